// Stand-in for the hybrid-app host's (Capacitor's) BridgeActivity: it creates the registered
// plugins and lets the web layer call a plugin method marked @PluginMethod by plugin and method
// name.
package com.getcapacitor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BridgeActivity extends AppCompatActivity {
    private final List<Plugin> plugins = new ArrayList<Plugin>();

    /** Creates each plugin and binds it to this activity. */
    protected void init(Bundle savedInstanceState, List<Class<? extends Plugin>> pluginClasses) {
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            try {
                Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
                plugin.bind(this);
                plugins.add(plugin);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create plugin " + pluginClass.getName(), e);
            }
        }
    }

    /**
     * The web layer's call: runs the plugin's @PluginMethod method with the data and returns the
     * call.
     */
    public PluginCall callPlugin(String pluginName, String methodName, JSONObject data) throws Exception {
        for (Plugin plugin : plugins) {
            if (!plugin.getClass().getSimpleName().equals(pluginName)) {
                continue;
            }
            Method method = plugin.getClass().getMethod(methodName, PluginCall.class);
            if (!method.isAnnotationPresent(PluginMethod.class)) {
                break;
            }
            PluginCall call = new PluginCall(data);
            // Runs the method at once on the caller's thread and returns the call, whereas
            // Capacitor posts web calls to its own plugin thread.
            method.invoke(plugin, call);
            return call;
        }
        throw new IllegalArgumentException("no plugin method " + pluginName + "." + methodName);
    }
}
