/*
 * Checks the back button of InAppBrowserDialog under Robolectric. With a browser whose WebView has
 * history, back steps through the history first, and only a later back closes the dialog. With no
 * browser set, back dismisses the dialog at once.
 */
package app.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.apache.cordova.inappbrowser.InAppBrowser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserDialogTest {

    @Test
    public void backGoesBackInHistoryElseClosesTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InAppBrowserDialog dialog = new InAppBrowserDialog(activity, 0);
        WebView webView = new WebView(activity);
        // The two pushed entries give the WebView a page to go back to on the first press.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/one");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/two");
        dialog.setBrowser(new InAppBrowser(dialog, webView, true));
        dialog.show();

        dialog.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(dialog.isShowing());

        // After one goBack there is no earlier page left, so this press closes the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutBrowserBackDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InAppBrowserDialog dialog = new InAppBrowserDialog(activity, 0);
        dialog.show();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }
}
