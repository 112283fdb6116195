/*
 * Robolectric tests of the eSign screen against a live PaamApiServer. They reach
 * eSignOtpBiometricActivity after OTP or biometric eKYC, click its eSign or preview controls, call
 * Flow.waitForReply, and check the next screen's texts against what the server put in its reply.
 * The server keeps eKYC state per userId and formToken, so eSign is accepted only after eKYC
 * completed on that session. A new server is started and stopped for each case.
 */
package sunil.com.ekycesignlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.ViewIds;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import paam.PaamApiServer;

@RunWith(RobolectricTestRunner.class)
public class eSignOtpBiometricActivityTest {

    /**
     * Reads a TextView's text. It throws ClassCastException if the id names another kind of view
     * and NullPointerException if the screen has no such view.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void esignByOtpOrBiometricReachesSuccess() throws Exception {
        // Both buttons run the same chain, each on a new server, so no session state from the OTP
        // pass carries into the biometric one.
        for (int button : new int[] {ViewIds.btnOtpeSign, ViewIds.btnBiometriceSign}) {
            PaamApiServer server = Flow.startServer();
            AutheticationSuccessulActivity success;
            if (button == ViewIds.btnOtpeSign) {
                success = Flow.authenticateByOtp(server);
            } else {
                // A Resp with errCode 0 is enough, since the server checks nothing else of the
                // capture.
                eKyceSignActivity start = eKyceSignActivityTest.capture(server, "<Resp errCode=\"0\" errInfo=\"Success\"/>");
                success = Flow.next(start, AutheticationSuccessulActivity.class);
            }
            eSignOtpBiometricActivity esign = Flow.esignScreen(success);
            esign.findViewById(button).performClick();
            Flow.waitForReply();

            ActivityeSignSuccessfull done = Flow.next(esign, ActivityeSignSuccessfull.class);
            assertTrue(esign.isFinishing());
            // The server makes the ackNo 100000000000000 plus a non-negative random value below
            // 900000000000000, so it always has 15 digits. This check only asks for digits.
            String ackNo = done.getIntent().getStringExtra("ackNo");
            assertTrue(ackNo.matches("\\d+"));
            assertEquals("PAN application successfully accepted vide Acknowledgment No. " + ackNo, text(done, ViewIds.txteSignAckNo));
            // The PDF link is the server's rootUrl, then /paamapi/ack/, the ackNo and .pdf, as
            // esignResponseValidate builds it.
            assertEquals("Ack Pdf  : " + server.rootUrl() + "/paamapi/ack/" + ackNo + ".pdf", text(done, ViewIds.txteSignPdf));
            assertEquals("User ID  : USER001", text(done, ViewIds.txtUserID));
            // The server sets acceptanceLimit to today plus 15 days in dd/MM/yyyy, and the test
            // computes the same date. It can therefore fail if the day changes between the
            // server's reply and this line.
            assertEquals("Acceptance Limit  : " + LocalDate.now().plusDays(15).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    text(done, ViewIds.txtacceptanceLimit));
            // 107 must be the fee the server returns as totalFee.
            assertEquals("PAN application processing fee to be collected from PAN applicant is ₹ 107 (Inclusive of e-Sign charges and GST)",
                    text(done, ViewIds.txttotalFee));
            server.stop();
        }
    }

    @Test
    public void esignBeforeEkycFails() throws Exception {
        PaamApiServer server = Flow.startServer();
        Flow.startEkyc(server);
        // The eSign screen is built directly, without OTP or biometric eKYC, so the server's
        // session has no authenticatedBy and answers ESIGN002.
        eSignOtpBiometricActivity esign = Robolectric.buildActivity(eSignOtpBiometricActivity.class).setup().get();
        esign.findViewById(ViewIds.btnOtpeSign).performClick();
        Flow.waitForReply();

        ActivityeSignFailure failure = Flow.next(esign, ActivityeSignFailure.class);
        assertEquals("eKYC is not complete. Please complete eKYC before eSign", text(failure, ViewIds.txteSignfailStatusMsg));
        server.stop();
    }

    @Test
    public void previewShowsTheServersPages() throws Exception {
        PaamApiServer server = Flow.startServer();
        eSignOtpBiometricActivity esign = Flow.esignScreen(Flow.authenticateByOtp(server));
        esign.findViewById(ViewIds.txtDownloadpdf).performClick();
        PdfViewActivity preview = Flow.next(esign, PdfViewActivity.class);
        Flow.waitForReply();

        assertEquals("Application form preview", ShadowToast.getTextOfLatestToast());
        LinearLayout images = preview.findViewById(ViewIds.llImages);
        // The server always draws two pages, each a PNG 420 pixels wide and 595 high.
        assertEquals(2, images.getChildCount());
        for (int i = 0; i < 2; i++) {
            BitmapDrawable page = (BitmapDrawable) ((ImageView) images.getChildAt(i)).getDrawable();
            assertEquals(420, page.getBitmap().getWidth());
        }
        preview.findViewById(ViewIds.buttonBack).performClick();
        assertTrue(preview.isFinishing());
        server.stop();
    }
}
