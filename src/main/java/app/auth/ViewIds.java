/*
 * Declares a flat table of named int constants, with no methods and no mutable state. Every value
 * shares the upper half 0x7f08, and the lower half rises strictly with each declaration in
 * case-sensitive name order, so no two names share a value, though the run skips some numbers.
 * Most fields get their value where declared. Twenty-two are blank finals assigned only in the
 * static initializer at the end, and that changes how other code may use them.
 */
package app.auth;

/**
 * All members are static and final, so the class holds no per-instance state. No constructor is
 * declared, so Java supplies a public no-argument one. Nothing here checks that values are
 * distinct. A new name must take a value no other field uses, and it should be placed to keep the
 * ascending order.
 */
public final class ViewIds {

    /**
     * This is the lowest value in the table. In decimal it is 2131230721: 0x7f080000 is 127 ×
     * 16777216 + 8 × 65536 = 2131230720, plus one. The top byte 0x7f is below 0x80, so this value
     * and every later one are positive ints. Constant variables like this one are copied into the
     * classes that use them when those classes are compiled, so changing a value here means
     * recompiling those users.
     */
    public static final int ALWAYS = 0x7f080001;

    /**
     * Order follows character codes, with uppercase before lowercase. ALWAYS comes before
     * App_title because 'L' (0x4c) is less than 'p' (0x70), and the values rise by one to match.
     */
    public static final int App_title = 0x7f080002;

    public static final int AuthBtn = 0x7f080003;

    public static final int BOTTOM_END = 0x7f080004;

    public static final int BOTTOM_START = 0x7f080005;

    /**
     * The run is not contiguous. BOTTOM_START is 0x7f080005 and NEVER is 0x7f080009, so 0x06 to
     * 0x08 are unused within this class.
     */
    public static final int NEVER = 0x7f080009;

    public static final int OVER = 0x7f08000a;

    public static final int TOP_END = 0x7f08000d;

    public static final int TOP_START = 0x7f08000e;

    public static final int UNDER = 0x7f08000f;

    /**
     * The first lowercase name follows the last uppercase one. UNDER at 0x7f08000f is followed by
     * this value at 0x7f080010, since every lowercase letter sorts after every uppercase one.
     */
    public static final int accessibility_action_clickable_span = 0x7f080010;

    public static final int accessibility_custom_action_0 = 0x7f080011;

    public static final int accessibility_custom_action_1 = 0x7f080012;

    /**
     * Numeric suffixes sort as text, not as numbers. _10 comes right after _1 (0x7f080012 then
     * 0x7f080013), so a suffix does not give its own position in the run.
     */
    public static final int accessibility_custom_action_10 = 0x7f080013;

    public static final int accessibility_custom_action_11 = 0x7f080014;

    public static final int accessibility_custom_action_12 = 0x7f080015;

    public static final int accessibility_custom_action_13 = 0x7f080016;

    public static final int accessibility_custom_action_14 = 0x7f080017;

    public static final int accessibility_custom_action_15 = 0x7f080018;

    public static final int accessibility_custom_action_16 = 0x7f080019;

    public static final int accessibility_custom_action_17 = 0x7f08001a;

    public static final int accessibility_custom_action_18 = 0x7f08001b;

    public static final int accessibility_custom_action_19 = 0x7f08001c;

    /**
     * Because the suffixes sort as strings, _2 lands at 0x7f08001d. That is eleven above _1 at
     * 0x7f080012, after the ten entries _10 through _19.
     */
    public static final int accessibility_custom_action_2 = 0x7f08001d;

    public static final int accessibility_custom_action_20 = 0x7f08001e;

    public static final int accessibility_custom_action_21 = 0x7f08001f;

    public static final int accessibility_custom_action_22 = 0x7f080020;

    public static final int accessibility_custom_action_23 = 0x7f080021;

    public static final int accessibility_custom_action_24 = 0x7f080022;

    public static final int accessibility_custom_action_25 = 0x7f080023;

    public static final int accessibility_custom_action_26 = 0x7f080024;

