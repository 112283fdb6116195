// Stand-in for the hybrid-app host's (Capacitor's) BridgeActivity: it creates the registered
// plugins and lets the web layer call a plugin method marked @x by plugin and method name.
package com.getcapacitor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import e.c.t;
import e.c.u;
import e.c.x;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BridgeActivity extends AppCompatActivity {
    private final List<t> plugins = new ArrayList<t>();

    /** Creates each plugin and binds it to this activity. */
    public void a(Bundle savedInstanceState, List<Class<? extends t>> pluginClasses) {
        for (Class<? extends t> pluginClass : pluginClasses) {
            try {
                t plugin = pluginClass.getDeclaredConstructor().newInstance();
                plugin.bind(this);
                plugins.add(plugin);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create plugin " + pluginClass.getName(), e);
            }
        }
    }

    /** The web layer's call: runs the plugin's @x method with the data and returns the call. */
    public u callPlugin(String pluginName, String methodName, JSONObject data) throws Exception {
        for (t plugin : plugins) {
            if (!plugin.getClass().getSimpleName().equals(pluginName)) {
                continue;
            }
            Method method = plugin.getClass().getMethod(methodName, u.class);
            if (!method.isAnnotationPresent(x.class)) {
                break;
            }
            u call = new u(data);
            method.invoke(plugin, call);
            return call;
        }
        throw new IllegalArgumentException("no plugin method " + pluginName + "." + methodName);
    }
}
