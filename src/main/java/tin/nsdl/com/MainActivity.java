/*
 * Hosts the Capacitor web bridge with the app's own plugin registered. One second after creation
 * it checks the device for emulator or root signs and, if any check flags it, shows a
 * non-cancelable alert that closes the task. The delayed check is posted to a main-looper handler,
 * and onDestroy clears that handler so the check cannot run after the activity is gone.
 */
package tin.nsdl.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.framgia.android.emulator.EmulatorDetector;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.Plugin;

import java.util.ArrayList;

public class MainActivity extends BridgeActivity {

  private Handler handler;

  /**
   * Returns true whenever the process can be started, whatever its exit status; an exec failure,
   * such as the binary not being found, gives false, and the process is destroyed in either case.
   */
  public final boolean runCommand(String command) {
    Process process = null;
    try {
      process = Runtime.getRuntime().exec(command);
      return true;
    } catch (Exception e) {
      return false;
    } finally {
      if (process != null) {
        try {
          process.destroy();
        } catch (Exception e) {
        }
      }
    }
  }

  public void showAlert(String message) {
    final AlertDialog.Builder alert = new AlertDialog.Builder(this);
    // The only button ends the task, and setCancelable(false) stops back presses or outside taps
    // from dismissing the alert.
    alert.setMessage(message).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok_txt),
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            finishAndRemoveTask();
          }
        });
    AlertDialog alertDialog = alert.create();
    alertDialog.show();
  }

  // Shows a blocking alert when the device is rooted or "su" can be executed
  public void checkEnvironment() {
    checkEmulator();
    // Either check returning true shows the alert, and the "su" launch is attempted only when both
    // pass; the emulator result is reported separately through its listener.
    if (isRooted() || j.a.a.a.a(this)) {
      showAlert(getResources().getString(R.string.app_not_support_txt));
    } else if (runCommand("su")) {
      showAlert(getResources().getString(R.string.app_not_support_txt));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    handler = new Handler(Looper.getMainLooper());
    // Runs 1000 ms after onCreate on the main thread, because the handler is bound to the main
    // looper.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
          checkEnvironment();
      }
    }, 1000);

    // Registers the app's own plugins
    init(savedInstanceState, new ArrayList<Class<? extends Plugin>>() {{
      add(Custom.class);
    }});
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroy() {
    // A null token removes every pending callback, including the delayed check if it has not run
    // yet.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  public void checkEmulator(){

    EmulatorDetector emulatorDetector = EmulatorDetector.with(this);
    // Telephony checks are enabled, and one more package name is added to those whose presence
    // counts as an emulator.
    emulatorDetector.setCheckTelephony(true);
    emulatorDetector.addPackageName("com.bluestacks");
    emulatorDetector.setDebug(true);

    emulatorDetector.detect(new EmulatorDetector.OnEmulatorDetectorListener() {

      @Override
      public void onResult( final boolean isEmulator) {

        if(isEmulator) {
          // The listener may not be called on the UI thread, so the dialog is posted there.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              showAlert(getResources().getString(R.string.app_not_emulator_txt));
            }
          });
        }
      }
    });
  }

  public boolean isRooted(){

    com.scottyab.rootbeer.RootBeer rootBeer = new com.scottyab.rootbeer.RootBeer(MainActivity.this);

    if(rootBeer.isRooted()){
      return true;
    }

    return false;

  }
}
