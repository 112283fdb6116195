// Stand-in for the hybrid host's in-app browser plug-in (a browser, run by the host's plug-in
// manager): only the calls that InAppBrowserDialog makes, handed on to its WebView and dialog.
package org.apache.cordova.inappbrowser;

import android.app.Dialog;
import android.webkit.WebView;

public class InAppBrowser {
    private final Dialog dialog;
    private final WebView webView;
    private final boolean hardwareBack;

    public InAppBrowser(Dialog dialog, WebView webView, boolean hardwareBack) {
        this.dialog = dialog;
        this.webView = webView;
        this.hardwareBack = hardwareBack;
    }

    public boolean hardwareBack() {
        return hardwareBack;
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void closeDialog() {
        // Only dismisses the dialog, whereas Cordova's closeDialog also blanks the page and sends
        // the exit event.
        dialog.dismiss();
    }
}
