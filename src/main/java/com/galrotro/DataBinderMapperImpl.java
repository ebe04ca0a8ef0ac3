/*
 * Maps the layout resource ids and view tags of one app module to the data binding classes that
 * wrap them, and maps bindable property ids to their names. getDataBinder turns a resource id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * string that layout expects, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to a resource id, through LayoutTags. convertBrIdToString reads
 * BrIdNames, and collectDependencies lists the mappers of other modules. Every table is static and
 * filled once in a static initializer, so the instance methods only read shared, unchanging data.
 */
package com.galrotro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.OtpPasswordChangeSuccessActivityLayoutBinding;
import unnamed.PassbookTransactionActivityLayoutBinding;
import unnamed.HomeMenuBinding;
import unnamed.ItemNotificationBinding;
import unnamed.NoInternetBinding;
import unnamed.NotificationFilterFragmentLayoutBinding;
import unnamed.FastagAutoRechargeLayoutBinding;
import unnamed.ActivityBuyAndSellNotificaitonBinding;
import unnamed.IssueFilterViewBinding;
import unnamed.TabPagerBinding;
import unnamed.FilterBinding;
import unnamed.SingleTextBinding;
import unnamed.ToolbarRecyclerBindingImpl;
import unnamed.SplashActivityLayoutBinding;
import unnamed.WebOverlayFullScreenBinding;
import unnamed.ItemNotificationFilterBinding;
import unnamed.OdbSafeCustomLayoutBinding;
import unnamed.ActivityEmptyBinding;
import unnamed.DashboardCallAudioCoachmarkBinding;
import unnamed.EditMileageDialogBinding;
import unnamed.MaterialTextBinding;
import unnamed.SettingsOnboardingFragmentLayoutBinding;
import unnamed.DialogWhatsappBinding;
import unnamed.FilterActivityLayoutBinding;
import unnamed.ItemFuelPriceTickerBinding;
import unnamed.ItemNotificationHeaderBinding;
import unnamed.BottomSheetPinnedLayoutBinding;
import unnamed.CampaignCtaNotificationLayoutBinding;
import unnamed.TitleTextCtaNotificationLayoutBinding;
import unnamed.SpeedLimitDialogBinding;
import unnamed.DiselSnackBarLayoutBinding;
import unnamed.CardViewAppUpdateBinding;
import unnamed.SimpleCardBinding;
import unnamed.BuyLoadSubscriptionDialogBinding;
import unnamed.OtpVerificationFragmentBinding;
import unnamed.ChangePhoneNoFragmentBinding;
import unnamed.VehicleDetailsBinding;
import unnamed.AnalyticsFragmentLayoutBinding;
import unnamed.TitleTextNotificationGroupviewLayoutBinding;
import unnamed.LegalBinding;
import unnamed.ActivityIssueBinding;
import unnamed.BuyLoadSubscriptionTagBinding;
import unnamed.ProgressLayoutBinding;
import unnamed.DocumentFragmentLayoutBinding;
import unnamed.ActivityNewNotificationSettingBinding;
import unnamed.HeadingDetailBinding;
import unnamed.FragmentParkingNotificationBinding;
import unnamed.AppUpdateActivityLayoutBinding;
import unnamed.DataBinderMapper;
import unnamed.TheftOdbCustomLayoutBinding;
import unnamed.FragmentSettingsBinding;
import unnamed.DocumentCardBinding2;
import unnamed.ActivityAnalyticsBinding;
import unnamed.CheckNtfcnViewBinding;
import unnamed.OptionsBindingImpl;
import unnamed.BindingComponent;
import unnamed.OtpVerifyBinding;
import unnamed.ActivityTransactionStatusBinding;
import unnamed.FragmentDriverBinding;
import unnamed.DocumentOverviewBinding;
import unnamed.SuccessResultActivityBinding;
import unnamed.FilterCardBinding;
import unnamed.CallLanguageBinding;
import unnamed.NotificationHeadingTitleLayoutBinding;
import unnamed.CallReasonDialogBinding;
import unnamed.ActivityOperatorOrderBinding;
import unnamed.SeVerificationSuccessAmountBinding;
import unnamed.RadioOptionBinding2;
import unnamed.PumpStateBinding;
import unnamed.NotificationHeadingTitleLayoutRvBinding;
import unnamed.LogoutOptionsBinding;
import unnamed.EditContainerBinding;
import unnamed.ServiceItemBinding;
import unnamed.ReferralBinding;
import unnamed.ErrorStateBinding2;
import unnamed.ViewModelFrameBinding;
import unnamed.FragmentCachedNotificationBinding;
import unnamed.FragmentProfileBinding;
import unnamed.ItemCardBinding;
import unnamed.LanguagePickerBinding;
import unnamed.CustomFilterDateFragmentLayoutBinding;
import unnamed.WebViewBinding;
import unnamed.FragmentNewNotificationBinding;
import unnamed.NotificationAcNotificationSettingViewBinding;
import unnamed.VehicleAlertBinding;
import unnamed.CustomWebViewOverlayLayoutBinding;
import unnamed.LayoutSetSpeedLimitNotificationBinding;
import unnamed.ActivityShareWhatsAppBinding;
import unnamed.LayoutResources;
import unnamed.NotificationDisabledBottomSheetLayoutBinding;
import unnamed.PhoneChangeBinding;
import unnamed.VehicleTicketBinding;
import unnamed.CdSnackbarBinding;
import unnamed.AnalyticsCardLayoutBinding;
import unnamed.LanguageSelectBinding;
import unnamed.AntiTheftObdBottomsheetBinding;
import unnamed.CustomItemTabBindingImpl;
import unnamed.ActivityShowFlutterVersionBinding;
import unnamed.ActivityBlankBinding;
import unnamed.DashboardActivityLayoutBinding;
import unnamed.AntiTheftVehicleDetailFragmentBinding;
import unnamed.LoadsAlertFloatingLayoutBinding;
import unnamed.ContainerBindingImpl;
import unnamed.LegalLinksBinding;
import unnamed.SuccessDialogBindingImpl;
import unnamed.LanguageSelectionActivityLayoutBinding;

