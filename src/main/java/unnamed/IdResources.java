/*
 * Holds integer view ids as public static fields that layouts and bindings look up by name. Most
 * are fixed numbers; the last group copies its values from the generated R.id class when this
 * class is first initialized. The fields are not final, so they are not compile-time constants:
 * they cannot serve as switch case labels, and code that assigns one changes it for every reader.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed; every member is static, so it is used without an instance.
 */
public final class IdResources {
  /**
   * The numbers rise from each entry to the next, and the custom actions start right after this
   * one at 2131361824.
   */
  public static int accessibility_action_clickable_span = 2131361823;

  /**
   * Custom action ids follow the names sorted as text, not as numbers: _0 is 2131361824, _1 is
   * 2131361825, _10 is 2131361826, and _2 only comes at 2131361836.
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

  /**
   * So an id cannot be computed as the _0 id plus n: that gives 2131361826 for _2, which is the
   * _10 entry.
   */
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

  /**
   * _9, at 2131361855, is the last of the 32 custom actions, _0 through _31.
   */
  public static int accessibility_custom_action_9 = 2131361855;

  /**
   * The step from 2131361855 to 2131361862 shows that values skip numbers between neighbouring
   * entries, so no id can be derived from another by an offset.
   */
  public static int action_bar = 2131361862;

  public static int action_bar_activity_content = 2131361863;

  public static int action_bar_container = 2131361864;

  public static int action_bar_root = 2131361865;

  public static int action_bar_spinner = 2131361866;

  public static int action_bar_subtitle = 2131361867;

  public static int action_bar_title = 2131361868;

  /**
   * action_bar_title is 2131361868 and this is 2131361873, another gap of five.
   */
  public static int action_container = 2131361873;

  public static int action_context_bar = 2131361874;

  public static int action_divider = 2131361876;

  public static int action_image = 2131361880;

  public static int action_menu_divider = 2131361882;

  public static int action_menu_presenter = 2131361883;

  public static int action_mode_bar = 2131361884;

  public static int action_mode_bar_stub = 2131361885;

  public static int action_mode_close_button = 2131361886;

  public static int action_text = 2131361892;

  public static int actions = 2131361893;

  public static int activity_chooser_view_content = 2131361898;

  public static int add = 2131361902;

  public static int adjust_height = 2131361910;

  public static int adjust_width = 2131361911;

  public static int alertTitle = 2131361916;

  /**
   * Short generic names such as async, auto and blocking are still plain view ids in this class,
   * whatever the name suggests.
   */
  public static int async = 2131361975;

  public static int auto = 2131361979;

  public static int blocking = 2131362044;

  public static int buttonPanel = 2131362403;

  public static int checkbox = 2131362501;

  public static int checked = 2131362502;

  public static int chronometer = 2131362536;

  public static int content = 2131362651;

  public static int contentPanel = 2131362653;

  public static int custom = 2131362697;

  public static int customPanel = 2131362699;

  /**
   * dark and light, at 2131362752 and 2131363936, sit far apart because entries follow name order.
   */
  public static int dark = 2131362752;

  public static int decor_content_parent = 2131362773;

  public static int default_activity_button = 2131362774;

  public static int dialog_button = 2131362799;

  public static int edit_query = 2131362861;

  public static int expand_activities_button = 2131363041;

  public static int expanded_menu = 2131363042;

  public static int forever = 2131363114;

  public static int fragment_container_view_tag = 2131363121;

  public static int group_divider = 2131363230;

  public static int home = 2131363297;

  public static int icon = 2131363313;

  public static int icon_group = 2131363318;

  public static int icon_only = 2131363319;

  public static int image = 2131363332;

  public static int info = 2131363433;

  public static int italic = 2131363442;

  public static int iv_error = 2131363785;

  public static int iv_tip = 2131363838;

  public static int light = 2131363936;

  public static int line1 = 2131363938;

  public static int line3 = 2131363940;

  public static int listMode = 2131363951;

  public static int list_item = 2131363952;

  public static int message = 2131364261;

  public static int multiply = 2131364380;

  public static int none = 2131364420;

  public static int normal = 2131364421;

  /**
   * The three notification ids take consecutive values 2131364427, 2131364428 and 2131364429.
   */
  public static int notification_background = 2131364427;

  public static int notification_main_column = 2131364428;

  public static int notification_main_column_container = 2131364429;

  public static int off = 2131364466;

  public static int on = 2131364472;

  public static int parentPanel = 2131364532;

  public static int progressBar = 2131364627;

  public static int progress_circular = 2131364640;

  public static int progress_horizontal = 2131364643;

  public static int radio = 2131364659;

