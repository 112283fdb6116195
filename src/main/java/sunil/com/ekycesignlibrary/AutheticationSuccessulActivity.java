/*
 * Confirms a successful authentication and leads on to the e-Sign step. onCreate secures the
 * window and styles the action bar. It then shows a dialog built from the tickimage layout with
 * one OK button, and tapping outside the dialog does not dismiss it. OK finishes this screen and
 * starts eSignOtpBiometricActivity, so this screen is replaced rather than left underneath. Back
 * opens a Yes/No exit dialog instead of leaving at once.
 */
package sunil.com.ekycesignlibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class AutheticationSuccessulActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Back does not close the screen by itself; only the Yes button in showExitDialog finishes
        // it.
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(app.auth.LayoutIds.activity_authetication_successul);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(app.auth.DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(app.auth.Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        final AlertDialog tickDialog = new AlertDialog.Builder(AutheticationSuccessulActivity.this).create();
        LayoutInflater inflater = LayoutInflater.from(AutheticationSuccessulActivity.this);
        View dialogLayout = inflater.inflate(app.auth.LayoutIds.tickimage, null);
        tickDialog.setView(dialogLayout);
        // Touches outside the dialog are ignored, so the user has to press OK to move on.
        tickDialog.setCanceledOnTouchOutside(false);

        tickDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intentESign = new Intent(AutheticationSuccessulActivity.this, eSignOtpBiometricActivity.class);
                // Finishing before startActivity still opens the next screen, and this one is
                // removed from the back stack rather than left behind it.
                AutheticationSuccessulActivity.this.finish();
                AutheticationSuccessulActivity.this.startActivity(intentESign);
                tickDialog.setCanceledOnTouchOutside(false);
                dialog.dismiss();
            }
        });
        tickDialog.show();

    }

    public void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AutheticationSuccessulActivity.this);
        alertDialogBuilder.setTitle("Exit from eKYC");
        alertDialogBuilder.setMessage("Are you sure you want to exit from eKYC Page");
        // A null listener means No only closes the dialog and the screen stays where it was.
        alertDialogBuilder.setNegativeButton(android.R.string.no, null);
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                AutheticationSuccessulActivity.this.finish();
            }
        });
        alertDialogBuilder.create().show();
    }
}
