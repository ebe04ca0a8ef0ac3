/*
 * Named integer values, one public static int per name, read by other code through the field name.
 * Every field but row_rating_option is set from a literal, and those literals are distinct and
 * rise in declaration order. row_rating_option instead copies a field of another package's
 * R.layout class when this class is initialized.
 */
package unnamed;

public final class LayoutResources3 {
        /**
         * None of the fields is final: any code can reassign one, reads see the current value
         * rather than a compile-time inlined one, and none can label a switch case.
         */
        public static int auto_fetch_otp_bottomsheet = 2131558581;
        public static int auto_pay_activet_consents = 2131558582;
        public static int auto_pay_activity = 2131558583;
        public static int auto_pay_cancel_reasons_fragment = 2131558584;
        public static int auto_pay_deduction_heading = 2131558585;
        public static int auto_pay_deduction_txn_card = 2131558586;
        public static int auto_pay_detail_fragment = 2131558587;
        public static int auto_pay_empty_screen = 2131558588;
        public static int auto_pay_header_card = 2131558589;
        public static int auto_pay_listing_fragment = 2131558590;
        public static int auto_pay_resoan_activity = 2131558591;
        public static int auto_pay_resoan_view_holder = 2131558592;
        public static int auto_pay_snack_bar = 2131558593;
        public static int auto_pay_status_bottom_sheet = 2131558594;
        public static int auto_pay_txn_card = 2131558595;
        /**
         * auto_pay_activet_consents through auto_pay_txn_card take consecutive values;
         * autopay_resoan_bottom_sheet sorts after the auto_pay_ names, since the underscore
         * precedes p, and has a larger value after a gap.
         */
        public static int autopay_resoan_bottom_sheet = 2131558600;
        public static int cashback_header = 2131558682;
        public static int cashback_payment_success_dialog = 2131558683;
        public static int cashback_terms_and_condition = 2131558685;
        public static int cashback_terms_card = 2131558686;
        public static int credit_repayement_view_v2 = 2131558764;
        public static int fragment_transaction_cashback = 2131558975;
        public static int manual_otp_bottomsheet = 2131559291;
        public static int menu_item_cancel_auto_pay = 2131559320;
        public static int no_cashback_earned = 2131559410;
        public static int paytm_upi_plugin = 2131559477;
        /**
         * The pg_ fields form one run of consecutive values, from pg_activity_all_netbanking up to
         * the last pg_ entry.
         */
        public static int pg_activity_all_netbanking = 2131559481;
        public static int pg_activity_neft_step = 2131559482;
        public static int pg_activity_payment_gateway = 2131559483;
        public static int pg_activity_upi_faq = 2131559484;
        public static int pg_activity_upi_faq_description = 2131559485;
        public static int pg_cancel_payment_dialog = 2131559486;
        public static int pg_card_payment_layout = 2131559487;
        public static int pg_card_payment_layout_new = 2131559488;
        public static int pg_cvv_help_bottomsheet = 2131559489;
        public static int pg_dialog_all_paymemnt_main = 2131559490;
        public static int pg_dialog_all_upi = 2131559491;
        public static int pg_final_activity = 2131559492;
        public static int pg_fragment_payment_gateway = 2131559493;
        public static int pg_item_all_netbanking = 2131559494;
        public static int pg_item_neft_step = 2131559495;
        public static int pg_item_neft_step_with_detail = 2131559496;
        public static int pg_item_net_banking = 2131559497;
        public static int pg_item_saved_upi = 2131559498;
        public static int pg_item_upi_pay = 2131559499;
        public static int pg_item_view_all = 2131559500;
        public static int pg_layout_neft_info = 2131559501;
        public static int pg_layout_upi_app = 2131559502;
        public static int pg_neft_payment_layout = 2131559503;
        public static int pg_net_banking_payment_layout = 2131559504;
        public static int pg_one_tap_pay_view = 2131559505;
        public static int pg_payment_head = 2131559506;
        public static int pg_payment_options = 2131559507;
        public static int pg_payment_status_dialog_view = 2131559508;
        public static int pg_payment_status_fragment = 2131559509;
        public static int pg_stub_winback_layout = 2131559510;
        public static int pg_upi_faq_question = 2131559511;
        public static int pg_upi_payment_layout = 2131559512;
        public static int pg_upi_payment_layout_new = 2131559513;
        public static int pg_view_all_payment_opation_dialog = 2131559514;
        public static int pg_wheelsye_wallet_payment_view = 2131559515;
        public static int remove_vehicle_warring_bottom_sheet = 2131559544;
        /**
         * This value is read from another class's field once, when LayoutResources3 is
         * initialized, so a later change to either field is not reflected in the other. Its value
         * is whatever that field holds, so it need not fit the ascending run of literals around
         * it.
         */
        public static int row_rating_option = com.galrotro.R.layout.row_rating_option;
        /**
         * transaction_detail_card and transaction_passbook_date are consecutive, while
         * upi_list_bottom_sheet, the last field, has the largest literal value.
         */
        public static int transaction_detail_card = 2131559648;
        public static int transaction_passbook_date = 2131559649;
        public static int upi_list_bottom_sheet = 2131559657;
}
