/*
 * Test helper that walks the real screens against a PaamApiServer on loopback. startServer and
 * startEkyc provide a server and an eKYC start screen aimed at its rootUrl. Each step clicks a
 * view, waits in waitForReply for the Volley exchange to finish, and then uses next to build the
 * screen that was started. The helpers build on each other, otpScreen then authenticateByOtp then
 * esignScreen, so a test can begin at any point of the flow.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.auth.ViewIds;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import paam.PaamApiServer;

import tin.nsdl.com.Host;

/** Drives the screens as a user would against the PAAM stand-in on loopback. */
public final class Flow {

    public static PaamApiServer startServer() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // The server takes its session key from the same Host.values() source that startEkyc
        // builds its intent from, so both ends encrypt alike.
        return new PaamApiServer(Host.values().getString("sessionKey"), "107", 0);
    }

    /** The eKYC start screen, as the plugin call opens it, pointed at the server. */
    public static eKyceSignActivity startEkyc(PaamApiServer server) throws Exception {
        Intent intent = eKyceSignActivityTest.startIntent(Host.values().put("rootUrl", server.rootUrl()));
        return Robolectric.buildActivity(eKyceSignActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the request's progress dialog has gone, bounded in count and time. */
    public static void waitForReply() throws InterruptedException {
        // Runs up to 400 rounds of 25 ms, about 10 seconds in all. Each round idles the looper so
        // that Volley's posted callback can run and dismiss the dialog.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            // Returns as soon as the latest dialog is not a showing ProgressDialog. This also
            // covers a step that never opened one.
            if (!(latest instanceof ProgressDialog) || !latest.isShowing()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no reply from the PAAM stand-in");
    }

    /** The screen that the given one started, started in turn. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the recorded intent, so each started screen can be taken
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static MyOTPActivity otpScreen(PaamApiServer server) throws Exception {
        eKyceSignActivity start = startEkyc(server);
        start.findViewById(ViewIds.btnCallOtp).performClick();
        waitForReply();
        return next(start, MyOTPActivity.class);
    }

    public static void submit(MyOTPActivity otp, String value) throws InterruptedException {
        ((EditText) otp.findViewById(ViewIds.et_otp)).setText(value);
        otp.findViewById(ViewIds.btnSubmitOtp).performClick();
        waitForReply();
    }

    /** OTP eKYC through to the authentication success screen. */
    public static AutheticationSuccessulActivity authenticateByOtp(PaamApiServer server) throws Exception {
        MyOTPActivity otp = otpScreen(server);
        // lastOtp reads the OTP the server issued for this user, so the correct value is
        // submitted.
        submit(otp, server.lastOtp(ConstantsApp.userId));
        return next(otp, AutheticationSuccessulActivity.class);
    }

    /** From the authentication success screen's tick dialog on to the eSign screen. */
    public static eSignOtpBiometricActivity esignScreen(AutheticationSuccessulActivity success) {
        // The neutral button of the tick dialog shown on setup is what starts the eSign screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(success, eSignOtpBiometricActivity.class);
    }
}
