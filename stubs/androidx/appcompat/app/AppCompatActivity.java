// Stand-in for AndroidX AppCompat's AppCompatActivity, which the registries here do not serve:
// a platform Activity whose getSupportActionBar() hands out the support action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // Never null, unlike AppCompat's, which gives null when there is no action bar.
        return new ActionBar(getActionBar());
    }
}
