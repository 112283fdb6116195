/*
 * Final eSign step, run as two chained requests. A click on either eSign button records the
 * authentication type in ConstantsApp and sends the eSign request. An ESIGN001 reply passes its
 * esignResponse to validateEsign, and an ESIGN003 reply from that leads to the success screen.
 * Every other status code ends on the failure screen. Both outcomes go through showResult, which
 * finishes this screen before starting the next; the PDF link opens PdfViewActivity without any
 * request.
 */
package sunil.com.ekycesignlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.Colors;
import app.auth.DrawableIds;
import app.auth.LayoutIds;
import app.auth.ViewIds;

import org.json.JSONObject;

/**
 * eSign after eKYC, by OTP or by biometric authentication: the eSign request, then the validation
 * of its esignResponse, ending on ActivityeSignSuccessfull or ActivityeSignFailure. The
 * application form preview opens from here too.
 */
public class eSignOtpBiometricActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reply fields copied into the success intent when they are present. The failure path copies
     * only ackNo.
     */
    public static final String[] SUCCESS_EXTRAS = {"ackNo", "ackpdf", "userID", "acceptanceLimit", "totalFee", "statusCode"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(LayoutIds.activity_e_sign_otp_biometric);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        findViewById(ViewIds.btnOtpeSign).setOnClickListener(this);
        findViewById(ViewIds.btnBiometriceSign).setOnClickListener(this);
        findViewById(ViewIds.txtDownloadpdf).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.txtDownloadpdf) {
            startActivity(new Intent(eSignOtpBiometricActivity.this, PdfViewActivity.class));
            return;
        }
        // Any id other than the OTP button, which here can only be the biometric button, gives
        // "B". The PDF link has already returned above.
        ConstantsApp.setEkyAuthenticationType(id == ViewIds.btnOtpeSign ? "O" : "B");
        PaamApiRequest.send(this, ConstantsApp.esignOtpBiometricRequestUrl, new PaamApiRequest.Listener() {
            @Override
            public void onReply(JSONObject reply) {
                if (reply.optString("statusCode").equalsIgnoreCase("ESIGN001")) {
                    // esignResponse is passed on as an opaque string. optString turns a missing
                    // field into "", which is still sent for validation.
                    validateEsign(reply.optString("esignResponse"));
                } else {
                    showResult(ActivityeSignFailure.class, reply, "ackNo");
                }
            }
        }, "userId", ConstantsApp.userId, "formToken", ConstantsApp.formToken,
                "ekyAuthenticationType", ConstantsApp.ekyAuthenticationType);
    }

    public void validateEsign(String esignResponse) {
        PaamApiRequest.send(this, ConstantsApp.esignResponseValidateUrl, new PaamApiRequest.Listener() {
            @Override
            public void onReply(JSONObject reply) {
                if (reply.optString("statusCode").equalsIgnoreCase("ESIGN003")) {
                    showResult(ActivityeSignSuccessfull.class, reply, SUCCESS_EXTRAS);
                } else {
                    showResult(ActivityeSignFailure.class, reply, "ackNo");
                }
            }
        }, "userId", ConstantsApp.userId, "formToken", ConstantsApp.formToken, "esignResponse", esignResponse);
    }

    /** Finishes this screen and opens the result screen with the status and each named value that the reply carries. */
    public void showResult(Class<?> screen, JSONObject reply, String... names) {
        Intent intent = new Intent(eSignOtpBiometricActivity.this, screen);
        intent.putExtra("statusMessage", reply.optString("status"));
        // A name the reply lacks is left out of the intent instead of being put as "". For
        // example, a reply with ackNo but no totalFee yields only ackNo.
        for (String name : names) {
            if (reply.has(name)) {
                intent.putExtra(name, reply.optString(name));
            }
        }
        // This screen leaves the back stack, and startActivity still starts the next screen after
        // finish().
        finish();
        startActivity(intent);
    }
}
