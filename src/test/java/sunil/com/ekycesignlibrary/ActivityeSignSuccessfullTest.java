/*
 * Checks the text and missing-extra toasts of ActivityeSignSuccessfull, and that
 * ConstantsApp.showToast centres its toast.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import app.auth.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityeSignSuccessfullTest {

    @Test
    public void eachMissingExtraGetsALongToast() {
        // Only statusMessage, ackNo and userID are given, so ackpdf, acceptanceLimit, totalFee and
        // statusCode are absent from the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityeSignSuccessfull.class)
                .putExtra("statusMessage", "eSign successful").putExtra("ackNo", "A123").putExtra("userID", "USER001");
        ActivityeSignSuccessfull screen = Robolectric.buildActivity(ActivityeSignSuccessfull.class, intent).setup().get();

        assertEquals("PAN application successfully accepted vide Acknowledgment No. A123",
                ((TextView) screen.findViewById(ViewIds.txteSignAckNo)).getText().toString());
        assertEquals("User ID  : USER001", ((TextView) screen.findViewById(ViewIds.txtUserID)).getText().toString());
        // Exactly four toasts are expected, one per absent extra. Two labels differ from their
        // extra names; for example, the toast for acceptanceLimit reads "Acceptance Limit".
        assertEquals(4, ShadowToast.shownToastCount());
        for (String missing : new String[] {"ackpdf", "Acceptance Limit", "total Fee", "statusCode"}) {
            assertTrue(missing, ShadowToast.showedToast("Not Received " + missing));
        }
        assertFalse(ShadowToast.showedToast("Not Received ackNo"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void constantsAppShowToastIsCentred() {
        // ConstantsApp is built as an Activity and only created, not started, which is enough for
        // showToast.
        ConstantsApp activity = Robolectric.buildActivity(ConstantsApp.class).create().get();
        activity.showToast("BSD001");
        assertEquals("BSD001", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
