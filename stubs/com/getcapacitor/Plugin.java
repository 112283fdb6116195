// Stand-in for the hybrid-app host's (Capacitor's) plugin base class: the bridge binds each
// plugin to its activity.
package com.getcapacitor;

import androidx.appcompat.app.AppCompatActivity;

public class Plugin {
    private AppCompatActivity activity;

    public void bind(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The activity that the plugin runs in. */
    public AppCompatActivity getActivity() {
        return activity;
    }
}