    public static final int accessibility_custom_action_27 = 0x7f080025;

    public static final int accessibility_custom_action_28 = 0x7f080026;

    public static final int accessibility_custom_action_29 = 0x7f080027;

    public static final int accessibility_custom_action_3 = 0x7f080028;

    public static final int accessibility_custom_action_30 = 0x7f080029;

    public static final int accessibility_custom_action_31 = 0x7f08002a;

    public static final int accessibility_custom_action_4 = 0x7f08002b;

    public static final int accessibility_custom_action_5 = 0x7f08002c;

    public static final int accessibility_custom_action_6 = 0x7f08002d;

    public static final int accessibility_custom_action_7 = 0x7f08002e;

    public static final int accessibility_custom_action_8 = 0x7f08002f;

    /**
     * The thirty-two suffixes 0 to 31 fill 0x7f080011 through 0x7f080030 with no gaps: 0x30 − 0x11
     * + 1 = 0x20, which is 32 values.
     */
    public static final int accessibility_custom_action_9 = 0x7f080030;

    public static final int actDiscovery_lv = 0x7f080031;

    public static final int action_bar = 0x7f080033;

    public static final int action_bar_activity_content = 0x7f080034;

    public static final int action_bar_container = 0x7f080035;

    public static final int action_bar_root = 0x7f080036;

    public static final int action_bar_spinner = 0x7f080037;

    public static final int action_bar_subtitle = 0x7f080038;

    public static final int action_bar_title = 0x7f080039;

    public static final int action_container = 0x7f08003a;

    public static final int action_context_bar = 0x7f08003b;

    public static final int action_divider = 0x7f08003c;

    public static final int action_image = 0x7f08003d;

    public static final int action_menu_divider = 0x7f08003e;

    public static final int action_menu_presenter = 0x7f08003f;

    public static final int action_mode_bar = 0x7f080040;

    public static final int action_mode_bar_stub = 0x7f080041;

    public static final int action_mode_close_button = 0x7f080042;

    public static final int action_text = 0x7f080043;

    public static final int actions = 0x7f080044;

    public static final int activity_chooser_view_content = 0x7f080045;

    public static final int add = 0x7f080046;

    public static final int alertTitle = 0x7f080049;

    public static final int async = 0x7f08004c;

    public static final int auto = 0x7f08004d;

    public static final int blocking = 0x7f08004f;

    public static final int bluetoothDevice = 0x7f080050;

    public static final int bottom = 0x7f080051;

    /**
     * This is a blank final, declared without a value. Java requires it to be assigned exactly
     * once in the static initializer below. Unlike fields with initializers, it is not a constant
     * expression. It cannot serve as a switch case label, and it is read at run time rather than
     * copied into other classes, so reading it first forces this class to initialize.
     */
    public static final int btnBiometriceSign;

    public static final int btnCallBiometrics;

    public static final int btnCallOtp;

    public static final int btnOtpeSign;

    public static final int btnResendOtp;

    public static final int btnSubmitOtp;

    /**
     * '_' (0x5f) sorts after 'S' but before 'r'. So btnSubmitOtp at 0x7f08005c comes just before
     * btn_Capture at 0x7f08005d, and btnrescan at 0x7f080066 closes the btn group.
     */
    public static final int btn_Capture = 0x7f08005d;

    public static final int btn_Header = 0x7f08005e;

    public static final int btn_Ok = 0x7f08005f;

    public static final int btn_cancelButton = 0x7f080060;

    public static final int btn_cancelOtp = 0x7f080061;

    public static final int btn_generateOtp = 0x7f080062;

    public static final int btn_rememberMe = 0x7f080063;

    public static final int btn_resendOtp = 0x7f080064;

    public static final int btn_submitButton = 0x7f080065;

    public static final int btnrescan = 0x7f080066;

    /**
     * This blank final later gets 0x7f080067 in the static initializer. That value sits between
     * btnrescan (0x7f080066) and buttonPanel (0x7f080068), so the ascending run stays unbroken
     * once the initializer has run.
     */
    public static final int buttonBack;

