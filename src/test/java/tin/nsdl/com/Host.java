/*
 * Reads host.json from the test classpath root and parses it into a new JSONObject on every call.
 * Callers may therefore put values into the result without changing what other tests get.
 */
package tin.nsdl.com;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** The values that the web layer passes to Custom.customCall, from host.json. */
public final class Host {

    public static JSONObject values() throws Exception {
        try (InputStream in = Host.class.getResourceAsStream("/host.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
