/*
 * Gives each screen layout a fixed int id, so the setContentView calls in the activities do not
 * depend on generated numbering.
 */
package app.auth;

/**
 * The layouts that the screens inflate, one int per name, pinned to these numbers in
 * res/values/public.xml. Values rise in the order of the names.
 */
public final class LayoutIds {

    /**
     * Values climb by one from this first id, running to 0x7f0b0008 for the ninth name.
     */
    public static final int activity_activitye_sign_failure = 0x7f0b0000;

    public static final int activity_activitye_sign_successfull = 0x7f0b0001;

    public static final int activity_authetication_successul = 0x7f0b0002;

    public static final int activity_e_kyce_sign = 0x7f0b0003;

    public static final int activity_e_sign_otp_biometric = 0x7f0b0004;

    public static final int activity_myotp = 0x7f0b0005;

    public static final int activity_pdf_view = 0x7f0b0006;

    public static final int layout_horizontal_list = 0x7f0b0007;

    public static final int tickimage = 0x7f0b0008;
}
