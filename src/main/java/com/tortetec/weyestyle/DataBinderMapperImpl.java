/*
 * Turns layout resource ids and root-view tags into ViewDataBinding objects for 83 layouts, and
 * answers the reverse and side lookups a binding mapper provides. A binding request first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 83. It then checks the
 * view's tag and picks createBinderGroupOne or createBinderGroupTwo by (id - 1) / 50, where a
 * switch confirms the tag reads exactly "layout/<name>_0" and constructs the binding. A second
 * getDataBinder takes several root views and serves only five layouts whose bindings accept a View
 * array. getLayoutId maps a tag back to its resource id, convertBrIdToString names numeric
 * property ids, and collectDependencies lists eight further mappers. All shared state is three
 * static tables that are filled during class initialization and only read afterwards.
 */
package com.tortetec.weyestyle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.NewCreditSuggBottomSheetBindingImpl;
import unnamed.PendingPaymentTruckDetailsBindingImpl;
import unnamed.EscalationSearchLocationCardBindingImpl;
import unnamed.RateAppBinding;
import unnamed.MilestoneCashbackSeekbarBindingImpl;
import unnamed.CustomCalendarMonthHeaderBindingImpl;
import unnamed.PackageInfoWidgetViewBindingImpl;
import unnamed.GpsAcqThankyouScreenBindingImpl;
import unnamed.TicketsCityLocationSelecationActivityBindingImpl;
import unnamed.CreditBenefitsBinding2;
import unnamed.CalendarDaysLegendBindingImpl;
import unnamed.ImageDocumentCollectionItemBindingImpl;
import unnamed.PendingPaymentTruckDetailsBottomSheetBindingImpl;
import unnamed.ShowPermissionAlertDialogBindingImpl;
import unnamed.BottomButtonViewBindingImpl;
import unnamed.PmtPendingFragmentLayoutBindingImpl;
import unnamed.TicketsCityLocationViewBindingImpl;
import unnamed.ActivityImagePreviewBindingImpl;
import unnamed.TextDocumentCollectionItemBindingImpl;
import unnamed.RecyclerItemBinding;
import unnamed.FaqMainBindingImpl;
import unnamed.ActivityEscalationLocationPickerBindingImpl;
import unnamed.FullScreenNotificationBottomSheetBindingImpl;
import unnamed.ActivityPaymentPendingLayoutBindingImpl;
import unnamed.CreditAccountFreezeBinding;
import unnamed.FaqRowBindingImpl;
import unnamed.LayoutWeatherGpsBindingImpl;
import unnamed.CalendarSelectionBottomSheetBindingImpl;
import unnamed.CustomErrorHandlingBottomSheetBindingImpl;
import unnamed.WeDoubelButtonComponentBindingImpl;
import unnamed.ViewTitleEditTextHintBindingImpl;
import unnamed.ActivityDocRequiredListBindingImpl;
import unnamed.InsuranceBannerMainBindingImpl;
import unnamed.PaymentPendingCardsLayoutBindingImpl;
import unnamed.GuideViewBindingImpl;
import unnamed.CreditOnboadingViewBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DateFilterBottomSheetBindingImpl;
import unnamed.ActivityDocUploadSuccessfulBindingImpl;
import unnamed.ItemTextBinding;
import unnamed.DataBindingComponent;
import unnamed.CommonErrorPageLayoutBindingImpl;
import unnamed.ActivityKycPageBindingImpl;
import unnamed.SuccessPopupBinding;
import unnamed.VerifiedDocBinding;
import unnamed.TextSingleDocumentCollectionItemBindingImpl;
import unnamed.FragmentPaymentStatusDialogBindingImpl;
import unnamed.ReportIssueRadioItemCardBindingImpl;
import unnamed.CreditPendingAddMoneyViewBindingImpl;
import unnamed.ItemKycDocBindingImpl;
import unnamed.RechargeSuccessBinding;
import unnamed.OverlayTransparentViewBindingImpl;
import unnamed.StatusDialogBinding2;
import unnamed.BaseDocumentCollectionItemBindingImpl;
import unnamed.RowRatingOptionBindingImpl;
import unnamed.UploadDocumentBinding2;
import unnamed.NColumnWidgetItemBindingImpl;
import unnamed.ErrorShowBottomSheetBindingImpl;
import unnamed.BottomsheetUploadImageBindingImpl;
import unnamed.OverlaysBannerViewImageBindingImpl;
import unnamed.DowntimeScreenBindingImpl;
import unnamed.DocumentLayoutIds;
import unnamed.ActivityFlutterLaunchBindingImpl;
import unnamed.DocumentCategoryBinding;
import unnamed.UploadDocumentBinding3;
import unnamed.NewCommonFlowForOperatorBottomBarBindingImpl;
import unnamed.BannerWidgetViewBindingImpl;
import unnamed.CreditOtpValidationDialogLayoutBindingImpl;
import unnamed.OtpVerifyBinding2;
import unnamed.PlayerBinding;
import unnamed.LmiMenuBinding;
import unnamed.CreditSuggestionBinding;
import unnamed.KamDetailsUiBindingImpl;
import unnamed.NewCommonOtpBottomViewBindingImpl;
import unnamed.FragmentKycPagePersonalBindingImpl;
import unnamed.FragmentRatingBindingImpl;
import unnamed.BottomSheetFlutterViewBindingImpl;
import unnamed.FullAdBannerBindingImpl;
import unnamed.CreditDetailBottomSheetBindingImpl;
import unnamed.ExFourDayBinding;
import unnamed.BindingComponent;
import unnamed.DocCollectionBinding;
import unnamed.BbpsBalanceFetchShimmerLayoutBindingImpl;
import unnamed.CreditChargesDueViewBindingImpl;
import unnamed.CustomNoInternetSnackBarBindingImpl;
import unnamed.CommunStaticPayNowCtaViewBindingImpl;
import unnamed.LayoutCreditAccountFreezeBindingImpl;

