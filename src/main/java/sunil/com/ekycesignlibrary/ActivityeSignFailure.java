/*
 * Shows the e-Sign failure screen. The window is marked secure, which keeps it out of screenshots,
 * and the action bar shows a logo on white instead of a title. The statusMessage and ackNo intent
 * extras are written into two text views, and Back simply closes the screen.
 */
package sunil.com.ekycesignlibrary;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityeSignFailure extends AppCompatActivity {
    public TextView txteSignfailStatusMsg;

    @Override
    public void onBackPressed() {
        // Back closes this screen with no confirmation, unlike the eKYC screens, which ask first.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(app.auth.LayoutIds.activity_activitye_sign_failure);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(app.auth.DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(app.auth.Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);


        txteSignfailStatusMsg = findViewById(app.auth.ViewIds.txteSignfailStatusMsg);
        TextView txteSignfailAckNo = findViewById(app.auth.ViewIds.txteSignfailAckNo);

        Bundle extras = getIntent().getExtras();

        // With no extras at all, both text views keep whatever text the layout gives them, and
        // nothing signals the absence.
        if(extras != null) {


            // Each key is checked on its own, so one value can be shown while the other is
            // missing.
            if (extras.getString("statusMessage") != null) {
                // Not null
                String statusMessage = getIntent().getStringExtra("statusMessage");
                txteSignfailStatusMsg.setText(statusMessage);
            }

            if (extras.getString("ackNo") != null) {
                // Not null
                String ackNo = getIntent().getStringExtra("ackNo");
                txteSignfailAckNo.setText(ackNo);
            }


        }
    }
}
