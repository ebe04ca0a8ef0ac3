/*
 * Copies 155 view id resource values from R.id into static int fields of the same names, so other
 * code can read them through this class. The fields are not final: each takes its R.id value when
 * the class is initialized and keeps it unless code assigns a new one. Fields are listed in the
 * character-code order of their names, so an uppercase letter sorts before an underscore, as with
 * listMode before list_item.
 */
package unnamed;

public final class IdRes2 {
    public static int accessibility_action_clickable_span                   = R.id.accessibility_action_clickable_span;
    /**
     * The 32 custom action ids, 0 through 31, follow the same character order. That is why 10 to
     * 19 sit between 1 and 2, and 30 and 31 sit between 3 and 4.
     */
    public static int accessibility_custom_action_0                         = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1                         = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10                        = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11                        = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12                        = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13                        = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14                        = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15                        = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16                        = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17                        = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18                        = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19                        = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2                         = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20                        = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21                        = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22                        = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23                        = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24                        = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25                        = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26                        = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27                        = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28                        = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29                        = R.id.accessibility_custom_action_29;
    public static int accessibility_custom_action_3                         = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30                        = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31                        = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4                         = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5                         = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6                         = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7                         = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8                         = R.id.accessibility_custom_action_8;
    public static int accessibility_custom_action_9                         = R.id.accessibility_custom_action_9;
    /**
     * The action ids keep character order too: action_text comes before actions because the
     * underscore's code is lower than the letter s.
     */
    public static int action_bar                                            = R.id.action_bar;
    public static int action_bar_activity_content                           = R.id.action_bar_activity_content;
    public static int action_bar_container                                  = R.id.action_bar_container;
    public static int action_bar_root                                       = R.id.action_bar_root;
    public static int action_bar_spinner                                    = R.id.action_bar_spinner;
    public static int action_bar_subtitle                                   = R.id.action_bar_subtitle;
    public static int action_bar_title                                      = R.id.action_bar_title;
    public static int action_container                                      = R.id.action_container;
    public static int action_context_bar                                    = R.id.action_context_bar;
    public static int action_divider                                        = R.id.action_divider;
    public static int action_image                                          = R.id.action_image;
    public static int action_menu_divider                                   = R.id.action_menu_divider;
    public static int action_menu_presenter                                 = R.id.action_menu_presenter;
    public static int action_mode_bar                                       = R.id.action_mode_bar;
    public static int action_mode_bar_stub                                  = R.id.action_mode_bar_stub;
    public static int action_mode_close_button                              = R.id.action_mode_close_button;
    public static int action_text                                           = R.id.action_text;
    public static int actions                                               = R.id.actions;
    public static int activity_chooser_view_content                         = R.id.activity_chooser_view_content;
    public static int add                                                   = R.id.add;
    public static int alertTitle                                            = R.id.alertTitle;
    public static int async                                                 = R.id.async;
    public static int blocking                                              = R.id.blocking;
    public static int buttonPanel                                           = R.id.buttonPanel;
    public static int checkbox                                              = R.id.checkbox;
    public static int checked                                               = R.id.checked;
    public static int chronometer                                           = R.id.chronometer;
    public static int content                                               = R.id.content;
    public static int contentPanel                                          = R.id.contentPanel;
    public static int custom                                                = R.id.custom;
    public static int customPanel                                           = R.id.customPanel;
    public static int decor_content_parent                                  = R.id.decor_content_parent;
    public static int default_activity_button                               = R.id.default_activity_button;
    public static int dialog_button                                         = R.id.dialog_button;
    public static int edit_query                                            = R.id.edit_query;
    public static int expand_activities_button                              = R.id.expand_activities_button;
    public static int expanded_menu                                         = R.id.expanded_menu;
    public static int forever                                               = R.id.forever;
    public static int fragment_container_view_tag                           = R.id.fragment_container_view_tag;
    public static int  group_divider                                        = R.id.group_divider;
    public static int home                                                  = R.id.home;
    public static int icon                                                  = R.id.icon;
    public static int icon_group                                            = R.id.icon_group;
    public static int image                                                 = R.id.image;
    public static int info                                                  = R.id.info;
    public static int italic                                                = R.id.italic;
    public static int line1                                                 = R.id.line1;
    public static int line3                                                 = R.id.line3;
    public static int listMode                                              = R.id.listMode;
    public static int list_item                                             = R.id.list_item;
    public static int message                                               = R.id.message;
    public static int multiply                                              = R.id.multiply;
    public static int none                                                  = R.id.none;
    public static int normal                                                = R.id.normal;
    /**
     * A name that is a prefix of another sorts first, so notification_main_column comes before
     * notification_main_column_container.
     */
    public static int notification_background                               = R.id.notification_background;
    public static int notification_main_column                              = R.id.notification_main_column;
    public static int notification_main_column_container                    = R.id.notification_main_column_container;
    public static int off                                                   = R.id.off;
    public static int on                                                    = R.id.on;
    public static int parentPanel                                           = R.id.parentPanel;
    public static int progress_circular                                     = R.id.progress_circular;
    public static int progress_horizontal                                   = R.id.progress_horizontal;
    public static int radio                                                 = R.id.radio;
    public static int right_icon                                            = R.id.right_icon;
    public static int right_side                                            = R.id.right_side;
    public static int screen                                                = R.id.screen;
    public static int scrollIndicatorDown                                   = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp                                     = R.id.scrollIndicatorUp;
    public static int scrollView                                            = R.id.scrollView;
    public static int search_badge                                          = R.id.search_badge;
    public static int search_bar                                            = R.id.search_bar;
    public static int search_button                                         = R.id.search_button;
    public static int search_close_btn                                      = R.id.search_close_btn;
    public static int search_edit_frame                                     = R.id.search_edit_frame;
    public static int search_go_btn                                         = R.id.search_go_btn;
    public static int search_mag_icon                                       = R.id.search_mag_icon;
    public static int search_plate                                          = R.id.search_plate;
    public static int search_src_text                                       = R.id.search_src_text;
    public static int search_voice_btn                                      = R.id.search_voice_btn;
    public static int select_dialog_listview                                = R.id.select_dialog_listview;
    public static int shortcut                                              = R.id.shortcut;
    public static int spacer                                                = R.id.spacer;
    public static int special_effects_controller_view_tag                   = R.id.special_effects_controller_view_tag;
    public static int split_action_bar                                      = R.id.split_action_bar;
    public static int src_atop                                              = R.id.src_atop;
    public static int src_in                                                = R.id.src_in;
    public static int src_over                                              = R.id.src_over;
    public static int submenuarrow                                          = R.id.submenuarrow;
    public static int submit_area                                           = R.id.submit_area;
    public static int tabMode                                               = R.id.tabMode;
    /**
     * The thirteen tag_ ids run from tag_accessibility_actions to
     * tag_window_insets_animation_callback, ordered by the word after the prefix.
     */
    public static int tag_accessibility_actions                             = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans                     = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading                             = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title                          = R.id.tag_accessibility_pane_title;
    public static int tag_on_apply_window_listener                          = R.id.tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener                       = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types                     = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable                           = R.id.tag_screen_reader_focusable;
    public static int tag_state_description                                 = R.id.tag_state_description;
    public static int tag_transition_group                                  = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager                       = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners                           = R.id.tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback                  = R.id.tag_window_insets_animation_callback;
    public static int text                                                  = R.id.text;
    public static int text2                                                 = R.id.text2;
    public static int textSpacerNoButtons                                   = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle                                     = R.id.textSpacerNoTitle;
    public static int time                                                  = R.id.time;
    public static int title                                                 = R.id.title;
    public static int titleDividerNoCustom                                  = R.id.titleDividerNoCustom;
    public static int title_template                                        = R.id.title_template;
    public static int toolbar                                               = R.id.toolbar;
    public static int topPanel                                              = R.id.topPanel;
    public static int unchecked                                             = R.id.unchecked;
    public static int uniform                                               = R.id.uniform;
    public static int up                                                    = R.id.up;
    public static int verloop_layout                                        = R.id.verloop_layout;
    public static int view_tree_lifecycle_owner                             = R.id.view_tree_lifecycle_owner;
    public static int view_tree_saved_state_registry_owner                  = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner                      = R.id.view_tree_view_model_store_owner;
    public static int visible_removing_fragment_view_tag                    = R.id.visible_removing_fragment_view_tag;
    public static int wrap_content                                          = R.id.wrap_content;
}