/**
 * Three tables must agree for each layout: a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * getDataBinder switch that tests a tag string, and a put of that same tag string into LayoutTags.
 * If a layout is added to only some of them, getDataBinder can return null or throw for it, or
 * getLayoutId can return 0. All fields are static final and are written only in static
 * initializers, so one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 103 without gaps or repeats, and 0 is left unused. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this
   * mapper". A new layout needs an unused positive value, a put in the static block below and a
   * case in the switch.
   */
  private static final int LAYOUT_ACTIVITYANALYTICS = 1;

  private static final int LAYOUT_ACTIVITYBLANK = 2;

  private static final int LAYOUT_ACTIVITYBUYANDSELLNOTIFICAITON = 3;

  private static final int LAYOUT_ACTIVITYEMPTY = 4;

  private static final int LAYOUT_ACTIVITYFLUTTER = 5;

  private static final int LAYOUT_ACTIVITYISSUE = 6;

  private static final int LAYOUT_ACTIVITYNEWNOTIFICATIONSETTING = 7;

  private static final int LAYOUT_ACTIVITYOPERATORORDER = 8;

  private static final int LAYOUT_ACTIVITYPARKINGTRANSPARENT = 9;

  private static final int LAYOUT_ACTIVITYREFERRAL = 10;

  private static final int LAYOUT_ACTIVITYSHAREWHATSAPP = 11;

  private static final int LAYOUT_ACTIVITYSHOWFLUTTERVERSION = 12;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSTATUS = 13;

  private static final int LAYOUT_ANALYTICSCARDLAYOUT = 14;

  private static final int LAYOUT_ANALYTICSFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_ANTITHEFTOBDBOTTOMSHEET = 16;

  private static final int LAYOUT_ANTITHEFTVEHICLEDETAILFRAGMENT = 17;

  private static final int LAYOUT_APPLOGOUTBOTTOMSHEET = 18;

  private static final int LAYOUT_APPUPDATEACTIVITYLAYOUT = 19;

  private static final int LAYOUT_BOTTOMSHEETPINNEDLAYOUT = 20;

  private static final int LAYOUT_BUYLOADSUBSCRIPTIONDIALOG = 21;

  private static final int LAYOUT_BUYLOADSUBSCRIPTIONTAG = 22;

  private static final int LAYOUT_CALLREASONDIALOG = 23;

  private static final int LAYOUT_CAMPAIGNCTANOTIFICATIONLAYOUT = 24;

  private static final int LAYOUT_CARDVIEWAPPUPDATE = 25;

  private static final int LAYOUT_CARDVIEWDOCUMENT = 26;

  private static final int LAYOUT_CARDVIEWVEHICLEISSUE = 27;

  private static final int LAYOUT_CDSNACKBAR = 28;

  private static final int LAYOUT_CHANGEPHONENOFRAGMENT = 29;

  private static final int LAYOUT_CHECKNTFCNVIEW = 30;

  private static final int LAYOUT_CUSTOMFILTERDATEFRAGMENTLAYOUT = 31;

  private static final int LAYOUT_CUSTOMITEMTAB = 32;

  private static final int LAYOUT_CUSTOMWEBVIEWOVERLAYLAYOUT = 33;

  private static final int LAYOUT_DASHBOARDACTIVITYLAYOUT = 34;

  private static final int LAYOUT_DASHBOARDCALLAUDIOCOACHMARK = 35;

  private static final int LAYOUT_DASHBOARDONBOARDING = 36;

  private static final int LAYOUT_DIALOGEMAIL = 37;

  private static final int LAYOUT_DIALOGWHATSAPP = 38;

  private static final int LAYOUT_DISELSNACKBARLAYOUT = 39;

  private static final int LAYOUT_DOCUMENTCARDLAYOUT = 40;

  private static final int LAYOUT_DOCUMENTFRAGMENTLAYOUT = 41;

  private static final int LAYOUT_EDITMILEAGEDIALOG = 42;

  private static final int LAYOUT_FASTAGAUTORECHARGELAYOUT = 43;

  private static final int LAYOUT_FILTERACTIVITYLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTCACHEDNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTDASHBOARDTAB = 46;

  private static final int LAYOUT_FRAGMENTDRIVER = 47;

  private static final int LAYOUT_FRAGMENTLEGAL = 48;

  private static final int LAYOUT_FRAGMENTNEWNOTIFICATION = 49;

  private static final int LAYOUT_FRAGMENTPARKINGNOTIFICATION = 50;

  private static final int LAYOUT_FRAGMENTPROFILE = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTTHEFTNOTIFICATION = 53;

  private static final int LAYOUT_FUELPRICETICKERLAYOUT = 54;

  private static final int LAYOUT_FULLSCREENNTFCNACTIVITY = 55;

  private static final int LAYOUT_ISSUEFILTERVIEW = 56;

  private static final int LAYOUT_ITEMFUELPRICETICKER = 57;

  private static final int LAYOUT_ITEMISSUEFILTER = 58;

  private static final int LAYOUT_ITEMNOTIFICATION = 59;

  private static final int LAYOUT_ITEMNOTIFICATIONFILTER = 60;

  private static final int LAYOUT_ITEMNOTIFICATIONHEADER = 61;

  private static final int LAYOUT_LANGUAGEPICKER = 62;

  private static final int LAYOUT_LANGUAGESELECT = 63;

  private static final int LAYOUT_LANGUAGESELECTIONACTIVITYLAYOUT = 64;

  private static final int LAYOUT_LAYOUTDIALOGSETSPEEDLIMIT = 65;

  private static final int LAYOUT_LAYOUTSETSPEEDLIMITNOTIFICATION = 66;

  private static final int LAYOUT_LEGALACTIVITYLAYOUT = 67;

  private static final int LAYOUT_LOADSALERTFLOATINGLAYOUT = 68;

  private static final int LAYOUT_NAVHEADERMAIN = 69;

  private static final int LAYOUT_NEWITEMNOTIFICATIONFILTER = 70;

  private static final int LAYOUT_NEWITEMNOTIFICATIONHEADER = 71;

  private static final int LAYOUT_NEWSUBITEMNOTIFICATIONFILTER = 72;

  private static final int LAYOUT_NOINTERNETDIALOGFRAGLAYOUT = 73;

  private static final int LAYOUT_NOTIFICATIONACNOTIFICATIONSETTINGVIEW = 74;

  private static final int LAYOUT_NOTIFICATIONDISABLEDBOTTOMSHEETLAYOUT = 75;

  private static final int LAYOUT_NOTIFICATIONFILTERFRAGMENTLAYOUT = 76;

  private static final int LAYOUT_NOTIFICATIONHEADINGTITLELAYOUT = 77;

  private static final int LAYOUT_NOTIFICATIONHEADINGTITLELAYOUTRV = 78;

  private static final int LAYOUT_NOTIFICATIONHEALTHCARD = 79;

  private static final int LAYOUT_NOTIFICATIONHEALTHCHECK = 80;

  private static final int LAYOUT_NTFCNDIALOGVIEW = 81;

  private static final int LAYOUT_ODBSAFECUSTOMLAYOUT = 82;

  private static final int LAYOUT_OTPPASSWORDCHANGESUCCESSACTIVITYLAYOUT = 83;

  private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 84;

  private static final int LAYOUT_PASSBOOKTRANSACTIONACTIVITYLAYOUT = 85;

  private static final int LAYOUT_RADIOOPTIONITEMCARD = 86;

  private static final int LAYOUT_SEVERIFICATIONAMOUNTBOTTOMSHEET = 87;

  private static final int LAYOUT_SEVERIFICATIONSUCCESSAMOUNT = 88;

  private static final int LAYOUT_SETTINGSONBOARDINGFRAGMENTLAYOUT = 89;

  private static final int LAYOUT_SOMEERRORDIALOGFRAGLAYOUT = 90;

  private static final int LAYOUT_SPLASHACTIVITYLAYOUT = 91;

  private static final int LAYOUT_SUCCESSRESULTACTIVITY = 92;

  private static final int LAYOUT_SUPPORTBOTTOMSHEETDIALOG = 93;

  private static final int LAYOUT_THEFTODBCUSTOMLAYOUT = 94;

  private static final int LAYOUT_TITLETEXTCTANOTIFICATIONLAYOUT = 95;

  private static final int LAYOUT_TITLETEXTNOTIFICATIONGROUPVIEWLAYOUT = 96;

  private static final int LAYOUT_TITLETEXTNOTIFICATIONLAYOUT = 97;

  private static final int LAYOUT_UPDATEPHONENOSUCCESSFRAGMENTLAYOUT = 98;

  private static final int LAYOUT_USEDSERVICEVIEWHOLDER = 99;

  private static final int LAYOUT_WEREDIRECTBLANKACTIVITY = 100;

  private static final int LAYOUT_WEBOVERLAYFULLSCREEN = 101;

  private static final int LAYOUT_WEBRESPONSEACTIVITY = 102;

  /**
   * This constant's name does not follow the resource and tag string it is paired with. The static
   * block and the switch link them by the value 103, not by name, so renaming the constant changes
   * nothing at runtime.
   */
  private static final int LAYOUT_WHEELSEYEWEBACTIVITYLAYOUT = 103;

  /**
   * Maps a resource id to a local id. It is sized for the 103 puts in the static block, and a key
   * that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Keys must be distinct resource ids. If a key is put twice, only the last put is kept, and
    // the layout from the earlier put would then resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_analytics, LAYOUT_ACTIVITYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_buy_and_sell_notificaiton, LAYOUT_ACTIVITYBUYANDSELLNOTIFICAITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_flutter, LAYOUT_ACTIVITYFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_new_notification_setting, LAYOUT_ACTIVITYNEWNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_operator_order, LAYOUT_ACTIVITYOPERATORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_parking_transparent, LAYOUT_ACTIVITYPARKINGTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_share_whats_app, LAYOUT_ACTIVITYSHAREWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_show_flutter_version, LAYOUT_ACTIVITYSHOWFLUTTERVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_transaction_status, LAYOUT_ACTIVITYTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.analytics_card_layout, LAYOUT_ANALYTICSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.analytics_fragment_layout, LAYOUT_ANALYTICSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.anti_theft_obd_bottomsheet, LAYOUT_ANTITHEFTOBDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.anti_theft_vehicle_detail_fragment, LAYOUT_ANTITHEFTVEHICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.app_logout_bottom_sheet, LAYOUT_APPLOGOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.app_update_activity_layout, LAYOUT_APPUPDATEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.bottom_sheet_pinned_layout, LAYOUT_BOTTOMSHEETPINNEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.buy_load_subscription_dialog, LAYOUT_BUYLOADSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.buy_load_subscription_tag, LAYOUT_BUYLOADSUBSCRIPTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.call_reason_dialog, LAYOUT_CALLREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.campaign_cta_notification_layout, LAYOUT_CAMPAIGNCTANOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.card_view_app_update, LAYOUT_CARDVIEWAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.card_view_document, LAYOUT_CARDVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.card_view_vehicle_issue, LAYOUT_CARDVIEWVEHICLEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.cd_snackbar, LAYOUT_CDSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.change_phone_no_fragment, LAYOUT_CHANGEPHONENOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.check_ntfcn_view, LAYOUT_CHECKNTFCNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.custom_filter_date_fragment_layout, LAYOUT_CUSTOMFILTERDATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.custom_item_tab, LAYOUT_CUSTOMITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.custom_web_view_overlay_layout, LAYOUT_CUSTOMWEBVIEWOVERLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dashboard_activity_layout, LAYOUT_DASHBOARDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dashboard_call_audio_coachmark, LAYOUT_DASHBOARDCALLAUDIOCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dashboard_onboarding, LAYOUT_DASHBOARDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_email, LAYOUT_DIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_whatsapp, LAYOUT_DIALOGWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.disel_snack_bar_layout, LAYOUT_DISELSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.document_card_layout, LAYOUT_DOCUMENTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.document_fragment_layout, LAYOUT_DOCUMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.edit_mileage_dialog, LAYOUT_EDITMILEAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fastag_auto_recharge_layout, LAYOUT_FASTAGAUTORECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.filter_activity_layout, LAYOUT_FILTERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_cached_notification, LAYOUT_FRAGMENTCACHEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_dashboard_tab, LAYOUT_FRAGMENTDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_driver, LAYOUT_FRAGMENTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_new_notification, LAYOUT_FRAGMENTNEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_parking_notification, LAYOUT_FRAGMENTPARKINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_theft_notification, LAYOUT_FRAGMENTTHEFTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fuel_price_ticker_layout, LAYOUT_FUELPRICETICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.full_screen_ntfcn_activity, LAYOUT_FULLSCREENNTFCNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.issue_filter_view, LAYOUT_ISSUEFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_fuel_price_ticker, LAYOUT_ITEMFUELPRICETICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_issue_filter, LAYOUT_ITEMISSUEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_notification_filter, LAYOUT_ITEMNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_notification_header, LAYOUT_ITEMNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.language_picker, LAYOUT_LANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.language_select, LAYOUT_LANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.language_selection_activity_layout, LAYOUT_LANGUAGESELECTIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_dialog_set_speed_limit, LAYOUT_LAYOUTDIALOGSETSPEEDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_set_speed_limit_notification, LAYOUT_LAYOUTSETSPEEDLIMITNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.legal_activity_layout, LAYOUT_LEGALACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.loads_alert_floating_layout, LAYOUT_LOADSALERTFLOATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.new_item_notification_filter, LAYOUT_NEWITEMNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.new_item_notification_header, LAYOUT_NEWITEMNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.new_sub_item_notification_filter, LAYOUT_NEWSUBITEMNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.no_internet_dialog_frag_layout, LAYOUT_NOINTERNETDIALOGFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_ac_notification_setting_view, LAYOUT_NOTIFICATIONACNOTIFICATIONSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_disabled_bottom_sheet_layout, LAYOUT_NOTIFICATIONDISABLEDBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_filter_fragment_layout, LAYOUT_NOTIFICATIONFILTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_heading_title_layout, LAYOUT_NOTIFICATIONHEADINGTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_heading_title_layout_rv, LAYOUT_NOTIFICATIONHEADINGTITLELAYOUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_health_card, LAYOUT_NOTIFICATIONHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.notification_health_check, LAYOUT_NOTIFICATIONHEALTHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ntfcn_dialog_view, LAYOUT_NTFCNDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.odb_safe_custom_layout, LAYOUT_ODBSAFECUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.otp_password_change_success_activity_layout, LAYOUT_OTPPASSWORDCHANGESUCCESSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.passbook_transaction_activity_layout, LAYOUT_PASSBOOKTRANSACTIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.radio_option_item_card, LAYOUT_RADIOOPTIONITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.se_verification_amount_bottomsheet, LAYOUT_SEVERIFICATIONAMOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.se_verification_success_amount, LAYOUT_SEVERIFICATIONSUCCESSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.settings_onboarding_fragment_layout, LAYOUT_SETTINGSONBOARDINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.some_error_dialog_frag_layout, LAYOUT_SOMEERRORDIALOGFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.splash_activity_layout, LAYOUT_SPLASHACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.success_result_activity, LAYOUT_SUCCESSRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.support_bottom_sheet_dialog, LAYOUT_SUPPORTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.theft_odb_custom_layout, LAYOUT_THEFTODBCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.title_text_cta_notification_layout, LAYOUT_TITLETEXTCTANOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.title_text_notification_groupview_layout, LAYOUT_TITLETEXTNOTIFICATIONGROUPVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.title_text_notification_layout, LAYOUT_TITLETEXTNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.update_phone_no_success_fragment_layout, LAYOUT_UPDATEPHONENOSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.used_service_viewholder, LAYOUT_USEDSERVICEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.we_redirect_blank_activity, LAYOUT_WEREDIRECTBLANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.web_overlay_full_screen, LAYOUT_WEBOVERLAYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.web_response_activity, LAYOUT_WEBRESPONSEACTIVITY);
    // If all 103 resource keys are distinct, the map holds one entry per local id once this block
    // finishes. Each value from 1 to 103 then reaches its own case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.tortetec_web_activity_layout, LAYOUT_WHEELSEYEWEBACTIVITYLAYOUT);
  }

  /**
   * Returns a new list on every call, holding 18 freshly constructed mappers from other modules,
   * starting with the androidx data binding base adapters mapper. The initial capacity of 18
   * matches the adds below. This class keeps no reference to the list, so a caller may keep it or
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each entry is a different class with the same simple name as this one, told apart only by
    // package. That is why every entry is written fully qualified: Java cannot import two classes
    // with the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wecredit.DataBinderMapperImpl());
    result.add(new com.tortetec.wedocs.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibnwclient.DataBinderMapperImpl());
    result.add(new com.tortetec.wefuel.DataBinderMapperImpl());
    result.add(new com.tortetec.wegps.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.weload.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.wepayment.DataBinderMapperImpl());
    result.add(new com.tortetec.wepaymentv2.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    result.add(new com.galrotro.weftag.DataBinderMapperImpl());
    result.add(new com.galrotro.welogin.DataBinderMapperImpl());
    // The list is returned as a plain List holding exactly the 18 mappers added above, in that
    // order.
    return result;
  }

  /**
   * Builds the binding for a single root view. The resource id is first mapped to a local id. If
   * the layout is one of this mapper's, the view must carry exactly the tag that layout expects,
   * or the method throws; otherwise a new binding is built from component and view. For example,
   * LayoutResources.activity_issue maps to 6, the LAYOUT_ACTIVITYISSUE case sees the tag
   * "layout/activity_issue_0", and a new ActivityIssueBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes further. The view is not read before this test, so a call with
    // a foreign layout id returns null even if view is null.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used both for the null test and for the comparison in the
      // chosen case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException in the case below. This lets the two failures be told apart by
        // exception type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant string, so a tag of any type can be compared. A
      // non-String tag fails the test and reaches the throw. Every case ends in a return or a
      // throw, so no case falls through into the next.
      switch(localizedLayoutId) {
        // This first case shows the pattern every case follows: one fixed tag test, a constructor
        // call taking component and view, and an IllegalArgumentException naming the layout
        // otherwise.
        case  LAYOUT_ACTIVITYANALYTICS: {
          if ("layout/activity_analytics_0".equals(tag)) {
            return new ActivityAnalyticsBinding(component, view);
          }
          // The message includes the tag actually received. A view inflated from a different
          // layout therefore shows which tag it carried, for example "Received:
          // layout/activity_blank_0" when the id said activity_analytics.
          throw new IllegalArgumentException("The tag for activity_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLANK: {
          if ("layout/activity_blank_0".equals(tag)) {
            return new ActivityBlankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYANDSELLNOTIFICAITON: {
          if ("layout/activity_buy_and_sell_notificaiton_0".equals(tag)) {
            return new ActivityBuyAndSellNotificaitonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_and_sell_notificaiton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        // activity_flutter is bound by ViewModelFrameBinding, whose name does not follow the
        // layout name. Renaming either side means editing this case by hand.
        case  LAYOUT_ACTIVITYFLUTTER: {
          if ("layout/activity_flutter_0".equals(tag)) {
            return new ViewModelFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flutter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUE: {
          if ("layout/activity_issue_0".equals(tag)) {
            return new ActivityIssueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWNOTIFICATIONSETTING: {
          if ("layout/activity_new_notification_setting_0".equals(tag)) {
            return new ActivityNewNotificationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATORORDER: {
          if ("layout/activity_operator_order_0".equals(tag)) {
            return new ActivityOperatorOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator_order is invalid. Received: " + tag);
        }
        // activity_parking_transparent yields a ContainerBindingImpl, not a class named after the
        // layout.
        case  LAYOUT_ACTIVITYPARKINGTRANSPARENT: {
          if ("layout/activity_parking_transparent_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_transparent is invalid. Received: " + tag);
        }
        // The referral layout is wrapped by ReferralBinding. The class name drops the "activity"
        // part of the layout name.
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREWHATSAPP: {
          if ("layout/activity_share_whats_app_0".equals(tag)) {
            return new ActivityShareWhatsAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_whats_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWFLUTTERVERSION: {
          if ("layout/activity_show_flutter_version_0".equals(tag)) {
            return new ActivityShowFlutterVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_flutter_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSTATUS: {
          if ("layout/activity_transaction_status_0".equals(tag)) {
            return new ActivityTransactionStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSCARDLAYOUT: {
          if ("layout/analytics_card_layout_0".equals(tag)) {
            return new AnalyticsCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSFRAGMENTLAYOUT: {
          if ("layout/analytics_fragment_layout_0".equals(tag)) {
            return new AnalyticsFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTITHEFTOBDBOTTOMSHEET: {
          if ("layout/anti_theft_obd_bottomsheet_0".equals(tag)) {
            return new AntiTheftObdBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_theft_obd_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTITHEFTVEHICLEDETAILFRAGMENT: {
          if ("layout/anti_theft_vehicle_detail_fragment_0".equals(tag)) {
            return new AntiTheftVehicleDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for anti_theft_vehicle_detail_fragment is invalid. Received: " + tag);
        }
        // app_logout_bottom_sheet is wrapped by LogoutOptionsBinding.
        case  LAYOUT_APPLOGOUTBOTTOMSHEET: {
          if ("layout/app_logout_bottom_sheet_0".equals(tag)) {
            return new LogoutOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_logout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATEACTIVITYLAYOUT: {
          if ("layout/app_update_activity_layout_0".equals(tag)) {
            return new AppUpdateActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPINNEDLAYOUT: {
          if ("layout/bottom_sheet_pinned_layout_0".equals(tag)) {
            return new BottomSheetPinnedLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pinned_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYLOADSUBSCRIPTIONDIALOG: {
          if ("layout/buy_load_subscription_dialog_0".equals(tag)) {
            return new BuyLoadSubscriptionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_load_subscription_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYLOADSUBSCRIPTIONTAG: {
          if ("layout/buy_load_subscription_tag_0".equals(tag)) {
            return new BuyLoadSubscriptionTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_load_subscription_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLREASONDIALOG: {
          if ("layout/call_reason_dialog_0".equals(tag)) {
            return new CallReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_reason_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNCTANOTIFICATIONLAYOUT: {
          if ("layout/campaign_cta_notification_layout_0".equals(tag)) {
            return new CampaignCtaNotificationLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_cta_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWAPPUPDATE: {
          if ("layout/card_view_app_update_0".equals(tag)) {
            return new CardViewAppUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_app_update is invalid. Received: " + tag);
        }
        // card_view_document maps to DocumentCardBinding2, while document_card_layout further down
        // maps to DocumentOverviewBinding. The two document card layouts use different classes and
        // cannot be swapped.
        case  LAYOUT_CARDVIEWDOCUMENT: {
          if ("layout/card_view_document_0".equals(tag)) {
            return new DocumentCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_document is invalid. Received: " + tag);
        }
        // card_view_vehicle_issue builds a VehicleTicketBinding.
        case  LAYOUT_CARDVIEWVEHICLEISSUE: {
          if ("layout/card_view_vehicle_issue_0".equals(tag)) {
            return new VehicleTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_vehicle_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_CDSNACKBAR: {
          if ("layout/cd_snackbar_0".equals(tag)) {
            return new CdSnackbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cd_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONENOFRAGMENT: {
          if ("layout/change_phone_no_fragment_0".equals(tag)) {
            return new ChangePhoneNoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_no_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKNTFCNVIEW: {
          if ("layout/check_ntfcn_view_0".equals(tag)) {
            return new CheckNtfcnViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for check_ntfcn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFILTERDATEFRAGMENTLAYOUT: {
          if ("layout/custom_filter_date_fragment_layout_0".equals(tag)) {
            return new CustomFilterDateFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_filter_date_fragment_layout is invalid. Received: " + tag);
        }
        // custom_item_tab is bound by CustomItemTabBindingImpl. ContainerBindingImpl,
        // ToolbarRecyclerBindingImpl, SuccessDialogBindingImpl and OptionsBindingImpl also carry
        // the Impl suffix, and this method treats all of them like any other binding.
        case  LAYOUT_CUSTOMITEMTAB: {
          if ("layout/custom_item_tab_0".equals(tag)) {
            return new CustomItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWEBVIEWOVERLAYLAYOUT: {
          if ("layout/custom_web_view_overlay_layout_0".equals(tag)) {
            return new CustomWebViewOverlayLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_web_view_overlay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITYLAYOUT: {
          if ("layout/dashboard_activity_layout_0".equals(tag)) {
            return new DashboardActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCALLAUDIOCOACHMARK: {
          if ("layout/dashboard_call_audio_coachmark_0".equals(tag)) {
            return new DashboardCallAudioCoachmarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_call_audio_coachmark is invalid. Received: " + tag);
        }
        // dashboard_onboarding is bound by CallLanguageBinding.
        case  LAYOUT_DASHBOARDONBOARDING: {
          if ("layout/dashboard_onboarding_0".equals(tag)) {
            return new CallLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_onboarding is invalid. Received: " + tag);
        }
        // dialog_email produces an EditContainerBinding.
        case  LAYOUT_DIALOGEMAIL: {
          if ("layout/dialog_email_0".equals(tag)) {
            return new EditContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATSAPP: {
          if ("layout/dialog_whatsapp_0".equals(tag)) {
            return new DialogWhatsappBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_DISELSNACKBARLAYOUT: {
          if ("layout/disel_snack_bar_layout_0".equals(tag)) {
            return new DiselSnackBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for disel_snack_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTCARDLAYOUT: {
          if ("layout/document_card_layout_0".equals(tag)) {
            return new DocumentOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for document_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTLAYOUT: {
          if ("layout/document_fragment_layout_0".equals(tag)) {
            return new DocumentFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITMILEAGEDIALOG: {
          if ("layout/edit_mileage_dialog_0".equals(tag)) {
            return new EditMileageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_mileage_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTAGAUTORECHARGELAYOUT: {
          if ("layout/fastag_auto_recharge_layout_0".equals(tag)) {
            return new FastagAutoRechargeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fastag_auto_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERACTIVITYLAYOUT: {
          if ("layout/filter_activity_layout_0".equals(tag)) {
            return new FilterActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCACHEDNOTIFICATION: {
          if ("layout/fragment_cached_notification_0".equals(tag)) {
            return new FragmentCachedNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cached_notification is invalid. Received: " + tag);
        }
        // fragment_dashboard_tab uses TabPagerBinding.
        case  LAYOUT_FRAGMENTDASHBOARDTAB: {
          if ("layout/fragment_dashboard_tab_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVER: {
          if ("layout/fragment_driver_0".equals(tag)) {
            return new FragmentDriverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver is invalid. Received: " + tag);
        }
        // fragment_legal uses LegalLinksBinding, while legal_activity_layout further down uses
        // LegalBinding. The two legal layouts are not bound by the same class.
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new LegalLinksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWNOTIFICATION: {
          if ("layout/fragment_new_notification_0".equals(tag)) {
            return new FragmentNewNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGNOTIFICATION: {
          if ("layout/fragment_parking_notification_0".equals(tag)) {
            return new FragmentParkingNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // fragment_theft_notification builds a VehicleAlertBinding.
        case  LAYOUT_FRAGMENTTHEFTNOTIFICATION: {
          if ("layout/fragment_theft_notification_0".equals(tag)) {
            return new VehicleAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theft_notification is invalid. Received: " + tag);
        }
        // fuel_price_ticker_layout is bound by PumpStateBinding, while item_fuel_price_ticker
        // below keeps a class named after itself.
        case  LAYOUT_FUELPRICETICKERLAYOUT: {
          if ("layout/fuel_price_ticker_layout_0".equals(tag)) {
            return new PumpStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_ticker_layout is invalid. Received: " + tag);
        }
        // full_screen_ntfcn_activity maps to VehicleDetailsBinding.
        case  LAYOUT_FULLSCREENNTFCNACTIVITY: {
          if ("layout/full_screen_ntfcn_activity_0".equals(tag)) {
            return new VehicleDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_ntfcn_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ISSUEFILTERVIEW: {
          if ("layout/issue_filter_view_0".equals(tag)) {
            return new IssueFilterViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for issue_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUELPRICETICKER: {
          if ("layout/item_fuel_price_ticker_0".equals(tag)) {
            return new ItemFuelPriceTickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fuel_price_ticker is invalid. Received: " + tag);
        }
        // item_issue_filter gives FilterCardBinding, whereas issue_filter_view above gets
        // IssueFilterViewBinding.
        case  LAYOUT_ITEMISSUEFILTER: {
          if ("layout/item_issue_filter_0".equals(tag)) {
            return new FilterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_filter is invalid. Received: " + tag);
        }
        // Worked trace: for LayoutResources.item_notification the lookup gives 59. With the tag
        // "layout/item_notification_0" the result is a new ItemNotificationBinding; any other
        // non-null tag throws.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONFILTER: {
          if ("layout/item_notification_filter_0".equals(tag)) {
            return new ItemNotificationFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONHEADER: {
          if ("layout/item_notification_header_0".equals(tag)) {
            return new ItemNotificationHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEPICKER: {
          if ("layout/language_picker_0".equals(tag)) {
            return new LanguagePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for language_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESELECT: {
          if ("layout/language_select_0".equals(tag)) {
            return new LanguageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESELECTIONACTIVITYLAYOUT: {
          if ("layout/language_selection_activity_layout_0".equals(tag)) {
            return new LanguageSelectionActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for language_selection_activity_layout is invalid. Received: " + tag);
        }
        // layout_dialog_set_speed_limit is bound by SpeedLimitDialogBinding. The next layout,
        // layout_set_speed_limit_notification, keeps a class named after itself.
        case  LAYOUT_LAYOUTDIALOGSETSPEEDLIMIT: {
          if ("layout/layout_dialog_set_speed_limit_0".equals(tag)) {
            return new SpeedLimitDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_set_speed_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETSPEEDLIMITNOTIFICATION: {
          if ("layout/layout_set_speed_limit_notification_0".equals(tag)) {
            return new LayoutSetSpeedLimitNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_speed_limit_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALACTIVITYLAYOUT: {
          if ("layout/legal_activity_layout_0".equals(tag)) {
            return new LegalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADSALERTFLOATINGLAYOUT: {
          if ("layout/loads_alert_floating_layout_0".equals(tag)) {
            return new LoadsAlertFloatingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loads_alert_floating_layout is invalid. Received: " + tag);
        }
        // nav_header_main yields HomeMenuBinding.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new HomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // The three new_* notification layouts bind in turn to FilterBinding, MaterialTextBinding
        // and SingleTextBinding, none of them named after its layout.
        case  LAYOUT_NEWITEMNOTIFICATIONFILTER: {
          if ("layout/new_item_notification_filter_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_notification_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMNOTIFICATIONHEADER: {
          if ("layout/new_item_notification_header_0".equals(tag)) {
            return new MaterialTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_notification_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSUBITEMNOTIFICATIONFILTER: {
          if ("layout/new_sub_item_notification_filter_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_sub_item_notification_filter is invalid. Received: " + tag);
        }
        // no_internet_dialog_frag_layout becomes a NoInternetBinding.
        case  LAYOUT_NOINTERNETDIALOGFRAGLAYOUT: {
          if ("layout/no_internet_dialog_frag_layout_0".equals(tag)) {
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONACNOTIFICATIONSETTINGVIEW: {
          if ("layout/notification_ac_notification_setting_view_0".equals(tag)) {
            return new NotificationAcNotificationSettingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_ac_notification_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDISABLEDBOTTOMSHEETLAYOUT: {
          if ("layout/notification_disabled_bottom_sheet_layout_0".equals(tag)) {
            return new NotificationDisabledBottomSheetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_disabled_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFILTERFRAGMENTLAYOUT: {
          if ("layout/notification_filter_fragment_layout_0".equals(tag)) {
            return new NotificationFilterFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_filter_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONHEADINGTITLELAYOUT: {
          if ("layout/notification_heading_title_layout_0".equals(tag)) {
            return new NotificationHeadingTitleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_heading_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONHEADINGTITLELAYOUTRV: {
          if ("layout/notification_heading_title_layout_rv_0".equals(tag)) {
            return new NotificationHeadingTitleLayoutRvBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_heading_title_layout_rv is invalid. Received: " + tag);
        }
        // notification_health_card and the next layout, notification_health_check, bind to
        // ItemCardBinding and ToolbarRecyclerBindingImpl.
        case  LAYOUT_NOTIFICATIONHEALTHCARD: {
          if ("layout/notification_health_card_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONHEALTHCHECK: {
          if ("layout/notification_health_check_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_health_check is invalid. Received: " + tag);
        }
        // ntfcn_dialog_view is wrapped by SuccessDialogBindingImpl.
        case  LAYOUT_NTFCNDIALOGVIEW: {
          if ("layout/ntfcn_dialog_view_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ntfcn_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ODBSAFECUSTOMLAYOUT: {
          if ("layout/odb_safe_custom_layout_0".equals(tag)) {
            return new OdbSafeCustomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for odb_safe_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPPASSWORDCHANGESUCCESSACTIVITYLAYOUT: {
          if ("layout/otp_password_change_success_activity_layout_0".equals(tag)) {
            return new OtpPasswordChangeSuccessActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_password_change_success_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFICATIONFRAGMENT: {
          if ("layout/otp_verification_fragment_0".equals(tag)) {
            return new OtpVerificationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSBOOKTRANSACTIONACTIVITYLAYOUT: {
          if ("layout/passbook_transaction_activity_layout_0".equals(tag)) {
            return new PassbookTransactionActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for passbook_transaction_activity_layout is invalid. Received: " + tag);
        }
        // radio_option_item_card uses RadioOptionBinding2.
        case  LAYOUT_RADIOOPTIONITEMCARD: {
          if ("layout/radio_option_item_card_0".equals(tag)) {
            return new RadioOptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_option_item_card is invalid. Received: " + tag);
        }
        // se_verification_amount_bottomsheet is bound by OtpVerifyBinding, while
        // se_verification_success_amount below keeps a class matching its name.
        case  LAYOUT_SEVERIFICATIONAMOUNTBOTTOMSHEET: {
          if ("layout/se_verification_amount_bottomsheet_0".equals(tag)) {
            return new OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for se_verification_amount_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SEVERIFICATIONSUCCESSAMOUNT: {
          if ("layout/se_verification_success_amount_0".equals(tag)) {
            return new SeVerificationSuccessAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for se_verification_success_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSONBOARDINGFRAGMENTLAYOUT: {
          if ("layout/settings_onboarding_fragment_layout_0".equals(tag)) {
            return new SettingsOnboardingFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_onboarding_fragment_layout is invalid. Received: " + tag);
        }
        // some_error_dialog_frag_layout returns an ErrorStateBinding2.
        case  LAYOUT_SOMEERRORDIALOGFRAGLAYOUT: {
          if ("layout/some_error_dialog_frag_layout_0".equals(tag)) {
            return new ErrorStateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for some_error_dialog_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYLAYOUT: {
          if ("layout/splash_activity_layout_0".equals(tag)) {
            return new SplashActivityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSRESULTACTIVITY: {
          if ("layout/success_result_activity_0".equals(tag)) {
            return new SuccessResultActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for success_result_activity is invalid. Received: " + tag);
        }
        // support_bottom_sheet_dialog builds an OptionsBindingImpl.
        case  LAYOUT_SUPPORTBOTTOMSHEETDIALOG: {
          if ("layout/support_bottom_sheet_dialog_0".equals(tag)) {
            return new OptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_THEFTODBCUSTOMLAYOUT: {
          if ("layout/theft_odb_custom_layout_0".equals(tag)) {
            return new TheftOdbCustomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for theft_odb_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETEXTCTANOTIFICATIONLAYOUT: {
          if ("layout/title_text_cta_notification_layout_0".equals(tag)) {
            return new TitleTextCtaNotificationLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_text_cta_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETEXTNOTIFICATIONGROUPVIEWLAYOUT: {
          if ("layout/title_text_notification_groupview_layout_0".equals(tag)) {
            return new TitleTextNotificationGroupviewLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_text_notification_groupview_layout is invalid. Received: " + tag);
        }
        // title_text_notification_layout uses HeadingDetailBinding, unlike the two title_text
        // layouts just above it, whose classes follow their names.
        case  LAYOUT_TITLETEXTNOTIFICATIONLAYOUT: {
          if ("layout/title_text_notification_layout_0".equals(tag)) {
            return new HeadingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_text_notification_layout is invalid. Received: " + tag);
        }
        // update_phone_no_success_fragment_layout maps to PhoneChangeBinding.
        case  LAYOUT_UPDATEPHONENOSUCCESSFRAGMENTLAYOUT: {
          if ("layout/update_phone_no_success_fragment_layout_0".equals(tag)) {
            return new PhoneChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for update_phone_no_success_fragment_layout is invalid. Received: " + tag);
        }
        // used_service_viewholder becomes a ServiceItemBinding.
        case  LAYOUT_USEDSERVICEVIEWHOLDER: {
          if ("layout/used_service_viewholder_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for used_service_viewholder is invalid. Received: " + tag);
        }
        // we_redirect_blank_activity is bound by ProgressLayoutBinding, while activity_blank near
        // the top has its own ActivityBlankBinding.
        case  LAYOUT_WEREDIRECTBLANKACTIVITY: {
          if ("layout/we_redirect_blank_activity_0".equals(tag)) {
            return new ProgressLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for we_redirect_blank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBOVERLAYFULLSCREEN: {
          if ("layout/web_overlay_full_screen_0".equals(tag)) {
            return new WebOverlayFullScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_overlay_full_screen is invalid. Received: " + tag);
        }
        // web_response_activity yields a SimpleCardBinding.
        case  LAYOUT_WEBRESPONSEACTIVITY: {
          if ("layout/web_response_activity_0".equals(tag)) {
            return new SimpleCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_response_activity is invalid. Received: " + tag);
        }
        // tortetec_web_activity_layout is bound by WebViewBinding.
        case  LAYOUT_WHEELSEYEWEBACTIVITYLAYOUT: {
          // The tag tested here uses the resource name, the same string as the matching LayoutTags
          // key, not the constant's name.
          if ("layout/tortetec_web_activity_layout_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tortetec_web_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup misses, meaning layoutId is not one of this mapper's layouts. null
    // is the signal that this mapper has no binding for it.
    return null;
  }

  /**
   * Multi-view overload for a binding that spans several root views. A null or empty array returns
   * null at once. For a layout of this mapper only views[0] is examined, and a missing tag there
   * throws. No path here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, since a zero-length array would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. A foreign layout id skips the
    // tag check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message matches the single-view overload, so the exception text alone does not show
        // which overload failed.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for a correctly tagged first view of a known layout, because nothing above
    // returns a binding.
    return null;
  }

  /**
   * Reverses the tag test in getDataBinder: the tag "layout/activity_issue_0" gives
   * LayoutResources.activity_issue. A null tag, or one not in LayoutTags, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, since no null key is ever put. The result is
    // 0 either way, and returning early avoids touching LayoutTags.
    if (tag == null) {
      return 0;
    }
    // The nested class LayoutTags is initialized on first use. Its 103 puts therefore run the
    // first time a non-null tag is looked up, not when this mapper is created.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // A missing key yields a null Integer. Testing it before unboxing returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through BrIdNames: 105 gives "vm" and 0 gives
   * "_all". An id outside 0 to 110 is not in the table, so SparseArray.get returns null and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like LayoutTags, BrIdNames is initialized on first access, here on the first call to this
    // method.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Maps bindable property ids 0 to 110 to their names. After "_all" at 0, the names run in ASCII
   * order, so uppercase "ClickHandler" at 1 comes before every lowercase name. Names that differ
   * only in case, such as "viewModel" at 102 and "viewmodel" at 104, are separate ids. Lookup is
   * by exact number, so the order has no effect on results.
   */
  private static class BrIdNames {
    /**
     * The capacity of 111 matches the puts for ids 0 through 110.
     */
    static final SparseArray<String> names = new SparseArray<String>(111);
    static {
      // Id 0 holds "_all", the one name here that breaks the ASCII order of the rest.
      names.put(0, "_all");
      // "ClickHandler" here and "clickHandler" at 15 are two distinct ids, because the names are
      // compared case-sensitively.
      names.put(1, "ClickHandler");
      names.put(2, "acSwitchedOn");
      names.put(3, "addAnotherBankAccount");
      names.put(4, "amt");
      names.put(5, "amtEntered");
      names.put(6, "amtList");
      names.put(7, "banner");
      names.put(8, "bannerView");
      names.put(9, "bottomBarVisibility");
      names.put(10, "bottomsheet");
      names.put(11, "breakUpData");
      names.put(12, "callbackVm");
      names.put(13, "chargeBackVM");
      // "clickHandel" at 14 and "clickHandler" at 15 are separate names with separate ids.
      names.put(14, "clickHandel");
      names.put(15, "clickHandler");
      names.put(16, "count");
      names.put(17, "creditData");
      names.put(18, "creditItem");
      names.put(19, "creditWalletBalance");
      names.put(20, "crossButtonVisible");
      names.put(21, "data");
      names.put(22, "dataCredit");
      names.put(23, "dataEndDate");
      names.put(24, "dataStartDate");
      names.put(25, "defaultRadius");
      names.put(26, "docBankUpload");
      names.put(27, "driverData");
      names.put(28, "emptySearch");
      names.put(29, "enteredAmt");
      names.put(30, "escVM");
      names.put(31, "escalationVM");
      names.put(32, "extraData");
      names.put(33, "fastagVM");
      names.put(34, "ftagKotakVM");
      names.put(35, "ftagTxnDetailVM");
      names.put(36, "ftagVm");
      names.put(37, "fuelBean");
      names.put(38, "fuelDetail");
      names.put(39, "fuelRechargeStatusBean");
      names.put(40, "fuelVehicle");
      names.put(41, "handler");
      names.put(42, "handlers");
      names.put(43, "helper");
      names.put(44, "idData");
      names.put(45, "idfcVM");
      names.put(46, "image");
      names.put(47, "ipVM");
      names.put(48, "isActivated");
      names.put(49, "isDateView");
      names.put(50, "isDocViewType");
      names.put(51, "isErrorVisible");
      names.put(52, "isGPS");
      names.put(53, "isIdfcDown");
      names.put(54, "isOpened");
      names.put(55, "isPayBtnEnable");
      names.put(56, "isPayBtnVisible");
      names.put(57, "isRemainTotalVisible");
      names.put(58, "isStatus");
      names.put(59, "isUploadBtnEnable");
      names.put(60, "item");
      // "item1" sits between "item" and "itemData" because the digit sorts before uppercase
      // letters.
      names.put(61, "item1");
      names.put(62, "itemData");
      names.put(63, "lang");
      names.put(64, "langVm");
      names.put(65, "loginVerificationVm");
      names.put(66, "loginVm");
      names.put(67, "loginWithVnumVm");
      names.put(68, "mBtnSecText");
      names.put(69, "mBtnText");
      names.put(70, "mDescription");
      names.put(71, "mNotNowText");
      names.put(72, "minBalance");
      names.put(73, "model");
      names.put(74, "paidViewModel");
      names.put(75, "passwordChangeOtpVm");
      names.put(76, "paymentVm");
      // "paymentVm" and "paymentVmFinal" are separate ids, 76 and 77. Changing a number here
      // changes which name convertBrIdToString returns for that id.
      names.put(77, "paymentVmFinal");
      names.put(78, "playItineraryVM");
      names.put(79, "pos");
      names.put(80, "pwdChangeOtpVm");
      names.put(81, "rate");
      names.put(82, "repaymentModel");
      names.put(83, "splashImage");
      names.put(84, "splashVm");
      names.put(85, "subscriptionType");
      names.put(86, "subscriptionVm");
      names.put(87, "tagTransferVM");
      names.put(88, "text");
      names.put(89, "title");
      names.put(90, "titleTop");
      names.put(91, "topImageLink");
      names.put(92, "trainingVideo");
      names.put(93, "triple");
      names.put(94, "uiData");
      names.put(95, "vNo");
      names.put(96, "vNum");
      names.put(97, "vehNum");
      names.put(98, "vehicleAnalyticsVM");
      names.put(99, "vehicleExpenseDetailVM");
      names.put(100, "vehicleWiseWrongDebitAtTollsVM");
      names.put(101, "versionName");
      names.put(102, "viewModel");
      // Names 102 to 104 show the ordering rule: "viewModel", then "viewModelConfirmBooking", then
      // lowercase "viewmodel".
      names.put(103, "viewModelConfirmBooking");
      names.put(104, "viewmodel");
      names.put(105, "vm");
      names.put(106, "vmExpenseDetail");
      names.put(107, "walletAutoRechargeVM");
      names.put(108, "walletBal");
      names.put(109, "weGpsSubscriptionVM");
      // This is the last entry, so 110 is the highest id that returns a name; 111 and above return
      // null.
      names.put(110, "weyeLogo");
    }
  }

  /**
   * Maps a tag string to a resource id, the inverse of the tag tests in getDataBinder. Each key
   * must match, character for character, the string its case compares against. Otherwise
   * getLayoutId finds a layout whose tag getDataBinder then rejects, or the other way round.
   */
  private static class LayoutTags {
    /**
     * The initial capacity of 103 allows one entry per layout. Values are boxed Integers, which
     * getLayoutId unboxes after its null test.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(103);
    static {
      // Each key is "layout/", then the resource name, then "_0", matching the strings tested in
      // getDataBinder. The values are resource ids, not the local ids 1 to 103.
      tagToLayoutId.put("layout/activity_analytics_0", LayoutResources.activity_analytics);
      tagToLayoutId.put("layout/activity_blank_0", LayoutResources.activity_blank);
      tagToLayoutId.put("layout/activity_buy_and_sell_notificaiton_0", LayoutResources.activity_buy_and_sell_notificaiton);
      tagToLayoutId.put("layout/activity_empty_0", LayoutResources.activity_empty);
      tagToLayoutId.put("layout/activity_flutter_0", LayoutResources.activity_flutter);
      tagToLayoutId.put("layout/activity_issue_0", LayoutResources.activity_issue);
      tagToLayoutId.put("layout/activity_new_notification_setting_0", LayoutResources.activity_new_notification_setting);
      tagToLayoutId.put("layout/activity_operator_order_0", LayoutResources.activity_operator_order);
      tagToLayoutId.put("layout/activity_parking_transparent_0", LayoutResources.activity_parking_transparent);
      tagToLayoutId.put("layout/activity_referral_0", LayoutResources.activity_referral);
      tagToLayoutId.put("layout/activity_share_whats_app_0", LayoutResources.activity_share_whats_app);
      tagToLayoutId.put("layout/activity_show_flutter_version_0", LayoutResources.activity_show_flutter_version);
      tagToLayoutId.put("layout/activity_transaction_status_0", LayoutResources.activity_transaction_status);
      tagToLayoutId.put("layout/analytics_card_layout_0", LayoutResources.analytics_card_layout);
      tagToLayoutId.put("layout/analytics_fragment_layout_0", LayoutResources.analytics_fragment_layout);
      tagToLayoutId.put("layout/anti_theft_obd_bottomsheet_0", LayoutResources.anti_theft_obd_bottomsheet);
      tagToLayoutId.put("layout/anti_theft_vehicle_detail_fragment_0", LayoutResources.anti_theft_vehicle_detail_fragment);
      tagToLayoutId.put("layout/app_logout_bottom_sheet_0", LayoutResources.app_logout_bottom_sheet);
      tagToLayoutId.put("layout/app_update_activity_layout_0", LayoutResources.app_update_activity_layout);
      tagToLayoutId.put("layout/bottom_sheet_pinned_layout_0", LayoutResources.bottom_sheet_pinned_layout);
      tagToLayoutId.put("layout/buy_load_subscription_dialog_0", LayoutResources.buy_load_subscription_dialog);
      tagToLayoutId.put("layout/buy_load_subscription_tag_0", LayoutResources.buy_load_subscription_tag);
      tagToLayoutId.put("layout/call_reason_dialog_0", LayoutResources.call_reason_dialog);
      tagToLayoutId.put("layout/campaign_cta_notification_layout_0", LayoutResources.campaign_cta_notification_layout);
      tagToLayoutId.put("layout/card_view_app_update_0", LayoutResources.card_view_app_update);
      tagToLayoutId.put("layout/card_view_document_0", LayoutResources.card_view_document);
      tagToLayoutId.put("layout/card_view_vehicle_issue_0", LayoutResources.card_view_vehicle_issue);
      tagToLayoutId.put("layout/cd_snackbar_0", LayoutResources.cd_snackbar);
      tagToLayoutId.put("layout/change_phone_no_fragment_0", LayoutResources.change_phone_no_fragment);
      tagToLayoutId.put("layout/check_ntfcn_view_0", LayoutResources.check_ntfcn_view);
      tagToLayoutId.put("layout/custom_filter_date_fragment_layout_0", LayoutResources.custom_filter_date_fragment_layout);
      tagToLayoutId.put("layout/custom_item_tab_0", LayoutResources.custom_item_tab);
      tagToLayoutId.put("layout/custom_web_view_overlay_layout_0", LayoutResources.custom_web_view_overlay_layout);
      tagToLayoutId.put("layout/dashboard_activity_layout_0", LayoutResources.dashboard_activity_layout);
      tagToLayoutId.put("layout/dashboard_call_audio_coachmark_0", LayoutResources.dashboard_call_audio_coachmark);
      tagToLayoutId.put("layout/dashboard_onboarding_0", LayoutResources.dashboard_onboarding);
      tagToLayoutId.put("layout/dialog_email_0", LayoutResources.dialog_email);
      tagToLayoutId.put("layout/dialog_whatsapp_0", LayoutResources.dialog_whatsapp);
      tagToLayoutId.put("layout/disel_snack_bar_layout_0", LayoutResources.disel_snack_bar_layout);
      tagToLayoutId.put("layout/document_card_layout_0", LayoutResources.document_card_layout);
      tagToLayoutId.put("layout/document_fragment_layout_0", LayoutResources.document_fragment_layout);
      tagToLayoutId.put("layout/edit_mileage_dialog_0", LayoutResources.edit_mileage_dialog);
      tagToLayoutId.put("layout/fastag_auto_recharge_layout_0", LayoutResources.fastag_auto_recharge_layout);
      tagToLayoutId.put("layout/filter_activity_layout_0", LayoutResources.filter_activity_layout);
      tagToLayoutId.put("layout/fragment_cached_notification_0", LayoutResources.fragment_cached_notification);
      tagToLayoutId.put("layout/fragment_dashboard_tab_0", LayoutResources.fragment_dashboard_tab);
      tagToLayoutId.put("layout/fragment_driver_0", LayoutResources.fragment_driver);
      tagToLayoutId.put("layout/fragment_legal_0", LayoutResources.fragment_legal);
      tagToLayoutId.put("layout/fragment_new_notification_0", LayoutResources.fragment_new_notification);
      tagToLayoutId.put("layout/fragment_parking_notification_0", LayoutResources.fragment_parking_notification);
      tagToLayoutId.put("layout/fragment_profile_0", LayoutResources.fragment_profile);
      tagToLayoutId.put("layout/fragment_settings_0", LayoutResources.fragment_settings);
      tagToLayoutId.put("layout/fragment_theft_notification_0", LayoutResources.fragment_theft_notification);
      tagToLayoutId.put("layout/fuel_price_ticker_layout_0", LayoutResources.fuel_price_ticker_layout);
      tagToLayoutId.put("layout/full_screen_ntfcn_activity_0", LayoutResources.full_screen_ntfcn_activity);
      tagToLayoutId.put("layout/issue_filter_view_0", LayoutResources.issue_filter_view);
      tagToLayoutId.put("layout/item_fuel_price_ticker_0", LayoutResources.item_fuel_price_ticker);
      tagToLayoutId.put("layout/item_issue_filter_0", LayoutResources.item_issue_filter);
      tagToLayoutId.put("layout/item_notification_0", LayoutResources.item_notification);
      tagToLayoutId.put("layout/item_notification_filter_0", LayoutResources.item_notification_filter);
      tagToLayoutId.put("layout/item_notification_header_0", LayoutResources.item_notification_header);
      tagToLayoutId.put("layout/language_picker_0", LayoutResources.language_picker);
      tagToLayoutId.put("layout/language_select_0", LayoutResources.language_select);
      tagToLayoutId.put("layout/language_selection_activity_layout_0", LayoutResources.language_selection_activity_layout);
      tagToLayoutId.put("layout/layout_dialog_set_speed_limit_0", LayoutResources.layout_dialog_set_speed_limit);
      tagToLayoutId.put("layout/layout_set_speed_limit_notification_0", LayoutResources.layout_set_speed_limit_notification);
      tagToLayoutId.put("layout/legal_activity_layout_0", LayoutResources.legal_activity_layout);
      tagToLayoutId.put("layout/loads_alert_floating_layout_0", LayoutResources.loads_alert_floating_layout);
      tagToLayoutId.put("layout/nav_header_main_0", LayoutResources.nav_header_main);
      tagToLayoutId.put("layout/new_item_notification_filter_0", LayoutResources.new_item_notification_filter);
      tagToLayoutId.put("layout/new_item_notification_header_0", LayoutResources.new_item_notification_header);
      tagToLayoutId.put("layout/new_sub_item_notification_filter_0", LayoutResources.new_sub_item_notification_filter);
      tagToLayoutId.put("layout/no_internet_dialog_frag_layout_0", LayoutResources.no_internet_dialog_frag_layout);
      tagToLayoutId.put("layout/notification_ac_notification_setting_view_0", LayoutResources.notification_ac_notification_setting_view);
      tagToLayoutId.put("layout/notification_disabled_bottom_sheet_layout_0", LayoutResources.notification_disabled_bottom_sheet_layout);
      tagToLayoutId.put("layout/notification_filter_fragment_layout_0", LayoutResources.notification_filter_fragment_layout);
      tagToLayoutId.put("layout/notification_heading_title_layout_0", LayoutResources.notification_heading_title_layout);
      tagToLayoutId.put("layout/notification_heading_title_layout_rv_0", LayoutResources.notification_heading_title_layout_rv);
      tagToLayoutId.put("layout/notification_health_card_0", LayoutResources.notification_health_card);
      tagToLayoutId.put("layout/notification_health_check_0", LayoutResources.notification_health_check);
      tagToLayoutId.put("layout/ntfcn_dialog_view_0", LayoutResources.ntfcn_dialog_view);
      tagToLayoutId.put("layout/odb_safe_custom_layout_0", LayoutResources.odb_safe_custom_layout);
      tagToLayoutId.put("layout/otp_password_change_success_activity_layout_0", LayoutResources.otp_password_change_success_activity_layout);
      tagToLayoutId.put("layout/otp_verification_fragment_0", LayoutResources.otp_verification_fragment);
      tagToLayoutId.put("layout/passbook_transaction_activity_layout_0", LayoutResources.passbook_transaction_activity_layout);
      tagToLayoutId.put("layout/radio_option_item_card_0", LayoutResources.radio_option_item_card);
      tagToLayoutId.put("layout/se_verification_amount_bottomsheet_0", LayoutResources.se_verification_amount_bottomsheet);
      tagToLayoutId.put("layout/se_verification_success_amount_0", LayoutResources.se_verification_success_amount);
      tagToLayoutId.put("layout/settings_onboarding_fragment_layout_0", LayoutResources.settings_onboarding_fragment_layout);
      tagToLayoutId.put("layout/some_error_dialog_frag_layout_0", LayoutResources.some_error_dialog_frag_layout);
      tagToLayoutId.put("layout/splash_activity_layout_0", LayoutResources.splash_activity_layout);
      tagToLayoutId.put("layout/success_result_activity_0", LayoutResources.success_result_activity);
      tagToLayoutId.put("layout/support_bottom_sheet_dialog_0", LayoutResources.support_bottom_sheet_dialog);
      tagToLayoutId.put("layout/theft_odb_custom_layout_0", LayoutResources.theft_odb_custom_layout);
      tagToLayoutId.put("layout/title_text_cta_notification_layout_0", LayoutResources.title_text_cta_notification_layout);
      tagToLayoutId.put("layout/title_text_notification_groupview_layout_0", LayoutResources.title_text_notification_groupview_layout);
      tagToLayoutId.put("layout/title_text_notification_layout_0", LayoutResources.title_text_notification_layout);
      tagToLayoutId.put("layout/update_phone_no_success_fragment_layout_0", LayoutResources.update_phone_no_success_fragment_layout);
      tagToLayoutId.put("layout/used_service_viewholder_0", LayoutResources.used_service_viewholder);
      tagToLayoutId.put("layout/we_redirect_blank_activity_0", LayoutResources.we_redirect_blank_activity);
      tagToLayoutId.put("layout/web_overlay_full_screen_0", LayoutResources.web_overlay_full_screen);
      tagToLayoutId.put("layout/web_response_activity_0", LayoutResources.web_response_activity);
      // Both key and value use the resource name, not the name of
      // LAYOUT_WHEELSEYEWEBACTIVITYLAYOUT. This table never uses local ids, so that constant does
      // not appear here.
      tagToLayoutId.put("layout/tortetec_web_activity_layout_0", LayoutResources.tortetec_web_activity_layout);
    }
  }
}
