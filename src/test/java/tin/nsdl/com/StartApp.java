/*
 * Runs the app as a printed walk-through and asserts nothing. It prints the server's root URL,
 * each alert the environment check showed, whether customCall resolved, and the button texts on
 * the screen that customCall's intent opens. The server starts first so its rootUrl can go into
 * the values, and the looper is advanced before alerts are read.
 */
package tin.nsdl.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import paam.PaamApiServer;

import sunil.com.ekycesignlibrary.Flow;
import sunil.com.ekycesignlibrary.eKyceSignActivity;

/**
 * The start: mvn -B test -Dtest=StartApp. Launches MainActivity as the launcher does, prints the
 * environment check's alerts, makes the web layer's customCall with host.json's values (rootUrl
 * set to the PAAM stand-in) and prints the screen that opens with its buttons' words.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        PaamApiServer server = Flow.startServer();
        System.out.println("PAAM API stand-in on " + server.rootUrl());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        for (Dialog alert : ShadowAlertDialog.getShownDialogs()) {
            System.out.println("Alert: " + shadowOf((android.app.AlertDialog) alert).getMessage());
        }

        // rootUrl is replaced with the live server's, so the opened screen's requests reach it.
        PluginCall call = main.callPlugin("Custom", "customCall", Host.values().put("rootUrl", server.rootUrl()));
        System.out.println("customCall resolved: " + call.resolved);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric only records an activity started for result, so the recorded intent is built
        // into an activity by hand.
        Activity screen = Robolectric.buildActivity(eKyceSignActivity.class, opened).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printButtons(screen.findViewById(android.R.id.content));
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints each Button's text in layout order. Views of
     * other kinds are skipped, and the children of a Button are never visited.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
