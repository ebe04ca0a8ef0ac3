/*
 * Holds named int values in a final class that only collects public static fields. The fields are
 * not final, so they are not compile-time constants. Code reading them gets the current value at
 * run time, and any code can reassign them. The groups follow the name prefixes.
 */
package unnamed;

public final class StringIds2 {
    /**
     * This abc_ group covers action bar, menu shortcut, search view and share provider labels,
     * with values that rise by one from here to abc_toolbar_collapse_description.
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
     * Stands alone between the abc_ group and the cancel_ entries.
     */
    public static int app_name = 2131951694;
    /**
     * Two transaction cancel strings with consecutive values.
     */
    public static int cancel_confirm = 2131951758;
    public static int cancel_txn = 2131951759;
    /**
     * This group holds the Google Play services prompts for enable, install and update, plus the
     * notification and sign-in texts. Their values rise by one through
     * common_signin_button_text_long.
     */
    public static int common_google_play_services_enable_button = 2131952466;
    public static int common_google_play_services_enable_text = 2131952467;
    public static int common_google_play_services_enable_title = 2131952468;
    public static int common_google_play_services_install_button = 2131952469;
    public static int common_google_play_services_install_text = 2131952470;
    public static int common_google_play_services_install_title = 2131952471;
    public static int common_google_play_services_notification_channel_name = 2131952472;
    public static int common_google_play_services_notification_ticker = 2131952473;
    public static int common_google_play_services_unknown_issue = 2131952474;
    public static int common_google_play_services_unsupported_text = 2131952475;
    public static int common_google_play_services_update_button = 2131952476;
    public static int common_google_play_services_update_text = 2131952477;
    public static int common_google_play_services_update_title = 2131952478;
    public static int common_google_play_services_updating_text = 2131952479;
    public static int common_google_play_services_wear_update_text = 2131952480;
    /**
     * The common_ yes/no pair and open_on_phone sit with the Play services group; common_yes
     * follows after a gap in values.
     */
    public static int common_no = 2131952481;
    public static int common_open_on_phone = 2131952482;
    public static int common_signin_button_text = 2131952483;
    public static int common_signin_button_text_long = 2131952484;
    public static int common_yes = 2131952487;
    /**
     * Error messages for balance, merchant id, order id and transaction token checks, used by name
     * only.
     */
    public static int insufficient_balance_msg = 2131954541;
    public static int invalid_mid = 2131954546;
    public static int invalid_orderid = 2131954547;
    public static int invalid_txn_token = 2131954549;
    /**
     * The native_ strings are checkout screen texts whose values rise in order, except for a skip
     * before native_see_more_offer.
     */
    public static int native_add_money_to_wallet = 2131954788;
    public static int native_back_press_title = 2131954789;
    public static int native_change_plan = 2131954790;
    public static int native_due_to_rejecetion = 2131954791;
    public static int native_emi = 2131954792;
    public static int native_enter_upi_address = 2131954793;
    public static int native_see_more_offer = 2131954795;
    public static int native_select_upi_app = 2131954796;
    public static int native_transaction_failed = 2131954797;
    public static int native_you_can_retry = 2131954798;
    /**
     * Network retry and no-internet texts, followed by the generic ok labels.
     */
    public static int network_retry_yes = 2131954804;
    public static int no_internet = 2131954825;
    public static int ok = 2131954835;
    public static int ok_got_it = 2131954836;
    /**
     * Checkout provider messages for app missing, connection errors and processing or redirect
     * states.
     */
    public static int paytm_app_not_installed = 2131954855;
    public static int paytm_generic_checkout_error_msg = 2131954857;
    public static int paytm_internet_not_available = 2131954858;
    public static int paytm_no_connection = 2131954860;
    public static int paytm_one_click_error = 2131954861;
    public static int paytm_processing_text_1 = 2131954866;
    public static int paytm_processing_text_2 = 2131954867;
    public static int paytm_redirecting_to_bank = 2131954868;
    /**
     * Framework-level search menu and notification overflow labels.
     */
    public static int search_menu_title = 2131955213;
    public static int status_bar_notification_info_overflow = 2131955247;
    /**
     * Listed last even though its value falls between common_yes and insufficient_balance_msg, so
     * the file is not sorted by value.
     */
    public static int doc_view = 2131952542;

}
