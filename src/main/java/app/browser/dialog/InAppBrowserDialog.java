/*
 * Android dialog whose back key is routed to the InAppBrowser set through setBrowser; with none
 * set, the dialog simply dismisses itself.
 */
package app.browser.dialog;

import android.app.Dialog;
import android.content.Context;

import org.apache.cordova.inappbrowser.InAppBrowser;

public class InAppBrowserDialog extends Dialog {

    public InAppBrowser browser = null;

    public InAppBrowserDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setBrowser(InAppBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onBackPressed() {
        // browser starts as null, so until setBrowser runs, the back key only dismisses the
        // dialog.
        if (this.browser == null) {
            this.dismiss();
        } else {
            // Navigate back in the browser history if allowed, otherwise close the browser
            if (this.browser.hardwareBack() && this.browser.canGoBack()) {
                this.browser.goBack();
            } else {
                this.browser.closeDialog();
            }
        }
    }

}
