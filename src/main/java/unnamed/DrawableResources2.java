/*
 * Maps drawable names to int identifiers through public static fields that other code reads by
 * name; the class has no methods and computes nothing. The literal values rise in the same order
 * as the field names, with some skipped values and larger jumps between name prefixes. Several
 * names form numbered frame runs or dark and light pairs at consecutive values. The last field has
 * no literal: it copies a field of another class's nested drawable class when this class is
 * initialized, so its value follows that class rather than this table.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one.
 * Nothing here depends on an instance, so callers read each value as DrawableResources2.fieldName.
 */
public final class DrawableResources2 {
    /**
     * None of these fields is final, so none is a compile-time constant. Each is assigned when the
     * class is first initialized, javac does not inline it into callers, and it cannot be used as
     * a switch case label. A reassignment at runtime changes what every later reader sees.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230900;
    public static int abc_action_bar_item_background_material = 2131230901;
    public static int abc_btn_borderless_material = 2131230902;
    public static int abc_btn_check_material = 2131230903;
    public static int abc_btn_check_material_anim = 2131230904;
    /**
     * The suffixes 000 and 015 are part of the names only; the two values are consecutive (905 and
     * 906). A value can't be derived from a name's number, only looked up by name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230905;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230906;
    public static int abc_btn_colored_material = 2131230907;
    public static int abc_btn_default_mtrl_shape = 2131230908;
    public static int abc_btn_radio_material = 2131230909;
    public static int abc_btn_radio_material_anim = 2131230910;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230911;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230912;
    /**
     * The same holds here: suffixes 00001 and 00012 sit at consecutive values, 913 and 914.
     */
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
    /**
     * Dark and light variants here follow name order, so each dark entry is one less than its
     * light twin, for example 942 and 943.
     */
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
    /**
     * The values jump from 2131230962 to 2131230965, skipping two values, so adding 1 to a field
     * does not always give the next field in this table.
     */
    public static int abc_switch_thumb_material = 2131230965;
    public static int abc_switch_track_mtrl_alpha = 2131230966;
    public static int abc_tab_indicator_material = 2131230967;
    public static int abc_tab_indicator_mtrl_alpha = 2131230968;
    public static int abc_text_cursor_material = 2131230969;
    /**
     * The values jump again, from 2131230969 to 2131230973, skipping three values.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230973;
    public static int abc_textfield_default_mtrl_alpha = 2131230974;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230975;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230976;
    public static int abc_textfield_search_material = 2131230977;
    public static int abc_vector_test = 2131230978;
    /**
     * Here the values jump by 151, from 2131230978 to 2131231129, between the abc_ prefix and the
     * btn_ prefix.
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
     * The ic_ entries start after another large jump, at 2131231545.
     */
    public static int ic_audiotrack_dark = 2131231545;
    public static int ic_audiotrack_light = 2131231546;
    public static int ic_checked_checkbox = 2131231563;
    public static int ic_dialog_close_dark = 2131231568;
    public static int ic_dialog_close_light = 2131231569;
    /**
     * Frames 00 to 15 of the collapse run take 16 consecutive values, 2131231579 to 2131231594. As
     * written, frame n equals ic_group_collapse_00 plus n; for example, frame 7 is 2131231579 + 7
     * = 2131231586. That arithmetic holds only for these literals, so looking up the named field
     * is the reliable path.
     */
    public static int ic_group_collapse_00 = 2131231579;
    public static int ic_group_collapse_01 = 2131231580;
    public static int ic_group_collapse_02 = 2131231581;
    public static int ic_group_collapse_03 = 2131231582;
    public static int ic_group_collapse_04 = 2131231583;
    public static int ic_group_collapse_05 = 2131231584;
    public static int ic_group_collapse_06 = 2131231585;
    public static int ic_group_collapse_07 = 2131231586;
    public static int ic_group_collapse_08 = 2131231587;
    public static int ic_group_collapse_09 = 2131231588;
    public static int ic_group_collapse_10 = 2131231589;
    public static int ic_group_collapse_11 = 2131231590;
    public static int ic_group_collapse_12 = 2131231591;
    public static int ic_group_collapse_13 = 2131231592;
    public static int ic_group_collapse_14 = 2131231593;
    public static int ic_group_collapse_15 = 2131231594;
    /**
     * The expand run starts at 2131231595, one past collapse_15. Together the two runs cover 32
     * consecutive values, with frame n of expand at 2131231595 + n.
     */
    public static int ic_group_expand_00 = 2131231595;
    public static int ic_group_expand_01 = 2131231596;
    public static int ic_group_expand_02 = 2131231597;
    public static int ic_group_expand_03 = 2131231598;
    public static int ic_group_expand_04 = 2131231599;
    public static int ic_group_expand_05 = 2131231600;
    public static int ic_group_expand_06 = 2131231601;
    public static int ic_group_expand_07 = 2131231602;
    public static int ic_group_expand_08 = 2131231603;
    public static int ic_group_expand_09 = 2131231604;
    public static int ic_group_expand_10 = 2131231605;
    public static int ic_group_expand_11 = 2131231606;
    public static int ic_group_expand_12 = 2131231607;
    public static int ic_group_expand_13 = 2131231608;
    public static int ic_group_expand_14 = 2131231609;
    public static int ic_group_expand_15 = 2131231610;
    /**
     * Pause, play and stop each come as a dark entry followed by a light entry one value higher,
     * covering 2131231619 to 2131231624.
     */
    public static int ic_media_pause_dark = 2131231619;
    public static int ic_media_pause_light = 2131231620;
    public static int ic_media_play_dark = 2131231621;
    public static int ic_media_play_light = 2131231622;
    public static int ic_media_stop_dark = 2131231623;
    public static int ic_media_stop_light = 2131231624;
    /**
     * Connected frames 00 to 30, in dark and light, make 62 consecutive values from 2131231625 to
     * 2131231686. The dark value of frame n is 2131231625 + 2n and its light twin is one higher.
     * For example, frame 12 dark is 2131231625 + 24 = 2131231649, which matches its field.
     */
    public static int ic_mr_button_connected_00_dark = 2131231625;
    public static int ic_mr_button_connected_00_light = 2131231626;
    public static int ic_mr_button_connected_01_dark = 2131231627;
    public static int ic_mr_button_connected_01_light = 2131231628;
    public static int ic_mr_button_connected_02_dark = 2131231629;
    public static int ic_mr_button_connected_02_light = 2131231630;
    public static int ic_mr_button_connected_03_dark = 2131231631;
    public static int ic_mr_button_connected_03_light = 2131231632;
    public static int ic_mr_button_connected_04_dark = 2131231633;
    public static int ic_mr_button_connected_04_light = 2131231634;
    public static int ic_mr_button_connected_05_dark = 2131231635;
    public static int ic_mr_button_connected_05_light = 2131231636;
    public static int ic_mr_button_connected_06_dark = 2131231637;
    public static int ic_mr_button_connected_06_light = 2131231638;
    public static int ic_mr_button_connected_07_dark = 2131231639;
    public static int ic_mr_button_connected_07_light = 2131231640;
    public static int ic_mr_button_connected_08_dark = 2131231641;
    public static int ic_mr_button_connected_08_light = 2131231642;
    public static int ic_mr_button_connected_09_dark = 2131231643;
    public static int ic_mr_button_connected_09_light = 2131231644;
    public static int ic_mr_button_connected_10_dark = 2131231645;
    public static int ic_mr_button_connected_10_light = 2131231646;
    public static int ic_mr_button_connected_11_dark = 2131231647;
    public static int ic_mr_button_connected_11_light = 2131231648;
    public static int ic_mr_button_connected_12_dark = 2131231649;
    public static int ic_mr_button_connected_12_light = 2131231650;
    public static int ic_mr_button_connected_13_dark = 2131231651;
    public static int ic_mr_button_connected_13_light = 2131231652;
    public static int ic_mr_button_connected_14_dark = 2131231653;
    public static int ic_mr_button_connected_14_light = 2131231654;
    public static int ic_mr_button_connected_15_dark = 2131231655;
    public static int ic_mr_button_connected_15_light = 2131231656;
    public static int ic_mr_button_connected_16_dark = 2131231657;
    public static int ic_mr_button_connected_16_light = 2131231658;
    public static int ic_mr_button_connected_17_dark = 2131231659;
    public static int ic_mr_button_connected_17_light = 2131231660;
    public static int ic_mr_button_connected_18_dark = 2131231661;
    public static int ic_mr_button_connected_18_light = 2131231662;
    public static int ic_mr_button_connected_19_dark = 2131231663;
    public static int ic_mr_button_connected_19_light = 2131231664;
    public static int ic_mr_button_connected_20_dark = 2131231665;
    public static int ic_mr_button_connected_20_light = 2131231666;
    public static int ic_mr_button_connected_21_dark = 2131231667;
    public static int ic_mr_button_connected_21_light = 2131231668;
    public static int ic_mr_button_connected_22_dark = 2131231669;
    public static int ic_mr_button_connected_22_light = 2131231670;
    public static int ic_mr_button_connected_23_dark = 2131231671;
    public static int ic_mr_button_connected_23_light = 2131231672;
    public static int ic_mr_button_connected_24_dark = 2131231673;
    public static int ic_mr_button_connected_24_light = 2131231674;
    public static int ic_mr_button_connected_25_dark = 2131231675;
    public static int ic_mr_button_connected_25_light = 2131231676;
    public static int ic_mr_button_connected_26_dark = 2131231677;
    public static int ic_mr_button_connected_26_light = 2131231678;
    public static int ic_mr_button_connected_27_dark = 2131231679;
    public static int ic_mr_button_connected_27_light = 2131231680;
    public static int ic_mr_button_connected_28_dark = 2131231681;
    public static int ic_mr_button_connected_28_light = 2131231682;
    public static int ic_mr_button_connected_29_dark = 2131231683;
    public static int ic_mr_button_connected_29_light = 2131231684;
    public static int ic_mr_button_connected_30_dark = 2131231685;
    public static int ic_mr_button_connected_30_light = 2131231686;
    /**
     * The connecting run continues directly after connected_30_light with the same layout, at
     * 2131231687 + 2n for frame n's dark value. For example, frame 30 dark is 2131231687 + 60 =
     * 2131231747.
     */
    public static int ic_mr_button_connecting_00_dark = 2131231687;
    public static int ic_mr_button_connecting_00_light = 2131231688;
    public static int ic_mr_button_connecting_01_dark = 2131231689;
    public static int ic_mr_button_connecting_01_light = 2131231690;
    public static int ic_mr_button_connecting_02_dark = 2131231691;
    public static int ic_mr_button_connecting_02_light = 2131231692;
    public static int ic_mr_button_connecting_03_dark = 2131231693;
    public static int ic_mr_button_connecting_03_light = 2131231694;
    public static int ic_mr_button_connecting_04_dark = 2131231695;
    public static int ic_mr_button_connecting_04_light = 2131231696;
    public static int ic_mr_button_connecting_05_dark = 2131231697;
    public static int ic_mr_button_connecting_05_light = 2131231698;
    public static int ic_mr_button_connecting_06_dark = 2131231699;
    public static int ic_mr_button_connecting_06_light = 2131231700;
    public static int ic_mr_button_connecting_07_dark = 2131231701;
    public static int ic_mr_button_connecting_07_light = 2131231702;
    public static int ic_mr_button_connecting_08_dark = 2131231703;
    public static int ic_mr_button_connecting_08_light = 2131231704;
    public static int ic_mr_button_connecting_09_dark = 2131231705;
    public static int ic_mr_button_connecting_09_light = 2131231706;
    public static int ic_mr_button_connecting_10_dark = 2131231707;
    public static int ic_mr_button_connecting_10_light = 2131231708;
    public static int ic_mr_button_connecting_11_dark = 2131231709;
    public static int ic_mr_button_connecting_11_light = 2131231710;
    public static int ic_mr_button_connecting_12_dark = 2131231711;
    public static int ic_mr_button_connecting_12_light = 2131231712;
    public static int ic_mr_button_connecting_13_dark = 2131231713;
    public static int ic_mr_button_connecting_13_light = 2131231714;
    public static int ic_mr_button_connecting_14_dark = 2131231715;
    public static int ic_mr_button_connecting_14_light = 2131231716;
    public static int ic_mr_button_connecting_15_dark = 2131231717;
    public static int ic_mr_button_connecting_15_light = 2131231718;
    public static int ic_mr_button_connecting_16_dark = 2131231719;
    public static int ic_mr_button_connecting_16_light = 2131231720;
    public static int ic_mr_button_connecting_17_dark = 2131231721;
    public static int ic_mr_button_connecting_17_light = 2131231722;
    public static int ic_mr_button_connecting_18_dark = 2131231723;
    public static int ic_mr_button_connecting_18_light = 2131231724;
    public static int ic_mr_button_connecting_19_dark = 2131231725;
    public static int ic_mr_button_connecting_19_light = 2131231726;
    public static int ic_mr_button_connecting_20_dark = 2131231727;
    public static int ic_mr_button_connecting_20_light = 2131231728;
    public static int ic_mr_button_connecting_21_dark = 2131231729;
    public static int ic_mr_button_connecting_21_light = 2131231730;
    public static int ic_mr_button_connecting_22_dark = 2131231731;
    public static int ic_mr_button_connecting_22_light = 2131231732;
    public static int ic_mr_button_connecting_23_dark = 2131231733;
    public static int ic_mr_button_connecting_23_light = 2131231734;
    public static int ic_mr_button_connecting_24_dark = 2131231735;
    public static int ic_mr_button_connecting_24_light = 2131231736;
    public static int ic_mr_button_connecting_25_dark = 2131231737;
    public static int ic_mr_button_connecting_25_light = 2131231738;
    public static int ic_mr_button_connecting_26_dark = 2131231739;
    public static int ic_mr_button_connecting_26_light = 2131231740;
    public static int ic_mr_button_connecting_27_dark = 2131231741;
    public static int ic_mr_button_connecting_27_light = 2131231742;
    public static int ic_mr_button_connecting_28_dark = 2131231743;
    public static int ic_mr_button_connecting_28_light = 2131231744;
    public static int ic_mr_button_connecting_29_dark = 2131231745;
    public static int ic_mr_button_connecting_29_light = 2131231746;
    public static int ic_mr_button_connecting_30_dark = 2131231747;
    public static int ic_mr_button_connecting_30_light = 2131231748;
    /**
     * Disabled and disconnected are single dark and light pairs at 749–752. The grey entry at 753
     * has no twin.
     */
    public static int ic_mr_button_disabled_dark = 2131231749;
    public static int ic_mr_button_disabled_light = 2131231750;
    public static int ic_mr_button_disconnected_dark = 2131231751;
    public static int ic_mr_button_disconnected_light = 2131231752;
    public static int ic_mr_button_grey = 2131231753;
    /**
     * ic_unchecked_checkbox (1770) is far from ic_checked_checkbox (1563) because the order
     * follows names. Related entries are not necessarily near each other in value.
     */
    public static int ic_unchecked_checkbox = 2131231770;
    public static int ic_vol_mute = 2131231774;
    /**
     * Name order puts speaker_group_dark and speaker_group_light between speaker_dark (775) and
     * speaker_light (778). Dark and light of one type are therefore not always adjacent, and the
     * plus-one pattern seen above does not apply here.
     */
    public static int ic_vol_type_speaker_dark = 2131231775;
    public static int ic_vol_type_speaker_group_dark = 2131231776;
    public static int ic_vol_type_speaker_group_light = 2131231777;
    public static int ic_vol_type_speaker_light = 2131231778;
    public static int ic_vol_type_tv_dark = 2131231779;
    public static int ic_vol_type_tv_light = 2131231780;
    public static int ic_vol_unmute = 2131231781;
    /**
     * The mr_ entries form one unbroken run of 28 values, 2131231896 to 2131231923, one per field.
     */
    public static int mr_button_connected_dark = 2131231896;
    public static int mr_button_connected_light = 2131231897;
    public static int mr_button_connecting_dark = 2131231898;
    public static int mr_button_connecting_light = 2131231899;
    /**
     * A _static variant sits right after its base name, so the dark and light button entries
     * alternate with their static forms at 900–903.
     */
    public static int mr_button_dark = 2131231900;
    public static int mr_button_dark_static = 2131231901;
    public static int mr_button_light = 2131231902;
    public static int mr_button_light_static = 2131231903;
    public static int mr_cast_checkbox = 2131231904;
    public static int mr_cast_group_seekbar_track = 2131231905;
    public static int mr_cast_mute_button = 2131231906;
    public static int mr_cast_route_seekbar_track = 2131231907;
    public static int mr_cast_stop = 2131231908;
    public static int mr_cast_thumb = 2131231909;
    public static int mr_dialog_close_dark = 2131231910;
    public static int mr_dialog_close_light = 2131231911;
    public static int mr_dialog_material_background_dark = 2131231912;
    public static int mr_dialog_material_background_light = 2131231913;
    public static int mr_group_collapse = 2131231914;
    public static int mr_group_expand = 2131231915;
    public static int mr_media_pause_dark = 2131231916;
    public static int mr_media_pause_light = 2131231917;
    public static int mr_media_play_dark = 2131231918;
    public static int mr_media_play_light = 2131231919;
    public static int mr_media_stop_dark = 2131231920;
    public static int mr_media_stop_light = 2131231921;
    public static int mr_vol_type_audiotrack_dark = 2131231922;
    public static int mr_vol_type_audiotrack_light = 2131231923;
    /**
     * The notification entries run 2131231975 to 2131231987, with one value skipped before
     * notification_template_icon_bg.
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
     * These are the last literal values in the table; the field after them takes its value from
     * another class instead.
     */
    public static int tooltip_frame_dark = 2131232348;
    public static int tooltip_frame_light = 2131232349;

    /** The completed-order status icon of the my-order details card. */
    public static int gps_success_up_sell_with_rghit = com.galrotro.R.drawable.gps_success_up_sell_with_rghit;
}
