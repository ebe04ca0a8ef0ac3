/*
 * Groups int identifiers, one public static field each, that the trailing comments pair with
 * layout names. The fields are not final, so they are not compile-time constants: switch case
 * labels cannot use them, any code can reassign them, and each reader sees whatever value is
 * current at run time. Values rise strictly in declaration order, but only some runs are
 * consecutive, so never derive one field from another by adding an offset.
 */
package unnamed;

public final class LayoutIds4 {
  /**
   * Start of a consecutive run: this field through abc_tooltip take every value from 2131558401 to
   * 2131558428, twenty-eight fields in all.
   */
  public static int abc_action_bar_title_item = 2131558401;// layout/abc_action_bar_title_item

  public static int abc_action_bar_up_container = 2131558402;// layout/abc_action_bar_up_container

  public static int abc_action_menu_item_layout = 2131558403;// layout/abc_action_menu_item_layout

  public static int abc_action_menu_layout = 2131558404;// layout/abc_action_menu_layout

  public static int abc_action_mode_bar = 2131558405;// layout/abc_action_mode_bar

  public static int abc_action_mode_close_item_material = 2131558406;// layout/abc_action_mode_close_item_material

  public static int abc_activity_chooser_view = 2131558407;// layout/abc_activity_chooser_view

  public static int abc_activity_chooser_view_list_item = 2131558408;// layout/abc_activity_chooser_view_list_item

  public static int abc_alert_dialog_button_bar_material = 2131558409;// layout/abc_alert_dialog_button_bar_material

  public static int abc_alert_dialog_material = 2131558410;// layout/abc_alert_dialog_material

  public static int abc_alert_dialog_title_material = 2131558411;// layout/abc_alert_dialog_title_material

  public static int abc_cascading_menu_item_layout = 2131558412;// layout/abc_cascading_menu_item_layout

  public static int abc_dialog_title_material = 2131558413;// layout/abc_dialog_title_material

  public static int abc_expanded_menu_layout = 2131558414;// layout/abc_expanded_menu_layout

  public static int abc_list_menu_item_checkbox = 2131558415;// layout/abc_list_menu_item_checkbox

  public static int abc_list_menu_item_icon = 2131558416;// layout/abc_list_menu_item_icon

  public static int abc_list_menu_item_layout = 2131558417;// layout/abc_list_menu_item_layout

  public static int abc_list_menu_item_radio = 2131558418;// layout/abc_list_menu_item_radio

  public static int abc_popup_menu_header_item_layout = 2131558419;// layout/abc_popup_menu_header_item_layout

  public static int abc_popup_menu_item_layout = 2131558420;// layout/abc_popup_menu_item_layout

  public static int abc_screen_content_include = 2131558421;// layout/abc_screen_content_include

  public static int abc_screen_simple = 2131558422;// layout/abc_screen_simple

  public static int abc_screen_simple_overlay_action_mode = 2131558423;// layout/abc_screen_simple_overlay_action_mode

  public static int abc_screen_toolbar = 2131558424;// layout/abc_screen_toolbar

  public static int abc_search_dropdown_item_icons_2line = 2131558425;// layout/abc_search_dropdown_item_icons_2line

  public static int abc_search_view = 2131558426; // layout/abc_search_view

  public static int abc_select_dialog_material = 2131558427;// layout/abc_select_dialog_material

  public static int abc_tooltip = 2131558428;     // layout/abc_tooltip

  /**
   * Breaks the run: 2131558495 minus the previous 2131558428 is 67, so no arithmetic links this
   * value to the abc_ group.
   */
  public static int activity_native_payment = 2131558495;// layout/activity_native_payment

  /**
   * Also far from its neighbours: 286 above activity_native_payment and 636 below
   * notification_action.
   */
  public static int custom_dialog = 2131558781;   // layout/custom_dialog

  /**
   * This field and notification_action_tombstone are adjacent, 2131559417 and 2131559418.
   */
  public static int notification_action = 2131559417;// layout/notification_action

  public static int notification_action_tombstone = 2131559418;// layout/notification_action_tombstone

  /**
   * Two adjacent pairs follow, icon_group one above custom_big and part_time one above
   * part_chronometer, with a gap of four between the pairs.
   */
  public static int notification_template_custom_big = 2131559433;// layout/notification_template_custom_big

  public static int notification_template_icon_group = 2131559434;// layout/notification_template_icon_group

  public static int notification_template_part_chronometer = 2131559438;// layout/notification_template_part_chronometer

  public static int notification_template_part_time = 2131559439;// layout/notification_template_part_time

  /**
   * The two paytm_ dialog fields are adjacent, 2131559472 and 2131559473.
   */
  public static int paytm_dialog_back_press = 2131559472;// layout/paytm_dialog_back_press

  public static int paytm_dialog_retry = 2131559473;// layout/paytm_dialog_retry

  /**
   * The three select_dialog_ fields take consecutive values ending at 2131559586, and
   * support_simple_spinner_dropdown_item, the largest value here, lies 38 above them.
   */
  public static int select_dialog_item_material = 2131559584;// layout/select_dialog_item_material

  public static int select_dialog_multichoice_material = 2131559585;// layout/select_dialog_multichoice_material

  public static int select_dialog_singlechoice_material = 2131559586;// layout/select_dialog_singlechoice_material

  public static int support_simple_spinner_dropdown_item = 2131559624;// layout/support_simple_spinner_dropdown_item
}
