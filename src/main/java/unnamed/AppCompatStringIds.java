/*
 * Holds public static int ID fields grouped by name prefix. None is final, so no value is a
 * compile-time constant. Each use reads the field when it runs, and any code can reassign a field,
 * which changes what every later reader sees.
 */
package unnamed;

public final class AppCompatStringIds {
    /**
     * The abc_ fields take consecutive values in declaration order, rising by one per field from
     * 2131951624 here to 2131951650 at abc_toolbar_collapse_description.
     */
    public static int abc_action_bar_home_description = 2131951624;
    public static int abc_action_bar_up_description = 2131951625;
    public static int abc_action_menu_overflow_description = 2131951626;
    public static int abc_action_mode_done = 2131951627;
    public static int abc_activity_chooser_view_see_all = 2131951628;
    public static int abc_activitychooserview_choose_application = 2131951629;
    public static int abc_capital_off = 2131951630;
    public static int abc_capital_on = 2131951631;
    public static int abc_menu_alt_shortcut_label = 2131951632;
    public static int abc_menu_ctrl_shortcut_label = 2131951633;
    public static int abc_menu_delete_shortcut_label = 2131951634;
    public static int abc_menu_enter_shortcut_label = 2131951635;
    public static int abc_menu_function_shortcut_label = 2131951636;
    public static int abc_menu_meta_shortcut_label = 2131951637;
    public static int abc_menu_shift_shortcut_label = 2131951638;
    public static int abc_menu_space_shortcut_label = 2131951639;
    public static int abc_menu_sym_shortcut_label = 2131951640;
    public static int abc_prepend_shortcut_label = 2131951641;
    public static int abc_search_hint = 2131951642;
    public static int abc_searchview_description_clear = 2131951643;
    public static int abc_searchview_description_query = 2131951644;
    public static int abc_searchview_description_search = 2131951645;
    public static int abc_searchview_description_submit = 2131951646;
    public static int abc_searchview_description_voice = 2131951647;
    public static int abc_shareactionprovider_share_with = 2131951648;
    public static int abc_shareactionprovider_share_with_application = 2131951649;
    public static int abc_toolbar_collapse_description = 2131951650;
    /**
     * The mr_ fields start a second consecutive run, from 2131954699 here to 2131954723 at
     * mr_user_route_category_name, separate from the abc_ run above.
     */
    public static int mr_button_content_description = 2131954699;
    public static int mr_cast_button_connected = 2131954700;
    public static int mr_cast_button_connecting = 2131954701;
    public static int mr_cast_button_disconnected = 2131954702;
    public static int mr_cast_dialog_title_view_placeholder = 2131954703;
    public static int mr_chooser_searching = 2131954704;
    public static int mr_chooser_title = 2131954705;
    public static int mr_controller_album_art = 2131954706;
    public static int mr_controller_casting_screen = 2131954707;
    public static int mr_controller_close_description = 2131954708;
    public static int mr_controller_collapse_group = 2131954709;
    public static int mr_controller_disconnect = 2131954710;
    public static int mr_controller_expand_group = 2131954711;
    public static int mr_controller_no_info_available = 2131954712;
    public static int mr_controller_no_media_selected = 2131954713;
    public static int mr_controller_pause = 2131954714;
    public static int mr_controller_play = 2131954715;
    public static int mr_controller_stop = 2131954716;
    public static int mr_controller_stop_casting = 2131954717;
    public static int mr_controller_volume_slider = 2131954718;
    public static int mr_dialog_default_group_name = 2131954719;
    public static int mr_dialog_groupable_header = 2131954720;
    public static int mr_dialog_transferable_header = 2131954721;
    public static int mr_system_route_name = 2131954722;
    public static int mr_user_route_category_name = 2131954723;
    /**
     * These last two fields stand apart: neither continues the run before it nor follows the
     * other, so their values cannot be worked out from their neighbours.
     */
    public static int search_menu_title = 2131955213;
    public static int status_bar_notification_info_overflow = 2131955247;
}
