/*
 * Shows the e-Sign success screen. onCreate secures the window and styles the action bar. It then
 * reads seven string extras from the launching intent, and six of them fill text views, five with
 * a fixed English prefix. Each missing key raises its own long toast naming that key. The five
 * values after statusMessage are also kept in public fields, so they stay reachable after onCreate
 * returns, and Back just finishes the screen.
 */
package sunil.com.ekycesignlibrary;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityeSignSuccessfull extends AppCompatActivity {
    /**
     * Each value field stays null when its extra is absent, because it is assigned only inside the
     * matching non-null branch.
     */
    public TextView txteSignAckNo, txteSignPdf, txtUserID, txtacceptanceLimit, txttotalFee;
    public String ackNo,
            ackPdf, userId, acceptanceLimit, totalFee;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(app.auth.LayoutIds.activity_activitye_sign_successfull);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(app.auth.DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(app.auth.Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);


        txteSignAckNo = findViewById(app.auth.ViewIds.txteSignAckNo);
        txteSignPdf = findViewById(app.auth.ViewIds.txteSignPdf);
        TextView txteSignStatusMsg = findViewById(app.auth.ViewIds.txteSignStatusMsg);
        txtUserID = findViewById(app.auth.ViewIds.txtUserID);
        txtacceptanceLimit = findViewById(app.auth.ViewIds.txtacceptanceLimit);
        txttotalFee = findViewById(app.auth.ViewIds.txttotalFee);

        Bundle extras = getIntent().getExtras();

        // The per-key toasts fire only when the intent carries some extras; with none, every view
        // keeps its layout text silently.
        if(extras != null) {

            // Keys are case-sensitive and must match the sender exactly as spelled here, for
            // example "ackpdf" and "userID".
            if (extras.getString("statusMessage") != null) {
                // Not null
                String statusMessage = getIntent().getStringExtra("statusMessage");
                txteSignStatusMsg.setText(statusMessage);
            }
            else {
                // Toasts queue one after another, so an intent missing several keys shows several
                // long toasts in turn.
                Toast.makeText(getApplicationContext(),"Not Received statusMessage",Toast.LENGTH_LONG).show();
            }

            if (extras.getString("ackNo") != null) {
                ackNo = getIntent().getStringExtra("ackNo");
                // With ackNo "A123", the text reads "PAN application successfully accepted vide
                // Acknowledgment No. A123".
                txteSignAckNo.setText("PAN application successfully accepted vide Acknowledgment No. "+ackNo);
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received ackNo",Toast.LENGTH_LONG).show();
            }

            if (extras.getString("ackpdf") != null) {
                // Not null
                ackPdf = getIntent().getStringExtra("ackpdf");
                // With ackpdf "x.pdf", the view shows "Ack Pdf  : x.pdf", with two spaces before
                // the colon as written.
                txteSignPdf.setText("Ack Pdf  : "+ackPdf);
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received ackpdf",Toast.LENGTH_LONG).show();
            }

            if (extras.getString("userID") != null) {
                // Not null
                userId = getIntent().getStringExtra("userID");
                txtUserID.setText("User ID  : "+userId);
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received user ID",Toast.LENGTH_LONG).show();
            }

            if (extras.getString("acceptanceLimit") != null) {
                // Not null
                acceptanceLimit = getIntent().getStringExtra("acceptanceLimit");
                txtacceptanceLimit.setText("Acceptance Limit  : " + acceptanceLimit);
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received Acceptance Limit",Toast.LENGTH_LONG).show();
            }

            if (extras.getString("totalFee") != null) {
                totalFee = getIntent().getStringExtra("totalFee");
                // totalFee "107" gives "... is ₹ 107 (Inclusive of e-Sign charges and GST)". The
                // fee is shown as passed, without parsing.
                txttotalFee.setText("PAN application processing fee to be collected from " +
                        "PAN applicant is ₹ "+totalFee+" (Inclusive of e-Sign charges and GST)");
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received total Fee",Toast.LENGTH_LONG).show();
            }

            // statusCode is only checked for presence and is not displayed; a missing one still
            // produces its own toast.
            if (extras.getString("statusCode") != null) {
                // Not null
                String statusCode = getIntent().getStringExtra("statusCode");
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received statusCode",Toast.LENGTH_LONG).show();
            }


        }
    }
}
