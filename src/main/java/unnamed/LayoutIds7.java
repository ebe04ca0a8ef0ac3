/*
 * Maps layout names to integer resource ids through public static int fields that other code reads
 * by name when it needs a layout id. The values are fixed literals written here rather than read
 * from an R class at run time. The class holds no other state or logic, and nothing in it checks
 * that a value matches a real layout.
 */
package unnamed;

/**
 * Final and made only of static fields, so callers read ids as LayoutIds7.name and never need an
 * instance.
 */
public final class LayoutIds7 {

    /**
     * Because these fields are static but not final, their values are not compile-time constants.
     * They cannot serve as switch case labels, and any code may overwrite one, which changes the
     * value every later reader sees.
     */
    public static int activity_bank_otp = 2131558437;
    public static int activity_bank_wallet_transaction_detail = 2131558438;
    public static int activity_bank_wallet_transaction_passbook = 2131558439;
    /**
     * Fields run in alphabetical order of name and their values rise in the same order, but with
     * gaps: 2131558439 is followed by 2131558468. So no id can be worked out from a neighbor by
     * adding an offset.
     */
    public static int activity_fastagpay = 2131558468;
    public static int activity_ftag_upi_recharge = 2131558478;
    public static int activity_neft_step = 2131558496;
    public static int activity_netbanking = 2131558497;
    public static int activity_payment_callback = 2131558505;
    public static int activity_payment_gateway = 2131558506;
    public static int activity_payment_status = 2131558508;
    public static int activity_transaction_detail = 2131558526;
    public static int activity_transaction_passbook = 2131558527;
    public static int activity_upi_faq = 2131558530;
    public static int activity_upi_faq_description = 2131558531;
    public static int add_money_bottom_sheet = 2131558549;
    public static int bank_otp_activity = 2131558613;
    public static int bank_wallet_passbook_item = 2131558614;
    public static int bottom_sheet_delete_paytm_wallet = 2131558624;
    public static int bottom_sheet_delete_saved_card_consent = 2131558625;
    public static int bottom_sheet_gps_winback_vehicles = 2131558628;
    public static int bottom_sheet_neft = 2131558629;
    public static int bottomsheet_kotak_add_money = 2131558633;
    public static int card_payment_layout = 2131558660;
    public static int change_number_bottom_sheet = 2131558690;
    public static int credit_payment_view = 2131558752;
    public static int credit_repayement_view = 2131558763;
    public static int cvv_help_bottomsheet = 2131558793;
    public static int dialog_all_upi = 2131558819;
    public static int dialog_back_press = 2131558821;
    public static int dialog_ok = 2131558828;
    public static int edit_amount_bottom_sheet = 2131558856;
    public static int fragment_bank_wallet_transaction_passbook = 2131558922;
    public static int fragment_ftag_upi_recharge_amount = 2131558932;
    public static int fragment_payment_pending = 2131558962;
    public static int fragment_payment_success = 2131558964;
    public static int fragment_transaction_passbook = 2131558977;
    public static int fragment_upi_recharge_txn_status = 2131558979;
    /**
     * This jump from 2131558979 to 2131559058 is the largest between neighbors. No two fields in
     * the class share a value, so comparing two of these ids with == tells the layouts apart.
     */
    public static int ftag_tr_money_to_wallet = 2131559058;
    public static int item_gps_winback = 2131559194;
    public static int item_neft_step = 2131559200;
    public static int item_neft_step_with_detail = 2131559201;
    public static int item_net_banking = 2131559202;
    public static int item_saved_card = 2131559215;
    public static int item_saved_upi = 2131559216;
    public static int item_suggested_amount = 2131559219;
    public static int item_upi_pay = 2131559223;
    public static int item_wallet = 2131559227;
    public static int layout_custom_dialog = 2131559238;
    public static int layout_neft_info = 2131559249;
    public static int layout_payment_action = 2131559252;
    public static int layout_payment_action_v2 = 2131559253;
    public static int layout_payment_info = 2131559254;
    public static int layout_succes_kyc_compl = 2131559263;
    public static int layout_succes_top = 2131559264;
    public static int layout_succes_top_v2 = 2131559265;
    public static int layout_upi_app = 2131559266;
    public static int list_progress = 2131559269;
    public static int neft_payment_layout = 2131559397;
    public static int net_banking_card = 2131559398;
    public static int net_banking_payment_layout = 2131559399;
    public static int passbook_filter = 2131559460;
    public static int passbook_item = 2131559461;
    public static int passbook_page_end = 2131559462;
    public static int payment_dropoff_bottomsheet_view = 2131559464;
    public static int payment_head = 2131559465;
    public static int payment_recent_txn = 2131559468;
    public static int paytm_number_bottom_sheet = 2131559475;
    public static int paytm_otp_activity = 2131559476;
    public static int placeholder_txn_detail = 2131559516;
    public static int progress_layout = 2131559533;
    public static int saved_card_layout_new = 2131559579;
    public static int stub_winback_layout = 2131559615;
    public static int suggested_amt_btn_pay = 2131559620;
    public static int training_card = 2131559647;
    public static int transaction_status_bottomsheet = 2131559650;
    public static int txn_limit_exceeded_popup = 2131559652;
    public static int upi_faq_question = 2131559654;
    public static int upi_payment_layout_new = 2131559658;
    public static int wallet_payment_layout = 2131559704;
    /**
     * The last and highest value. A new field keeps the pattern only if both its name and its
     * value fall in order.
     */
    public static int we_easy_pay_bottom_sheet = 2131559711;

}
