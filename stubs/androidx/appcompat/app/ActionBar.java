// Stand-in for AndroidX AppCompat's ActionBar: each call hands on to the platform action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the title. */
    public void e(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    /** Shows or hides the home area. */
    public void d(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the logo. */
    public void b(int resId) {
        bar.setLogo(resId);
    }

    /** Sets the background. */
    public void a(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Shows the logo in place of the icon. */
    public void f(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }
}