    public static final int buttonPanel = 0x7f080068;

    public static final int button_close = 0x7f080069;

    public static final int button_layout = 0x7f08006a;

    /**
     * buttoncancel sorts after button_layout because 'c' (0x63) follows '_' (0x5f). The values
     * 0x7f08006a and 0x7f08006b follow the same order.
     */
    public static final int buttoncancel = 0x7f08006b;

    public static final int buttonsubmit = 0x7f08006c;

    public static final int cancel_button = 0x7f08006e;

    public static final int center = 0x7f08006f;

    public static final int checkbox = 0x7f080072;

    public static final int checkbox_consentBiometric = 0x7f080073;

    public static final int checkbox_consentIris = 0x7f080074;

    public static final int checkbox_consentOtp = 0x7f080075;

    public static final int checked = 0x7f080076;

    public static final int chip = 0x7f080077;

    public static final int chip_group = 0x7f080078;

    public static final int chronometer = 0x7f080079;

    public static final int clear_text = 0x7f08007a;

    public static final int confirm_button = 0x7f08007e;

    public static final int container = 0x7f08007f;

    public static final int content = 0x7f080080;

    public static final int contentPanel = 0x7f080081;

    public static final int coordinator = 0x7f080082;

    public static final int custom = 0x7f080083;

    public static final int customPanel = 0x7f080084;

    public static final int cut = 0x7f080085;

    public static final int date_picker_actions = 0x7f080087;

    public static final int decor_content_parent = 0x7f080088;

    public static final int default_activity_button = 0x7f080089;

    public static final int design_bottom_sheet = 0x7f08008a;

    public static final int design_menu_item_action_area = 0x7f08008b;

    public static final int design_menu_item_action_area_stub = 0x7f08008c;

    public static final int design_menu_item_text = 0x7f08008d;

    public static final int design_navigation_view = 0x7f08008e;

    public static final int device_item_ble_mac = 0x7f08008f;

    public static final int device_item_ble_name = 0x7f080090;

    public static final int dialog_button = 0x7f080091;

    public static final int dialog_imageview = 0x7f080092;

    public static final int dropdown_menu = 0x7f080094;

    public static final int editText_otp = 0x7f080095;

    public static final int edit_query = 0x7f080096;

    public static final int end = 0x7f080097;

    /**
     * The value assigned below is 0x7f08009b. It follows end at 0x7f080097 and skips 0x98 to 0x9a,
     * then expand_activities_button continues at 0x7f08009d.
     */
    public static final int et_otp;

    public static final int expand_activities_button = 0x7f08009d;

    public static final int expanded_menu = 0x7f08009e;

    public static final int fade = 0x7f08009f;

    public static final int fill = 0x7f0800a0;

    public static final int filled = 0x7f0800a3;

    public static final int fixed = 0x7f0800a6;

    public static final int forever = 0x7f0800a7;

    public static final int ghost_view = 0x7f0800a8;

    public static final int ghost_view_holder = 0x7f0800a9;

    public static final int group_divider = 0x7f0800aa;

    public static final int home = 0x7f0800ac;

    public static final int icon = 0x7f0800ae;

    public static final int icon_group = 0x7f0800af;

    public static final int image = 0x7f0800b2;

    /**
     * The value assigned below is 0x7f0800b3. It falls between image at 0x7f0800b2 and image_eye
     * at 0x7f0800b4, since 'Z' (0x5a) sorts before '_'.
     */
    public static final int imageZoomView;

    public static final int image_eye = 0x7f0800b4;

    public static final int info = 0x7f0800b5;

    public static final int italic = 0x7f0800b6;

    public static final int item_touch_helper_previous_elevation = 0x7f0800b7;

    public static final int labeled = 0x7f0800b8;

    public static final int largeLabel = 0x7f0800b9;

    public static final int lay1 = 0x7f0800ba;

    public static final int lay12 = 0x7f0800bb;