/**
 * Has no instance fields, so every instance answers identically from the static tables. Each of
 * the four public lookups reads exactly one of those tables or builds its result fresh, and no
 * method writes to a table after class initialization. Instances can therefore be created freely
 * without affecting each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 83 with no gaps, one per layout, in the same order as the puts
     * below. Zero is never used as an id because SparseIntArray.get returns 0 for a missing key,
     * and both getDataBinder methods treat 0 as "not one of these layouts". A new layout needs
     * four things: a unique id here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the group
     * method that (id - 1) / 50 selects, and a tag entry in LayoutTagLookup.
     */
    private static final int LAYOUT_ACTIVITYDOCREQUIREDLIST = 1;

    private static final int LAYOUT_ACTIVITYDOCUPLOADSUCCESSFUL = 2;

    private static final int LAYOUT_ACTIVITYESCALATIONLOCATIONPICKER = 3;

    private static final int LAYOUT_ACTIVITYFLUTTERLAUNCH = 4;

    private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 5;

    private static final int LAYOUT_ACTIVITYKYCPAGE = 6;

    private static final int LAYOUT_ACTIVITYPAYMENTPENDINGLAYOUT = 7;

    /**
     * Internal id 8. The factory case for this id casts the component to BindingComponent before
     * constructing the binding, as do the cases for ids 9, 40, 44 and 51.
     */
    private static final int LAYOUT_ACTIVITYUPLOADDOCS = 8;

    private static final int LAYOUT_ACTIVITYUPLOADNVIEWDOCS = 9;

    private static final int LAYOUT_ACTIVITYVIEWDOCS = 10;

    /**
     * One of five layouts, with ids 11, 12, 67, 69 and 81, whose binding constructor takes a View
     * array. These are the only ids the array form of getDataBinder accepts; the single-view form
     * wraps its one view in an array for them.
     */
    private static final int LAYOUT_AUDIOPLAYERLONG = 11;

    private static final int LAYOUT_BANNERWIDGETVIEW = 12;

    private static final int LAYOUT_BASEDOCUMENTCOLLECTIONITEM = 13;

    private static final int LAYOUT_BBPSBALANCEFETCHSHIMMERLAYOUT = 14;

    private static final int LAYOUT_BENEFITSCREDITITEM = 15;

    private static final int LAYOUT_BOTTOMBUTTONVIEW = 16;

    private static final int LAYOUT_BOTTOMSHEETFLUTTERVIEW = 17;

    private static final int LAYOUT_BOTTOMSHEETUPLOADIMAGE = 18;

    private static final int LAYOUT_CALENDARDAYSLEGEND = 19;

    private static final int LAYOUT_CALENDARSELECTIONBOTTOMSHEET = 20;

    private static final int LAYOUT_COMMONERRORPAGELAYOUT = 21;

    private static final int LAYOUT_COMMUNSTATICPAYNOWCTAVIEW = 22;

    private static final int LAYOUT_CREDITCHARGESDUEVIEW = 23;

    private static final int LAYOUT_CREDITDETAILBOTTOMSHEET = 24;

    private static final int LAYOUT_CREDITONBOADINGVIEW = 25;

    private static final int LAYOUT_CREDITOTPSUCCESSDIALOGLAYOUT = 26;

    private static final int LAYOUT_CREDITOTPVALIDATIONDIALOGLAYOUT = 27;

    private static final int LAYOUT_CREDITPENDINGADDMONEYVIEW = 28;

    private static final int LAYOUT_CUSTOMCALENDARDAYSVIEW = 29;

    private static final int LAYOUT_CUSTOMCALENDARMONTHHEADER = 30;

    private static final int LAYOUT_CUSTOMERRORHANDLINGBOTTOMSHEET = 31;

    private static final int LAYOUT_CUSTOMNOINTERNETSNACKBAR = 32;

    private static final int LAYOUT_CUSTOMVIEW = 33;

    private static final int LAYOUT_DATEFILTERBOTTOMSHEET = 34;

    private static final int LAYOUT_DOWNTIMESCREEN = 35;

    private static final int LAYOUT_ERRORSHOWBOTTOMSHEET = 36;

    private static final int LAYOUT_ESCALATIONSEARCHLOCATIONCARD = 37;

    private static final int LAYOUT_FAQMAIN = 38;

    private static final int LAYOUT_FAQROW = 39;

    private static final int LAYOUT_FRAGMENTDOCUMENTCOLLECTSTATUSLIST = 40;

    private static final int LAYOUT_FRAGMENTKYCPAGEPERSONAL = 41;

    private static final int LAYOUT_FRAGMENTPAYMENTSTATUSDIALOG = 42;

    private static final int LAYOUT_FRAGMENTRATING = 43;

    private static final int LAYOUT_FRAGMENTRATINGV2 = 44;

    private static final int LAYOUT_FULLADBANNER = 45;

    private static final int LAYOUT_FULLSCREENNOTIFICATIONBOTTOMSHEET = 46;

    private static final int LAYOUT_FULLSTATUSDIALOGLAYOUT = 47;

    private static final int LAYOUT_GPSACQTHANKYOUSCREEN = 48;

    /**
     * Last id of the first group: (50 - 1) / 50 = 0, so ids 1 through 50 are handled by
     * createBinderGroupOne.
     */
    private static final int LAYOUT_IMAGEDOCUMENTCOLLECTIONITEM = 49;

    private static final int LAYOUT_INSURANCEBANNERMAIN = 50;

    /**
     * First id of the second group: (51 - 1) / 50 = 1, so ids 51 through 83 are handled by
     * createBinderGroupTwo.
     */
    private static final int LAYOUT_ITEMAUTORECHARGE = 51;

    private static final int LAYOUT_ITEMDOCUMENTCOLLECTSTATUS = 52;

    private static final int LAYOUT_ITEMKYCDOC = 53;

    private static final int LAYOUT_KAMDETAILSUI = 54;

    private static final int LAYOUT_LAYOUTCREDITACCOUNTFREEZE = 55;

    private static final int LAYOUT_LAYOUTWEATHERGPS = 56;

    private static final int LAYOUT_LOTTIEMENUITEM = 57;

    private static final int LAYOUT_MESSAGETIPLAYOUT = 58;

    private static final int LAYOUT_MILESTONECASHBACKSEEKBAR = 59;

    private static final int LAYOUT_NCOLUMNWIDGETITEM = 60;

    private static final int LAYOUT_NEWCOMMONFLOWFOROPERATORBOTTOMBAR = 61;

    private static final int LAYOUT_NEWCOMMONOTPBOTTOMVIEW = 62;

    private static final int LAYOUT_NEWCREDITSUGGBOTTOMSHEET = 63;

    private static final int LAYOUT_OTPBOTTOMSHEET = 64;

    private static final int LAYOUT_OVERLAYTRANSPARENTVIEW = 65;

    private static final int LAYOUT_OVERLAYSBANNERVIEWIMAGE = 66;

    private static final int LAYOUT_PACKAGEINFOWIDGETVIEW = 67;

    private static final int LAYOUT_PAYMENTPENDINGCARDSLAYOUT = 68;

    private static final int LAYOUT_PAYMENTSTATUSWIDGETVIEW = 69;

    private static final int LAYOUT_PENDINGPAYMENTTRUCKDETAILS = 70;

    private static final int LAYOUT_PENDINGPAYMENTTRUCKDETAILSBOTTOMSHEET = 71;

    private static final int LAYOUT_PMTPENDINGFRAGMENTLAYOUT = 72;

    private static final int LAYOUT_REPORTISSUERADIOITEMCARD = 73;

    private static final int LAYOUT_ROWRATINGOPTION = 74;

    private static final int LAYOUT_SHOWPERMISSIONALERTDIALOG = 75;

    private static final int LAYOUT_TERMSANDCONDITIONLAYOUT = 76;

    private static final int LAYOUT_TEXTDOCUMENTCOLLECTIONITEM = 77;

    private static final int LAYOUT_TEXTSINGLEDOCUMENTCOLLECTIONITEM = 78;

    private static final int LAYOUT_TICKETSCITYLOCATIONSELECATIONACTIVITY = 79;

    private static final int LAYOUT_TICKETSCITYLOCATIONVIEW = 80;

    private static final int LAYOUT_VIEWTITLEEDITTEXTHINT = 81;

    private static final int LAYOUT_WEDOUBELBUTTONCOMPONENT = 82;

    /**
     * Highest id in use, matching the capacity of 83 requested for INTERNAL_LAYOUT_ID_LOOKUP and
     * LayoutTagLookup. Ids 84 to 100 would still route to createBinderGroupTwo and find no case
     * there. An id of 101 or more gives (101 - 1) / 50 = 2, which getDataBinder has no branch for,
     * so it returns null.
     */
    private static final int LAYOUT_WHEELSEYESUCCESSPOPUP = 83;

    /**
     * Keys are layout resource ids from DocumentLayoutIds; values are the internal ids above. The
     * initial capacity of 83 holds every entry without the backing arrays growing. Lookups
     * binary-search the sorted keys, and a resource id that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

    static {
        // Runs once, when the class is initialized, before any method can read the table.
        // SparseIntArray.put replaces the value for a key already present. If two
        // DocumentLayoutIds constants shared a value, only the later put would survive, and the
        // earlier layout would no longer resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_doc_required_list, LAYOUT_ACTIVITYDOCREQUIREDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_doc_upload_successful, LAYOUT_ACTIVITYDOCUPLOADSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_escalation_location_picker, LAYOUT_ACTIVITYESCALATIONLOCATIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_flutter_launch, LAYOUT_ACTIVITYFLUTTERLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_kyc_page, LAYOUT_ACTIVITYKYCPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_payment_pending_layout, LAYOUT_ACTIVITYPAYMENTPENDINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_upload_docs, LAYOUT_ACTIVITYUPLOADDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_upload_n_view_docs, LAYOUT_ACTIVITYUPLOADNVIEWDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.activity_view_docs, LAYOUT_ACTIVITYVIEWDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.audio_player_long, LAYOUT_AUDIOPLAYERLONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.banner_widget_view, LAYOUT_BANNERWIDGETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.base_document_collection_item, LAYOUT_BASEDOCUMENTCOLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.bbps_balance_fetch_shimmer_layout, LAYOUT_BBPSBALANCEFETCHSHIMMERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.benefits_credit_item, LAYOUT_BENEFITSCREDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.bottom_button_view, LAYOUT_BOTTOMBUTTONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.bottom_sheet_flutter_view, LAYOUT_BOTTOMSHEETFLUTTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.bottomsheet_upload_image, LAYOUT_BOTTOMSHEETUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.calendar_days_legend, LAYOUT_CALENDARDAYSLEGEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.calendar_selection_bottom_sheet, LAYOUT_CALENDARSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.common_error_page_layout, LAYOUT_COMMONERRORPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.commun_static_pay_now_cta_view, LAYOUT_COMMUNSTATICPAYNOWCTAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_charges_due_view, LAYOUT_CREDITCHARGESDUEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_detail_bottom_sheet, LAYOUT_CREDITDETAILBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_onboading_view, LAYOUT_CREDITONBOADINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_otp_success_dialog_layout, LAYOUT_CREDITOTPSUCCESSDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_otp_validation_dialog_layout, LAYOUT_CREDITOTPVALIDATIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.credit_pending_add_money_view, LAYOUT_CREDITPENDINGADDMONEYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.custom_calendar_days_view, LAYOUT_CUSTOMCALENDARDAYSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.custom_calendar_month_header, LAYOUT_CUSTOMCALENDARMONTHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.custom_error_handling_bottom_sheet, LAYOUT_CUSTOMERRORHANDLINGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.custom_no_internet_snack_bar, LAYOUT_CUSTOMNOINTERNETSNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.custom_view, LAYOUT_CUSTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.date_filter_bottom_sheet, LAYOUT_DATEFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.downtime_screen, LAYOUT_DOWNTIMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.error_show_bottom_sheet, LAYOUT_ERRORSHOWBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.escalation_search_location_card, LAYOUT_ESCALATIONSEARCHLOCATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.faq_main, LAYOUT_FAQMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.faq_row, LAYOUT_FAQROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.fragment_document_collect_status_list, LAYOUT_FRAGMENTDOCUMENTCOLLECTSTATUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.fragment_kyc_page_personal, LAYOUT_FRAGMENTKYCPAGEPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.fragment_payment_status_dialog, LAYOUT_FRAGMENTPAYMENTSTATUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.fragment_rating, LAYOUT_FRAGMENTRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.fragment_rating_v2, LAYOUT_FRAGMENTRATINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.full_ad_banner, LAYOUT_FULLADBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.full_screen_notification_bottom_sheet, LAYOUT_FULLSCREENNOTIFICATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.full_status_dialog_layout, LAYOUT_FULLSTATUSDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.gps_acq_thankyou_screen, LAYOUT_GPSACQTHANKYOUSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.image_document_collection_item, LAYOUT_IMAGEDOCUMENTCOLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.insurance_banner_main, LAYOUT_INSURANCEBANNERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.item_auto_recharge, LAYOUT_ITEMAUTORECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.item_document_collect_status, LAYOUT_ITEMDOCUMENTCOLLECTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.item_kyc_doc, LAYOUT_ITEMKYCDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.kam_details_ui, LAYOUT_KAMDETAILSUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.layout_credit_account_freeze, LAYOUT_LAYOUTCREDITACCOUNTFREEZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.layout_weather_gps, LAYOUT_LAYOUTWEATHERGPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.lottie_menu_item, LAYOUT_LOTTIEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.message_tip_layout, LAYOUT_MESSAGETIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.milestone_cashback_seekbar, LAYOUT_MILESTONECASHBACKSEEKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.n_column_widget_item, LAYOUT_NCOLUMNWIDGETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.new_common_flow_for_operator_bottom_bar, LAYOUT_NEWCOMMONFLOWFOROPERATORBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.new_common_otp_bottom_view, LAYOUT_NEWCOMMONOTPBOTTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.new_credit_sugg_bottom_sheet, LAYOUT_NEWCREDITSUGGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.otp_bottom_sheet, LAYOUT_OTPBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.overlay_transparent_view, LAYOUT_OVERLAYTRANSPARENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.overlays_banner_view_image, LAYOUT_OVERLAYSBANNERVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.package_info_widget_view, LAYOUT_PACKAGEINFOWIDGETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.payment_pending_cards_layout, LAYOUT_PAYMENTPENDINGCARDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.payment_status_widget_view, LAYOUT_PAYMENTSTATUSWIDGETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.pending_payment_truck_details, LAYOUT_PENDINGPAYMENTTRUCKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.pending_payment_truck_details_bottom_sheet, LAYOUT_PENDINGPAYMENTTRUCKDETAILSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.pmt_pending_fragment_layout, LAYOUT_PMTPENDINGFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.report_issue_radio_item_card, LAYOUT_REPORTISSUERADIOITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.row_rating_option, LAYOUT_ROWRATINGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.show_permission_alert_dialog, LAYOUT_SHOWPERMISSIONALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.termsandcondition_layout, LAYOUT_TERMSANDCONDITIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.text_document_collection_item, LAYOUT_TEXTDOCUMENTCOLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.text_single_document_collection_item, LAYOUT_TEXTSINGLEDOCUMENTCOLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.tickets_city_location_selecation_activity, LAYOUT_TICKETSCITYLOCATIONSELECATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.tickets_city_location_view, LAYOUT_TICKETSCITYLOCATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.view_title_edit_text_hint, LAYOUT_VIEWTITLEEDITTEXTHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.we_doubel_button_component, LAYOUT_WEDOUBELBUTTONCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DocumentLayoutIds.tortetec_success_pop_up, LAYOUT_WHEELSEYESUCCESSPOPUP);
    }

    /**
     * Builds the binding for internal ids 1 through 50, which getDataBinder sends here when (id -
     * 1) / 50 is 0. Each case compares the root view's tag with the exact tag string for its
     * layout and constructs that layout's binding on a match. The literal is the receiver of
     * equals, so a tag of any non-String type, or a String differing in any character or in case,
     * fails the test. On a miss the case throws IllegalArgumentException naming the layout and the
     * tag received; no case falls through to the next.
     */
    private final ViewDataBinding createBinderGroupOne(DataBindingComponent bindingComponent, View view, int internalId,
                                                       Object tag) {
        // internalId must already be a value taken from INTERNAL_LAYOUT_ID_LOOKUP. A value outside
        // 1..50 matches no case and reaches the final return null.
        switch (internalId) {
            case LAYOUT_ACTIVITYDOCREQUIREDLIST: {
                if ("layout/activity_doc_required_list_0".equals(tag)) {
                    // Worked example: a view for activity_doc_required_list resolves to internal
                    // id 1, and (1 - 1) / 50 = 0 selects this method. The tag
                    // "layout/activity_doc_required_list_0" then matches, and the component and
                    // root view are handed to the constructor.
                    return new ActivityDocRequiredListBindingImpl(bindingComponent, view);
                }
                // Reached only on a mismatch, since a match has already returned. String
                // concatenation prints the tag through its toString, so the message shows exactly
                // what was found on the view.
                throw new IllegalArgumentException("The tag for activity_doc_required_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDOCUPLOADSUCCESSFUL: {
                if ("layout/activity_doc_upload_successful_0".equals(tag)) {
                    return new ActivityDocUploadSuccessfulBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_upload_successful is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYESCALATIONLOCATIONPICKER: {
                if ("layout/activity_escalation_location_picker_0".equals(tag)) {
                    return new ActivityEscalationLocationPickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_escalation_location_picker is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFLUTTERLAUNCH: {
                if ("layout/activity_flutter_launch_0".equals(tag)) {
                    return new ActivityFlutterLaunchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_flutter_launch is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMAGEPREVIEW: {
                if ("layout/activity_image_preview_0".equals(tag)) {
                    return new ActivityImagePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYKYCPAGE: {
                if ("layout/activity_kyc_page_0".equals(tag)) {
                    return new ActivityKycPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc_page is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENTPENDINGLAYOUT: {
                if ("layout/activity_payment_pending_layout_0".equals(tag)) {
                    return new ActivityPaymentPendingLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_pending_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUPLOADDOCS: {
                if ("layout/activity_upload_docs_0".equals(tag)) {
                    // This constructor takes a BindingComponent, so the DataBindingComponent
                    // argument is cast. A non-null component of any other type makes this line
                    // throw ClassCastException, while null passes the cast unchanged.
                    return new UploadDocumentBinding3((BindingComponent) bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_docs is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUPLOADNVIEWDOCS: {
                if ("layout/activity_upload_n_view_docs_0".equals(tag)) {
                    // Same BindingComponent cast as activity_upload_docs: a non-null component of
                    // another type throws ClassCastException here instead of producing a binding.
                    return new DocCollectionBinding((BindingComponent) bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_n_view_docs is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIEWDOCS: {
                if ("layout/activity_view_docs_0".equals(tag)) {
                    // The binding type for this layout is VerifiedDocBinding, and this case is the
                    // only place that pairs the two. Renaming either the layout or the class means
                    // updating this case and the matching tag entry together.
                    return new VerifiedDocBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_docs is invalid. Received: " + tag);
            }
            case LAYOUT_AUDIOPLAYERLONG: {
                if ("layout/audio_player_long_0".equals(tag)) {
                    // The single root view is wrapped in a one-element array because this
                    // binding's constructor takes View[]. The array form of getDataBinder passes
                    // the caller's whole array to the same constructor instead.
                    return new PlayerBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for audio_player_long is invalid. Received: " + tag);
            }
            case LAYOUT_BANNERWIDGETVIEW: {
                if ("layout/banner_widget_view_0".equals(tag)) {
                    // Wrapped in a one-element array for the same reason as audio_player_long;
                    // internal id 12 is also served by the array form of getDataBinder.
                    return new BannerWidgetViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for banner_widget_view is invalid. Received: " + tag);
            }
            case LAYOUT_BASEDOCUMENTCOLLECTIONITEM: {
                if ("layout/base_document_collection_item_0".equals(tag)) {
                    return new BaseDocumentCollectionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for base_document_collection_item is invalid. Received: " + tag);
            }
            case LAYOUT_BBPSBALANCEFETCHSHIMMERLAYOUT: {
                if ("layout/bbps_balance_fetch_shimmer_layout_0".equals(tag)) {
                    return new BbpsBalanceFetchShimmerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bbps_balance_fetch_shimmer_layout is invalid. Received: " + tag);
            }
            case LAYOUT_BENEFITSCREDITITEM: {
                if ("layout/benefits_credit_item_0".equals(tag)) {
                    // Internal id 15. Like several other cases, the constructed type's name
                    // differs from the layout name, so searching for a layout's binding must go
                    // through this switch rather than by name.
                    return new CreditBenefitsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for benefits_credit_item is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMBUTTONVIEW: {
                if ("layout/bottom_button_view_0".equals(tag)) {
                    return new BottomButtonViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_button_view is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETFLUTTERVIEW: {
                if ("layout/bottom_sheet_flutter_view_0".equals(tag)) {
                    return new BottomSheetFlutterViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_flutter_view is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETUPLOADIMAGE: {
                if ("layout/bottomsheet_upload_image_0".equals(tag)) {
                    return new BottomsheetUploadImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_upload_image is invalid. Received: " + tag);
            }
            case LAYOUT_CALENDARDAYSLEGEND: {
                if ("layout/calendar_days_legend_0".equals(tag)) {
                    return new CalendarDaysLegendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for calendar_days_legend is invalid. Received: " + tag);
            }
            case LAYOUT_CALENDARSELECTIONBOTTOMSHEET: {
                if ("layout/calendar_selection_bottom_sheet_0".equals(tag)) {
                    return new CalendarSelectionBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for calendar_selection_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONERRORPAGELAYOUT: {
                if ("layout/common_error_page_layout_0".equals(tag)) {
                    return new CommonErrorPageLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_error_page_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMUNSTATICPAYNOWCTAVIEW: {
                if ("layout/commun_static_pay_now_cta_view_0".equals(tag)) {
                    return new CommunStaticPayNowCtaViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for commun_static_pay_now_cta_view is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITCHARGESDUEVIEW: {
                if ("layout/credit_charges_due_view_0".equals(tag)) {
                    return new CreditChargesDueViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_charges_due_view is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITDETAILBOTTOMSHEET: {
                if ("layout/credit_detail_bottom_sheet_0".equals(tag)) {
                    return new CreditDetailBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_detail_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITONBOADINGVIEW: {
                if ("layout/credit_onboading_view_0".equals(tag)) {
                    return new CreditOnboadingViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_onboading_view is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITOTPSUCCESSDIALOGLAYOUT: {
                if ("layout/credit_otp_success_dialog_layout_0".equals(tag)) {
                    // Internal id 26: the tag "layout/credit_otp_success_dialog_layout_0" yields a
                    // RechargeSuccessBinding, constructed directly with the uncast component.
                    return new RechargeSuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_otp_success_dialog_layout is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITOTPVALIDATIONDIALOGLAYOUT: {
                if ("layout/credit_otp_validation_dialog_layout_0".equals(tag)) {
                    return new CreditOtpValidationDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_otp_validation_dialog_layout is invalid. Received: " + tag);
            }
            case LAYOUT_CREDITPENDINGADDMONEYVIEW: {
                if ("layout/credit_pending_add_money_view_0".equals(tag)) {
                    return new CreditPendingAddMoneyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for credit_pending_add_money_view is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMCALENDARDAYSVIEW: {
                if ("layout/custom_calendar_days_view_0".equals(tag)) {
                    return new ExFourDayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_calendar_days_view is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMCALENDARMONTHHEADER: {
                if ("layout/custom_calendar_month_header_0".equals(tag)) {
                    return new CustomCalendarMonthHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_calendar_month_header is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMERRORHANDLINGBOTTOMSHEET: {
                if ("layout/custom_error_handling_bottom_sheet_0".equals(tag)) {
                    return new CustomErrorHandlingBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_error_handling_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMNOINTERNETSNACKBAR: {
                if ("layout/custom_no_internet_snack_bar_0".equals(tag)) {
                    return new CustomNoInternetSnackBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_no_internet_snack_bar is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMVIEW: {
                if ("layout/custom_view_0".equals(tag)) {
                    return new UploadDocumentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_view is invalid. Received: " + tag);
            }
            case LAYOUT_DATEFILTERBOTTOMSHEET: {
                if ("layout/date_filter_bottom_sheet_0".equals(tag)) {
                    return new DateFilterBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_DOWNTIMESCREEN: {
                if ("layout/downtime_screen_0".equals(tag)) {
                    return new DowntimeScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for downtime_screen is invalid. Received: " + tag);
            }
            case LAYOUT_ERRORSHOWBOTTOMSHEET: {
                if ("layout/error_show_bottom_sheet_0".equals(tag)) {
                    return new ErrorShowBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for error_show_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_ESCALATIONSEARCHLOCATIONCARD: {
                if ("layout/escalation_search_location_card_0".equals(tag)) {
                    return new EscalationSearchLocationCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for escalation_search_location_card is invalid. Received: " + tag);
            }
            // Worked example: faq_main has internal id 38, and (38 - 1) / 50 = 0 sends it to this
            // method. Only the exact tag "layout/faq_main_0" produces FaqMainBindingImpl;
            // "layout/faq_main_1" throws.
            case LAYOUT_FAQMAIN: {
                if ("layout/faq_main_0".equals(tag)) {
                    return new FaqMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for faq_main is invalid. Received: " + tag);
            }
            case LAYOUT_FAQROW: {
                if ("layout/faq_row_0".equals(tag)) {
                    return new FaqRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for faq_row is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDOCUMENTCOLLECTSTATUSLIST: {
                if ("layout/fragment_document_collect_status_list_0".equals(tag)) {
                    // Another BindingComponent cast, for internal id 40; the component's runtime
                    // type must allow it.
                    return new RecyclerItemBinding((BindingComponent) bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_collect_status_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTKYCPAGEPERSONAL: {
                if ("layout/fragment_kyc_page_personal_0".equals(tag)) {
                    return new FragmentKycPagePersonalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc_page_personal is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPAYMENTSTATUSDIALOG: {
                if ("layout/fragment_payment_status_dialog_0".equals(tag)) {
                    return new FragmentPaymentStatusDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_status_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRATING: {
                if ("layout/fragment_rating_0".equals(tag)) {
                    return new FragmentRatingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRATINGV2: {
                if ("layout/fragment_rating_v2_0".equals(tag)) {
                    // Internal id 44. fragment_rating and fragment_rating_v2 are separate layouts
                    // with separate tags and binding types; a view tagged for one cannot produce
                    // the other's binding. This case also casts the component to BindingComponent.
                    return new RateAppBinding((BindingComponent) bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rating_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FULLADBANNER: {
                if ("layout/full_ad_banner_0".equals(tag)) {
                    return new FullAdBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for full_ad_banner is invalid. Received: " + tag);
            }
            case LAYOUT_FULLSCREENNOTIFICATIONBOTTOMSHEET: {
                if ("layout/full_screen_notification_bottom_sheet_0".equals(tag)) {
                    return new FullScreenNotificationBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for full_screen_notification_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_FULLSTATUSDIALOGLAYOUT: {
                if ("layout/full_status_dialog_layout_0".equals(tag)) {
                    return new StatusDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for full_status_dialog_layout is invalid. Received: " + tag);
            }
            case LAYOUT_GPSACQTHANKYOUSCREEN: {
                if ("layout/gps_acq_thankyou_screen_0".equals(tag)) {
                    return new GpsAcqThankyouScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gps_acq_thankyou_screen is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGEDOCUMENTCOLLECTIONITEM: {
                if ("layout/image_document_collection_item_0".equals(tag)) {
                    return new ImageDocumentCollectionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for image_document_collection_item is invalid. Received: " + tag);
            }
            // Last case of the first group; its id, 50, is the highest one for which (id - 1) / 50
            // is 0.
            case LAYOUT_INSURANCEBANNERMAIN: {
                if ("layout/insurance_banner_main_0".equals(tag)) {
                    return new InsuranceBannerMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for insurance_banner_main is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases, that is, when it lies outside
        // 1..50. getDataBinder returns that null straight to its caller.
        return null;
    }

    /**
     * Second half of the factory switch, for internal ids 51 through 83, reached when (id - 1) /
     * 50 is 1. Cases follow the same pattern as createBinderGroupOne: an exact tag match
     * constructs the binding, and anything else throws IllegalArgumentException. Example:
     * item_kyc_doc has internal id 53, (53 - 1) / 50 = 1 selects this method, and the tag
     * "layout/item_kyc_doc_0" leads to ItemKycDocBindingImpl.
     */
    private final ViewDataBinding createBinderGroupTwo(DataBindingComponent bindingComponent, View view, int internalId,
                                                       Object tag) {
        // Ids 84 to 100 would also arrive here through the group index but match no case and
        // return null.
        switch (internalId) {
            // First case of the second group, internal id 51, the lowest id for which (id - 1) /
            // 50 is 1.
            case LAYOUT_ITEMAUTORECHARGE: {
                if ("layout/item_auto_recharge_0".equals(tag)) {
                    // Cast to BindingComponent as in the other four casting cases: a non-null
                    // component of another type throws ClassCastException.
                    return new CreditAccountFreezeBinding((BindingComponent) bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_auto_recharge is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDOCUMENTCOLLECTSTATUS: {
                if ("layout/item_document_collect_status_0".equals(tag)) {
                    return new DocumentCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_document_collect_status is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMKYCDOC: {
                if ("layout/item_kyc_doc_0".equals(tag)) {
                    return new ItemKycDocBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_kyc_doc is invalid. Received: " + tag);
            }
            case LAYOUT_KAMDETAILSUI: {
                if ("layout/kam_details_ui_0".equals(tag)) {
                    return new KamDetailsUiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for kam_details_ui is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCREDITACCOUNTFREEZE: {
                if ("layout/layout_credit_account_freeze_0".equals(tag)) {
                    return new LayoutCreditAccountFreezeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_credit_account_freeze is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTWEATHERGPS: {
                if ("layout/layout_weather_gps_0".equals(tag)) {
                    return new LayoutWeatherGpsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_weather_gps is invalid. Received: " + tag);
            }
            case LAYOUT_LOTTIEMENUITEM: {
                if ("layout/lottie_menu_item_0".equals(tag)) {
                    return new LmiMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lottie_menu_item is invalid. Received: " + tag);
            }
            case LAYOUT_MESSAGETIPLAYOUT: {
                if ("layout/message_tip_layout_0".equals(tag)) {
                    return new GuideViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for message_tip_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MILESTONECASHBACKSEEKBAR: {
                if ("layout/milestone_cashback_seekbar_0".equals(tag)) {
                    return new MilestoneCashbackSeekbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for milestone_cashback_seekbar is invalid. Received: " + tag);
            }
            case LAYOUT_NCOLUMNWIDGETITEM: {
                if ("layout/n_column_widget_item_0".equals(tag)) {
                    return new NColumnWidgetItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for n_column_widget_item is invalid. Received: " + tag);
            }
            case LAYOUT_NEWCOMMONFLOWFOROPERATORBOTTOMBAR: {
                if ("layout/new_common_flow_for_operator_bottom_bar_0".equals(tag)) {
                    return new NewCommonFlowForOperatorBottomBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_common_flow_for_operator_bottom_bar is invalid. Received: " + tag);
            }
            case LAYOUT_NEWCOMMONOTPBOTTOMVIEW: {
                if ("layout/new_common_otp_bottom_view_0".equals(tag)) {
                    return new NewCommonOtpBottomViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_common_otp_bottom_view is invalid. Received: " + tag);
            }
            case LAYOUT_NEWCREDITSUGGBOTTOMSHEET: {
                if ("layout/new_credit_sugg_bottom_sheet_0".equals(tag)) {
                    return new NewCreditSuggBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_credit_sugg_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_OTPBOTTOMSHEET: {
                if ("layout/otp_bottom_sheet_0".equals(tag)) {
                    return new OtpVerifyBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for otp_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_OVERLAYTRANSPARENTVIEW: {
                if ("layout/overlay_transparent_view_0".equals(tag)) {
                    return new OverlayTransparentViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for overlay_transparent_view is invalid. Received: " + tag);
            }
            case LAYOUT_OVERLAYSBANNERVIEWIMAGE: {
                if ("layout/overlays_banner_view_image_0".equals(tag)) {
                    return new OverlaysBannerViewImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for overlays_banner_view_image is invalid. Received: " + tag);
            }
            case LAYOUT_PACKAGEINFOWIDGETVIEW: {
                if ("layout/package_info_widget_view_0".equals(tag)) {
                    // Internal id 67, one of the five array-taking bindings; here the single view
                    // becomes a one-element array.
                    return new PackageInfoWidgetViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for package_info_widget_view is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTPENDINGCARDSLAYOUT: {
                if ("layout/payment_pending_cards_layout_0".equals(tag)) {
                    return new PaymentPendingCardsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_pending_cards_layout is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTSTATUSWIDGETVIEW: {
                if ("layout/payment_status_widget_view_0".equals(tag)) {
                    // Internal id 69, also served by the array form of getDataBinder, which passes
                    // the caller's whole array instead of this one-element wrapper.
                    return new ItemTextBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for payment_status_widget_view is invalid. Received: " + tag);
            }
            case LAYOUT_PENDINGPAYMENTTRUCKDETAILS: {
                if ("layout/pending_payment_truck_details_0".equals(tag)) {
                    return new PendingPaymentTruckDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pending_payment_truck_details is invalid. Received: " + tag);
            }
            case LAYOUT_PENDINGPAYMENTTRUCKDETAILSBOTTOMSHEET: {
                if ("layout/pending_payment_truck_details_bottom_sheet_0".equals(tag)) {
                    return new PendingPaymentTruckDetailsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pending_payment_truck_details_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_PMTPENDINGFRAGMENTLAYOUT: {
                if ("layout/pmt_pending_fragment_layout_0".equals(tag)) {
                    return new PmtPendingFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pmt_pending_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_REPORTISSUERADIOITEMCARD: {
                if ("layout/report_issue_radio_item_card_0".equals(tag)) {
                    return new ReportIssueRadioItemCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_issue_radio_item_card is invalid. Received: " + tag);
            }
            case LAYOUT_ROWRATINGOPTION: {
                if ("layout/row_rating_option_0".equals(tag)) {
                    return new RowRatingOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_rating_option is invalid. Received: " + tag);
            }
            case LAYOUT_SHOWPERMISSIONALERTDIALOG: {
                if ("layout/show_permission_alert_dialog_0".equals(tag)) {
                    return new ShowPermissionAlertDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for show_permission_alert_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_TERMSANDCONDITIONLAYOUT: {
                if ("layout/termsandcondition_layout_0".equals(tag)) {
                    return new CreditSuggestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for termsandcondition_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTDOCUMENTCOLLECTIONITEM: {
                if ("layout/text_document_collection_item_0".equals(tag)) {
                    return new TextDocumentCollectionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for text_document_collection_item is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTSINGLEDOCUMENTCOLLECTIONITEM: {
                if ("layout/text_single_document_collection_item_0".equals(tag)) {
                    return new TextSingleDocumentCollectionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for text_single_document_collection_item is invalid. Received: " + tag);
            }
            case LAYOUT_TICKETSCITYLOCATIONSELECATIONACTIVITY: {
                if ("layout/tickets_city_location_selecation_activity_0".equals(tag)) {
                    return new TicketsCityLocationSelecationActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tickets_city_location_selecation_activity is invalid. Received: " + tag);
            }
            case LAYOUT_TICKETSCITYLOCATIONVIEW: {
                if ("layout/tickets_city_location_view_0".equals(tag)) {
                    return new TicketsCityLocationViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tickets_city_location_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWTITLEEDITTEXTHINT: {
                if ("layout/view_title_edit_text_hint_0".equals(tag)) {
                    // Internal id 81, the last of the five array-taking bindings, built from a
                    // one-element array here.
                    return new ViewTitleEditTextHintBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_title_edit_text_hint is invalid. Received: " + tag);
            }
            case LAYOUT_WEDOUBELBUTTONCOMPONENT: {
                if ("layout/we_doubel_button_component_0".equals(tag)) {
                    return new WeDoubelButtonComponentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for we_doubel_button_component is invalid. Received: " + tag);
            }
            case LAYOUT_WHEELSEYESUCCESSPOPUP: {
                // Internal id 83, the highest in use: (83 - 1) / 50 = 1 routes it here. The tag
                // string and the resource key use the same name as the LayoutTagLookup entry for
                // this layout.
                if ("layout/tortetec_success_pop_up_0".equals(tag)) {
                    return new SuccessPopupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tortetec_success_pop_up is invalid. Received: " + tag);
            }
        }
        // Reached when internalId is outside 51..83, including the unused 84..100 range that still
        // maps to this group.
        return null;
    }

    /**
     * Lists one mapper from each of eight other packages, the androidx base-adapters mapper first,
     * in a fixed order. Each call creates a new ArrayList, sized to its eight entries, and new
     * mapper instances, so nothing is shared between calls. A caller may change the returned list
     * without affecting later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tortetec.webase.DataBinderMapperImpl());
        result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
        result.add(new com.tortetec.wedroidlibnwclient.DataBinderMapperImpl());
        result.add(new com.tortetec.welang.DataBinderMapperImpl());
        result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
        result.add(new com.tortetec.welytics.DataBinderMapperImpl());
        result.add(new com.tortetec.werest.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a numeric property id into its name through BrIdNameLookup. Known ids run from 0
     * through 29; for example, 8 gives "data" and 28 gives "viewModel". The first call initializes
     * BrIdNameLookup and so fills its table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get binary-searches the sorted keys and returns null for any id not put,
        // such as 30 or -1, and that null is returned as is.
        String tmpVal = BrIdNameLookup.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Array form of the binding lookup, for layouts whose bindings take several root views. It
     * resolves layoutId the same way as the single-view form but recognizes only internal ids 11,
     * 12, 67, 69 and 81. Any other known layout, and any layoutId missing from
     * INTERNAL_LAYOUT_ID_LOOKUP, returns null rather than throwing. The array is passed to the
     * binding constructor as given.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked.
        if(views == null || views.length == 0) {
            // Returning here before any lookup guarantees views[0] exists below. A null first
            // element would still throw NullPointerException at getTag, but only for a known
            // layoutId.
            return null;
        }
        // Unknown resource ids read back as 0 from the SparseIntArray, fail the > 0 test, and skip
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A view without a tag is treated as an error rather than a miss: it throws,
                // unlike an unknown layout id, which returns null.
                throw new RuntimeException("view must have a tag");
            }
            // This switch is not split into groups; the five ids it covers span both groups'
            // ranges and are listed directly.
            switch(localizedLayoutId) {
                case  LAYOUT_AUDIOPLAYERLONG: {
                    if ("layout/audio_player_long_0".equals(tag)) {
                        // Example: audio_player_long maps to internal id 11. With the matching tag
                        // on views[0], the whole views array, not just its first element, goes to
                        // PlayerBinding.
                        return new PlayerBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for audio_player_long is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERWIDGETVIEW: {
                    if ("layout/banner_widget_view_0".equals(tag)) {
                        return new BannerWidgetViewBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for banner_widget_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PACKAGEINFOWIDGETVIEW: {
                    if ("layout/package_info_widget_view_0".equals(tag)) {
                        return new PackageInfoWidgetViewBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for package_info_widget_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTSTATUSWIDGETVIEW: {
                    if ("layout/payment_status_widget_view_0".equals(tag)) {
                        return new ItemTextBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for payment_status_widget_view is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTITLEEDITTEXTHINT: {
                    if ("layout/view_title_edit_text_hint_0".equals(tag)) {
                        return new ViewTitleEditTextHintBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_title_edit_text_hint is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown resource ids and for known layouts other than the five array-capable
        // ones.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its layout resource id, using LayoutTagLookup. The
     * tag must match a key exactly: "layout/faq_row_0" yields DocumentLayoutIds.faq_row, while
     * "layout/faq_row_1" or "faq_row" yields 0. Zero therefore means "unknown" here, the same
     * convention INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Checked before the map is touched, so a null tag neither reaches HashMap.get nor
            // forces LayoutTagLookup to initialize.
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
        // The map value is an Integer. The conditional unboxes it only on the non-null branch, so
        // a missing key gives 0 instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Main lookup: converts a layout resource id to its internal id, checks the view's tag, and
     * hands off to one of two factory methods by range. Unknown resource ids return null without
     * touching view, so a null view throws only when layoutId is one of the 83 known ids. Known
     * ids with no tag throw RuntimeException, and known ids with the wrong tag throw
     * IllegalArgumentException from the factory method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 means the resource id is not in the table; every real internal id is 1 or more.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Failing here also keeps a null tag out of the factory methods, which would
                // otherwise report it as a wrong tag with "Received: null".
                throw new RuntimeException("view must have a tag");
            }

            // Layouts are split into groups of 50 per factory method.
            switch ((localizedLayoutId - 1) / 50) {
                // Integer division sends ids 1..50 here; for example, 50 gives 49 / 50 = 0.
                case 0:{
                    return createBinderGroupOne(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 51..100 give 1; for example, 83 gives 82 / 50 = 1. Only 51..83 have cases in
                // createBinderGroupTwo.
                case 1:{
                    return createBinderGroupTwo(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown resource ids and for a group index with no branch. No group index
        // without a branch arises for the 83 ids in the table, since they all give 0 or 1.
        return null;
    }

    /**
     * Holder for the property-id name table read by convertBrIdToString. As a static nested class
     * it is initialized on first access to brNames, so the table is built only when a name is
     * first requested.
     */
    private static class BrIdNameLookup {
        /**
         * A capacity of 30 holds ids 0 through 29 exactly. Keys are put in ascending order, so
         * each put lands at the end of the sorted key array instead of shifting earlier entries.
         */
        static final SparseArray<String> brNames = new SparseArray<String>(30);
        static {
            // Id 0 is named "_all"; ids 1 to 29 are listed in alphabetical order of name.
            brNames.put(0, "_all");
            brNames.put(1, "banner");
            brNames.put(2, "bannerView");
            brNames.put(3, "bottomsheet");
            // "clickHandel" and "clickHandler" are separate entries with ids 4 and 5; a lookup of
            // one id never returns the other name.
            brNames.put(4, "clickHandel");
            brNames.put(5, "clickHandler");
            brNames.put(6, "creditItem");
            brNames.put(7, "crossButtonVisible");
            brNames.put(8, "data");
            brNames.put(9, "dataEndDate");
            brNames.put(10, "dataStartDate");
            brNames.put(11, "escVM");
            brNames.put(12, "handlers");
            brNames.put(13, "idData");
            brNames.put(14, "image");
            brNames.put(15, "ipVM");
            brNames.put(16, "isDocViewType");
            brNames.put(17, "isOpened");
            brNames.put(18, "isStatus");
            brNames.put(19, "isUploadBtnEnable");
            brNames.put(20, "item");
            brNames.put(21, "mBtnSecText");
            brNames.put(22, "mBtnText");
            brNames.put(23, "mDescription");
            brNames.put(24, "mNotNowText");
            brNames.put(25, "model");
            brNames.put(26, "titleTop");
            brNames.put(27, "vNo");
            brNames.put(28, "viewModel");
            brNames.put(29, "vm");
        }
    }

    /**
     * Holder for the tag-to-resource-id map read by getLayoutId. It is initialized on first access
     * to layoutIds, so the 83 puts run only when a non-null tag is first looked up.
     */
    private static class LayoutTagLookup {
        /**
         * HashMap rounds the requested 83 up to a table of 128 buckets. At the default load factor
         * of 0.75 its resize threshold is 96, so all 83 entries fit without a rehash.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(83);

        static {
          // Each key mirrors the tag string tested by the factory case for the same layout, and
          // each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's
          // internal id. HashMap.put replaces the value of an existing key, so a tag listed twice
          // would keep only its last resource id.
          layoutIds.put("layout/activity_doc_required_list_0", DocumentLayoutIds.activity_doc_required_list);
          layoutIds.put("layout/activity_doc_upload_successful_0", DocumentLayoutIds.activity_doc_upload_successful);
          layoutIds.put("layout/activity_escalation_location_picker_0", DocumentLayoutIds.activity_escalation_location_picker);
          layoutIds.put("layout/activity_flutter_launch_0", DocumentLayoutIds.activity_flutter_launch);
          layoutIds.put("layout/activity_image_preview_0", DocumentLayoutIds.activity_image_preview);
          layoutIds.put("layout/activity_kyc_page_0", DocumentLayoutIds.activity_kyc_page);
          layoutIds.put("layout/activity_payment_pending_layout_0", DocumentLayoutIds.activity_payment_pending_layout);
          layoutIds.put("layout/activity_upload_docs_0", DocumentLayoutIds.activity_upload_docs);
          layoutIds.put("layout/activity_upload_n_view_docs_0", DocumentLayoutIds.activity_upload_n_view_docs);
          layoutIds.put("layout/activity_view_docs_0", DocumentLayoutIds.activity_view_docs);
          layoutIds.put("layout/audio_player_long_0", DocumentLayoutIds.audio_player_long);
          layoutIds.put("layout/banner_widget_view_0", DocumentLayoutIds.banner_widget_view);
          layoutIds.put("layout/base_document_collection_item_0", DocumentLayoutIds.base_document_collection_item);
          layoutIds.put("layout/bbps_balance_fetch_shimmer_layout_0", DocumentLayoutIds.bbps_balance_fetch_shimmer_layout);
          layoutIds.put("layout/benefits_credit_item_0", DocumentLayoutIds.benefits_credit_item);
          layoutIds.put("layout/bottom_button_view_0", DocumentLayoutIds.bottom_button_view);
          layoutIds.put("layout/bottom_sheet_flutter_view_0", DocumentLayoutIds.bottom_sheet_flutter_view);
          layoutIds.put("layout/bottomsheet_upload_image_0", DocumentLayoutIds.bottomsheet_upload_image);
          layoutIds.put("layout/calendar_days_legend_0", DocumentLayoutIds.calendar_days_legend);
          layoutIds.put("layout/calendar_selection_bottom_sheet_0", DocumentLayoutIds.calendar_selection_bottom_sheet);
          layoutIds.put("layout/common_error_page_layout_0", DocumentLayoutIds.common_error_page_layout);
          layoutIds.put("layout/commun_static_pay_now_cta_view_0", DocumentLayoutIds.commun_static_pay_now_cta_view);
          layoutIds.put("layout/credit_charges_due_view_0", DocumentLayoutIds.credit_charges_due_view);
          layoutIds.put("layout/credit_detail_bottom_sheet_0", DocumentLayoutIds.credit_detail_bottom_sheet);
          layoutIds.put("layout/credit_onboading_view_0", DocumentLayoutIds.credit_onboading_view);
          layoutIds.put("layout/credit_otp_success_dialog_layout_0", DocumentLayoutIds.credit_otp_success_dialog_layout);
          layoutIds.put("layout/credit_otp_validation_dialog_layout_0", DocumentLayoutIds.credit_otp_validation_dialog_layout);
          layoutIds.put("layout/credit_pending_add_money_view_0", DocumentLayoutIds.credit_pending_add_money_view);
          layoutIds.put("layout/custom_calendar_days_view_0", DocumentLayoutIds.custom_calendar_days_view);
          layoutIds.put("layout/custom_calendar_month_header_0", DocumentLayoutIds.custom_calendar_month_header);
          layoutIds.put("layout/custom_error_handling_bottom_sheet_0", DocumentLayoutIds.custom_error_handling_bottom_sheet);
          layoutIds.put("layout/custom_no_internet_snack_bar_0", DocumentLayoutIds.custom_no_internet_snack_bar);
          layoutIds.put("layout/custom_view_0", DocumentLayoutIds.custom_view);
          layoutIds.put("layout/date_filter_bottom_sheet_0", DocumentLayoutIds.date_filter_bottom_sheet);
          layoutIds.put("layout/downtime_screen_0", DocumentLayoutIds.downtime_screen);
          layoutIds.put("layout/error_show_bottom_sheet_0", DocumentLayoutIds.error_show_bottom_sheet);
          layoutIds.put("layout/escalation_search_location_card_0", DocumentLayoutIds.escalation_search_location_card);
          layoutIds.put("layout/faq_main_0", DocumentLayoutIds.faq_main);
          layoutIds.put("layout/faq_row_0", DocumentLayoutIds.faq_row);
          layoutIds.put("layout/fragment_document_collect_status_list_0", DocumentLayoutIds.fragment_document_collect_status_list);
          layoutIds.put("layout/fragment_kyc_page_personal_0", DocumentLayoutIds.fragment_kyc_page_personal);
          layoutIds.put("layout/fragment_payment_status_dialog_0", DocumentLayoutIds.fragment_payment_status_dialog);
          layoutIds.put("layout/fragment_rating_0", DocumentLayoutIds.fragment_rating);
          layoutIds.put("layout/fragment_rating_v2_0", DocumentLayoutIds.fragment_rating_v2);
          layoutIds.put("layout/full_ad_banner_0", DocumentLayoutIds.full_ad_banner);
          layoutIds.put("layout/full_screen_notification_bottom_sheet_0", DocumentLayoutIds.full_screen_notification_bottom_sheet);
          layoutIds.put("layout/full_status_dialog_layout_0", DocumentLayoutIds.full_status_dialog_layout);
          layoutIds.put("layout/gps_acq_thankyou_screen_0", DocumentLayoutIds.gps_acq_thankyou_screen);
          layoutIds.put("layout/image_document_collection_item_0", DocumentLayoutIds.image_document_collection_item);
          layoutIds.put("layout/insurance_banner_main_0", DocumentLayoutIds.insurance_banner_main);
          layoutIds.put("layout/item_auto_recharge_0", DocumentLayoutIds.item_auto_recharge);
          layoutIds.put("layout/item_document_collect_status_0", DocumentLayoutIds.item_document_collect_status);
          layoutIds.put("layout/item_kyc_doc_0", DocumentLayoutIds.item_kyc_doc);
          layoutIds.put("layout/kam_details_ui_0", DocumentLayoutIds.kam_details_ui);
          layoutIds.put("layout/layout_credit_account_freeze_0", DocumentLayoutIds.layout_credit_account_freeze);
          layoutIds.put("layout/layout_weather_gps_0", DocumentLayoutIds.layout_weather_gps);
          layoutIds.put("layout/lottie_menu_item_0", DocumentLayoutIds.lottie_menu_item);
          layoutIds.put("layout/message_tip_layout_0", DocumentLayoutIds.message_tip_layout);
          layoutIds.put("layout/milestone_cashback_seekbar_0", DocumentLayoutIds.milestone_cashback_seekbar);
          layoutIds.put("layout/n_column_widget_item_0", DocumentLayoutIds.n_column_widget_item);
          layoutIds.put("layout/new_common_flow_for_operator_bottom_bar_0", DocumentLayoutIds.new_common_flow_for_operator_bottom_bar);
          layoutIds.put("layout/new_common_otp_bottom_view_0", DocumentLayoutIds.new_common_otp_bottom_view);
          layoutIds.put("layout/new_credit_sugg_bottom_sheet_0", DocumentLayoutIds.new_credit_sugg_bottom_sheet);
          layoutIds.put("layout/otp_bottom_sheet_0", DocumentLayoutIds.otp_bottom_sheet);
          layoutIds.put("layout/overlay_transparent_view_0", DocumentLayoutIds.overlay_transparent_view);
          layoutIds.put("layout/overlays_banner_view_image_0", DocumentLayoutIds.overlays_banner_view_image);
          layoutIds.put("layout/package_info_widget_view_0", DocumentLayoutIds.package_info_widget_view);
          layoutIds.put("layout/payment_pending_cards_layout_0", DocumentLayoutIds.payment_pending_cards_layout);
          layoutIds.put("layout/payment_status_widget_view_0", DocumentLayoutIds.payment_status_widget_view);
          layoutIds.put("layout/pending_payment_truck_details_0", DocumentLayoutIds.pending_payment_truck_details);
          layoutIds.put("layout/pending_payment_truck_details_bottom_sheet_0", DocumentLayoutIds.pending_payment_truck_details_bottom_sheet);
          layoutIds.put("layout/pmt_pending_fragment_layout_0", DocumentLayoutIds.pmt_pending_fragment_layout);
          layoutIds.put("layout/report_issue_radio_item_card_0", DocumentLayoutIds.report_issue_radio_item_card);
          layoutIds.put("layout/row_rating_option_0", DocumentLayoutIds.row_rating_option);
          layoutIds.put("layout/show_permission_alert_dialog_0", DocumentLayoutIds.show_permission_alert_dialog);
          layoutIds.put("layout/termsandcondition_layout_0", DocumentLayoutIds.termsandcondition_layout);
          layoutIds.put("layout/text_document_collection_item_0", DocumentLayoutIds.text_document_collection_item);
          layoutIds.put("layout/text_single_document_collection_item_0", DocumentLayoutIds.text_single_document_collection_item);
          layoutIds.put("layout/tickets_city_location_selecation_activity_0", DocumentLayoutIds.tickets_city_location_selecation_activity);
          layoutIds.put("layout/tickets_city_location_view_0", DocumentLayoutIds.tickets_city_location_view);
          layoutIds.put("layout/view_title_edit_text_hint_0", DocumentLayoutIds.view_title_edit_text_hint);
          layoutIds.put("layout/we_doubel_button_component_0", DocumentLayoutIds.we_doubel_button_component);
          // Last of the 83 entries; its resource id maps to internal id 83 in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          layoutIds.put("layout/tortetec_success_pop_up_0", DocumentLayoutIds.tortetec_success_pop_up);
        }
    }
}
