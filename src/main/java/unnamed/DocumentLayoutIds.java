/*
 * Exposes the layout ids of shared screens, sheets, rows and widgets as static ints, each copied
 * from R.layout when the class is first initialized. R is not imported, so it resolves to the R
 * class of this package. Since the fields are not final, callers read the field's value at run
 * time rather than a constant folded in when they were compiled. Assigning a field changes what
 * later readers get without touching R.
 */
package unnamed;

/**
 * Layout resource ids of the style module's shared views, read from the generated R so each names
 * the same resource as the resource table (the fields are not final, like the sibling holders).
 */
public final class DocumentLayoutIds {
    /**
     * Fields are set in the order written, on first use of the class. Each keeps its resource's
     * exact name, so DocumentLayoutIds.x and R.layout.x hold the same int until the field is
     * reassigned.
     */
    public static int common_error_page_layout = R.layout.common_error_page_layout;
    public static int bottom_sheet_flutter_view = R.layout.bottom_sheet_flutter_view;
    public static int downtime_screen = R.layout.downtime_screen;
    public static int activity_doc_required_list = R.layout.activity_doc_required_list;
    public static int activity_doc_upload_successful = R.layout.activity_doc_upload_successful;
    public static int activity_escalation_location_picker = R.layout.activity_escalation_location_picker;
    public static int activity_flutter_launch = R.layout.activity_flutter_launch;
    public static int activity_image_preview = R.layout.activity_image_preview;
    public static int activity_kyc_page = R.layout.activity_kyc_page;
    public static int activity_payment_pending_layout = R.layout.activity_payment_pending_layout;
    public static int activity_upload_docs = R.layout.activity_upload_docs;
    public static int activity_upload_n_view_docs = R.layout.activity_upload_n_view_docs;
    public static int activity_view_docs = R.layout.activity_view_docs;
    public static int audio_player_long = R.layout.audio_player_long;
    public static int banner_widget_view = R.layout.banner_widget_view;
    public static int base_document_collection_item = R.layout.base_document_collection_item;
    public static int bbps_balance_fetch_shimmer_layout = R.layout.bbps_balance_fetch_shimmer_layout;
    public static int benefits_credit_item = R.layout.benefits_credit_item;
    public static int bottom_button_view = R.layout.bottom_button_view;
    public static int bottomsheet_upload_image = R.layout.bottomsheet_upload_image;
    public static int calendar_days_legend = R.layout.calendar_days_legend;
    public static int calendar_selection_bottom_sheet = R.layout.calendar_selection_bottom_sheet;
    /**
     * Names are spelled exactly as the resources spell them, because each initializer must match
     * an R.layout member.
     */
    public static int commun_static_pay_now_cta_view = R.layout.commun_static_pay_now_cta_view;
    public static int credit_charges_due_view = R.layout.credit_charges_due_view;
    public static int credit_detail_bottom_sheet = R.layout.credit_detail_bottom_sheet;
    public static int credit_onboading_view = R.layout.credit_onboading_view;
    public static int credit_otp_success_dialog_layout = R.layout.credit_otp_success_dialog_layout;
    public static int credit_otp_validation_dialog_layout = R.layout.credit_otp_validation_dialog_layout;
    public static int credit_pending_add_money_view = R.layout.credit_pending_add_money_view;
    public static int custom_calendar_days_view = R.layout.custom_calendar_days_view;
    public static int custom_calendar_month_header = R.layout.custom_calendar_month_header;
    public static int custom_error_handling_bottom_sheet = R.layout.custom_error_handling_bottom_sheet;
    public static int custom_no_internet_snack_bar = R.layout.custom_no_internet_snack_bar;
    public static int custom_view = R.layout.custom_view;
    public static int date_filter_bottom_sheet = R.layout.date_filter_bottom_sheet;
    /**
     * Like every entry, this is only the layout's id, not a view. Inflating it, whether through a
     * ViewStub or a LayoutInflater, is left to the caller.
     */
    public static int document_card_view_click_stub = R.layout.document_card_view_click_stub;
    public static int error_show_bottom_sheet = R.layout.error_show_bottom_sheet;
    public static int escalation_search_location_card = R.layout.escalation_search_location_card;
    public static int faq_main = R.layout.faq_main;
    public static int faq_row = R.layout.faq_row;
    public static int fragment_document_collect_status_list = R.layout.fragment_document_collect_status_list;
    public static int fragment_kyc_page_personal = R.layout.fragment_kyc_page_personal;
    public static int fragment_payment_status_dialog = R.layout.fragment_payment_status_dialog;
    public static int fragment_rating = R.layout.fragment_rating;
    public static int fragment_rating_v2 = R.layout.fragment_rating_v2;
    public static int full_ad_banner = R.layout.full_ad_banner;
    /**
     * Entries are looked up by name, not by position, so their order here does not affect any
     * value.
     */
    public static int item_chip_rating = R.layout.item_chip_rating;
    public static int full_screen_notification_bottom_sheet = R.layout.full_screen_notification_bottom_sheet;
    public static int full_status_dialog_layout = R.layout.full_status_dialog_layout;
    public static int gps_acq_thankyou_screen = R.layout.gps_acq_thankyou_screen;
    public static int image_document_collection_item = R.layout.image_document_collection_item;
    /**
     * A layout id is meaningful only against the resource table it came from, so inflate it with
     * this app's own Context and resources.
     */
    public static int insurance_banner_main = R.layout.insurance_banner_main;
    public static int item_auto_recharge = R.layout.item_auto_recharge;
    public static int item_document_collect_status = R.layout.item_document_collect_status;
    public static int item_kyc_doc = R.layout.item_kyc_doc;
    public static int kam_details_ui = R.layout.kam_details_ui;
    public static int layout_credit_account_freeze = R.layout.layout_credit_account_freeze;
    public static int layout_weather_gps = R.layout.layout_weather_gps;
    public static int lottie_menu_item = R.layout.lottie_menu_item;
    public static int message_tip_layout = R.layout.message_tip_layout;
    public static int milestone_cashback_seekbar = R.layout.milestone_cashback_seekbar;
    public static int n_column_widget_item = R.layout.n_column_widget_item;
    public static int new_common_flow_for_operator_bottom_bar = R.layout.new_common_flow_for_operator_bottom_bar;
    public static int new_common_otp_bottom_view = R.layout.new_common_otp_bottom_view;
    public static int new_credit_sugg_bottom_sheet = R.layout.new_credit_sugg_bottom_sheet;
    public static int otp_bottom_sheet = R.layout.otp_bottom_sheet;
    /**
     * Reading any one field first initializes the whole class, so every R.layout value listed here
     * is read at once, not only the one asked for.
     */
    public static int overlay_transparent_view = R.layout.overlay_transparent_view;
    public static int overlays_banner_view_image = R.layout.overlays_banner_view_image;
    public static int package_info_widget_view = R.layout.package_info_widget_view;
    public static int payment_pending_cards_layout = R.layout.payment_pending_cards_layout;
    public static int payment_status_widget_view = R.layout.payment_status_widget_view;
    public static int pending_payment_truck_details = R.layout.pending_payment_truck_details;
    public static int pending_payment_truck_details_bottom_sheet = R.layout.pending_payment_truck_details_bottom_sheet;
    public static int pmt_pending_fragment_layout = R.layout.pmt_pending_fragment_layout;
    public static int report_issue_radio_item_card = R.layout.report_issue_radio_item_card;
    public static int row_rating_option = R.layout.row_rating_option;
    public static int show_permission_alert_dialog = R.layout.show_permission_alert_dialog;
    public static int termsandcondition_layout = R.layout.termsandcondition_layout;
    public static int text_document_collection_item = R.layout.text_document_collection_item;
    public static int text_single_document_collection_item = R.layout.text_single_document_collection_item;
    public static int tickets_city_location_selecation_activity = R.layout.tickets_city_location_selecation_activity;
    public static int tickets_city_location_view = R.layout.tickets_city_location_view;
    public static int tortetec_success_pop_up = R.layout.tortetec_success_pop_up;
    public static int view_title_edit_text_hint = R.layout.view_title_edit_text_hint;
    /**
     * A new shared layout needs both the layout resource and a field here initialized from
     * R.layout. A field whose resource does not exist will not compile, because R has no such
     * member.
     */
    public static int we_doubel_button_component = R.layout.we_doubel_button_component;

    /** The report-issue screen's state spinner row and its ticket status dialog. */
    public static int spinner_item_clean = R.layout.spinner_item_clean;
    public static int report_issue_dialog = R.layout.report_issue_dialog;
}
