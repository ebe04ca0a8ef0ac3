/*
 * Table of colour resource ids keyed by name, in alphabetical order with ascending values. The
 * fields are public static but not final, so they are not compile-time constants. They cannot
 * serve as switch case labels, and any code may reassign one at runtime, which every later reader
 * then sees.
 */
package unnamed;

public final class ColorResources8 {

    /**
     * Dark and light variants sit next to each other with consecutive ids, for example 2131099648
     * here and 2131099649 for the light one. Nothing in the class enforces this, so read each
     * field rather than computing it from its partner.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * The four abc_search_url_text entries run from 2131099661 to 2131099664 without a gap, in the
     * same order as their names: plain, then normal, pressed and selected.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * Ids are not contiguous across the table. accent_material_light is 2131099674 and this entry
     * is 2131099678, so the ids between them belong to no field here.
     */
    public static int androidx_core_ripple_material_light = 2131099678;

    public static int androidx_core_secondary_text_default_material_light = 2131099679;

    public static int background_floating_material_dark = 2131099685;

    public static int background_floating_material_light = 2131099686;

    public static int background_material_dark = 2131099687;

    public static int background_material_light = 2131099688;

    public static int bright_foreground_disabled_material_dark = 2131099700;

    public static int bright_foreground_disabled_material_light = 2131099701;

    public static int bright_foreground_inverse_material_dark = 2131099702;

    public static int bright_foreground_inverse_material_light = 2131099703;

    public static int bright_foreground_material_dark = 2131099704;

    public static int bright_foreground_material_light = 2131099705;

    public static int button_material_dark = 2131099713;

    public static int button_material_light = 2131099714;

    /**
     * Another jump: button_material_light is 2131099714 and this one is 2131100168, so the
     * difference between two ids says nothing about how many names lie between them.
     */
    public static int dim_foreground_disabled_material_dark = 2131100168;

    public static int dim_foreground_disabled_material_light = 2131100169;

    public static int dim_foreground_material_dark = 2131100170;

    public static int dim_foreground_material_light = 2131100171;

    public static int error_color_material_dark = 2131100176;

    public static int error_color_material_light = 2131100177;

    public static int foreground_material_dark = 2131100206;

    public static int foreground_material_light = 2131100207;

    public static int highlighted_text_material_dark = 2131100270;

    public static int highlighted_text_material_light = 2131100271;

    /**
     * The blue grey shades 800, 900 and 950 have consecutive ids. material_deep_teal_200 below
     * starts at 2131100737, leaving 2131100736 unused by this class.
     */
    public static int material_blue_grey_800 = 2131100733;

    public static int material_blue_grey_900 = 2131100734;

    public static int material_blue_grey_950 = 2131100735;

    public static int material_deep_teal_200 = 2131100737;

    public static int material_deep_teal_500 = 2131100738;

    public static int material_grey_100 = 2131100813;

    public static int material_grey_300 = 2131100814;

    /**
     * Names compare as text, so material_grey_50 comes after material_grey_300. Its id,
     * 2131100815, follows that text order rather than the numeric shade order of 50, 100, 300.
     */
    public static int material_grey_50 = 2131100815;

    public static int material_grey_600 = 2131100816;

    public static int material_grey_800 = 2131100817;

    public static int material_grey_850 = 2131100818;

    public static int material_grey_900 = 2131100819;

    public static int notification_action_color_filter = 2131100974;

    public static int notification_icon_bg_color = 2131100975;

    public static int primary_dark_material_dark = 2131101009;

    public static int primary_dark_material_light = 2131101010;

    public static int primary_material_dark = 2131101011;

    public static int primary_material_light = 2131101012;

    /**
     * primary_text_default and primary_text_disabled run from 2131101014 to 2131101017, four
     * consecutive ids. primary_material_light at 2131101012 leaves one value between the two
     * groups.
     */
    public static int primary_text_default_material_dark = 2131101014;

    public static int primary_text_default_material_light = 2131101015;

    public static int primary_text_disabled_material_dark = 2131101016;

    public static int primary_text_disabled_material_light = 2131101017;

    public static int ripple_material_dark = 2131101383;

    public static int ripple_material_light = 2131101384;

    public static int secondary_text_default_material_dark = 2131101393;

    public static int secondary_text_default_material_light = 2131101394;

    public static int secondary_text_disabled_material_dark = 2131101395;

    public static int secondary_text_disabled_material_light = 2131101396;

    /**
     * The six switch_thumb ids run without a gap from 2131101405 to 2131101410, in the order
     * disabled, plain, normal, each as a dark then light pair.
     */
    public static int switch_thumb_disabled_material_dark = 2131101405;

    public static int switch_thumb_disabled_material_light = 2131101406;

    public static int switch_thumb_material_dark = 2131101407;

    public static int switch_thumb_material_light = 2131101408;

    public static int switch_thumb_normal_material_dark = 2131101409;

    public static int switch_thumb_normal_material_light = 2131101410;

    public static int tooltip_background_dark = 2131101426;

    public static int tooltip_background_light = 2131101427;

    /**
     * white has no dark or light partner and holds the largest id in the table, 2131101457.
     */
    public static int white = 2131101457;

}
