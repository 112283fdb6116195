/*
 * Robolectric tests of MainActivity launched as the launcher would launch it. They cover its
 * delayed environment check, which shows blocking alerts, and the Custom plugin's customCall,
 * which must start eKyceSignActivity for a result with every value as an extra and resolve the
 * call. Each test builds a new activity. Alerts are read through ShadowAlertDialog, and delayed
 * work runs only when the main looper is advanced.
 */
package tin.nsdl.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Iterator;

import com.getcapacitor.PluginCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import sunil.com.ekycesignlibrary.eKyceSignActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void environmentCheckShowsBlockingAlertWhoseButtonClosesTheTask() {
        MainActivity activity = launch();
        assertEquals(0, ShadowAlertDialog.getShownDialogs().size());
        // No dialog is shown at launch. The alert appears only after the main looper's clock moves
        // 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Even with Robolectric's default build values, exactly one alert is shown, and it is the
        // not-supported one.
        assertEquals(activity.getString(R.string.app_not_support_txt), message(alert));
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
        // The positive button must finish the activity. Idling the looper lets work posted by the
        // click run before the check.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emulatorShowsItsAlertToo() {
        // A fingerprint that starts with generic makes EmulatorDetector's build check report an
        // emulator.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AE3A/1:user/release-keys");
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        // The order matters: the emulator alert comes first and the not-supported alert after it.
        Iterator<?> shown = ShadowAlertDialog.getShownDialogs().iterator();
        assertEquals(activity.getString(R.string.app_not_emulator_txt), message((AlertDialog) shown.next()));
        assertEquals(activity.getString(R.string.app_not_support_txt), message((AlertDialog) shown.next()));
    }

    @Test
    public void customCallOpensEkycWithEveryValueAndResolves() throws Exception {
        MainActivity activity = launch();
        JSONObject values = Host.values();
        PluginCall call = activity.callPlugin("Custom", "customCall", values);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(eKyceSignActivity.class.getName(), started.intent.getComponent().getClassName());
        // 1000 is the request code that customCall starts eKYC with.
        assertEquals(1000, started.requestCode);
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            assertEquals(key, values.getString(key), started.intent.getStringExtra(key));
        }
        // The loop shows that every host.json key is passed on. A count of 14 also rules out
        // further extras, provided host.json holds 14 keys.
        assertEquals(14, started.intent.getExtras().size());
        // The call is already resolved right after the activity is started, before any result
        // comes back.
        assertTrue(call.resolved);
    }
}
