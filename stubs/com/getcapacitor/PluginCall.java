// Stand-in for the hybrid-app host's (Capacitor's) plugin call: the data that the web layer
// passed, and whether the plugin resolved the call.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject data;
    public boolean resolved;

    public PluginCall(JSONObject data) {
        this.data = data;
    }

    /** A string of the call's data, or null where it is absent. */
    public String getString(String key) {
        return data.has(key) ? data.optString(key) : null;
    }

    /** Resolves the call. */
    public void resolve() {
        // Only sets the flag, whereas Capacitor's resolve sends a result to the web layer.
        resolved = true;
    }
}
