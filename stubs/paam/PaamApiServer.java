// Stand-in for the PAAM API server that the eKYC and eSign screens talk to: the six endpoints of
// DESIGN.md section 6 on loopback, with AES-encrypted bodies (app.auth.AesCipherUtil, the session
// key it is made with). It keeps its state per userId and formToken and answers from it.
package paam;

import app.auth.AesCipherUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaamApiServer {
    private static final int RESEND_LIMIT = 3;
    private static final int WRONG_OTP_LIMIT = 3;
    private static final Pattern RESP = Pattern.compile("<Resp\\b[^>]*>");

    /** What the server knows of one userId and formToken. */
    static class Session {
        String otp;
        int resends;
        int wrongOtps;
        String authenticatedBy;
        String esignResponse;
    }

    private final HttpServer server;
    private final String sessionKey;
    private final String fee;
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final Map<String, String> lastOtps = new HashMap<String, String>();
    private final SecureRandom random = new SecureRandom();

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public PaamApiServer(String sessionKey, String fee, int port) throws IOException {
        this.sessionKey = sessionKey;
        this.fee = fee;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/paamapi/", this::handle);
        server.start();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last OTP sent to a user, as the user's phone would show it. */
    public synchronized String lastOtp(String userId) {
        return lastOtps.get(userId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/paamapi/".length());
        String plain = AesCipherUtil.decryptByKeyType(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim(), "", sessionKey, "SESSION_KEY");
        byte[] out = new byte[0];
        int status = 400;
        try {
            if (plain != null) {
                JSONObject reply = answer(name, new JSONObject(plain));
                if (reply != null) {
                    out = AesCipherUtil.encryptByKeyType(reply.toString(), "", sessionKey, "SESSION_KEY").getBytes(StandardCharsets.UTF_8);
                    status = 200;
                }
            }
        } catch (JSONException e) {
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    synchronized JSONObject answer(String name, JSONObject req) throws JSONException {
        String userId = req.optString("userId", null);
        Session session = sessions.computeIfAbsent(userId + "|" + req.optString("formToken", req.optString("tokenNo")), k -> new Session());
        switch (name) {
            case "ekycOtpRequest":
                if (userId == null || !req.has("formToken")) {
                    return reply("EKYC001", "userId and formToken are required");
                }
                if ("2".equals(req.optString("otpActionFlag"))) {
                    if (session.resends >= RESEND_LIMIT) {
                        session.otp = null;
                        return reply("EKYC018", "OTP resend limit reached. Please start eKYC again");
                    }
                    session.resends++;
                    sendOtp(userId, session);
                    return reply("EKYC010", "OTP resent to the mobile number linked with Aadhaar");
                }
                session.resends = 0;
                sendOtp(userId, session);
                return reply("EKYC009", "OTP sent to the mobile number linked with Aadhaar");
            case "ekycOtpSubmit":
                if (session.otp == null) {
                    return reply("EKYC027", "No OTP is outstanding. Please request an OTP");
                }
                if (session.otp.equals(req.optString("otp"))) {
                    session.otp = null;
                    session.authenticatedBy = "O";
                    return reply("EKYC038", "eKYC successful");
                }
                if (++session.wrongOtps >= WRONG_OTP_LIMIT) {
                    session.otp = null;
                    return reply("EKYC018", "Wrong OTP entered " + WRONG_OTP_LIMIT + " times. Please start eKYC again");
                }
                return reply("EKYC015", "Invalid OTP, " + (WRONG_OTP_LIMIT - session.wrongOtps) + " attempts left");
            case "ekycBiometricRequest":
                String pidData = req.optString("pidData");
                if (!pidData.contains("<PidData")) {
                    return reply("EKYC032", "Invalid PID data");
                }
                Matcher resp = RESP.matcher(pidData);
                String tag = resp.find() ? resp.group() : "";
                if (!"0".equals(attribute(tag, "errCode"))) {
                    return reply("EKYC033", "Biometric capture failed: " + attribute(tag, "errInfo"));
                }
                session.authenticatedBy = "B";
                return reply("EKYC038", "eKYC successful");
            case "esignOtpBiometricRequest":
                if (session.authenticatedBy == null) {
                    return reply("ESIGN002", "eKYC is not complete. Please complete eKYC before eSign");
                }
                session.esignResponse = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                return reply("ESIGN001", "eSign request accepted").put("esignResponse", session.esignResponse);
            case "esignResponseValidate":
                if (session.esignResponse == null || !session.esignResponse.equals(req.optString("esignResponse"))) {
                    return reply("ESIGN004", "eSign response could not be validated");
                }
                session.esignResponse = null;
                String ackNo = String.valueOf(100000000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000000L);
                return reply("ESIGN003", "eSign successful")
                        .put("ackNo", ackNo)
                        .put("ackpdf", rootUrl() + "/paamapi/ack/" + ackNo + ".pdf")
                        .put("userID", userId)
                        .put("acceptanceLimit", LocalDate.now().plusDays(15).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
                        .put("totalFee", fee);
            case "previewApplicationForm":
                String tokenNo = req.optString("tokenNo", null);
                if (userId == null || tokenNo == null) {
                    return new JSONObject().put("statusCode", "PREVIEW002").put("status", "userId and tokenNo are required");
                }
                JSONArray pages = new JSONArray();
                pages.put(page(tokenNo, userId, 1, 2)).put(page(tokenNo, userId, 2, 2));
                return reply("PREVIEW001", "Application form preview")
                        .put("previewPdf", pages)
                        .put("previewPdfUrl", rootUrl() + "/paamapi/preview/" + tokenNo + ".pdf");
            default:
                return null;
        }
    }

    private void sendOtp(String userId, Session session) {
        session.otp = String.format("%06d", random.nextInt(1000000));
        session.wrongOtps = 0;
        lastOtps.put(userId, session.otp);
        System.out.println("PAAM: OTP for " + userId + " is " + session.otp);
    }

    private static JSONObject reply(String statusCode, String status) throws JSONException {
        return new JSONObject().put("statusCode", statusCode).put("status", status);
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    /** One page of the application form as a Base64 PNG. */
    private static String page(String tokenNo, String userId, int number, int count) {
        BufferedImage image = new BufferedImage(420, 595, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.drawString("PAN application form", 30, 50);
        g.drawString("Token No: " + tokenNo, 30, 90);
        g.drawString("User ID: " + userId, 30, 120);
        g.drawString("Page " + number + " of " + count, 30, 560);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Runs the server: arguments session key, fee, port. */
    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        PaamApiServer server = new PaamApiServer(args.length > 0 ? args[0] : "0123456789abcdef",
                args.length > 1 ? args[1] : "107", args.length > 2 ? Integer.parseInt(args[2]) : 8080);
        System.out.println("PAAM API on " + server.rootUrl());
    }
}
