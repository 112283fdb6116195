/*
 * Drives the OTP step of eKYC. The user submits a six-character OTP, or after a 30-second
 * countdown asks for a new one. Both actions build a small JSON body from ConstantsApp state and
 * encrypt it with AesCipherUtil under the session key. They POST it with Volley along with client
 * and device headers, then decrypt the reply and branch on its statusCode. A submit reply passes
 * through dispatchResponse to handleResponse, which may open AutheticationSuccessulActivity. A
 * resend reply can restart the countdown or show a dialog that closes the screen. Each request
 * gets its own queue, stopped when a response or error arrives, and a progress dialog covers the
 * wait.
 */
package sunil.com.ekycesignlibrary;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.auth.AesCipherUtil;
import com.android.volley.DefaultRetryPolicy;
import app.auth.Colors;
import app.auth.DrawableIds;
import app.auth.LayoutIds;
import app.auth.ViewIds;

import android.app.AlertDialog;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOTPActivity extends AppCompatActivity implements View.OnClickListener {
    public Button btnResendOtp;
    public TextView txtOTP, txtTimer;

    /**
     * Holds the text captured by the latest submitOtp call, and stays empty until the first
     * submit.
     */
    public String otpValue="";

    public EditText et_otp;

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * FLAG_SECURE is set before the layout is shown, so the OTP field never appears in screenshots
     * or recent-apps previews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(LayoutIds.activity_myotp);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(DrawableIds.appactionbarlogo);
        getSupportActionBar().setBackgroundDrawable(getDrawable(Colors.White));
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        initViews();
    }

    /**
     * Wires both buttons to this activity's onClick and starts the first countdown, whose first
     * tick hides the resend button. It then shows the statusMessage extra as the prompt above the
     * OTP field.
     */
    public final void initViews() {

        btnResendOtp = findViewById(ViewIds.btnResendOtp);
        btnResendOtp.setOnClickListener(this);

        Button btnSubmitOtp = findViewById(ViewIds.btnSubmitOtp);
        btnSubmitOtp.setOnClickListener(this);


        txtOTP = findViewById(ViewIds.txtOTP);
        txtTimer = findViewById(ViewIds.txtTimer);

        et_otp = findViewById(ViewIds.et_otp);

        // Disbale resend until timer over
        startResendCountdown();

        Bundle extras = getIntent().getExtras();

        if(extras != null) {

            if (extras.getString("statusMessage") != null) {
                // Not null
                String statusMessage = getIntent().getStringExtra("statusMessage");
                txtOTP.setText(statusMessage);
            }
            else {
                Toast.makeText(getApplicationContext(),"Not Received userId",Toast.LENGTH_LONG).show();
            }


        }

    }


    /**
     * Resend stores flag "2" and type "O" in ConstantsApp before calling resendOtp, which reads
     * them into its body, so that order has to be kept. Submit stores type "O" and then checks the
     * entered length.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.btnResendOtp) {
            ConstantsApp.setOtpActionFlag("2");
            ConstantsApp.setEkyAuthenticationType("O");
            resendOtp();
        } else if (id == ViewIds.btnSubmitOtp) {
            ConstantsApp.setEkyAuthenticationType("O");
            // Only the length is checked here: "12345" gets the toast and "123456" is sent. Any
            // six characters pass this test.
            if(et_otp.getText().toString() != null && et_otp.getText().toString().length() == 6) {
                submitOtp();
            } else {
                Toast.makeText(getApplicationContext(),"Please Enter Valid OTP",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * No only closes the dialog, while Yes finishes this screen.
     */
    public void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MyOTPActivity.this);
        alertDialogBuilder.setTitle("Exit from eKYC");
        alertDialogBuilder.setMessage("Are you sure you want to exit from eKYC Page");
        alertDialogBuilder.setNegativeButton(android.R.string.no, null);
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                MyOTPActivity.this.finish();
            }
        });
        alertDialogBuilder.create().show();
    }
    /**
     * Sends userId, ekyAuthenticationType, otpActionFlag and formToken from ConstantsApp,
     * encrypted, to ekycOtpRequestUrl. A JSONException while building the body is only logged, and
     * in that case no dialog has been shown and nothing is sent.
     */
    public void resendOtp()  {
        try {
            RequestQueue requestQueue = Volley.newRequestQueue(MyOTPActivity.this);
            JSONObject requestJsonBody = new JSONObject();
            requestJsonBody.put("userId",ConstantsApp.userId);
            requestJsonBody.put("ekyAuthenticationType", ConstantsApp.ekyAuthenticationType);
            requestJsonBody.put("otpActionFlag", ConstantsApp.otpActionFlag);
            requestJsonBody.put("formToken", ConstantsApp.formToken);

            final String requestBody = requestJsonBody.toString();

            // The old prompt and any typed OTP are cleared before sending, so neither stays on
            // screen while the new code is requested.
            txtOTP.setText("");
            et_otp.setText("");

            // The body is encrypted once here, and getBody returns the bytes of this same string
            // each time Volley asks for it.
            final String requestBodyEnc = AesCipherUtil.encryptByKeyType(requestBody, ConstantsApp.cipherIv, ConstantsApp.cipherKey,"SESSION_KEY");
            final  ProgressDialog progressDialog = new ProgressDialog(MyOTPActivity.this);
            progressDialog.setMessage("Loading....");
            progressDialog.show();

            // Uses a 50-second timeout with zero retries, so each tap sends at most one POST, and
            // a slow server ends in the error listener after about 50 seconds.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            StringRequest stringRequestOtp = new StringRequest(Request.Method.POST, ConstantsApp.ekycOtpRequestUrl,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // This queue was created for this one request, so it is stopped as
                            // soon as the reply arrives.
                            requestQueue.stop();

                            String statusCode = null, accessToken = null, statusMessage;

                            // If decryption returns null, every branch is skipped and only the
                            // progress dialog is closed.
                            String finalResponse = AesCipherUtil.decryptByKeyType(response, ConstantsApp.cipherIv, ConstantsApp.cipherKey,"SESSION_KEY");
                            if(finalResponse != null){
                                try {
                                    JSONObject jsonObject = new JSONObject(finalResponse);
                                    // The display text comes from the "status" key, and
                                    // statusMessage stays null when that key is absent.
                                    if (jsonObject.has("status") && jsonObject.getString("status") != null )
                                        statusMessage = jsonObject.getString("status");
                                    else
                                        statusMessage = null;
                                    if (jsonObject.has("accessToken") && jsonObject.getString("accessToken") != null) {
                                        accessToken = jsonObject.getString("accessToken");
                                    }
                                    if (jsonObject.has("statusCode") && jsonObject.getString("statusCode") != null) {
                                        statusCode = jsonObject.getString("statusCode");
                                        // EKYC009, EKYC010 and EKYC011 put the server text in the
                                        // prompt and start a new 30-second countdown, which hides
                                        // resend again. EKYC018 shows a dialog whose OK closes the
                                        // screen, and any other code only closes the progress
                                        // dialog.
                                        if (statusCode.equalsIgnoreCase("EKYC009") || statusCode.equalsIgnoreCase("EKYC010") || statusCode.equalsIgnoreCase("EKYC011")) {
                                            txtOTP.setText(statusMessage);
                                            restartResendCountdown(MyOTPActivity.this);
                                        }

                                        if(statusCode.equalsIgnoreCase("EKYC018")) {
                                            showMessageDialog(statusMessage);
                                        }

                                    }
                                } catch (JSONException e) {
                                    // Malformed JSON is only logged. The dismiss after the try
                                    // runs as well, and a second dismiss on an already closed
                                    // dialog has no effect.
                                    e.printStackTrace();
                                    progressDialog.dismiss();
                                }
                            }


                            progressDialog.dismiss();


                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any Volley failure, including the 50-second timeout, is shown as the
                            // error's toString text.
                            String err = error.toString();
                            progressDialog.dismiss();
                            requestQueue.stop();
                            Toast.makeText(getApplicationContext(), err, Toast.LENGTH_LONG).show();
                        }
                    }
            ) {



                @Override
                public Response<String> parseNetworkResponse(NetworkResponse response) {
                    if (response != null) {
                        String.valueOf(response.statusCode);
                    }
                    return super.parseNetworkResponse(response);
                }


                // Sends the encrypted text as UTF-8 bytes, and a null encryption result sends no
                // body.
                @Override
                public byte[] getBody()   {
                    return requestBodyEnc == null ? null : requestBodyEnc.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "text/plain; StandardCharsets.UTF_8";
                }

                // Volley reads these headers when it sends the request, so every value comes from
                // ConstantsApp at that moment rather than when the request was built.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("clientID", ConstantsApp.clientId);
                    headers.put("clientApiKey", ConstantsApp.clientApiKey);

                    headers.put("mobileOs",ConstantsApp.mobileOs );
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
            stringRequestOtp.setRetryPolicy(retryPolicy);
            requestQueue.add(stringRequestOtp);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Static bridge used by the resend listener that calls startResendCountdown on the given
     * activity.
     */
    public static void restartResendCountdown(MyOTPActivity activity) {
        activity.startResendCountdown();
    }

    /**
     * Static bridge used by the submit listener that forwards to handleResponse on the given
     * activity.
     */
    public static void dispatchResponse(MyOTPActivity activity, String statusCode, String statusMessage) {
        activity.handleResponse(statusCode, statusMessage);
    }

    /**
     * Volley delivers listener callbacks on the main thread, which is why this method can open a
     * screen or show a dialog directly.
     */
    public final void handleResponse(String statusCode, String statusMessage) {
            // EKYC038 finishes this screen and opens AutheticationSuccessulActivity. EKYC018 and
            // EKYC027 show a dialog that closes this screen on OK. Any other code shows the status
            // text in a toast. statusCode must be non-null.
            if(statusCode.equalsIgnoreCase("EKYC038")) {
                Intent intentESign = new Intent(MyOTPActivity.this, sunil.com.ekycesignlibrary.AutheticationSuccessulActivity.class);
                // Finishing first means Back from the next screen does not return to OTP entry.
                MyOTPActivity.this.finish();
                MyOTPActivity.this.startActivity(intentESign);
            }

            else if(statusCode.equalsIgnoreCase("EKYC018") || statusCode.equalsIgnoreCase("EKYC027")) {
                showMessageDialog(statusMessage);
            }
            else {
                Toast.makeText(getApplicationContext(),statusMessage, Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Captures the entered OTP into otpValue, builds userId, formToken and otp into JSON, and
     * sends it encrypted to ekycOtpSubmitUrl. It uses the same timeout, header and body handling
     * as resendOtp, and a JSONException while building the body is only logged before anything is
     * sent.
     */
    public final void submitOtp(){
        otpValue = et_otp.getText().toString();
        try {
            RequestQueue requestQueue = Volley.newRequestQueue(MyOTPActivity.this);
            JSONObject requestJsonBody = new JSONObject();
            requestJsonBody.put("userId",ConstantsApp.userId);
            requestJsonBody.put("formToken", ConstantsApp.formToken);
            requestJsonBody.put("otp", otpValue);

            final String requestBody = requestJsonBody.toString();

            final  String requestBodyEnc = AesCipherUtil.encryptByKeyType(requestBody, ConstantsApp.cipherIv, ConstantsApp.cipherKey,"SESSION_KEY");

            final ProgressDialog progressDialog = new ProgressDialog(MyOTPActivity.this);
            progressDialog.setMessage("Loading....");
            progressDialog.show();
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            StringRequest stringRequestOtp = new StringRequest(Request.Method.POST, ConstantsApp.ekycOtpSubmitUrl,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Stopped for the same reason as in resendOtp: the queue serves only
                            // this request.
                            requestQueue.stop();
                            String statusMsg = null;
                            String statusCode = null;

                            // A null decryption result skips dispatch, so the user only sees the
                            // progress dialog close.
                            String finalResponse = AesCipherUtil.decryptByKeyType(response, ConstantsApp.cipherIv, ConstantsApp.cipherKey,"SESSION_KEY");

                            if(finalResponse != null) {
                                try {

                                    JSONObject jsonObject = new JSONObject(finalResponse);
                                    // The "status" text travels with the code to handleResponse,
                                    // where it becomes a dialog message or toast text.
                                    if (jsonObject.has("status") && jsonObject.getString("status") != null)
                                        statusMsg = jsonObject.getString("status");
                                    else
                                        statusMsg = null;

                                    // A reply without statusCode just closes the progress dialog;
                                    // with one, dispatchResponse decides what happens next.
                                    if (jsonObject.has("statusCode") && jsonObject.getString("statusCode") != null) {
                                        statusCode = jsonObject.getString("statusCode");
                                        dispatchResponse(MyOTPActivity.this, statusCode, statusMsg);

                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressDialog.dismiss();
                                }
                            }

                            // Runs after every parsed or unparsed reply, so the progress dialog
                            // closes even when no branch above acted.
                            progressDialog.dismiss();
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String err = error.toString();
                            progressDialog.dismiss();
                            requestQueue.stop();
                            Toast.makeText(getApplicationContext(), err, Toast.LENGTH_LONG).show();
                        }
                    }
            ) {

                @Override
                public Response<String> parseNetworkResponse(NetworkResponse response) {
                    if (response != null) {
                        String.valueOf(response.statusCode);
                    }
                    return super.parseNetworkResponse(response);
                }

                @Override
                public byte[] getBody()   {
                    return requestBodyEnc == null ? null : requestBodyEnc.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "text/plain; StandardCharsets.UTF_8";
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("clientID", ConstantsApp.clientId);
                    headers.put("clientApiKey", ConstantsApp.clientApiKey);

                    headers.put("mobileOs",ConstantsApp.mobileOs );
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


            stringRequestOtp.setRetryPolicy(retryPolicy);
            requestQueue.add(stringRequestOtp);

        }

        catch(JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts down 30 seconds in 1-second ticks. Each new call starts an independent timer on the
     * same label and button.
     */
    public final void startResendCountdown() {

        CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
            // The label uses this counter rather than millisUntilFinished, so the first tick reads
            // "... in 30 seconds.", then 29, and so on, dropping by one per tick.
            public int leftTimeInSeconds = 30;

            @Override
            public void onTick(long millisUntilFinished) {
                // Every tick re-hides resend and shows the label, which keeps them in that state
                // for the whole count.
                txtTimer.setVisibility(View.VISIBLE);
                btnResendOtp.setVisibility(View.GONE);
                txtTimer.setText("Resend OTP will be enabled in " + String.valueOf(leftTimeInSeconds) + " seconds.");
                leftTimeInSeconds--;
            }

            @Override
            public void onFinish() {
                // When the count ends, the label is hidden and resend shows again.
                txtTimer.setVisibility(View.GONE);
                btnResendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }
    /**
     * Used for EKYC018 from either request and for EKYC027 from submit. OK is the only button and
     * it finishes this screen.
     */
    public void showMessageDialog(String statusMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MyOTPActivity.this);
        alertDialogBuilder.setTitle("eKYC Information");
        alertDialogBuilder.setMessage(statusMessage);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                MyOTPActivity.this.finish();
            }
        });
        alertDialogBuilder.create().show();
    }
}
