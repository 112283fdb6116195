// Stand-in for a root check library known here only by its obfuscated name: true where the build
// carries test keys or an su binary is found on the PATH or in the usual su folders.
package j.a.a;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class a {
    private static final String[] SU_FOLDERS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"};

    public static boolean a(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        List<String> folders = new ArrayList<String>(Arrays.asList(SU_FOLDERS));
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                folders.add(dir.endsWith("/") ? dir : dir + "/");
            }
        }
        for (String dir : folders) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
