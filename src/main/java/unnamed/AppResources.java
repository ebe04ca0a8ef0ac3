/*
 * Holds layout resource ids in public static fields so other code can name a layout through this
 * class. Each field is set once, when the class is first initialized, from the generated R.layout
 * constant of the same name. The fields are not final, so any code may reassign one, and every
 * later reader then sees that value instead of R's. Because the fields are not compile-time
 * constants, callers read them at run time and cannot use them as switch case labels. The fields
 * are listed alphabetically by name.
 */
package unnamed;

/**
 * Holds view ids and layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AppResources {
    /**
     * Every field copies its id when AppResources is first initialized. Reading any of them
     * triggers that initialization, which also loads the generated R.layout class.
     */
    public static int activity_escalations_view = R.layout.activity_escalations_view;
    public static int activity_fastag_takeover = R.layout.activity_fastag_takeover;
    public static int activity_ftag_idfcmin_bal = R.layout.activity_ftag_idfcmin_bal;
    public static int activity_ftag_min_balance = R.layout.activity_ftag_min_balance;
    public static int activity_ftag_recharge_activation_status = R.layout.activity_ftag_recharge_activation_status;
    public static int activity_ftag_transfer_init = R.layout.activity_ftag_transfer_init;
    public static int activity_ftag_transfer_otp_activity = R.layout.activity_ftag_transfer_otp_activity;
    public static int activity_ftag_transfer_success = R.layout.activity_ftag_transfer_success;
    public static int activity_other_vehicle_recharge = R.layout.activity_other_vehicle_recharge;
    /**
     * This name and the previous one differ only by the _bbps suffix. Each field holds its own
     * layout's id, so choosing the wrong one inflates a different layout.
     */
    public static int activity_other_vehicle_recharge_bbps = R.layout.activity_other_vehicle_recharge_bbps;
    public static int activity_raise_ticket_other_vehicle_recharge = R.layout.activity_raise_ticket_other_vehicle_recharge;
    public static int activity_toll_refund = R.layout.activity_toll_refund;
    public static int activity_tr_success = R.layout.activity_tr_success;
    public static int activity_vehicle_wise_wrong_debit_at_tolls = R.layout.activity_vehicle_wise_wrong_debit_at_tolls;
    public static int auto_recharge_activity_layout = R.layout.auto_recharge_activity_layout;
    public static int available_bank_card_with_image_layout = R.layout.available_bank_card_with_image_layout;
    public static int available_bank_frag_layout = R.layout.available_bank_frag_layout;
    public static int bottom_ftag_spacer = R.layout.bottom_ftag_spacer;
    public static int chargeback_card = R.layout.chargeback_card;
    public static int credit_auto_debit_breakup = R.layout.credit_auto_debit_breakup;
    public static int credit_lead_row = R.layout.credit_lead_row;
    public static int fastag_activation_pending_list_activity_layout = R.layout.fastag_activation_pending_list_activity_layout;
    public static int fastag_csat_bottomsheet = R.layout.fastag_csat_bottomsheet;
    public static int fastag_fitment_detail_activity_layout = R.layout.fastag_fitment_detail_activity_layout;
    public static int fastag_txn_detail_page_layout = R.layout.fastag_txn_detail_page_layout;
    public static int fastag_upselling_activity_layout = R.layout.fastag_upselling_activity_layout;
    public static int fastag_upselling_address_fragment_layout = R.layout.fastag_upselling_address_fragment_layout;
    public static int fitment_confirmation_dialog = R.layout.fitment_confirmation_dialog;
    public static int fragment_generic_qdr_tab = R.layout.fragment_generic_qdr_tab;
    public static int fragment_other_recharge_vehicle_number = R.layout.fragment_other_recharge_vehicle_number;
    /**
     * The fields read independent R values, so their order does not affect what any of them holds.
     * A new layout can go at its alphabetical place.
     */
    public static int fragment_other_recharge_vehicle_ticket_created = R.layout.fragment_other_recharge_vehicle_ticket_created;
    public static int ftag_activity_tr_reason = R.layout.ftag_activity_tr_reason;
    public static int ftag_add_money_from_wallet_bottom_sheet_layout = R.layout.ftag_add_money_from_wallet_bottom_sheet_layout;
    public static int ftag_auto_recharge_banner = R.layout.ftag_auto_recharge_banner;
    public static int ftag_ddrj_bottom_sheet_layout = R.layout.ftag_ddrj_bottom_sheet_layout;
    public static int ftag_item_tr_reason = R.layout.ftag_item_tr_reason;
    public static int ftag_progress_dummy_activity = R.layout.ftag_progress_dummy_activity;
    public static int ftag_remove_vehicle_bottomsheet = R.layout.ftag_remove_vehicle_bottomsheet;
    public static int ftag_set_min_wallet_manually_balance_bttm_sheet = R.layout.ftag_set_min_wallet_manually_balance_bttm_sheet;
    public static int ftag_suggest_amountto_add_item = R.layout.ftag_suggest_amountto_add_item;
    public static int ftag_toll_refund_ticket_detail_date_section = R.layout.ftag_toll_refund_ticket_detail_date_section;
    public static int ftag_toll_refund_ticket_detail_item = R.layout.ftag_toll_refund_ticket_detail_item;
    public static int ftag_tr_bottomsheet_layout = R.layout.ftag_tr_bottomsheet_layout;
    public static int generic_bank_tab = R.layout.generic_bank_tab;
    public static int insufficient_balance_tag_replacement_bottom_sheet = R.layout.insufficient_balance_tag_replacement_bottom_sheet;
    public static int item_external_vehicle_ftag_recharge_view = R.layout.item_external_vehicle_ftag_recharge_view;
    public static int item_header_bank_type = R.layout.item_header_bank_type;
    public static int item_other_vehicle_suggested_amount = R.layout.item_other_vehicle_suggested_amount;
    public static int item_ticket_summary = R.layout.item_ticket_summary;
    public static int item_vehicle_expense_layout = R.layout.item_vehicle_expense_layout;
    public static int layout_bank_charges_info = R.layout.layout_bank_charges_info;
    public static int menu_item_remove_layout = R.layout.menu_item_remove_layout;
    public static int quick_fastag_recharge_activity_layout = R.layout.quick_fastag_recharge_activity_layout;
    public static int reason_icon_item_card = R.layout.reason_icon_item_card;
    public static int server_down_bottom_sheet_fragment_layout = R.layout.server_down_bottom_sheet_fragment_layout;
    public static int simple_header = R.layout.simple_header;
    public static int vehicle_expense_detail_top_nav_activity = R.layout.vehicle_expense_detail_top_nav_activity;
    public static int view_more_card = R.layout.view_more_card;
    /**
     * A field added here should follow the same pattern: public static int, named exactly as its
     * R.layout constant and set from it. A mismatched name would still compile, but it would point
     * at a different layout than its name suggests.
     */
    public static int yes_or_no_bottom_sheet_fragment_layout = R.layout.yes_or_no_bottom_sheet_fragment_layout;
}