  public static int right_icon = 2131364787;

  public static int right_side = 2131364788;

  public static int screen = 2131364923;

  /**
   * scrollIndicatorDown and scrollIndicatorUp are adjacent at 2131364925 and 2131364926, while
   * scrollView skips to 2131364928.
   */
  public static int scrollIndicatorDown = 2131364925;

  public static int scrollIndicatorUp = 2131364926;

  public static int scrollView = 2131364928;

  public static int search_badge = 2131364932;

  public static int search_bar = 2131364933;

  public static int search_button = 2131364935;

  public static int search_close_btn = 2131364936;

  public static int search_edit_frame = 2131364937;

  public static int search_go_btn = 2131364938;

  public static int search_mag_icon = 2131364939;

  public static int search_plate = 2131364940;

  public static int search_src_text = 2131364941;

  public static int search_voice_btn = 2131364943;

  public static int select_dialog_listview = 2131364956;

  public static int shortcut = 2131364975;

  public static int spacer = 2131365050;

  public static int special_effects_controller_view_tag = 2131365052;

  public static int split_action_bar = 2131365057;

  public static int src_atop = 2131365062;

  public static int src_in = 2131365063;

  public static int src_over = 2131365064;

  public static int standard = 2131365065;

  public static int submenuarrow = 2131365094;

  public static int submit_area = 2131365097;

  public static int tabMode = 2131365128;

  /**
   * The tag_ entries run from 2131365134 to 2131365147, with 2131365138 absent between
   * tag_accessibility_pane_title and tag_on_apply_window_listener.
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

  public static int text = 2131365202;

  public static int text2 = 2131365203;

  public static int textSpacerNoButtons = 2131365207;

  public static int textSpacerNoTitle = 2131365208;

  public static int time = 2131365310;

  public static int title = 2131365317;

  public static int titleDividerNoCustom = 2131365320;

  public static int title_template = 2131365324;

  public static int topPanel = 2131365358;

  /**
   * The tv_ ids jump well past the previous entry, from 2131365358 for topPanel to 2131366493.
   */
  public static int tv_backPressMsg = 2131366493;

  public static int tv_backPressTitle = 2131366494;

  public static int tv_no = 2131366577;

  public static int tv_okGotIt = 2131366588;

  public static int tv_rejection = 2131366617;

  public static int tv_retry = 2131366622;

  public static int tv_transactionFailed = 2131366671;

  public static int tv_yes = 2131366698;

  public static int unchecked = 2131366976;

  public static int uniform = 2131366978;

  public static int up = 2131366980;

  public static int v_underline = 2131367040;

  public static int view_tree_lifecycle_owner = 2131367249;

  public static int view_tree_saved_state_registry_owner = 2131367251;

  public static int view_tree_view_model_store_owner = 2131367252;

  public static int visible_removing_fragment_view_tag = 2131367259;

  public static int wide = 2131367308;

  /**
   * At 2131367315, wrap_content is the highest fixed value in the class.
   */
  public static int wrap_content = 2131367315;

  // The id ids the app-group screens read, from the generated R.
  public static int btnDismiss = com.galrotro.R.id.btnDismiss;
  /**
   * Unlike the fixed entries, this field and the ones below read their values from the generated
   * R.id fields when IdResources initializes, so they hold whatever those fields hold at that
   * point.
   */
  public static int cardContainer = com.galrotro.R.id.cardContainer;
  public static int ivIcon = com.galrotro.R.id.ivIcon;
  public static int tvDescription = com.galrotro.R.id.tvDescription;
  public static int tvHeading = com.galrotro.R.id.tvHeading;

  /** The toolbar and fragment container of a toolbar screen (ToolbarFragmentBinding). */
  public static int toolbar = com.galrotro.R.id.toolbar;

  /**
   * Read from R.id like toolbar; both are set in declaration order during the same static
   * initialization.
   */
  public static int fragmentContainer = com.galrotro.R.id.fragmentContainer;
  /** The payment OTP screen's toolbar and the frame its step is shown in. */
  public static int tb_payment_verification = com.galrotro.R.id.tb_payment_verification;
  public static int lyt_payment_verification_frame = com.galrotro.R.id.lyt_payment_verification_frame;
  /** The amount-in-words view's box, text and pointer (NumberToText). */
  public static int clContainer = com.galrotro.R.id.clContainer;
  public static int tvNumberToHindi = com.galrotro.R.id.tvNumberToHindi;
  /**
   * Last of the three NumberToText ids; like every R-backed field here, its number is whatever
   * R.id holds for that name.
   */
  public static int ivTriangle = com.galrotro.R.id.ivTriangle;
}
