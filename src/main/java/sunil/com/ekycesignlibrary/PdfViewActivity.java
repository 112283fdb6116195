/*
 * Shows a form preview, fetched from a server, as a vertical stack of page images on a screen that
 * keeps its contents out of screenshots. onCreate sets up the window and action bar, binds the
 * back button and image container, then calls fetchPreviewPdf. That method posts a JSON body built
 * from the static ConstantsApp session values, encrypted with AesCipherUtil, and decrypts the
 * reply with the same IV, key and key type. The reply's previewPdf array goes to addPreviewImages,
 * which decodes each Base64 entry into a bitmap and adds one inflated row per page to the
 * container.
 */
package sunil.com.ekycesignlibrary;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.auth.AesCipherUtil;
import com.android.volley.DefaultRetryPolicy;
import app.auth.Colors;
import app.auth.DrawableIds;
import app.auth.LayoutIds;
import app.auth.ViewIds;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfViewActivity extends AppCompatActivity {
    public Button backButton;
    public Bitmap previewBitmap;
    public LinearLayout imageContainer;
    /**
     * Collects every decoded page in array order, including null entries for pages that failed to
     * decode, and is never cleared.
     */
    public ArrayList<Bitmap> previewBitmaps = new ArrayList<Bitmap>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides it in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(LayoutIds.activity_pdf_view);
        // getSupportActionBar returns null when the theme has no action bar, so these calls need a
        // theme that supplies one.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        backButton = findViewById(ViewIds.buttonBack);
        // The container is bound before the request starts because the response callback adds page
        // rows to it.
        imageContainer = findViewById(ViewIds.llImages);
        fetchPreviewPdf();
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the screen the same way as the system back button.
                PdfViewActivity.this.finish();
            }
        });
    }

    private void fetchPreviewPdf() {
        try {
            // Each call builds its own queue, and both callbacks stop it once the single response
            // or error has been handled.
            final RequestQueue requestQueue = Volley.newRequestQueue(PdfViewActivity.this);
            final JSONObject request = new JSONObject();
            request.put("userId", ConstantsApp.userId);
            request.put("tokenNo", ConstantsApp.formToken);
            final String requestBody = request.toString();

            // The reply is decrypted with this same IV, key and "SESSION_KEY" type, so both
            // directions rely on one key setting.
            final String requestBodyEnc = AesCipherUtil.encryptByKeyType(requestBody, ConstantsApp.cipherIv, ConstantsApp.cipherKey, "SESSION_KEY");
            final ProgressDialog progressDialog = new ProgressDialog(PdfViewActivity.this);

            progressDialog.setMessage("Please Wait....");
            progressDialog.show();

            com.android.volley.Request<String> postJsonRequest = new StringRequest(Request.Method.POST, ConstantsApp.previewApplicationFormUrl,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            requestQueue.stop();
                            // Line breaks are stripped from the whole reply first, so ciphertext
                            // that arrives split across lines decrypts as one string.
                            final String decipheredText = AesCipherUtil.decryptByKeyType(response.replaceAll("[\\r\\n]+", ""), ConstantsApp.cipherIv, ConstantsApp.cipherKey, "SESSION_KEY");
                            try {
                                // A null decryption result only closes the dialog; no message is
                                // shown.
                                if (decipheredText != null) {
                                    JSONObject jObject = new JSONObject(decipheredText);
                                    if (jObject.has("status") && jObject.getString("status") != null) {
                                        Toast.makeText(getApplicationContext(), jObject.getString("status"), Toast.LENGTH_LONG).show();
                                    }

                                    // getJSONArray throws JSONException when previewPdf is not an
                                    // array, which skips the later fields and jumps to the catch
                                    // block.
                                    if (jObject.has("previewPdf") && jObject.getString("previewPdf") != null) {
                                        JSONArray jsonArr = jObject.getJSONArray("previewPdf");
                                        addPreviewImages(jsonArr);
                                    }

                                    if (jObject.has("previewPdfUrl") && jObject.getString("previewPdfUrl") != null) {
                                        String previewPdfUrl = jObject.getString("previewPdfUrl");
                                    }
                                    // The dialog is closed only after all pages are decoded and
                                    // added, so it stays visible during that work on the main
                                    // thread.
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                }

                            } catch (JSONException e1) {
                                // Rows added before a parse error stay in the container.
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // VolleyError.toString includes the error class name, so the toast shows it,
                    // for example a timeout error.
                    String message = error.toString();
                    progressDialog.dismiss();
                    requestQueue.stop();
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                    if (response != null) {
                        final String responseCode = String.valueOf(response.statusCode);
                    }
                    // StringRequest's own parsing decodes the body with the charset taken from the
                    // response headers.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public byte[] getBody() {
                    // The body is the encrypted text as UTF-8 bytes; if encryption returns null,
                    // the POST goes out with no body.
                    return requestBodyEnc == null ? null : requestBodyEnc.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "text/plain; StandardCharsets.UTF_8";
                }

                @Override
                public Map<String, String> getHeaders() {
                    // Client credentials and device identifiers are read from ConstantsApp each
                    // time the headers are built, not when the request is created.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("clientID", ConstantsApp.clientId);
                    params.put("clientApiKey", ConstantsApp.clientApiKey);
                    params.put("mobileOs", ConstantsApp.mobileOs);
                    params.put("mobileAppVersion", ConstantsApp.mobileAppVersion);
                    params.put("mobileOsVersion", ConstantsApp.mobileOsVersion);
                    params.put("mobileImei", ConstantsApp.mobileImei);
                    params.put("mobileAndroidId", ConstantsApp.androidId);
                    params.put("mobileUiid", ConstantsApp.uiid);
                    params.put("accessToken", ConstantsApp.accessToken);
                    params.put("Content-Type", "text/plain; StandardCharsets.UTF_8");
                    return params;
                }

            };
            // The timeout is 50 seconds with zero retries, so a slow server produces one attempt
            // and then the error callback; the backoff multiplier has no effect with no retries.
            postJsonRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue
                    .add(postJsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each array entry must be a Base64-encoded image. Pages are shown in array order and are
     * appended to whatever is already in the container.
     */
    private void addPreviewImages(JSONArray jsonArr) throws JSONException {
        ArrayList<String> list = new ArrayList<String>();

        for (int i = 0; i < jsonArr.length(); i++) {
            list.add(jsonArr.getString(i));
        }
        for (int i = 0; i < list.size(); i++) {
            // The default charset is enough here because Base64 text is ASCII.
            byte[] encodedPage = list.get(i).getBytes();
            // Base64-decode the page image
            byte[] decodedPage = org.apache.commons.codec.binary.Base64.decodeBase64(encodedPage);

            // decodeByteArray returns null for bytes that are not a valid image, so such a page is
            // kept as null and shows an empty view.
            // After the loop this field holds only the last page.
            previewBitmap = BitmapFactory.decodeByteArray(decodedPage, 0, decodedPage.length);
            previewBitmaps.add(previewBitmap);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the row root's layout parameters, so the row
            // takes the container's default sizing.
            View view = inflater.inflate(LayoutIds.layout_horizontal_list, null);
            ImageView zoomImageView = view.findViewById(ViewIds.imageZoomView);
            zoomImageView.setImageBitmap(previewBitmap);
            imageContainer.addView(view);
        }
    }

}
