/*
 * Holds integer ids as public static int fields named after accessibility actions, notification
 * parts, view tags and text styles. Nothing in the class reads them. The fields are not final, so
 * they are not compile-time constants: they cannot serve as switch case labels, and any code can
 * reassign one and change the value every reader sees.
 */
package unnamed;

public final class ViewIds8
{
    public static int accessibility_action_clickable_span = 2131361823;
    /**
     * The numbered actions are ordered by their names as strings, not by suffix, and the values
     * rise in that same order. _0 is 2131361824 and _1 is 2131361825, but _10 is 2131361826 and _2
     * is 2131361836. A value therefore cannot be found by adding the suffix to _0.
     */
    public static int accessibility_custom_action_0 = 2131361824;
    public static int accessibility_custom_action_1 = 2131361825;
    public static int accessibility_custom_action_10 = 2131361826;
    public static int accessibility_custom_action_11 = 2131361827;
    public static int accessibility_custom_action_12 = 2131361828;
    public static int accessibility_custom_action_13 = 2131361829;
    public static int accessibility_custom_action_14 = 2131361830;
    public static int accessibility_custom_action_15 = 2131361831;
    public static int accessibility_custom_action_16 = 2131361832;
    public static int accessibility_custom_action_17 = 2131361833;
    public static int accessibility_custom_action_18 = 2131361834;
    public static int accessibility_custom_action_19 = 2131361835;
    public static int accessibility_custom_action_2 = 2131361836;
    public static int accessibility_custom_action_20 = 2131361837;
    public static int accessibility_custom_action_21 = 2131361838;
    public static int accessibility_custom_action_22 = 2131361839;
    public static int accessibility_custom_action_23 = 2131361840;
    public static int accessibility_custom_action_24 = 2131361841;
    public static int accessibility_custom_action_25 = 2131361842;
    public static int accessibility_custom_action_26 = 2131361843;
    public static int accessibility_custom_action_27 = 2131361844;
    public static int accessibility_custom_action_28 = 2131361845;
    public static int accessibility_custom_action_29 = 2131361846;
    public static int accessibility_custom_action_3 = 2131361847;
    public static int accessibility_custom_action_30 = 2131361848;
    public static int accessibility_custom_action_31 = 2131361849;
    public static int accessibility_custom_action_4 = 2131361850;
    public static int accessibility_custom_action_5 = 2131361851;
    public static int accessibility_custom_action_6 = 2131361852;
    public static int accessibility_custom_action_7 = 2131361853;
    public static int accessibility_custom_action_8 = 2131361854;
    public static int accessibility_custom_action_9 = 2131361855;
    /**
     * Values jump after the accessibility block, from 2131361855 to 2131361873, so ids are not
     * contiguous across the class. No field's value can be computed from its neighbour's.
     */
    public static int action_container = 2131361873;
    public static int action_divider = 2131361876;
    public static int action_image = 2131361880;
    public static int action_text = 2131361892;
    public static int actions = 2131361893;
    public static int async = 2131361975;
    public static int blocking = 2131362044;
    public static int chronometer = 2131362536;
    public static int dialog_button = 2131362799;
    public static int edit_text_id = 2131362862;
    public static int forever = 2131363114;
    public static int hide_ime_id = 2131363291;
    public static int icon = 2131363313;
    public static int icon_group = 2131363318;
    public static int info = 2131363433;
    public static int italic = 2131363442;
    /**
     * line1 and line3 differ by 2, and no field in this class holds the value between them.
     */
    public static int line1 = 2131363938;
    public static int line3 = 2131363940;
    public static int normal = 2131364421;
    public static int notification_background = 2131364427;
    public static int notification_main_column = 2131364428;
    public static int notification_main_column_container = 2131364429;
    public static int right_icon = 2131364787;
    public static int right_side = 2131364788;
    /**
     * The tag_ fields rise by one each, except the step from 2131365137 to 2131365139; no field
     * here holds 2131365138.
     */
    public static int tag_accessibility_actions = 2131365134;
    public static int tag_accessibility_clickable_spans = 2131365135;
    public static int tag_accessibility_heading = 2131365136;
    public static int tag_accessibility_pane_title = 2131365137;
    public static int tag_on_apply_window_listener = 2131365139;
    public static int tag_on_receive_content_listener = 2131365140;
    public static int tag_on_receive_content_mime_types = 2131365141;
    public static int tag_screen_reader_focusable = 2131365142;
    public static int tag_state_description = 2131365143;
    public static int tag_transition_group = 2131365144;
    public static int tag_unhandled_key_event_manager = 2131365145;
    public static int tag_unhandled_key_listeners = 2131365146;
    public static int tag_window_insets_animation_callback = 2131365147;
    /**
     * text and text2 are consecutive values, as are title's neighbours only loosely: time is
     * 2131365310 and title 2131365317, so closeness in name says nothing about closeness in value.
     */
    public static int text = 2131365202;
    public static int text2 = 2131365203;
    public static int time = 2131365310;
    public static int title = 2131365317;
}
