/*
 * Robolectric tests of eKyceSignActivity. Each test builds the activity from an Intent whose
 * string extras are copied from host.json's values. It then checks the static ConstantsApp fields
 * the activity fills, the activity it starts next, or the toast it shows. The biometric cases go
 * through capture, which starts eKYC against a PaamApiServer through Flow.startEkyc, clicks the
 * biometrics button, answers the recorded capture request with a PID_DATA result and calls
 * Flow.waitForReply. Each test that starts a server stops it at its end.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.auth.ViewIds;

import paam.PaamApiServer;

import tin.nsdl.com.Host;

@RunWith(RobolectricTestRunner.class)
public class eKyceSignActivityTest {

    /**
     * Each top-level key of values becomes a string extra of the same name, which is how the
     * activity expects to receive them.
     */
    static Intent startIntent(JSONObject values) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), eKyceSignActivity.class);
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            intent.putExtra(key, values.getString(key));
        }
        return intent;
    }

    @Test
    public void storesTheExtrasAndTheRootInEveryEndpoint() throws Exception {
        // No server is started, because only the stored values are checked, so the root may name
        // any port. Every endpoint below must still be that root followed by /paamapi/.
        JSONObject values = Host.values().put("rootUrl", "http://127.0.0.1:9999");
        eKyceSignActivity activity = Robolectric.buildActivity(eKyceSignActivity.class, startIntent(values)).setup().get();

        // These expected IDs and the key must match the entries in host.json, which Host.values
        // reads.
        assertEquals("USER001", ConstantsApp.userId);
        assertEquals("CLIENT01", ConstantsApp.clientId);
        assertEquals("0123456789abcdef", ConstantsApp.cipherKey);
        assertEquals("FT1001", ConstantsApp.formToken);
        for (String url : new String[] {ConstantsApp.ekycOtpRequestUrl, ConstantsApp.ekycOtpSubmitUrl, ConstantsApp.ekycBiometricRequestUrl,
                ConstantsApp.esignOtpBiometricRequestUrl, ConstantsApp.esignResponseValidateUrl, ConstantsApp.previewApplicationFormUrl}) {
            assertTrue(url, url.startsWith("http://127.0.0.1:9999/paamapi/"));
        }
        // With host.json's own isRedirectionEsign value no activity is started, unlike the TRUE
        // case below.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void redirectionGoesStraightToEsign() throws Exception {
        JSONObject values = Host.values().put("isRedirectionEsign", "TRUE");
        eKyceSignActivity activity = Robolectric.buildActivity(eKyceSignActivity.class, startIntent(values)).setup().get();

        // With TRUE the activity hands over to eSignOtpBiometricActivity at once and finishes
        // itself, so no eKYC screen stays open.
        assertEquals(eSignOtpBiometricActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Clicks biometric eKYC and answers the capture intent as the RD service would. */
    static eKyceSignActivity capture(PaamApiServer server, String resp) throws Exception {
        eKyceSignActivity activity = Flow.startEkyc(server);
        activity.findViewById(ViewIds.btnCallBiometrics).performClick();
        // The click must start an activity for result with the RD service capture action and a
        // PidOptions XML in PID_OPTIONS; a click that starts biometrics any other way fails these
        // asserts.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        assertTrue(started.intent.getStringExtra("PID_OPTIONS").startsWith("<PidOptions"));

        // resp is spliced in as the Resp element. PaamApiServer reads errCode and errInfo only
        // from the first Resp tag, and otherwise only checks that the data contains <PidData; the
        // other elements are fixed.
        Intent data = new Intent().putExtra("PID_DATA", "<PidData>" + resp + "<DeviceInfo dpId=\"TEST.DP\" rdsId=\"TEST.RD\"/>"
                + "<Skey ci=\"20301231\">c2Vzc2lvbg==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlk</Data></PidData>");
        // The result is delivered for the exact request recorded above, so the activity's own
        // result handling runs for it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        Flow.waitForReply();
        return activity;
    }

    @Test
    public void biometricEkycReachesAuthenticationSuccess() throws Exception {
        PaamApiServer server = Flow.startServer();
        eKyceSignActivity activity = capture(server, "<Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" qScore=\"80\"/>");
        // errCode 0 makes the server answer EKYC038, after which the activity must move on to
        // AutheticationSuccessulActivity and finish.
        Flow.next(activity, AutheticationSuccessulActivity.class);
        assertTrue(activity.isFinishing());
        server.stop();
    }

    @Test
    public void failedCaptureShowsTheServerStatus() throws Exception {
        PaamApiServer server = Flow.startServer();
        eKyceSignActivity activity = capture(server, "<Resp errCode=\"720\" errInfo=\"Device not ready\"/>");
        // Any errCode other than 0 gives EKYC033 with the Resp errInfo after a fixed prefix. Here
        // 720 with Device not ready yields this text, and the activity must show it as a toast and
        // stay open.
        assertEquals("Biometric capture failed: Device not ready", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        server.stop();
    }
}
