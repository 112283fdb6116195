/*
 * Sends one encrypted POST and hands the decrypted JSON reply to a Listener. send builds a
 * JSONObject from alternating name and value arguments and encrypts its text with the session key
 * and IV held in ConstantsApp. It then shows a progress dialog and queues a StringRequest on a new
 * Volley queue. The success and error callbacks both dismiss the dialog and stop that queue first,
 * so each call's queue serves a single exchange. The header values are read from ConstantsApp only
 * when Volley calls getHeaders, so they must already be set by then.
 */
package sunil.com.ekycesignlibrary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.auth.AesCipherUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request of eKyceSignActivity and eSignOtpBiometricActivity, sent as MyOTPActivity sends its
 * own: the JSON body encrypted with the session key, the same headers, content type and retry
 * policy, a progress dialog while it runs, and a queue of its own that stops with the reply. A
 * reply that does not decrypt or parse only closes the dialog; a network error also shows in a long
 * toast.
 */
public final class PaamApiRequest {

    /**
     * Called only when the reply both decrypts and parses as JSON. It is not called for network
     * errors or for unreadable replies.
     */
    public interface Listener {
        void onReply(JSONObject reply);
    }

    /** keysAndValues holds the body's names and values in turn. */
    public static void send(final Activity activity, String url, final Listener listener, String... keysAndValues) {
        // keysAndValues must have an even length, because an odd count makes keysAndValues[i + 1]
        // throw out of send. For example, ("userId","U1","formToken","T") gives
        // {"userId":"U1","formToken":"T"}.
        final String requestBodyEnc;
        try {
            JSONObject requestJsonBody = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                requestJsonBody.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            // encryptByKeyType gives null on any failure, such as a null session key. The request
            // still goes out, and getBody then returns no body.
            requestBodyEnc = AesCipherUtil.encryptByKeyType(requestJsonBody.toString(), ConstantsApp.cipherIv, ConstantsApp.cipherKey, "SESSION_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that cannot be built stops the call here, before any dialog or queue exists,
            // so there is nothing to clean up.
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading....");
        progressDialog.show();

        // A new queue is made per call. Stopping it in both callbacks ends its dispatcher once the
        // single reply has been handled.
        final RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        queue.stop();
                        // The reply body is itself Base64 ciphertext under the same key and IV. A
                        // null result or invalid JSON leaves the listener uncalled, and only the
                        // dismissed dialog shows that anything happened.
                        String finalResponse = AesCipherUtil.decryptByKeyType(response, ConstantsApp.cipherIv, ConstantsApp.cipherKey, "SESSION_KEY");
                        if (finalResponse != null) {
                            try {
                                listener.onReply(new JSONObject(finalResponse));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        queue.stop();
                        // error.toString() is shown as it is, so the toast text begins with the
                        // VolleyError class name.
                        Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }
        ) {
            @Override
            public byte[] getBody() {
                return requestBodyEnc == null ? null : requestBodyEnc.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                // This is the same string as the Content-Type header set below, so the two stay in
                // step.
                return "text/plain; StandardCharsets.UTF_8";
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("clientID", ConstantsApp.clientId);
                headers.put("clientApiKey", ConstantsApp.clientApiKey);
                headers.put("mobileOs", ConstantsApp.mobileOs);
                headers.put("mobileAppVersion", ConstantsApp.mobileAppVersion);
                headers.put("mobileOsVersion", ConstantsApp.mobileOsVersion);
                headers.put("mobileImei", ConstantsApp.mobileImei);
                headers.put("mobileAndroidId", ConstantsApp.androidId);
                headers.put("mobileUiid", ConstantsApp.uiid);
                headers.put("accessToken", ConstantsApp.accessToken);
                headers.put("Content-Type", "text/plain; StandardCharsets.UTF_8");
                return headers;
            }
        };
        // Uses a 50000 ms timeout with 0 retries. A slow reply therefore fails once through
        // onErrorResponse instead of being posted again.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }
}
