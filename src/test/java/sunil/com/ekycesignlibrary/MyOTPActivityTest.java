/*
 * Runs MyOTPActivity against a fresh server for each test, started before the test and stopped
 * after it. The tests cover a correct OTP reaching the success screen, wrong OTPs rejected locally
 * and by the server up to the lockout dialog, the 30-second resend countdown with its limit, and
 * the confirm dialog on back. Time is moved forward by idling Robolectric's main looper rather
 * than by real waiting, except for the reply polling in Flow.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.auth.ViewIds;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import paam.PaamApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyOTPActivityTest {
    private PaamApiServer server;

    @Before
    public void startServer() throws Exception {
        server = Flow.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String text(MyOTPActivity otp, int id) {
        return ((TextView) otp.findViewById(id)).getText().toString();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String wrongOtp() {
        String otp = server.lastOtp(ConstantsApp.userId);
        // Changes only the first digit, to 0 if it was 9 and to 9 otherwise, so the wrong OTP
        // keeps its length. For example, 482913 becomes 982913.
        return (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1);
    }

    @Test
    public void otpEkycReachesAuthenticationSuccess() throws Exception {
        MyOTPActivity otp = Flow.otpScreen(server);
        assertTrue(text(otp, ViewIds.txtOTP).startsWith("OTP sent"));

        Flow.submit(otp, server.lastOtp(ConstantsApp.userId));
        Flow.next(otp, AutheticationSuccessulActivity.class);
        assertTrue(otp.isFinishing());
    }

    @Test
    public void submitErrors() throws Exception {
        MyOTPActivity otp = Flow.otpScreen(server);

        // A five-digit value is rejected on the screen with a toast.
        Flow.submit(otp, "12345");
        assertEquals("Please Enter Valid OTP", ShadowToast.getTextOfLatestToast());

        // "12345" never reached the server: this is the first of the three wrong OTPs it counts.
        Flow.submit(otp, wrongOtp());
        // After the first counted wrong OTP two tries remain. The next wrong one leaves one, and
        // the third brings up the eKYC Information dialog.
        assertEquals("Invalid OTP, 2 attempts left", ShadowToast.getTextOfLatestToast());
        Flow.submit(otp, wrongOtp());
        Flow.submit(otp, wrongOtp());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("eKYC Information", shadowOf(dialog).getTitle().toString());
        // OK on the lockout dialog finishes the OTP screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(otp.isFinishing());
    }

    @Test
    public void resendAfterCountdownUpToTheLimit() throws Exception {
        MyOTPActivity otp = Flow.otpScreen(server);
        View resend = otp.findViewById(ViewIds.btnResendOtp);
        // idleFor(0) runs the countdown's first tick so the timer text is set.
        idleFor(0);
        assertEquals("Resend OTP will be enabled in 30 seconds.", text(otp, ViewIds.txtTimer));
        // After 29 seconds the button is still hidden, and 2 more seconds take it past the
        // 30-second mark.
        idleFor(29);
        assertEquals(View.GONE, resend.getVisibility());
        idleFor(2);
        assertEquals(View.VISIBLE, resend.getVisibility());

        // Three resends are allowed. Each one clears the typed OTP, hides the button and restarts
        // the 30-second countdown, and 31 seconds of idling shows the button again.
        for (int i = 0; i < 3; i++) {
            ((TextView) otp.findViewById(ViewIds.et_otp)).setText("123");
            resend.performClick();
            Flow.waitForReply();
            assertEquals("", text(otp, ViewIds.et_otp));
            assertTrue(text(otp, ViewIds.txtOTP).startsWith("OTP resent"));
            assertEquals(View.GONE, resend.getVisibility());
            assertEquals("Resend OTP will be enabled in 30 seconds.", text(otp, ViewIds.txtTimer));
            idleFor(31);
        }

        // The server refuses a fourth resend, and the screen shows this as the eKYC Information
        // dialog.
        resend.performClick();
        Flow.waitForReply();
        assertEquals("eKYC Information", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MyOTPActivity otp = Flow.otpScreen(server);
        otp.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit from eKYC", shadowOf(dialog).getTitle().toString());
        // Negative keeps the OTP screen open. A second back followed by positive then finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(otp.isFinishing());

        otp.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(otp.isFinishing());
    }
}
