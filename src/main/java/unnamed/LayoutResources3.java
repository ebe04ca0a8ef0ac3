package unnamed;

/**
 * Layout resource id constants. The fields are not final, so their values are read at run time
 * rather than copied into callers. Names are in ASCII order, with auto_pay_ before autopay_, and
 * values rise with them. The pg_ entries run without gaps from 2131559481 to 2131559515. Elsewhere
 * the values skip, for example from 2131558595 to 2131558600.
 */
public final class LayoutResources3 {
        public static int auto_fetch_otp_bottomsheet = com.galrotro.R.layout.auto_fetch_otp_bottomsheet;
        public static int auto_pay_activet_consents = com.galrotro.R.layout.auto_pay_activet_consents;
        public static int auto_pay_activity = com.galrotro.R.layout.auto_pay_activity;
        public static int auto_pay_cancel_reasons_fragment = com.galrotro.R.layout.auto_pay_cancel_reasons_fragment;
        public static int auto_pay_deduction_heading = com.galrotro.R.layout.auto_pay_deduction_heading;
        public static int auto_pay_deduction_txn_card = com.galrotro.R.layout.auto_pay_deduction_txn_card;
        public static int auto_pay_detail_fragment = com.galrotro.R.layout.auto_pay_detail_fragment;
        public static int auto_pay_empty_screen = com.galrotro.R.layout.auto_pay_empty_screen;
        public static int auto_pay_header_card = com.galrotro.R.layout.auto_pay_header_card;
        public static int auto_pay_listing_fragment = com.galrotro.R.layout.auto_pay_listing_fragment;
        public static int auto_pay_resoan_activity = com.galrotro.R.layout.auto_pay_resoan_activity;
        public static int auto_pay_resoan_view_holder = com.galrotro.R.layout.auto_pay_resoan_view_holder;
        public static int auto_pay_snack_bar = com.galrotro.R.layout.auto_pay_snack_bar;
        public static int auto_pay_status_bottom_sheet = com.galrotro.R.layout.auto_pay_status_bottom_sheet;
        public static int auto_pay_txn_card = com.galrotro.R.layout.auto_pay_txn_card;
        public static int autopay_resoan_bottom_sheet = com.galrotro.R.layout.autopay_resoan_bottom_sheet;
        public static int cashback_header = com.galrotro.R.layout.cashback_header;
        public static int cashback_payment_success_dialog = com.galrotro.R.layout.cashback_payment_success_dialog;
        public static int cashback_terms_and_condition = com.galrotro.R.layout.cashback_terms_and_condition;
        public static int cashback_terms_card = com.galrotro.R.layout.cashback_terms_card;
        public static int credit_repayement_view_v2 = com.galrotro.R.layout.credit_repayement_view_v2;
        public static int fragment_transaction_cashback = com.galrotro.R.layout.fragment_transaction_cashback;
        public static int manual_otp_bottomsheet = com.galrotro.R.layout.manual_otp_bottomsheet;
        public static int menu_item_cancel_auto_pay = com.galrotro.R.layout.menu_item_cancel_auto_pay;
        public static int no_cashback_earned = com.galrotro.R.layout.no_cashback_earned;
        public static int paytm_upi_plugin = com.galrotro.R.layout.paytm_upi_plugin;
        public static int pg_activity_all_netbanking = com.galrotro.R.layout.pg_activity_all_netbanking;
        public static int pg_activity_neft_step = com.galrotro.R.layout.pg_activity_neft_step;
        public static int pg_activity_payment_gateway = com.galrotro.R.layout.pg_activity_payment_gateway;
        public static int pg_activity_upi_faq = com.galrotro.R.layout.pg_activity_upi_faq;
        public static int pg_activity_upi_faq_description = com.galrotro.R.layout.pg_activity_upi_faq_description;
        public static int pg_cancel_payment_dialog = com.galrotro.R.layout.pg_cancel_payment_dialog;
        public static int pg_card_payment_layout = com.galrotro.R.layout.pg_card_payment_layout;
        public static int pg_card_payment_layout_new = com.galrotro.R.layout.pg_card_payment_layout_new;
        public static int pg_cvv_help_bottomsheet = com.galrotro.R.layout.pg_cvv_help_bottomsheet;
        public static int pg_dialog_all_paymemnt_main = com.galrotro.R.layout.pg_dialog_all_paymemnt_main;
        public static int pg_dialog_all_upi = com.galrotro.R.layout.pg_dialog_all_upi;
        public static int pg_final_activity = com.galrotro.R.layout.pg_final_activity;
        public static int pg_fragment_payment_gateway = com.galrotro.R.layout.pg_fragment_payment_gateway;
        public static int pg_item_all_netbanking = com.galrotro.R.layout.pg_item_all_netbanking;
        public static int pg_item_neft_step = com.galrotro.R.layout.pg_item_neft_step;
        public static int pg_item_neft_step_with_detail = com.galrotro.R.layout.pg_item_neft_step_with_detail;
        public static int pg_item_net_banking = com.galrotro.R.layout.pg_item_net_banking;
        public static int pg_item_saved_upi = com.galrotro.R.layout.pg_item_saved_upi;
        public static int pg_item_upi_pay = com.galrotro.R.layout.pg_item_upi_pay;
        public static int pg_item_view_all = com.galrotro.R.layout.pg_item_view_all;
        public static int pg_layout_neft_info = com.galrotro.R.layout.pg_layout_neft_info;
        public static int pg_layout_upi_app = com.galrotro.R.layout.pg_layout_upi_app;
        public static int pg_neft_payment_layout = com.galrotro.R.layout.pg_neft_payment_layout;
        public static int pg_net_banking_payment_layout = com.galrotro.R.layout.pg_net_banking_payment_layout;
        public static int pg_one_tap_pay_view = com.galrotro.R.layout.pg_one_tap_pay_view;
        public static int pg_payment_head = com.galrotro.R.layout.pg_payment_head;
        public static int pg_payment_options = com.galrotro.R.layout.pg_payment_options;
        public static int pg_payment_status_dialog_view = com.galrotro.R.layout.pg_payment_status_dialog_view;
        public static int pg_payment_status_fragment = com.galrotro.R.layout.pg_payment_status_fragment;
        public static int pg_stub_winback_layout = com.galrotro.R.layout.pg_stub_winback_layout;
        public static int pg_upi_faq_question = com.galrotro.R.layout.pg_upi_faq_question;
        public static int pg_upi_payment_layout = com.galrotro.R.layout.pg_upi_payment_layout;
        public static int pg_upi_payment_layout_new = com.galrotro.R.layout.pg_upi_payment_layout_new;
        public static int pg_view_all_payment_opation_dialog = com.galrotro.R.layout.pg_view_all_payment_opation_dialog;
        public static int pg_wheelsye_wallet_payment_view = com.galrotro.R.layout.pg_wheelsye_wallet_payment_view;
        public static int remove_vehicle_warring_bottom_sheet = com.galrotro.R.layout.remove_vehicle_warring_bottom_sheet;
        public static int transaction_detail_card = com.galrotro.R.layout.transaction_detail_card;
        public static int transaction_passbook_date = com.galrotro.R.layout.transaction_passbook_date;
        public static int upi_list_bottom_sheet = com.galrotro.R.layout.upi_list_bottom_sheet;
}
