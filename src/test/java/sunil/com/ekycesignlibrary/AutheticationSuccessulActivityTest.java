/*
 * Checks the two exits of AutheticationSuccessulActivity. The neutral button of the dialog shown
 * on setup starts eSignOtpBiometricActivity and finishes the screen. Back opens an "Exit from
 * eKYC" dialog, where negative keeps the screen and positive finishes it.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AutheticationSuccessulActivityTest {

    @Test
    public void tickDialogOkOpensEsign() {
        AutheticationSuccessulActivity activity = Robolectric.buildActivity(AutheticationSuccessulActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work the click posted, so the started intent and the
        // finishing state are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(eSignOtpBiometricActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        AutheticationSuccessulActivity activity = Robolectric.buildActivity(AutheticationSuccessulActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit from eKYC", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, and getLatestAlertDialog returns that new one.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
