/*
 * Launches a native activity from a web-side call. It copies each named string option from the
 * incoming call into an Intent extra of the same name, then starts the activity for a result
 * through the hosting activity. The call is resolved right after the launch, so the caller learns
 * only that the activity was started, not how it ended.
 */
package tin.nsdl.com;

import android.content.Intent;

import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

import sunil.com.ekycesignlibrary.eKyceSignActivity;

@NativePlugin
public class Custom extends Plugin {
    /**
     * Any result from the launched activity reaches the hosting activity tagged with this code,
     * not this plugin.
     */
    public int requestCode=1000;

    @PluginMethod
    public void customCall(PluginCall call) {

        Intent intent = new Intent(getActivity().getApplicationContext(), eKyceSignActivity.class);
        intent.putExtra("userId", call.getString("userId"));
        intent.putExtra("clientID", call.getString("clientID"));
        intent.putExtra("clientApiKey", call.getString("clientApiKey"));
        intent.putExtra("mobileOs", call.getString("mobileOs"));
        intent.putExtra("mobileAppVersion", call.getString("mobileAppVersion"));
        intent.putExtra("mobileOsVersion", call.getString("mobileOsVersion"));
        intent.putExtra("mobileImei", call.getString("mobileImei"));
        intent.putExtra("mobileAndroidId", call.getString("mobileAndroidId"));
        intent.putExtra("mobileUiid", call.getString("mobileUiid"));
        intent.putExtra("accessToken", call.getString("accessToken"));
        intent.putExtra("sessionKey", call.getString("sessionKey"));
        intent.putExtra("rootUrl", call.getString("rootUrl"));
        intent.putExtra("formToken", call.getString("formToken"));
        // Forwarded as a string like every other option, not as a boolean.
        intent.putExtra("isRedirectionEsign", call.getString("isRedirectionEsign"));
        getActivity().startActivityForResult(intent, requestCode);
        call.resolve();

    }
}
