/*
 * Holds a table of named int identifiers as public static fields, one per name, with no methods,
 * so code reads a field by name to get its number. The values rise strictly in the same order as
 * the names sort alphabetically, so no two fields share a value. Fields with a common prefix take
 * consecutive numbers. The fields are not final, so they are not compile-time constants: the
 * compiler does not copy them into callers, any code can reassign them at runtime, and they cannot
 * serve as switch case labels.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; every member besides the constructor is static, so no
 * instance is needed to read the table.
 */
public final class DimenRes {
    /**
     * Public and empty: creating an instance sets no state, since all data lives in the static
     * fields.
     */
    public DimenRes() {}

    /**
     * The 81 fields with the abc_ prefix, from here through abc_text_size_title_material_toolbar,
     * form one consecutive block; 2131166784 minus 2131166704 is 80, plus one gives the 81 fields.
     */
    public static int abc_action_bar_content_inset_material = 2131166704;
    public static int abc_action_bar_content_inset_with_nav = 2131166705;
    public static int abc_action_bar_default_height_material = 2131166706;
    public static int abc_action_bar_default_padding_end_material = 2131166707;
    public static int abc_action_bar_default_padding_start_material = 2131166708;
    public static int abc_action_bar_elevation_material = 2131166709;
    public static int abc_action_bar_icon_vertical_padding_material = 2131166710;
    public static int abc_action_bar_overflow_padding_end_material = 2131166711;
    public static int abc_action_bar_overflow_padding_start_material = 2131166712;
    public static int abc_action_bar_stacked_max_height = 2131166713;
    public static int abc_action_bar_stacked_tab_max_width = 2131166714;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131166715;
    public static int abc_action_bar_subtitle_top_margin_material = 2131166716;
    public static int abc_action_button_min_height_material = 2131166717;
    public static int abc_action_button_min_width_material = 2131166718;
    public static int abc_action_button_min_width_overflow_material = 2131166719;
    public static int abc_alert_dialog_button_bar_height = 2131166720;
    public static int abc_alert_dialog_button_dimen = 2131166721;
    public static int abc_button_inset_horizontal_material = 2131166722;
    public static int abc_button_inset_vertical_material = 2131166723;
    public static int abc_button_padding_horizontal_material = 2131166724;
    public static int abc_button_padding_vertical_material = 2131166725;
    public static int abc_cascading_menus_min_smallest_width = 2131166726;
    /**
     * This name mixes camelCase into otherwise snake_case names, yet it still sorts in place,
     * after abc_cascading and before abc_control, and its value 2131166727 follows on by one.
     */
    public static int abc_config_prefDialogWidth = 2131166727;
    public static int abc_control_corner_material = 2131166728;
    public static int abc_control_inset_material = 2131166729;
    public static int abc_control_padding_material = 2131166730;
    public static int abc_dialog_corner_radius_material = 2131166731;
    public static int abc_dialog_fixed_height_major = 2131166732;
    public static int abc_dialog_fixed_height_minor = 2131166733;
    public static int abc_dialog_fixed_width_major = 2131166734;
    public static int abc_dialog_fixed_width_minor = 2131166735;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131166736;
    public static int abc_dialog_list_padding_top_no_title = 2131166737;
    public static int abc_dialog_min_width_major = 2131166738;
    public static int abc_dialog_min_width_minor = 2131166739;
    public static int abc_dialog_padding_material = 2131166740;
    public static int abc_dialog_padding_top_material = 2131166741;
    public static int abc_dialog_title_divider_material = 2131166742;
    /**
     * Entries ending in _dark and _light come in pairs with adjacent values, the _dark one first,
     * e.g. 2131166743 then 2131166744 here.
     */
    public static int abc_disabled_alpha_material_dark = 2131166743;
    public static int abc_disabled_alpha_material_light = 2131166744;
    public static int abc_dropdownitem_icon_width = 2131166745;
    public static int abc_dropdownitem_text_padding_left = 2131166746;
    public static int abc_dropdownitem_text_padding_right = 2131166747;
    public static int abc_edit_text_inset_bottom_material = 2131166748;
    public static int abc_edit_text_inset_horizontal_material = 2131166749;
    public static int abc_edit_text_inset_top_material = 2131166750;
    public static int abc_floating_window_z = 2131166751;
    public static int abc_list_item_height_large_material = 2131166752;
    public static int abc_list_item_height_material = 2131166753;
    public static int abc_list_item_height_small_material = 2131166754;
    public static int abc_list_item_padding_horizontal_material = 2131166755;
    public static int abc_panel_menu_list_width = 2131166756;
    public static int abc_progress_bar_height_material = 2131166757;
    public static int abc_search_view_preferred_height = 2131166758;
    public static int abc_search_view_preferred_width = 2131166759;
    public static int abc_seekbar_track_background_height_material = 2131166760;
    public static int abc_seekbar_track_progress_height_material = 2131166761;
    public static int abc_select_dialog_padding_start_material = 2131166762;
    /**
     * The three star entries sort as big, medium, small and take 2131166763 to 2131166765 in that
     * order.
     */
    public static int abc_star_big = 2131166763;
    public static int abc_star_medium = 2131166764;
    public static int abc_star_small = 2131166765;
    public static int abc_switch_padding = 2131166766;
    /**
     * Text size entries run from 2131166767 to 2131166784 in name order, so body_1 precedes body_2
     * and title_material_toolbar directly follows title_material.
     */
    public static int abc_text_size_body_1_material = 2131166767;
    public static int abc_text_size_body_2_material = 2131166768;
    public static int abc_text_size_button_material = 2131166769;
    public static int abc_text_size_caption_material = 2131166770;
    public static int abc_text_size_display_1_material = 2131166771;
    public static int abc_text_size_display_2_material = 2131166772;
    public static int abc_text_size_display_3_material = 2131166773;
    public static int abc_text_size_display_4_material = 2131166774;
    public static int abc_text_size_headline_material = 2131166775;
    public static int abc_text_size_large_material = 2131166776;
    public static int abc_text_size_medium_material = 2131166777;
    public static int abc_text_size_menu_header_material = 2131166778;
    public static int abc_text_size_menu_material = 2131166779;
    public static int abc_text_size_small_material = 2131166780;
    public static int abc_text_size_subhead_material = 2131166781;
    public static int abc_text_size_subtitle_material_toolbar = 2131166782;
    public static int abc_text_size_title_material = 2131166783;
    public static int abc_text_size_title_material_toolbar = 2131166784;
    /**
     * The five ayp_ fields take 2131166789 through 2131166793, one apart; 12sp sorts before 8dp
     * because the character 1 sorts before 8.
     */
    public static int ayp_12sp = 2131166789;
    public static int ayp_8dp = 2131166790;
    public static int ayp_menu_dialog_container_margin = 2131166791;
    public static int ayp_menu_item_padding = 2131166792;
    public static int ayp_menu_item_text_size = 2131166793;
    /**
     * The seven compat_ fields form their own consecutive block, 2131166804 through 2131166810.
     */
    public static int compat_button_inset_horizontal_material = 2131166804;
    public static int compat_button_inset_vertical_material = 2131166805;
    public static int compat_button_padding_horizontal_material = 2131166806;
    public static int compat_button_padding_vertical_material = 2131166807;
    public static int compat_control_corner_material = 2131166808;
    public static int compat_notification_large_icon_max_height = 2131166809;
    public static int compat_notification_large_icon_max_width = 2131166810;
    /**
     * These names resemble abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light,
     * but their values 2131166971 and 2131166972 differ from 2131166743 and 2131166744, so each
     * name must be looked up on its own.
     */
    public static int disabled_alpha_material_dark = 2131166971;
    public static int disabled_alpha_material_light = 2131166972;
    /**
     * The fastscroll_ entries hold 2131167030 to 2131167032.
     */
    public static int fastscroll_default_thickness = 2131167030;
    public static int fastscroll_margin = 2131167031;
    public static int fastscroll_minimum_range = 2131167032;
    /**
     * From here to item_touch_helper_swipe_escape_velocity, ten fields run 2131167038 to
     * 2131167047 without a break across three prefixes, because the order follows the full names,
     * not the prefixes.
     */
    public static int highlight_alpha_material_colored = 2131167038;
    public static int highlight_alpha_material_dark = 2131167039;
    public static int highlight_alpha_material_light = 2131167040;
    public static int hint_alpha_material_dark = 2131167041;
    public static int hint_alpha_material_light = 2131167042;
    public static int hint_pressed_alpha_material_dark = 2131167043;
    public static int hint_pressed_alpha_material_light = 2131167044;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131167045;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131167046;
    public static int item_touch_helper_swipe_escape_velocity = 2131167047;
    /**
     * The fifteen notification_ fields take 2131167695 to 2131167709;
     * notification_top_pad_large_text comes after notification_top_pad because a name sorts after
     * its own prefix.
     */
    public static int notification_action_icon_size = 2131167695;
    public static int notification_action_text_size = 2131167696;
    public static int notification_big_circle_margin = 2131167697;
    public static int notification_content_margin_start = 2131167698;
    public static int notification_large_icon_height = 2131167699;
    public static int notification_large_icon_width = 2131167700;
    public static int notification_main_column_padding_top = 2131167701;
    public static int notification_media_narrow_margin = 2131167702;
    public static int notification_right_icon_size = 2131167703;
    public static int notification_right_side_padding_top = 2131167704;
    public static int notification_small_icon_background_padding = 2131167705;
    public static int notification_small_icon_size_as_large = 2131167706;
    public static int notification_subtext_size = 2131167707;
    public static int notification_top_pad = 2131167708;
    public static int notification_top_pad_large_text = 2131167709;
    /**
     * The eight tooltip_ fields close the table with 2131167764 to 2131167771, the largest values
     * here, all below Integer.MAX_VALUE of 2147483647, so they stay positive.
     */
    public static int tooltip_corner_radius = 2131167764;
    public static int tooltip_horizontal_padding = 2131167765;
    public static int tooltip_margin = 2131167766;
    public static int tooltip_precise_anchor_extra_offset = 2131167767;
    public static int tooltip_precise_anchor_threshold = 2131167768;
    public static int tooltip_vertical_padding = 2131167769;
    public static int tooltip_y_offset_non_touch = 2131167770;
    public static int tooltip_y_offset_touch = 2131167771;
}
