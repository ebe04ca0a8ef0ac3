/*
 * Holds a list of named public static int fields, each set from an int literal when the class is
 * initialized. There are no methods, so the values are the class's only content. The fields are
 * not final, so they are not compile-time constants: callers read them at run time, and a
 * reassignment anywhere would be seen by every reader.
 */
package unnamed;

/**
 * Final and holding only static fields, so it cannot be subclassed and an instance would carry no
 * state.
 */
public final class DrawableResources4 {

  /**
   * The values rise strictly from this field to the last one, so no two fields share a value and
   * any number listed here maps back to exactly one name.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230900;
  public static int abc_action_bar_item_background_material = 2131230901;
  public static int abc_btn_borderless_material = 2131230902;
  public static int abc_btn_check_material = 2131230903;
  public static int abc_btn_check_material_anim = 2131230904;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230905;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230906;
  public static int abc_btn_colored_material = 2131230907;
  public static int abc_btn_default_mtrl_shape = 2131230908;
  public static int abc_btn_radio_material = 2131230909;
  public static int abc_btn_radio_material_anim = 2131230910;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230911;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230912;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230913;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230914;
  public static int abc_cab_background_internal_bg = 2131230915;
  public static int abc_cab_background_top_material = 2131230916;
  public static int abc_cab_background_top_mtrl_alpha = 2131230917;
  public static int abc_control_background_material = 2131230918;
  public static int abc_dialog_material_background = 2131230919;
  public static int abc_edit_text_material = 2131230920;
  public static int abc_ic_ab_back_material = 2131230921;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230922;
  public static int abc_ic_clear_material = 2131230923;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230924;
  public static int abc_ic_go_search_api_material = 2131230925;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230926;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230927;
  public static int abc_ic_menu_overflow_material = 2131230928;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230929;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230930;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230931;
  public static int abc_ic_search_api_material = 2131230932;
  public static int abc_ic_voice_search_api_material = 2131230933;
  public static int abc_item_background_holo_dark = 2131230934;
  public static int abc_item_background_holo_light = 2131230935;
  public static int abc_list_divider_material = 2131230936;
  public static int abc_list_divider_mtrl_alpha = 2131230937;
  public static int abc_list_focused_holo = 2131230938;
  public static int abc_list_longpressed_holo = 2131230939;
  public static int abc_list_pressed_holo_dark = 2131230940;
  public static int abc_list_pressed_holo_light = 2131230941;
  public static int abc_list_selector_background_transition_holo_dark = 2131230942;
  public static int abc_list_selector_background_transition_holo_light = 2131230943;
  public static int abc_list_selector_disabled_holo_dark = 2131230944;
  public static int abc_list_selector_disabled_holo_light = 2131230945;
  public static int abc_list_selector_holo_dark = 2131230946;
  public static int abc_list_selector_holo_light = 2131230947;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230948;
  public static int abc_popup_background_mtrl_mult = 2131230949;
  public static int abc_ratingbar_indicator_material = 2131230950;
  public static int abc_ratingbar_material = 2131230951;
  public static int abc_ratingbar_small_material = 2131230952;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230953;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230954;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230955;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230956;
  public static int abc_scrubber_track_mtrl_alpha = 2131230957;
  public static int abc_seekbar_thumb_material = 2131230958;
  public static int abc_seekbar_tick_mark_material = 2131230959;
  public static int abc_seekbar_track_material = 2131230960;
  public static int abc_spinner_mtrl_am_alpha = 2131230961;
  public static int abc_spinner_textfield_background_material = 2131230962;
  public static int abc_star_black_48dp = 2131230963;
  public static int abc_star_half_black_48dp = 2131230964;
  public static int abc_switch_thumb_material = 2131230965;
  public static int abc_switch_track_mtrl_alpha = 2131230966;
  public static int abc_tab_indicator_material = 2131230967;
  public static int abc_tab_indicator_mtrl_alpha = 2131230968;
  public static int abc_text_cursor_material = 2131230969;
  public static int abc_text_select_handle_left_mtrl = 2131230970;
  public static int abc_text_select_handle_middle_mtrl = 2131230971;
  public static int abc_text_select_handle_right_mtrl = 2131230972;
  public static int abc_textfield_activated_mtrl_alpha = 2131230973;
  public static int abc_textfield_default_mtrl_alpha = 2131230974;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230975;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230976;
  public static int abc_textfield_search_material = 2131230977;
  /**
   * This ends an unbroken run of abc_ values, 2131230900 through 2131230978, one per field; the
   * next field jumps to 2131231129, and no field here holds a value in between.
   */
  public static int abc_vector_test = 2131230978;
  /**
   * The eight btn_ fields take 2131231129 to 2131231136 in order, with no gaps.
   */
  public static int btn_checkbox_checked_mtrl = 2131231129;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231130;
  public static int btn_checkbox_unchecked_mtrl = 2131231131;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231132;
  public static int btn_radio_off_mtrl = 2131231133;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231134;
  public static int btn_radio_on_mtrl = 2131231135;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231136;
  /**
   * The nineteen common_ fields run from 2131231174 to 2131231192 with no gaps, each one above the
   * last.
   */
  public static int common_full_open_on_phone = 2131231174;
  public static int common_google_signin_btn_icon_dark = 2131231175;
  public static int common_google_signin_btn_icon_dark_focused = 2131231176;
  public static int common_google_signin_btn_icon_dark_normal = 2131231177;
  public static int common_google_signin_btn_icon_dark_normal_background = 2131231178;
  public static int common_google_signin_btn_icon_disabled = 2131231179;
  public static int common_google_signin_btn_icon_light = 2131231180;
  public static int common_google_signin_btn_icon_light_focused = 2131231181;
  public static int common_google_signin_btn_icon_light_normal = 2131231182;
  public static int common_google_signin_btn_icon_light_normal_background = 2131231183;
  public static int common_google_signin_btn_text_dark = 2131231184;
  public static int common_google_signin_btn_text_dark_focused = 2131231185;
  public static int common_google_signin_btn_text_dark_normal = 2131231186;
  public static int common_google_signin_btn_text_dark_normal_background = 2131231187;
  public static int common_google_signin_btn_text_disabled = 2131231188;
  public static int common_google_signin_btn_text_light = 2131231189;
  public static int common_google_signin_btn_text_light_focused = 2131231190;
  public static int common_google_signin_btn_text_light_normal = 2131231191;
  public static int common_google_signin_btn_text_light_normal_background = 2131231192;
  /**
   * The two googleg_ fields hold consecutive values, 2131231421 and 2131231422.
   */
  public static int googleg_disabled_color_18 = 2131231421;
  public static int googleg_standard_color_18 = 2131231422;
  /**
   * A single field standing on its own, with values unused by this class on both sides of it.
   */
  public static int ic_paytm_logo = 2131231761;
  /**
   * The native_ and nativesdk_ fields together form one unbroken run, 2131231961 to 2131231972,
   * twelve fields in all.
   */
  public static int native_bg_btn_ok_got_it = 2131231961;
  public static int native_bg_button_no = 2131231962;
  public static int native_bg_button_yes = 2131231963;
  public static int native_bg_retry_dialog = 2131231964;
  public static int native_bg_seperator = 2131231965;
  public static int native_button_onloading = 2131231966;
  public static int native_ic_alert = 2131231967;
  public static int native_ic_tip = 2131231968;
  public static int nativesdk_button_blue = 2131231969;
  public static int nativesdk_button_click = 2131231970;
  public static int nativesdk_button_disabled = 2131231971;
  public static int nativesdk_button_gray = 2131231972;
  /**
   * This group starts at 2131231975, skipping 2131231973 and 2131231974 after
   * nativesdk_button_gray; within it 2131231983 is also skipped, between
   * notification_icon_background and notification_template_icon_bg.
   */
  public static int notification_action_background = 2131231975;
  public static int notification_bg = 2131231976;
  public static int notification_bg_low = 2131231977;
  public static int notification_bg_low_normal = 2131231978;
  public static int notification_bg_low_pressed = 2131231979;
  public static int notification_bg_normal = 2131231980;
  public static int notification_bg_normal_pressed = 2131231981;
  public static int notification_icon_background = 2131231982;
  public static int notification_template_icon_bg = 2131231984;
  public static int notification_template_icon_low_bg = 2131231985;
  public static int notification_tile_bg = 2131231986;
  public static int notify_panel_notification_icon_bg = 2131231987;
  /**
   * These two continue straight on from notify_panel_notification_icon_bg, at 2131231988 and
   * 2131231989.
   */
  public static int paytm_bg_circle_hollow = 2131231988;
  public static int paytm_ic_back_arrow_white = 2131231989;
  /**
   * The tooltip_ pair sits well above every other value, at 2131232348 and 2131232349, and closes
   * the list.
   */
  public static int tooltip_frame_dark = 2131232348;
  public static int tooltip_frame_light = 2131232349;
}
