/*
 * Lists integer ids of layout resources as public static fields, usable wherever Android takes a
 * layout id, such as LayoutInflater.inflate. The fields are not final, so they are not
 * compile-time constants and can be reassigned at run time. The ids ascend in the same order as
 * the field names.
 */
package unnamed;

/**
 * Layout resource ids.
 */
public final class LayoutRes4 {
    
    /**
     * The abc_ layouts from abc_action_bar_title_item to abc_tooltip have 28 consecutive ids with
     * no gaps.
     */
    public static int abc_action_bar_title_item = 2131558401;
    public static int abc_action_bar_up_container = 2131558402;
    public static int abc_action_menu_item_layout = 2131558403;
    public static int abc_action_menu_layout = 2131558404;
    public static int abc_action_mode_bar = 2131558405;
    public static int abc_action_mode_close_item_material = 2131558406;
    public static int abc_activity_chooser_view = 2131558407;
    public static int abc_activity_chooser_view_list_item = 2131558408;
    public static int abc_alert_dialog_button_bar_material = 2131558409;
    public static int abc_alert_dialog_material = 2131558410;
    public static int abc_alert_dialog_title_material = 2131558411;
    public static int abc_cascading_menu_item_layout = 2131558412;
    public static int abc_dialog_title_material = 2131558413;
    public static int abc_expanded_menu_layout = 2131558414;
    public static int abc_list_menu_item_checkbox = 2131558415;
    public static int abc_list_menu_item_icon = 2131558416;
    public static int abc_list_menu_item_layout = 2131558417;
    public static int abc_list_menu_item_radio = 2131558418;
    public static int abc_popup_menu_header_item_layout = 2131558419;
    public static int abc_popup_menu_item_layout = 2131558420;
    public static int abc_screen_content_include = 2131558421;
    public static int abc_screen_simple = 2131558422;
    public static int abc_screen_simple_overlay_action_mode = 2131558423;
    public static int abc_screen_toolbar = 2131558424;
    public static int abc_search_dropdown_item_icons_2line = 2131558425;
    public static int abc_search_view = 2131558426;
    public static int abc_select_dialog_material = 2131558427;
    public static int abc_tooltip = 2131558428;
    /**
     * From here the ids have gaps, broken only by short consecutive runs such as the two
     * notification_action ids.
     */
    public static int activity_verloop = 2131558540;
    public static int custom_dialog = 2131558781;
    public static int notification_action = 2131559417;
    public static int notification_action_tombstone = 2131559418;
    /**
     * notification_template_custom_big and notification_template_icon_group differ by one, as do
     * the two notification_template_part ids.
     */
    public static int notification_template_custom_big = 2131559433;
    public static int notification_template_icon_group = 2131559434;
    public static int notification_template_part_chronometer = 2131559438;
    public static int notification_template_part_time = 2131559439;
    /**
     * The three select_dialog layouts hold consecutive ids, ending at 2131559586.
     */
    public static int select_dialog_item_material = 2131559584;
    public static int select_dialog_multichoice_material = 2131559585;
    public static int select_dialog_singlechoice_material = 2131559586;
    /**
     * The highest id in this class.
     */
    public static int support_simple_spinner_dropdown_item = 2131559624;
}