    public static final int left = 0x7f0800bc;

    public static final int line1 = 0x7f0800be;

    public static final int line3 = 0x7f0800bf;

    public static final int linearLayout_dialog = 0x7f0800c0;

    public static final int listMode = 0x7f0800c1;

    public static final int list_item = 0x7f0800c2;

    /**
     * The value assigned below is 0x7f0800c3. 'I' sorts before '_' and 'e', so it comes before
     * ll_device at 0x7f0800c4 and llekycSign at 0x7f0800c5.
     */
    public static final int llImages;

    public static final int ll_device = 0x7f0800c4;

    public static final int llekycSign = 0x7f0800c5;

    public static final int masked = 0x7f0800c6;

    public static final int message = 0x7f0800c8;

    public static final int middle = 0x7f0800c9;

    public static final int mini = 0x7f0800ca;

    public static final int month_grid = 0x7f0800cb;

    public static final int month_navigation_bar = 0x7f0800cc;

    public static final int month_navigation_fragment_toggle = 0x7f0800cd;

    public static final int month_navigation_next = 0x7f0800ce;

    public static final int month_navigation_previous = 0x7f0800cf;

    public static final int month_title = 0x7f0800d0;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0800d1;

    public static final int mtrl_calendar_days_of_week = 0x7f0800d2;

    public static final int mtrl_calendar_frame = 0x7f0800d3;

    public static final int mtrl_calendar_main_pane = 0x7f0800d4;

    public static final int mtrl_calendar_months = 0x7f0800d5;

    public static final int mtrl_calendar_selection_frame = 0x7f0800d6;

    public static final int mtrl_calendar_text_input_frame = 0x7f0800d7;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0800d8;

    public static final int mtrl_card_checked_layer_id = 0x7f0800d9;

    public static final int mtrl_child_content_container = 0x7f0800da;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0800db;

    public static final int mtrl_picker_fullscreen = 0x7f0800dc;

    public static final int mtrl_picker_header = 0x7f0800dd;

    public static final int mtrl_picker_header_selection_text = 0x7f0800de;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0800df;

    public static final int mtrl_picker_header_toggle = 0x7f0800e0;

    public static final int mtrl_picker_text_input_date = 0x7f0800e1;

    public static final int mtrl_picker_text_input_range_end = 0x7f0800e2;

    public static final int mtrl_picker_text_input_range_start = 0x7f0800e3;

    public static final int mtrl_picker_title_text = 0x7f0800e4;

    public static final int multiply = 0x7f0800e5;

    public static final int navigation_header_container = 0x7f0800e6;

    public static final int none = 0x7f0800e9;

    public static final int normal = 0x7f0800ea;

    public static final int notification_background = 0x7f0800eb;

    public static final int notification_main_column = 0x7f0800ec;

    public static final int notification_main_column_container = 0x7f0800ed;

    public static final int off = 0x7f0800ee;

    public static final int on = 0x7f0800ef;

    public static final int otp_aadhaar = 0x7f0800f0;

    public static final int outline = 0x7f0800f1;

    public static final int parallax = 0x7f0800f2;

    public static final int parentPanel = 0x7f0800f3;

    public static final int parent_matrix = 0x7f0800f4;

    public static final int password_toggle = 0x7f0800f5;

    public static final int pin = 0x7f0800f7;

    public static final int progress_circular = 0x7f0800f8;

    public static final int progress_horizontal = 0x7f0800f9;

    public static final int radio = 0x7f0800fa;

    public static final int radioGroupDevice = 0x7f0800fb;

    public static final int radio_inbuild = 0x7f0800fc;

    public static final int radio_reminder = 0x7f0800fd;

    public static final int radio_wired = 0x7f0800fe;

    public static final int radio_wired_mantra = 0x7f0800ff;

    public static final int right = 0x7f080100;

    public static final int right_icon = 0x7f080101;

    public static final int right_side = 0x7f080102;

    public static final int rl_popupwindow = 0x7f080103;

    public static final int rounded = 0x7f080104;

