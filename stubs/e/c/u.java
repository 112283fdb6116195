// Stand-in for the hybrid-app host's (Capacitor's) plugin call: the data that the web layer
// passed, and whether the plugin resolved the call.
package e.c;

import org.json.JSONObject;

public class u {
    private final JSONObject data;
    public boolean resolved;

    public u(JSONObject data) {
        this.data = data;
    }

    /** A string of the call's data, or null where it is absent. */
    public String e(String key) {
        return data.has(key) ? data.optString(key) : null;
    }

    /** Resolves the call. */
    public void g() {
        resolved = true;
    }
}
