// Stand-in for AndroidX AppCompat's ActionBar: each call hands on to the platform action bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * Unlike AndroidX, where ActionBar is abstract, this stub is concrete and hands each call to the
 * platform action bar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    public void setDisplayShowHomeEnabled(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    public void setLogo(int resId) {
        bar.setLogo(resId);
    }

    public void setBackgroundDrawable(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void setDisplayUseLogoEnabled(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }
}