    public static final int save_non_transition_alpha = 0x7f080105;

    public static final int save_overlay_view = 0x7f080106;

    public static final int scale = 0x7f080107;

    public static final int screen = 0x7f080108;

    /**
     * Its value, 0x7f080109, is set in the static initializer. So it cannot appear as a case
     * label, while its neighbours screen (0x7f080108) and scrollIndicatorDown (0x7f08010a) can.
     */
    public static final int scroll;

    public static final int scrollIndicatorDown = 0x7f08010a;

    public static final int scrollIndicatorUp = 0x7f08010b;

    public static final int scrollView = 0x7f08010c;

    public static final int scrollable = 0x7f08010d;

    public static final int search_badge = 0x7f08010e;

    public static final int search_bar = 0x7f08010f;

    public static final int search_button = 0x7f080110;

    public static final int search_close_btn = 0x7f080111;

    public static final int search_edit_frame = 0x7f080112;

    public static final int search_go_btn = 0x7f080113;

    public static final int search_mag_icon = 0x7f080114;

    public static final int search_plate = 0x7f080115;

    public static final int search_src_text = 0x7f080116;

    public static final int search_voice_btn = 0x7f080117;

    public static final int select_dialog_listview = 0x7f080118;

    public static final int selected = 0x7f080119;

    public static final int shortcut = 0x7f08011a;

    public static final int slide = 0x7f08011f;

    public static final int smallLabel = 0x7f080120;

    public static final int snackbar_action = 0x7f080121;

    public static final int snackbar_text = 0x7f080122;

    public static final int sp_device = 0x7f080125;

    public static final int spacer = 0x7f080126;

    public static final int split_action_bar = 0x7f080127;

    public static final int src_atop = 0x7f080128;

    public static final int src_in = 0x7f080129;

    public static final int src_over = 0x7f08012a;

    public static final int standard = 0x7f08012b;

    public static final int start = 0x7f08012c;

    public static final int stretch = 0x7f08012e;

    public static final int submenuarrow = 0x7f08012f;

    public static final int submit_area = 0x7f080130;

    public static final int tabMode = 0x7f080131;

    public static final int tag_accessibility_actions = 0x7f080132;

    public static final int tag_accessibility_clickable_spans = 0x7f080133;

    public static final int tag_accessibility_heading = 0x7f080134;

    public static final int tag_accessibility_pane_title = 0x7f080135;

    public static final int tag_screen_reader_focusable = 0x7f080136;

    public static final int tag_transition_group = 0x7f080137;

    public static final int tag_unhandled_key_event_manager = 0x7f080138;

    public static final int tag_unhandled_key_listeners = 0x7f080139;

    public static final int test_checkbox_android_button_tint = 0x7f08013a;

    public static final int test_checkbox_app_button_tint = 0x7f08013b;

    public static final int text = 0x7f08013c;

    public static final int text2 = 0x7f08013d;

    public static final int textSpacerNoButtons = 0x7f08013f;

    public static final int textSpacerNoTitle = 0x7f080140;

    public static final int textView1 = 0x7f080142;

    public static final int text_DeviceType = 0x7f080143;

    public static final int text_input_end_icon = 0x7f080144;

    public static final int text_input_start_icon = 0x7f080145;

    public static final int text_message = 0x7f080146;

    public static final int textinput_counter = 0x7f080147;

    public static final int textinput_error = 0x7f080148;

    public static final int textinput_helper_text = 0x7f080149;

    public static final int time = 0x7f08014a;

    public static final int title = 0x7f08014b;

    public static final int titleDividerNoCustom = 0x7f08014c;

    public static final int title_template = 0x7f08014d;

    public static final int top = 0x7f08014e;

    public static final int topPanel = 0x7f08014f;

    public static final int touch_outside = 0x7f080150;

    public static final int transition_current_scene = 0x7f080151;

    public static final int transition_layout_save = 0x7f080152;

    public static final int transition_position = 0x7f080153;

