// Stand-in for the emulator detector library EmulatorDetector, which the registries here do not
// serve. Own code, written from MainActivity's calls: it checks the android.os.Build values that
// emulators report, the packages whose presence means an emulator and, when asked, the telephony
// values.
package com.framgia.android.emulator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EmulatorDetector {

    /** Receives the result of the check. */
    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    private final Context context;
    private final List<String> packages = new ArrayList<String>();
    private boolean checkTelephony;
    private boolean debug;

    private EmulatorDetector(Context context) {
        this.context = context;
    }

    public static EmulatorDetector with(Context context) {
        return new EmulatorDetector(context);
    }

    /** Also checks the telephony values. */
    public EmulatorDetector setCheckTelephony(boolean checkTelephony) {
        this.checkTelephony = checkTelephony;
        return this;
    }

    /** Adds a package whose presence means an emulator. */
    public EmulatorDetector addPackageName(String packageName) {
        packages.add(packageName);
        return this;
    }

    /** Logs what the check finds. */
    public EmulatorDetector setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void detect(OnEmulatorDetectorListener listener) {
        // Calls the listener on the caller's thread before returning and throws on a null
        // listener. The library runs the checks on a new thread and skips a null listener.
        listener.onResult(checkBuild() || checkPackages() || (checkTelephony && checkTelephony()));
    }

    private boolean checkBuild() {
        boolean found = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.equals("vbox86") || Build.PRODUCT.startsWith("sdk")
                || Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("vbox86p")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
        log("build " + Build.FINGERPRINT + ": " + found);
        return found;
    }

    private boolean checkPackages() {
        PackageManager pm = context.getPackageManager();
        for (String name : packages) {
            try {
                pm.getPackageInfo(name, 0);
                log("package " + name + " found");
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    private boolean checkTelephony() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean found = tm != null && "android".equalsIgnoreCase(tm.getNetworkOperatorName());
        log("network operator: " + found);
        return found;
    }

    private void log(String message) {
        if (debug) {
            Log.d("EmulatorDetector", message);
        }
    }
}
