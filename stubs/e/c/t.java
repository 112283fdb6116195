// Stand-in for the hybrid-app host's (Capacitor's) plugin base class: the bridge binds each
// plugin to its activity.
package e.c;

import androidx.appcompat.app.AppCompatActivity;

public class t {
    private AppCompatActivity activity;

    public void bind(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The activity that the plugin runs in. */
    public AppCompatActivity b() {
        return activity;
    }
}