    public static final int transition_scene_layoutid_cache = 0x7f080154;

    public static final int transition_transform = 0x7f080155;

    public static final int tv_Nsdl_Logo = 0x7f080156;

    public static final int tv_Nsdltext = 0x7f080157;

    public static final int tv_enterOtp = 0x7f080158;

    /**
     * This starts the txt names. Capitals 'D', 'O', 'T' and 'U' sort before '_', so these four
     * blank finals take 0x7f080159 to 0x7f08015c, ahead of txt_adhaarText at 0x7f08015d.
     */
    public static final int txtDownloadpdf;

    public static final int txtOTP;

    public static final int txtTimer;

    public static final int txtUserID;

    public static final int txt_adhaarText = 0x7f08015d;

    public static final int txt_device_title = 0x7f08015e;

    public static final int txt_displaytimer = 0x7f08015f;

    /**
     * Lowercase 'a' sorts after '_'. So this blank final, assigned 0x7f080160 below, follows
     * txt_displaytimer at 0x7f08015f.
     */
    public static final int txtacceptanceLimit;

    public static final int txteSignAckNo;

    public static final int txteSignPdf;

    public static final int txteSignStatusMsg;

    /**
     * Within the txteSign names, capital 'A', 'P' and 'S' come before 'a', and 'a' comes before
     * 'f'. That puts this field at 0x7f080164, between txteSignStatusMsg (0x7f080163) and
     * txteSignfailAckNo (0x7f080166).
     */
    public static final int txteSignackmsg = 0x7f080164;

    public static final int txteSignacknoeledge = 0x7f080165;

    public static final int txteSignfailAckNo;

    public static final int txteSignfailStatusMsg;

    public static final int txtnote = 0x7f080168;

    public static final int txttotalFee;

    public static final int unchecked = 0x7f08016a;

    public static final int uniform = 0x7f08016b;

    public static final int unlabeled = 0x7f08016c;

    public static final int up = 0x7f08016d;

    public static final int view_offset_helper = 0x7f08016f;

    public static final int visible = 0x7f080170;

    public static final int wiredDevice = 0x7f080173;

    /**
     * This is the highest value in the table, 0x7f080175. It is 0x174, or 372, above ALWAYS,
     * though fewer names than that are declared because of the gaps.
     */
    public static final int wrap_content = 0x7f080175;

    static {
        // A static initializer runs once, in textual order, when the class is first initialized.
        // Leaving a blank final unassigned here, or assigning it twice, is a compile error. The
        // values continue the same ascending order as the declarations: 0x7f080057 to 0x7f08005c
        // for the six btn fields fill the slot between bottom (0x7f080051) and btn_Capture
        // (0x7f08005d), past unused 0x52 to 0x56.
        btnBiometriceSign = 0x7f080057;
        btnCallBiometrics = 0x7f080058;
        btnCallOtp = 0x7f080059;
        btnOtpeSign = 0x7f08005a;
        btnResendOtp = 0x7f08005b;
        btnSubmitOtp = 0x7f08005c;
        buttonBack = 0x7f080067;
        et_otp = 0x7f08009b;
        imageZoomView = 0x7f0800b3;
        llImages = 0x7f0800c3;
        scroll = 0x7f080109;
        // These four assignments, 0x7f080159 to 0x7f08015c, run one per step with no gap, matching
        // the four consecutive txt declarations.
        txtDownloadpdf = 0x7f080159;
        txtOTP = 0x7f08015a;
        txtTimer = 0x7f08015b;
        txtUserID = 0x7f08015c;
        txtacceptanceLimit = 0x7f080160;
        txteSignAckNo = 0x7f080161;
        txteSignPdf = 0x7f080162;
        txteSignStatusMsg = 0x7f080163;
        txteSignfailAckNo = 0x7f080166;
        txteSignfailStatusMsg = 0x7f080167;
        // This is the last blank final and the largest value assigned here. unchecked follows at
        // 0x7f08016a, the next number up.
        txttotalFee = 0x7f080169;
    }
}
