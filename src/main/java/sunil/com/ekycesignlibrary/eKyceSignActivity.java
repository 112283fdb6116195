/*
 * Entry screen of the eKYC flow. onCreate copies the launching intent's extras into ConstantsApp,
 * which every later request and screen reads. It then either forwards straight to
 * eSignOtpBiometricActivity or wires up the two buttons. The OTP button sends the OTP request and,
 * on one of three status codes, opens MyOTPActivity. The biometric button launches an external
 * capture app; its PID_DATA comes back through onActivityResult and is sent on, leading to
 * AutheticationSuccessulActivity on EKYC038.
 */
package sunil.com.ekycesignlibrary;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.Colors;
import app.auth.DrawableIds;
import app.auth.LayoutIds;
import app.auth.ViewIds;

import org.json.JSONObject;

/**
 * Start of eKYC. It stores the host's extras in ConstantsApp, then offers eKYC by OTP or by a
 * fingerprint captured through the RD service; with "isRedirectionEsign" "true" it goes straight
 * on to eSign.
 */
public class eKyceSignActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches to tell the capture result apart from any other
     * result.
     */
    public static final int CAPTURE_REQUEST = 1001;
    /**
     * Passed unchanged as the PID_OPTIONS extra of the capture intent.
     */
    public static final String PID_OPTIONS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"0\" iCount=\"0\" pCount=\"0\""
            + " format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\"/></PidOptions>";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and the recent-apps preview. It is set
        // before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(LayoutIds.activity_e_kyce_sign);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        Intent intent = getIntent();
        // getStringExtra gives null for a missing extra, and that null is passed on to
        // ConstantsApp as it is. No extra is checked here.
        ConstantsApp.setUserId(intent.getStringExtra("userId"));
        ConstantsApp.setClientId(intent.getStringExtra("clientID"));
        ConstantsApp.setClientApiKey(intent.getStringExtra("clientApiKey"));
        ConstantsApp.setMobileOs(intent.getStringExtra("mobileOs"));
        ConstantsApp.setMobileAppVersion(intent.getStringExtra("mobileAppVersion"));
        ConstantsApp.setMobileOsVersion(intent.getStringExtra("mobileOsVersion"));
        ConstantsApp.setMobileImei(intent.getStringExtra("mobileImei"));
        ConstantsApp.setAndroidId(intent.getStringExtra("mobileAndroidId"));
        ConstantsApp.setUiid(intent.getStringExtra("mobileUiid"));
        ConstantsApp.setAccessToken(intent.getStringExtra("accessToken"));
        ConstantsApp.setCipherKey(intent.getStringExtra("sessionKey"));
        ConstantsApp.setBaseUrl(intent.getStringExtra("rootUrl"));
        ConstantsApp.setFormToken(intent.getStringExtra("formToken"));

        // Only the string "true", in any letter case, skips eKYC. The extras are stored above
        // first because the eSign screen's requests read them from ConstantsApp.
        if ("true".equalsIgnoreCase(intent.getStringExtra("isRedirectionEsign"))) {
            startActivity(new Intent(eKyceSignActivity.this, eSignOtpBiometricActivity.class));
            // finish() plus return keeps this screen off the back stack and leaves its buttons
            // unwired.
            finish();
            return;
        }

        findViewById(ViewIds.btnCallOtp).setOnClickListener(this);
        findViewById(ViewIds.btnCallBiometrics).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.btnCallOtp) {
            // Both values are set before requestOtp because the request body reads them from
            // ConstantsApp at call time.
            ConstantsApp.setOtpActionFlag("1");
            ConstantsApp.setEkyAuthenticationType("O");
            requestOtp();
        } else if (view.getId() == ViewIds.btnCallBiometrics) {
            // Only the type is set here. onActivityResult reads it back from ConstantsApp when the
            // capture result arrives.
            ConstantsApp.setEkyAuthenticationType("B");
            Intent capture = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
            capture.putExtra("PID_OPTIONS", PID_OPTIONS);
            try {
                // If no app handles the capture action, startActivityForResult throws
                // ActivityNotFoundException, which is turned into a long toast.
                startActivityForResult(capture, CAPTURE_REQUEST);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Please install the fingerprint RD service", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** The body is the one that MyOTPActivity.resendOtp sends. */
    public void requestOtp() {
        PaamApiRequest.send(this, ConstantsApp.ekycOtpRequestUrl, new PaamApiRequest.Listener() {
            @Override
            public void onReply(JSONObject reply) {
                // optString gives "" for a missing field, so a reply without statusCode falls
                // through to the toast branch instead of throwing.
                String statusCode = reply.optString("statusCode");
                String statusMessage = reply.optString("status");
                // EKYC009, EKYC010 and EKYC011 all open the OTP screen, passing the status text
                // along, and this screen stays underneath.
                if (statusCode.equalsIgnoreCase("EKYC009") || statusCode.equalsIgnoreCase("EKYC010") || statusCode.equalsIgnoreCase("EKYC011")) {
                    Intent intentOtp = new Intent(eKyceSignActivity.this, MyOTPActivity.class);
                    intentOtp.putExtra("statusMessage", statusMessage);
                    startActivity(intentOtp);
                } else if (statusCode.equalsIgnoreCase("EKYC018")) {
                    // EKYC018 shows a dialog whose OK closes this screen. Any other code leaves
                    // the screen open and shows a toast.
                    showMessageDialog(statusMessage);
                } else {
                    Toast.makeText(getApplicationContext(), statusMessage, Toast.LENGTH_LONG).show();
                }
            }
        }, "userId", ConstantsApp.userId, "ekyAuthenticationType", ConstantsApp.ekyAuthenticationType,
                "otpActionFlag", ConstantsApp.otpActionFlag, "formToken", ConstantsApp.formToken);
    }

    /** A capture result carrying PID_DATA is sent for biometric eKYC. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled captures and results without PID_DATA are all ignored
        // without a message.
        if (requestCode != CAPTURE_REQUEST || data == null || data.getStringExtra("PID_DATA") == null) {
            return;
        }
        PaamApiRequest.send(this, ConstantsApp.ekycBiometricRequestUrl, new PaamApiRequest.Listener() {
            @Override
            public void onReply(JSONObject reply) {
                // On EKYC038 this screen finishes before the success screen starts, so pressing
                // back there does not return here.
                if (reply.optString("statusCode").equalsIgnoreCase("EKYC038")) {
                    finish();
                    startActivity(new Intent(eKyceSignActivity.this, AutheticationSuccessulActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), reply.optString("status"), Toast.LENGTH_LONG).show();
                }
            }
        }, "userId", ConstantsApp.userId, "formToken", ConstantsApp.formToken,
                "ekyAuthenticationType", ConstantsApp.ekyAuthenticationType, "pidData", data.getStringExtra("PID_DATA"));
    }

    /** OK is the only button, and it closes this screen. */
    public void showMessageDialog(String statusMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(eKyceSignActivity.this);
        alertDialogBuilder.setTitle("eKYC Information");
        alertDialogBuilder.setMessage(statusMessage);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                eKyceSignActivity.this.finish();
            }
        });
        alertDialogBuilder.create().show();
    }
}
