/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * state and no code that reads or changes the values. Every value shares the high half 0x7f05. The
 * low half climbs as the names run in ASCII order, capitalised names first, so every value is
 * distinct. Because each field is static final with a constant initializer, Java inlines the
 * number into any class that reads it, so a changed value reaches those classes only when they are
 * recompiled too.
 */
package app.auth;

/**
 * Declared final so it cannot be subclassed; every member is static, so each one is read as
 * Colors.Name without creating an instance.
 */
public final class Colors {
    /**
     * The seven capitalised names come first because uppercase letters sort before lowercase ones
     * in ASCII; they take low halves 0x0000 through 0x0006, running from Black to Yellow.
     */
    public static final int Black = 0x7f050000;
    public static final int Blue = 0x7f050001;
    public static final int Gray = 0x7f050002;
    public static final int Maroon = 0x7f050003;
    public static final int Orange = 0x7f050004;
    public static final int White = 0x7f050005;
    public static final int Yellow = 0x7f050006;
    /**
     * From here on the names start lowercase and still run in ASCII order, so after Yellow at
     * 0x7f050006 this one continues at 0x7f050007. Many names come in _dark and _light pairs on
     * consecutive values, as this line and the next do.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050009;
    public static final int abc_btn_colored_text_material = 0x7f05000a;
    public static final int abc_color_highlight_material = 0x7f05000b;
    public static final int abc_hint_foreground_material_dark = 0x7f05000c;
    public static final int abc_hint_foreground_material_light = 0x7f05000d;
    public static final int abc_input_method_navigation_guard = 0x7f05000e;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f05000f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050010;
    public static final int abc_primary_text_material_dark = 0x7f050011;
    public static final int abc_primary_text_material_light = 0x7f050012;
    /**
     * abc_search_url_text sorts before its _normal, _pressed and _selected forms because a name
     * that is a prefix of another sorts first, giving 0x13 before 0x14, 0x15 and 0x16.
     */
    public static final int abc_search_url_text = 0x7f050013;
    public static final int abc_search_url_text_normal = 0x7f050014;
    public static final int abc_search_url_text_pressed = 0x7f050015;
    public static final int abc_search_url_text_selected = 0x7f050016;
    public static final int abc_secondary_text_material_dark = 0x7f050017;
    public static final int abc_secondary_text_material_light = 0x7f050018;
    /**
     * The abc_tint_ group follows the letters of its suffixes (btn_checkable, default, edittext,
     * seek_thumb, spinner, switch_track), each one value above the last.
     */
    public static final int abc_tint_btn_checkable = 0x7f050019;
    public static final int abc_tint_default = 0x7f05001a;
    public static final int abc_tint_edittext = 0x7f05001b;
    public static final int abc_tint_seek_thumb = 0x7f05001c;
    public static final int abc_tint_spinner = 0x7f05001d;
    public static final int abc_tint_switch_track = 0x7f05001e;
    public static final int accent_material_dark = 0x7f05001f;
    public static final int accent_material_light = 0x7f050020;
    public static final int background_floating_material_dark = 0x7f050021;
    public static final int background_floating_material_light = 0x7f050022;
    public static final int background_material_dark = 0x7f050023;
    public static final int background_material_light = 0x7f050024;
    /**
     * The bright_foreground_ names run disabled, inverse and then plain material, each as a dark
     * and light pair, filling 0x25 through 0x2a.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f050025;
    public static final int bright_foreground_disabled_material_light = 0x7f050026;
    public static final int bright_foreground_inverse_material_dark = 0x7f050027;
    public static final int bright_foreground_inverse_material_light = 0x7f050028;
    public static final int bright_foreground_material_dark = 0x7f050029;
    public static final int bright_foreground_material_light = 0x7f05002a;
    /**
     * The low half jumps here from 0x002a to 0x002f, so 0x7f05002b through 0x7f05002e carry no
     * name in this class. Keeping values distinct means a new constant must take a value not
     * already listed.
     */
    public static final int button_material_dark = 0x7f05002f;
    public static final int button_material_light = 0x7f050030;
    public static final int cardview_dark_background = 0x7f050031;
    public static final int cardview_light_background = 0x7f050032;
    public static final int cardview_shadow_end_color = 0x7f050033;
    public static final int cardview_shadow_start_color = 0x7f050034;
    public static final int checkbox_themeable_attribute_color = 0x7f050035;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark use camelCase but still fit the ASCII order,
     * since checkbox sorts before color and a name sorts before any longer name it prefixes.
     */
    public static final int colorAccent = 0x7f050036;
    public static final int colorPrimary = 0x7f050037;
    public static final int colorPrimaryDark = 0x7f050038;
    /**
     * Another jump: the low half goes from 0x0038 to 0x0044, which leaves 0x0039 through 0x0043
     * without a name here.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f050044;
    public static final int design_box_stroke_color = 0x7f050045;
    /**
     * design_dark_default_color_ names sort before design_default_color_ ones because da precedes
     * de. The dark set therefore fills 0x46 to 0x52, below the plain set at 0x53 to 0x5f, and both
     * sets list the same thirteen suffixes in the same order.
     */
    public static final int design_dark_default_color_background = 0x7f050046;
    public static final int design_dark_default_color_error = 0x7f050047;
    public static final int design_dark_default_color_on_background = 0x7f050048;
    public static final int design_dark_default_color_on_error = 0x7f050049;
    public static final int design_dark_default_color_on_primary = 0x7f05004a;
    public static final int design_dark_default_color_on_secondary = 0x7f05004b;
    public static final int design_dark_default_color_on_surface = 0x7f05004c;
    public static final int design_dark_default_color_primary = 0x7f05004d;
    public static final int design_dark_default_color_primary_dark = 0x7f05004e;
    public static final int design_dark_default_color_primary_variant = 0x7f05004f;
    public static final int design_dark_default_color_secondary = 0x7f050050;
    public static final int design_dark_default_color_secondary_variant = 0x7f050051;
    public static final int design_dark_default_color_surface = 0x7f050052;
    public static final int design_default_color_background = 0x7f050053;
    public static final int design_default_color_error = 0x7f050054;
    public static final int design_default_color_on_background = 0x7f050055;
    public static final int design_default_color_on_error = 0x7f050056;
    public static final int design_default_color_on_primary = 0x7f050057;
    public static final int design_default_color_on_secondary = 0x7f050058;
    public static final int design_default_color_on_surface = 0x7f050059;
    public static final int design_default_color_primary = 0x7f05005a;
    public static final int design_default_color_primary_dark = 0x7f05005b;
    public static final int design_default_color_primary_variant = 0x7f05005c;
    public static final int design_default_color_secondary = 0x7f05005d;
    public static final int design_default_color_secondary_variant = 0x7f05005e;
    public static final int design_default_color_surface = 0x7f05005f;
    public static final int design_error = 0x7f050060;
    /**
     * The fab shadow entries follow their letters, so end precedes mid and start, and the stroke
     * entries run end_inner, end_outer, top_inner, top_outer.
     */
    public static final int design_fab_shadow_end_color = 0x7f050061;
    public static final int design_fab_shadow_mid_color = 0x7f050062;
    public static final int design_fab_shadow_start_color = 0x7f050063;
    public static final int design_fab_stroke_end_inner_color = 0x7f050064;
    public static final int design_fab_stroke_end_outer_color = 0x7f050065;
    public static final int design_fab_stroke_top_inner_color = 0x7f050066;
    public static final int design_fab_stroke_top_outer_color = 0x7f050067;
    public static final int design_icon_tint = 0x7f050068;
    public static final int design_snackbar_background_color = 0x7f050069;
    public static final int dim_foreground_disabled_material_dark = 0x7f05006a;
    public static final int dim_foreground_disabled_material_light = 0x7f05006b;
    public static final int dim_foreground_material_dark = 0x7f05006c;
    public static final int dim_foreground_material_light = 0x7f05006d;
    public static final int error_color_material_dark = 0x7f05006e;
    public static final int error_color_material_light = 0x7f05006f;
    public static final int foreground_material_dark = 0x7f050070;
    public static final int foreground_material_light = 0x7f050071;
    public static final int highlighted_text_material_dark = 0x7f050072;
    public static final int highlighted_text_material_light = 0x7f050073;
    /**
     * Between ic_failure_background at 0x0074 and ic_successful_background at 0x0076, the value
     * 0x7f050075 has no name in this class.
     */
    public static final int ic_failure_background = 0x7f050074;
    public static final int ic_successful_background = 0x7f050076;
    public static final int infoback = 0x7f050077;
    public static final int material_blue_grey_800 = 0x7f050078;
    public static final int material_blue_grey_900 = 0x7f050079;
    public static final int material_blue_grey_950 = 0x7f05007a;
    public static final int material_deep_teal_200 = 0x7f05007b;
    public static final int material_deep_teal_500 = 0x7f05007c;
    /**
     * The material_grey_ numbers sort as text, not as numbers: _100 and _300 come before _50
     * because 1 and 3 precede 5. That puts material_grey_50 at 0x7f05007f, one above
     * material_grey_300 at 0x7f05007e and one below material_grey_600.
     */
    public static final int material_grey_100 = 0x7f05007d;
    public static final int material_grey_300 = 0x7f05007e;
    public static final int material_grey_50 = 0x7f05007f;
    public static final int material_grey_600 = 0x7f050080;
    public static final int material_grey_800 = 0x7f050081;
    public static final int material_grey_850 = 0x7f050082;
    public static final int material_grey_900 = 0x7f050083;
    /**
     * Each material_on_ group lists disabled, emphasis_high_type and emphasis_medium in that order
     * for background, primary and surface, giving three runs of three consecutive values from
     * 0x0084 to 0x008c.
     */
    public static final int material_on_background_disabled = 0x7f050084;
    public static final int material_on_background_emphasis_high_type = 0x7f050085;
    public static final int material_on_background_emphasis_medium = 0x7f050086;
    public static final int material_on_primary_disabled = 0x7f050087;
    public static final int material_on_primary_emphasis_high_type = 0x7f050088;
    public static final int material_on_primary_emphasis_medium = 0x7f050089;
    public static final int material_on_surface_disabled = 0x7f05008a;
    public static final int material_on_surface_emphasis_high_type = 0x7f05008b;
    public static final int material_on_surface_emphasis_medium = 0x7f05008c;
    /**
     * The two colored_ entries sort ahead of the plain item_tint and ripple_color entries, so the
     * colored pair takes 0x8d and 0x8e and the plain pair takes 0x8f and 0x90.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f05008d;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f05008e;
    public static final int mtrl_bottom_nav_item_tint = 0x7f05008f;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f050090;
    public static final int mtrl_btn_bg_color_selector = 0x7f050091;
    public static final int mtrl_btn_ripple_color = 0x7f050092;
    public static final int mtrl_btn_stroke_color_selector = 0x7f050093;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050094;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f050095;
    public static final int mtrl_btn_text_color_disabled = 0x7f050096;
    public static final int mtrl_btn_text_color_selector = 0x7f050097;
    public static final int mtrl_btn_transparent_bg_color = 0x7f050098;
    public static final int mtrl_calendar_item_stroke_color = 0x7f050099;
    public static final int mtrl_calendar_selected_range = 0x7f05009a;
    public static final int mtrl_card_view_foreground = 0x7f05009b;
    public static final int mtrl_card_view_ripple = 0x7f05009c;
    public static final int mtrl_chip_background_color = 0x7f05009d;
    public static final int mtrl_chip_close_icon_tint = 0x7f05009e;
    public static final int mtrl_chip_ripple_color = 0x7f05009f;
    public static final int mtrl_chip_surface_color = 0x7f0500a0;
    public static final int mtrl_chip_text_color = 0x7f0500a1;
    public static final int mtrl_choice_chip_background_color = 0x7f0500a2;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0500a3;
    public static final int mtrl_choice_chip_text_color = 0x7f0500a4;
    public static final int mtrl_error = 0x7f0500a5;
    /**
     * The low half jumps from mtrl_error at 0x00a5 to 0x00a9 here, leaving 0x00a6 through 0x00a8
     * without a name in this class.
     */
    public static final int mtrl_fab_ripple_color = 0x7f0500a9;
    public static final int mtrl_filled_background_color = 0x7f0500aa;
    public static final int mtrl_filled_icon_tint = 0x7f0500ab;
    public static final int mtrl_filled_stroke_color = 0x7f0500ac;
    public static final int mtrl_indicator_text_color = 0x7f0500ad;
    public static final int mtrl_navigation_item_background_color = 0x7f0500ae;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0500af;
    public static final int mtrl_navigation_item_text_color = 0x7f0500b0;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0500b1;
    public static final int mtrl_outlined_icon_tint = 0x7f0500b2;
    public static final int mtrl_outlined_stroke_color = 0x7f0500b3;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0500b4;
    public static final int mtrl_scrim_color = 0x7f0500b5;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0500b6;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0500b7;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0500b8;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0500b9;
    public static final int mtrl_tabs_ripple_color = 0x7f0500ba;
    /**
     * mtrl_text_btn_text_color_selector comes before the mtrl_textinput_ names because the
     * underscore (0x5f) sorts below i (0x69) in ASCII.
     */
    public static final int mtrl_text_btn_text_color_selector = 0x7f0500bb;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0500bc;
    public static final int mtrl_textinput_disabled_color = 0x7f0500bd;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0500be;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0500bf;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0500c0;
    public static final int notification_action_color_filter = 0x7f0500c1;
    public static final int notification_icon_bg_color = 0x7f0500c2;
    /**
     * After notification_icon_bg_color at 0x00c2, the value 0x7f0500c3 is skipped, so
     * primary_dark_material_dark starts at 0x00c4.
     */
    public static final int primary_dark_material_dark = 0x7f0500c4;
    public static final int primary_dark_material_light = 0x7f0500c5;
    public static final int primary_material_dark = 0x7f0500c6;
    public static final int primary_material_light = 0x7f0500c7;
    public static final int primary_text_default_material_dark = 0x7f0500c8;
    public static final int primary_text_default_material_light = 0x7f0500c9;
    public static final int primary_text_disabled_material_dark = 0x7f0500ca;
    public static final int primary_text_disabled_material_light = 0x7f0500cb;
    /**
     * refresh falls between the primary_text_ names and the ripple_ names because re precedes ri.
     */
    public static final int refresh = 0x7f0500cc;
    public static final int ripple_material_dark = 0x7f0500cd;
    public static final int ripple_material_light = 0x7f0500ce;
    public static final int secondary_text_default_material_dark = 0x7f0500cf;
    public static final int secondary_text_default_material_light = 0x7f0500d0;
    public static final int secondary_text_disabled_material_dark = 0x7f0500d1;
    public static final int secondary_text_disabled_material_light = 0x7f0500d2;
    /**
     * skyBlue falls between the secondary_ names and the switch_ names because e < k < w; its
     * capital B comes too late in the name to change its place.
     */
    public static final int skyBlue = 0x7f0500d3;
    public static final int switch_thumb_disabled_material_dark = 0x7f0500d4;
    public static final int switch_thumb_disabled_material_light = 0x7f0500d5;
    public static final int switch_thumb_material_dark = 0x7f0500d6;
    public static final int switch_thumb_material_light = 0x7f0500d7;
    public static final int switch_thumb_normal_material_dark = 0x7f0500d8;
    public static final int switch_thumb_normal_material_light = 0x7f0500d9;
    public static final int test_mtrl_calendar_day = 0x7f0500da;
    public static final int test_mtrl_calendar_day_selected = 0x7f0500db;
    /**
     * The table ends with this pair at 0x7f0500dd, the largest value here. Keeping the ascending
     * pattern means any name that sorts after tooltip_ would take a value above it.
     */
    public static final int tooltip_background_dark = 0x7f0500dc;
    public static final int tooltip_background_light = 0x7f0500dd;
}
