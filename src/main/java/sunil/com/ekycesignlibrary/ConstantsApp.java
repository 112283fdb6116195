/*
 * Holds process-wide request state for the eKYC and e-Sign screens in public static fields. These
 * are client credentials, device descriptors, the access token, user and form identifiers, cipher
 * parameters, the current OTP action flag and authentication type, and the endpoint URLs. Most
 * setters just overwrite one field, but setBaseUrl also rebuilds all six endpoint URLs from the
 * new root. MyOTPActivity reads these fields when it builds, encrypts and sends each request, so
 * the relevant setters must run before any request goes out. showToast is the only instance
 * member.
 */
package sunil.com.ekycesignlibrary;

import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ConstantsApp extends AppCompatActivity{

    public static String formToken;
    public static String uiid;
    public static String androidId;
    public static String mobileOsVersion;
    public static String mobileOs;
    public static String mobileImei;
    public static String mobileAppVersion;
    /**
     * Sent as the clientID header on every OTP request, and stays null until setClientId runs.
     */
    public static String clientId = null;

    public static String baseUrl = "https://mobile-api.example";

    /**
     * Sent as the accessToken header, and is replaced only through setAccessToken or a direct
     * assignment.
     */
    public static String accessToken;
    public static String userId;
    public static String clientApiKey = null;

    /**
     * Passed with cipherIv and the "SESSION_KEY" type to AesCipherUtil to encrypt each request
     * body and decrypt each reply.
     */
    public static String cipherKey = null;

    public static  String cipherIv = "";

    /**
     * MyOTPActivity sets this to "2" just before a resend, and it travels in the resend body as
     * otpActionFlag.
     */
    public static String otpActionFlag;
    /**
     * MyOTPActivity sets this to "O" on both resend and submit, before the request body is built.
     */
    public static String ekyAuthenticationType;

    /**
     * These endpoint strings are built from baseUrl when the class initializes, and built again
     * from the new root by setBaseUrl.
     */
    public static String ekycOtpRequestUrl = baseUrl +"/paamapi/ekycOtpRequest";

    public static String ekycOtpSubmitUrl = baseUrl +"/paamapi/ekycOtpSubmit";

    public static String ekycBiometricRequestUrl = baseUrl +"/paamapi/ekycBiometricRequest";


    public static String esignOtpBiometricRequestUrl = baseUrl +"/paamapi/esignOtpBiometricRequest";

    public static String  esignResponseValidateUrl = baseUrl +"/paamapi/esignResponseValidate";

    public static String reserved = "";

    public static String previewApplicationFormUrl = baseUrl+"/paamapi/previewApplicationForm";


    public static void setAccessToken(String accessToken) {
        ConstantsApp.accessToken = accessToken;
    }

    public static void setClientApiKey(String clientApiKey) {
        ConstantsApp.clientApiKey = clientApiKey;
    }

    public static void setClientId(String clientId) {
        ConstantsApp.clientId = clientId;
    }

    public static void setEkyAuthenticationType(String ekyAuthenticationType) {
        ConstantsApp.ekyAuthenticationType = ekyAuthenticationType;
    }

    public static void setOtpActionFlag(String otpActionFlag) {
        ConstantsApp.otpActionFlag = otpActionFlag;
    }

    public static void setFormToken(String formToken) {
        ConstantsApp.formToken = formToken;
    }

    public static void setAndroidId(String androidId) {
        ConstantsApp.androidId = androidId;
    }

    public static void setMobileAppVersion(String mobileAppVersion) {
        ConstantsApp.mobileAppVersion = mobileAppVersion;
    }

    public static void setMobileImei(String mobileImei) {
        ConstantsApp.mobileImei = mobileImei;
    }

    public static void setMobileOs(String mobileOs) {
        ConstantsApp.mobileOs = mobileOs;
    }

    public static void setMobileOsVersion(String mobileOsVersion) {
        ConstantsApp.mobileOsVersion = mobileOsVersion;
    }

    /**
     * The "" + concatenation turns a null argument into the text "null" instead of throwing, and
     * the toast is centred on screen.
     */
    public void showToast(String bsdCode) {
        Toast toast = Toast.makeText(this,""+bsdCode, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void setUiid(String uiid) {
        ConstantsApp.uiid = uiid;
    }


    /**
     * Assigning the baseUrl field directly would leave the six endpoint strings on the old root,
     * so change the root only through this method. The argument is used as given, so a root ending
     * in "/" yields "//paamapi/...".
     */
    public static void setBaseUrl(String baseUrl) {
        ConstantsApp.baseUrl = baseUrl;
        ekycOtpRequestUrl = baseUrl +"/paamapi/ekycOtpRequest";
        ekycOtpSubmitUrl = baseUrl +"/paamapi/ekycOtpSubmit";
        ekycBiometricRequestUrl = baseUrl +"/paamapi/ekycBiometricRequest";
        esignOtpBiometricRequestUrl = baseUrl +"/paamapi/esignOtpBiometricRequest";
        esignResponseValidateUrl = baseUrl +"/paamapi/esignResponseValidate";
        previewApplicationFormUrl = baseUrl+"/paamapi/previewApplicationForm";
    }

    public static void setCipherKey(String cipherKey) {
        ConstantsApp.cipherKey = cipherKey;
    }

    public static void setUserId(String userId) {
        ConstantsApp.userId = userId;
    }
}
