package tin.nsdl.com;

import android.content.Intent;

import e.c.s;
import e.c.t;
import e.c.u;
import e.c.x;

import sunil.com.ekycesignlibrary.eKyceSignActivity;

@s
public class Custom extends t {
    public int requestCode=1000;

    @x
    public void customCall(u call) {

        String value = call.e("userId");

        Intent intent = new Intent(b().getApplicationContext(), eKyceSignActivity.class);
        // Every extra is copied under the same key name it had in the call.
        intent.putExtra("userId", call.e("userId"));
        intent.putExtra("clientID", call.e("clientID"));
        intent.putExtra("clientApiKey", call.e("clientApiKey"));
        intent.putExtra("mobileOs", call.e("mobileOs"));
        intent.putExtra("mobileAppVersion", call.e("mobileAppVersion"));
        intent.putExtra("mobileOsVersion", call.e("mobileOsVersion"));
        intent.putExtra("mobileImei", call.e("mobileImei"));
        intent.putExtra("mobileAndroidId", call.e("mobileAndroidId"));
        intent.putExtra("mobileUiid", call.e("mobileUiid"));
        intent.putExtra("accessToken", call.e("accessToken"));
        intent.putExtra("sessionKey", call.e("sessionKey"));
        intent.putExtra("rootUrl", call.e("rootUrl"));
        intent.putExtra("formToken", call.e("formToken"));
        // Passed as the String read from the call, not as a boolean, so the receiver must read it
        // as a string extra.
        intent.putExtra("isRedirectionEsign", call.e("isRedirectionEsign"));
        // The result comes back to the activity tagged with requestCode, which is public and
        // mutable, so any result handler must compare against the current value.
        b().startActivityForResult(intent, requestCode);
        call.g();

    }
}
