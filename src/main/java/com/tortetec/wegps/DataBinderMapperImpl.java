/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * answers reverse lookups from tag strings and binding-variable ids. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 235, then sends it by
 * (id - 1) / 50 to one of five createBindingGroup methods, each checking that the root view's tag
 * equals one exact string before constructing the binding. getLayoutId goes from tag string to
 * resource id through LayoutTagMap, and convertBrIdToString reads names from BrIdNames. The
 * constants, lookup table, group switches and tag map must stay in step.
 */
package com.tortetec.wegps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ReportingDashbordFragmentLayoutBinding;
import unnamed.ParkingFreezeBinding2;
import unnamed.PhoneDetailsBinding;
import unnamed.VehicleNotMovingBottomSheetBinding;
import unnamed.WaitingLayoutBinding;
import unnamed.ItemListBinding;
import unnamed.VehicleTransferItemCtaViewBinding;
import unnamed.RenewalVisibilityVehicleListingExpiredExpiringBinding;
import unnamed.PreRenwalInfromationBinding;
import unnamed.ObdDrawerBinding;
import unnamed.VehicleDetailBinding;
import unnamed.OrderDetailsBinding;
import unnamed.GpsFtagCrossSellBinding;
import unnamed.GpsBuyFlowUserLocationsLayoutBinding;
import unnamed.PaymentSummaryBinding;
import unnamed.GpsBuyFlowVehicleDetailsItemBinding;
import unnamed.GpsSubscriptionBinding;
import unnamed.GpsHomeBinding;
import unnamed.OrderDetailsCardViewBinding;
import unnamed.GpsBookedActivityLayoutBinding;
import unnamed.CardDriverManagementBinding;
import unnamed.VehicleItemBinding3;
import unnamed.MultiYearPlanFragmentBinding;
import unnamed.ActivityGpsReportingLayoutBinding;
import unnamed.ActivityReportIssuesBinding;
import unnamed.NotificationCardLayoutBinding;
import unnamed.GpsProBatteryBottomSheetBinding;
import unnamed.GpsTicketDownTimeBottomSheetBinding;
import unnamed.ReportFileSizeTooBigBottomSheetBinding;
import unnamed.ToolbarBinding4;
import unnamed.GpsBuyAlreadyVehicleBottomsheetBinding;
import unnamed.GpsShareBtnViewBinding;
import unnamed.GpsVehiclePaymentTitleSubtitleBinding;
import unnamed.ActivityAddSingleDriverBinding;
import unnamed.LockUnlockEngineBottomsheetBinding;
import unnamed.ActivityGpsTicketCreateationBinding;
import unnamed.CutomParkingSnackBarBinding;
import unnamed.ActivityReportPreviewDocumentBinding;
import unnamed.ProgressStatusBinding;
import unnamed.ViewCustomGeoBinding;
import unnamed.GpsProBatteryIssueBinding;
import unnamed.ReportingDetailsFillFormFragmentBinding;
import unnamed.DisableTurnOnStateObdBottomsheetBinding;
import unnamed.SaveLocationDialogLayoutBinding;
import unnamed.VehicelDetailBtnItemBinding;
import unnamed.MyOrderGpsHardwareViewBinding;
import unnamed.VehicleDetailsLiveTopViewBinding;
import unnamed.GpsBuyFlowVehicleDetailsPaymentLayoutBinding;
import unnamed.GpsShareBtnViewV2Binding;
import unnamed.GpsTicketLoactionCaptureViewBinding;
import unnamed.GpsVehicleStatusBannerRaiseDetailsBinding;
import unnamed.ReportFormSelctionViewBinding;
import unnamed.CardVehicleAnalyticsBinding;
import unnamed.ActivityCustomPaymentForGpsBinding;
import unnamed.ParkingSuccessBottomSheetLayoutBinding;
import unnamed.NoNetworkAvailableBottomsheetBinding;
import unnamed.GpsBuyFlowCommonDateNTimeFullLayoutBinding;
import unnamed.NotificationFragmentLayoutBinding;
import unnamed.ViewCustomMarkerBinding;
import unnamed.GpsMoreOptionsBottomsheetBinding;
import unnamed.BuyGpsCrossSellActivityBinding;
import unnamed.BuyIncludeBannerDefaultPopularPackageLayoutBinding;
import unnamed.ReportingDownloadReportSectionBinding;
import unnamed.DialogAcAlertBinding;
import unnamed.PmtStatusMsgViewBinding;
import unnamed.CustomSnackBarBinding;
import unnamed.DashboardCallAudioCoachmarkV2Binding;
import unnamed.RecyclerLayoutBinding;
import unnamed.VehicleReportCtaItemBinding;
import unnamed.GpsRenewalMultiYearCardBinding;
import unnamed.GpsShareCutomTimeViewBinding;
import unnamed.ActivityDeviceChangeLayoutBinding;
import unnamed.AnalyticsBinding;
import unnamed.MyNewOrderCreatedLayoutBinding;
import unnamed.NewGpsBuyFlowPackageDetailItemBinding;
import unnamed.MyOrderPaymentPendingLayoutBinding;
import unnamed.ItemObdGeneralBottomSheetBinding;
import unnamed.VehicleGpsCardLayoutBinding;
import unnamed.ErrorInfoNetworkDownDialogBinding;
import unnamed.FragmentMapVehicleBinding;
import unnamed.ViewCustomPetrolPumpBinding;
import unnamed.GpsTicketPaymentSummaryBottomsheetBinding;
import unnamed.GpsWeyeWatchVideoBinding;
import unnamed.ReportingFeatureComingSoonBottomSheetBinding;
import unnamed.FlashSaleTopBannerBinding;
import unnamed.GpsRenewalPaymentBtnBinding;
import unnamed.GpsShareDriverDetailsV2Binding;
import unnamed.ActivityAddVehicleDriverBinding;
import unnamed.MultiYrFlashsaleLayoutBinding;
import unnamed.ShareAddDeriverDetailsFragmentBinding;
import unnamed.ViewCustomPoliceStationAntiTheftBinding;
import unnamed.GpsMultiYrRenwalPageSelcationBinding;
import unnamed.GpsTicketSelectStateBottomSheetBinding;
import unnamed.DialogCustomTimeBinding;
import unnamed.ActivityPlayItineraryBinding;
import unnamed.MyOrdersAdvanceReqCardLayoutBinding;
import unnamed.ItemBottomBannerBinding;
import unnamed.EmptyHeightViewHolderBinding;
import unnamed.GpsAlertNtfcnActivityLayoutBinding;
import unnamed.GpsBuyFlowItemCommonDateNTimeLayoutBinding;
import unnamed.FragmentSearchVehicleBinding;
import unnamed.BottomVehicleCardAddVehicleCtaViewBinding;
import unnamed.ReportOptionDialogBinding;
import unnamed.CardViewDashboardBinding;
import unnamed.ActivityAlreadyPaidBinding;
import unnamed.MultiYrWarningTextLayoutBinding;
import unnamed.ActivityItineraryBinding;
import unnamed.ActivityVehicleStoppageDetailsBinding;
import unnamed.ViewCustomTollBinding;
import unnamed.BottomPlanUpgradeVehicleCardViewBinding;
import unnamed.GpsTicketTimeSlotViewBinding;
import unnamed.RenewalCampaningBottomSheetBinding;
import unnamed.FastagVehicleCardBbpsLayoutBinding;
import unnamed.ReportingSelctionViewBottomSheetBinding;
import unnamed.GpsMyOrderBinding;
import unnamed.DataBinderMapper;
import unnamed.AlreadyPaidLayoutBinding;
import unnamed.BottomVehicleProgressWarningViewBinding;
import unnamed.GpsShareLocationBottomSheetV3Binding;
import unnamed.DialogDoorOptionBinding;
import unnamed.ActivityPreviewReportingViewBinding;
import unnamed.VehicleCardBinding;
import unnamed.DataBindingComponent;
import unnamed.ServiceModeAlertBottomsheetBinding;
import unnamed.ShareDriverDetailsViewBinding;
import unnamed.GpsBuyFlowOnBoardingPackageListScreenActivityBinding;
import unnamed.GpsTicketYourContectDetailsViewBinding;
import unnamed.RenewalCampaningBottomSheetDaysViewBinding;
import unnamed.CallDriverDialogLayoutBinding;
import unnamed.ReportingSelectionViewBinding;
import unnamed.TotalTucksBinding;
import unnamed.MyOrdersInProgressCardLayoutBinding;
import unnamed.ItemUpCrossSellBinding2;
import unnamed.VehicleInfoWindowBinding;
import unnamed.DriverDetailsBinding;
import unnamed.FtagCrossSellViewBinding;
import unnamed.ReportCalanderSelctionViewBinding;
import unnamed.DialogDoorTutorialBinding;
import unnamed.DriverDeleteConfirmationBinding;
import unnamed.MultiYearPlanCardMonetizatnBinding;
import unnamed.MultiYearVehicleListRadioBtnViewBinding;
import unnamed.NearbyVehicleBottomSheetBinding;
import unnamed.WireCutReportBindingImpl;
import unnamed.PetrolPumpBinding;
import unnamed.LayoutResources2;
import unnamed.ThiftBulrCardViewBinding;
import unnamed.GpsFuelCashbackBottomSheetBinding;
import unnamed.GpsParkingErrorHandalingBottomSheetBinding;
import unnamed.TitleStateBindingImpl;
import unnamed.RenewalCampaningTimerViewBinding;
import unnamed.ReportSnackBarBinding;
import unnamed.ReportingSuggestionReportBottomSheetBinding;
import unnamed.MidBannerViewBinding;
import unnamed.CustCalendarActivityBinding;
import unnamed.CustCalendarBinding;
import unnamed.RouteHistoryBottomSheetBinding;
import unnamed.GpsShareLocationBottomSheetBinding;
import unnamed.StoppageSheetBinding;
import unnamed.ReportingOverAllInfoViewBinding;
import unnamed.MultiYearMultiVehicleExipringBinding;
import unnamed.SubscriptionStatusFragmentBinding;
import unnamed.MyOrderDetailFragmentLayoutBinding;
import unnamed.ShareLocationActivityBinding;
import unnamed.ShareLocationDialogLayoutBinding;
import unnamed.ServiceModeDateLayoutBinding;
import unnamed.GpsReportIssueVehicleAvailDateTimeBinding;
import unnamed.PrePostBlockLayoutBinding;
import unnamed.VehicleOverlayLayoutBinding;
import unnamed.GpsBuyOnBoardingPackageListFragmentBinding;
import unnamed.FrameActivityLayoutBinding;
import unnamed.GpsShareLocationTimeSlotsBinding;
import unnamed.GpsTruckStatusLayoutBinding;
import unnamed.RenewalConsinerOperatorVehicleCardViewBinding;
import unnamed.ReportingTimeSlotsViewBinding;
import unnamed.CardViewNearbyBinding;
import unnamed.StreetViewVehicleCurrentLocationFragmentBinding;
import unnamed.MultiYearMultiVehicleFlowLayoutBinding;
import unnamed.TickerBannerBinding;
import unnamed.VehicleDashboardCardLayoutV2Binding;
import unnamed.GpsPaymentFragmentBinding;
import unnamed.RemoveVehicleMsgViewBinding;
import unnamed.GpsReportIssueVehicleAvailLocBinding;
import unnamed.VehicleCardGeofanceAddressViewBinding;
import unnamed.ItemLiveBottomSheetBinding;
import unnamed.VehicleOverlayLayoutbBinding;
import unnamed.GpsBuyFlowBinding;
import unnamed.GpsShareTimeSelctionViewBinding;
import unnamed.GpsTxnStatusPageActivityBinding;
import unnamed.ReportingVehicleListViewBinding;
import unnamed.CardViewPrevIssueBinding;
import unnamed.MultiYearPackegsActivityBinding;
import unnamed.SubscriptionStatusVehicleListingBinding;
import unnamed.ListingFragmentBinding;
import unnamed.KamDetailsBottomSheetUiBinding;
import unnamed.CountdownBinding;
import unnamed.DeviceChangeLayoutBinding;
import unnamed.DialogNearbyBinding;
import unnamed.VehicleCardGeofanceCreateBinding;
import unnamed.ReferBottomSheetBinding;
import unnamed.PaymentChargeItemBinding;
import unnamed.NextTimeChargeBinding;
import unnamed.GpsIsVehicleUnderMaintenanceBinding;
import unnamed.GpsTicketCreationFragmentBinding;
import unnamed.RenewalPageSavingMsgViewBinding;
import unnamed.ReportDownloadViewBinding;
import unnamed.ReportingVehicleListingBottomSheetBinding;
import unnamed.VehicleDetailBottomSheetBinding;
import unnamed.VehiclePaymentItemBinding;
import unnamed.TicketStatusViewBinding;
import unnamed.GpsBuyFlowPackageDetailItemBinding;
import unnamed.GpsPlanExperingExperiedBottomSheetBinding;
import unnamed.GpsVehicleDetailRenewalTopBannerBinding;
import unnamed.DialogRelayAlertBinding;
import unnamed.ActivityDownloadCertificateBinding;
import unnamed.CustomCalendarDayBinding;
import unnamed.ActivityGpsRaiseComplaintSuccessBinding;
import unnamed.RelayStatusBinding;
import unnamed.LowNetworkBinding;
import unnamed.VehicleTransferBuyerViewBinding;
import unnamed.ReferGpsButtonBinding;
import unnamed.GpsKamDetailsUiBinding;
import unnamed.GpsTicketDateSlotViewBinding;
import unnamed.RenewalPaymentsBannerViewBinding;
import unnamed.ActivityParkingFreezeLayoutBinding;
import unnamed.MyOrderDetailsPageFragmentLayoutBinding;
import unnamed.BottomAutoPayVehicleCardViewBinding;
import unnamed.GpsVehicleListingPlanExpiredLayoutBinding;
import unnamed.ActivityGpsReportDetailsViewBinding;
import unnamed.NewGpsPaymentVehicleCardBinding;
import unnamed.GpsTicketDateTimeSelectionLayoutBinding;
import unnamed.PopUpViewItemBinding;
import unnamed.ActivityDriverManagementBinding;
import unnamed.ActivityStreetViewVehicleBinding;
import unnamed.GpsAccountBinding;
import unnamed.FragmentTransactionHistoryBinding;
import unnamed.GpsMaintenanceLowNetworkBottomsheetBinding;
import unnamed.GpsShareAddDriverBottomSheetBinding;
import unnamed.GpsVehicleMaintenanceTitleSubtitleBinding;

/**
 * Has five overriding methods and no instance fields, so every instance answers the same way. All
 * tables are static and shared by every instance, and none of them changes after its static block
 * has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats only values above 0 as known layouts, so 0 must never be used as an id.
   */
  private static final int LAYOUT_ACTIVITYADDSINGLEDRIVER = 1;

  private static final int LAYOUT_ACTIVITYADDVEHICLEDRIVER = 2;

  private static final int LAYOUT_ACTIVITYALREADYPAID = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMPAYMENTFORGPS = 4;

  private static final int LAYOUT_ACTIVITYDEVICECHANGELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYDOWNLOADCERTIFICATE = 6;

  private static final int LAYOUT_ACTIVITYDRIVERMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYGPSRAISECOMPLAINTSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYGPSREPORTDETAILSVIEW = 9;

  private static final int LAYOUT_ACTIVITYGPSREPORTINGLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYGPSTICKETCREATEATION = 11;

  private static final int LAYOUT_ACTIVITYITINERARY = 12;

  private static final int LAYOUT_ACTIVITYPARKINGFREEZELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYPLAYITINERARY = 14;

  private static final int LAYOUT_ACTIVITYPREVIEWREPORTINGVIEW = 15;

  private static final int LAYOUT_ACTIVITYREPORTISSUES = 16;

  private static final int LAYOUT_ACTIVITYREPORTPREVIEWDOCUMENT = 17;

  private static final int LAYOUT_ACTIVITYSTREETVIEWVEHICLE = 18;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSTATUS = 19;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYVEHICLESTOPPAGEDETAILS = 21;

  /**
   * Value 22 sits in the first group, since (22 - 1) / 50 = 0, like every constant from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYWEGPSSUBSCRIPTIONDETAIL = 22;

  private static final int LAYOUT_ALREADYPAIDLAYOUT = 23;

  private static final int LAYOUT_BOTTOMAUTOPAYVEHICLECARDVIEW = 24;

  private static final int LAYOUT_BOTTOMPLANUPGRADEVEHICLECARDVIEW = 25;

  private static final int LAYOUT_BOTTOMVEHICLECARDADDVEHICLECTAVIEW = 26;

  private static final int LAYOUT_BOTTOMVEHICLEPROGRESSWARNINGVIEW = 27;

  private static final int LAYOUT_BUYGPSCROSSSELLACTIVITY = 28;

  private static final int LAYOUT_BUYINCLUDEBANNERDEFAULTPOPULARPACKAGELAYOUT = 29;

  private static final int LAYOUT_CALLDRIVERDIALOGLAYOUT = 30;

  private static final int LAYOUT_CARDDRIVERMANAGEMENT = 31;

  private static final int LAYOUT_CARDVEHICLEANALYTICS = 32;

  private static final int LAYOUT_CARDVIEWDASHBOARD = 33;

  private static final int LAYOUT_CARDVIEWNEARBY = 34;

  private static final int LAYOUT_CARDVIEWPREVISSUE = 35;

  private static final int LAYOUT_CUSTCALENDAR = 36;

  private static final int LAYOUT_CUSTCALENDARACTIVITY = 37;

  private static final int LAYOUT_CUSTOMCALENDARDAY = 38;

  private static final int LAYOUT_CUSTOMSNACKBAR = 39;

  private static final int LAYOUT_CUTOMPARKINGSNACKBAR = 40;

  private static final int LAYOUT_DASHBOARDCALLAUDIOCOACHMARKV2 = 41;

  private static final int LAYOUT_DASHBOARDFRAGMENTLAYOUT = 42;

  private static final int LAYOUT_DASHBOARDGPSRENEWALCARDLAYOUT = 43;

  private static final int LAYOUT_DEVICECHANGELAYOUT = 44;

  private static final int LAYOUT_DIALOGACALERT = 45;

  private static final int LAYOUT_DIALOGCUSTOMTIME = 46;

  private static final int LAYOUT_DIALOGDOOROPTION = 47;

  private static final int LAYOUT_DIALOGDOORTUTORIAL = 48;

  private static final int LAYOUT_DIALOGNEARBY = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0. The next constant, 51, gives 50 / 50
   * = 1 and moves to createBindingGroup2.
   */
  private static final int LAYOUT_DIALOGRELAYALERT = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so its case lives in createBindingGroup2, not
   * createBindingGroup1.
   */
  private static final int LAYOUT_DISABLETURNONSTATEOBDBOTTOMSHEET = 51;

  private static final int LAYOUT_DOWNTIMEMSGLAYOUT = 52;

  private static final int LAYOUT_DRIVERDELETECONFIRMATION = 53;

  private static final int LAYOUT_EMPTYHEIGHTVIEWHOLDER = 54;

  private static final int LAYOUT_ERRORINFONETWORKDOWNDIALOG = 55;

  private static final int LAYOUT_FASTAGVEHICLECARDBBPSLAYOUT = 56;

  private static final int LAYOUT_FLASHSALETOPBANNER = 57;

  private static final int LAYOUT_FRAGMENTMAPVEHICLE = 58;

  private static final int LAYOUT_FRAGMENTSEARCHVEHICLE = 59;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 60;

  private static final int LAYOUT_FRAMEACTIVITYLAYOUT = 61;

  private static final int LAYOUT_FTAGCROSSSELLVIEW = 62;

  private static final int LAYOUT_GPSACCOUNTACTIVITYLAYOUT = 63;

  private static final int LAYOUT_GPSALERTNTFCNACTIVITYLAYOUT = 64;

  private static final int LAYOUT_GPSBOOKEDACTIVITYLAYOUT = 65;

  private static final int LAYOUT_GPSBUYALREADYVEHICLEBOTTOMSHEET = 66;

  private static final int LAYOUT_GPSBUYFLOWCOMMONDATENTIMEFULLLAYOUT = 67;

  private static final int LAYOUT_GPSBUYFLOWITEMCOMMONDATENTIMELAYOUT = 68;

  private static final int LAYOUT_GPSBUYFLOWONBOARDINGPACKAGELISTSCREENACTIVITY = 69;

  private static final int LAYOUT_GPSBUYFLOWORDERDETAILSLAYOUT = 70;

  private static final int LAYOUT_GPSBUYFLOWPACKAGEDETAILITEM = 71;

  private static final int LAYOUT_GPSBUYFLOWUSERLOCATIONSLAYOUT = 72;

  private static final int LAYOUT_GPSBUYFLOWVEHICLEDETAILSITEM = 73;

  private static final int LAYOUT_GPSBUYFLOWVEHICLEDETAILSPAYMENTLAYOUT = 74;

  /**
   * Value 75 is followed in declaration order by 77 and then 76, so reading the declarations in
   * sequence does not give the numeric order.
   */
  private static final int LAYOUT_GPSBUYFLOWVEHICLEDETAILSSCREENACTIVITY = 75;

  /**
   * LAYOUT_GPSBUYINGDROPLEADBOTTOMSHEET is 77 and the next constant is 76, so the values do not
   * follow the declaration order. What matters is that each value is unique, lies in 1..235, and
   * is handled in the group method that its value selects.
   */
  private static final int LAYOUT_GPSBUYINGDROPLEADBOTTOMSHEET = 77;

  /**
   * Declared after the constant holding 77 but holds 76. Both values give (76 - 1) / 50 = 1 and
   * (77 - 1) / 50 = 1, so both cases are in createBindingGroup2, where 76 is also listed before
   * 77.
   */
  private static final int LAYOUT_GPSBUYONBOARDINGPACKAGELISTFRAGMENT = 76;

  private static final int LAYOUT_GPSCHARGEINFORMATIONVIEW = 78;

  private static final int LAYOUT_GPSFTAGCROSSSELL = 79;

  private static final int LAYOUT_GPSFUELCASHBACKBOTTOMSHEET = 80;

  private static final int LAYOUT_GPSISVEHICLEUNDERMAINTENANCE = 81;

  private static final int LAYOUT_GPSKAMDETAILSUI = 82;

  private static final int LAYOUT_GPSMAINTENANCELOWNETWORKBOTTOMSHEET = 83;

  private static final int LAYOUT_GPSMOREOPTIONSBOTTOMSHEET = 84;

  private static final int LAYOUT_GPSMULTIYRRENWALPAGESELCATION = 85;

  private static final int LAYOUT_GPSPARKINGERRORHANDALINGBOTTOMSHEET = 86;

  private static final int LAYOUT_GPSPAYMENTFRAGMENT = 87;

  private static final int LAYOUT_GPSPLANEXPERINGCOUNTERVIEW = 88;

  private static final int LAYOUT_GPSPLANEXPERINGEXPERIEDBOTTOMSHEET = 89;

  private static final int LAYOUT_GPSPROBATTERYBOTTOMSHEET = 90;

  private static final int LAYOUT_GPSPROBATTERYISSUE = 91;

  private static final int LAYOUT_GPSRENEWALMULTIYEARCARD = 92;

  private static final int LAYOUT_GPSRENEWALPAYMENTBTN = 93;

  private static final int LAYOUT_GPSREPORTISSUECONTACTDETAILS = 94;

  private static final int LAYOUT_GPSREPORTISSUEVEHICLEAVAILDATETIME = 95;

  private static final int LAYOUT_GPSREPORTISSUEVEHICLEAVAILLOC = 96;

  private static final int LAYOUT_GPSSHAREADDDRIVERBOTTOMSHEET = 97;

  private static final int LAYOUT_GPSSHAREBTNVIEW = 98;

  private static final int LAYOUT_GPSSHAREBTNVIEWV2 = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 99 / 50 = 1. Integer division truncates, so 99 /
   * 50 is 1, not 2.
   */
  private static final int LAYOUT_GPSSHARECUTOMTIMEVIEW = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, which getDataBinder maps to
   * createBindingGroup3.
   */
  private static final int LAYOUT_GPSSHAREDRIVERDETAILSV2 = 101;

  private static final int LAYOUT_GPSSHARELOCATIONBOTTOMSHEET = 102;

  private static final int LAYOUT_GPSSHARELOCATIONBOTTOMSHEETV3 = 103;

  private static final int LAYOUT_GPSSHARELOCATIONMAPDRIVERDETAILS = 104;

  private static final int LAYOUT_GPSSHARELOCATIONTIMESLOTS = 105;

  private static final int LAYOUT_GPSSHARETIMESELCTIONVIEW = 106;

  private static final int LAYOUT_GPSTICKETCREATIONFRAGMENT = 107;

  private static final int LAYOUT_GPSTICKETDATESLOTVIEW = 108;

  private static final int LAYOUT_GPSTICKETDATETIMESELECTIONLAYOUT = 109;

  private static final int LAYOUT_GPSTICKETDOWNTIMEBOTTOMSHEET = 110;

  private static final int LAYOUT_GPSTICKETLOACTIONCAPTUREVIEW = 111;

  private static final int LAYOUT_GPSTICKETPAYMENTSUMMARYBOTTOMSHEET = 112;

  private static final int LAYOUT_GPSTICKETSELECTSTATEBOTTOMSHEET = 113;

  /**
   * Holds 116 although it is declared before the constants holding 114 and 115. All three give (id
   * - 1) / 50 = 2, so their cases are all in createBindingGroup3, where 114 and 115 are also
   * listed before 116.
   */
  private static final int LAYOUT_GPSTICKETSSTATELISTVIEW = 116;

  /**
   * Holds 114, one below the constant declared after it; only the numeric value decides which
   * group method handles it.
   */
  private static final int LAYOUT_GPSTICKETTIMESLOTVIEW = 114;

  /**
   * Holds 115: (115 - 1) / 50 = 2, the same group as its neighbours.
   */
  private static final int LAYOUT_GPSTICKETYOURCONTECTDETAILSVIEW = 115;

  private static final int LAYOUT_GPSTRUCKSTATUSLAYOUT = 117;

  private static final int LAYOUT_GPSTXNSTATUSPAGEACTIVITY = 118;

  private static final int LAYOUT_GPSVEHICLEDETAILRENEWALTOPBANNER = 119;

  private static final int LAYOUT_GPSVEHICLELISTINGPLANEXPIREDLAYOUT = 120;

  private static final int LAYOUT_GPSVEHICLEMAINTENANCETITLESUBTITLE = 121;

  private static final int LAYOUT_GPSVEHICLEPAYMENTTITLESUBTITLE = 122;

  private static final int LAYOUT_GPSVEHICLESTATUSBANNERRAISEDETAILS = 123;

  private static final int LAYOUT_GPSWEYEWATCHVIDEO = 124;

  private static final int LAYOUT_ITEMBOTTOMBANNER = 125;

  private static final int LAYOUT_ITEMLIVEBOTTOMSHEET = 126;

  private static final int LAYOUT_ITEMOBDGENERALBOTTOMSHEET = 127;

  private static final int LAYOUT_ITEMRELAYLIVEBOTTOMSHEET = 128;

  private static final int LAYOUT_ITEMSIRENBOTTOMSHEET = 129;

  private static final int LAYOUT_ITEMUPCROSSSELL = 130;

  private static final int LAYOUT_KAMDETAILSBOTTOMSHEETUI = 131;

  private static final int LAYOUT_LIVEBOTTOMSHEET = 132;

  private static final int LAYOUT_LOCKUNLOCKENGINEBOTTOMSHEET = 133;

  private static final int LAYOUT_MAPLOWNETWORKAPPBARLAYOUT = 134;

  private static final int LAYOUT_MAPREPORTISSUEAPPBARLAYOUT = 135;

  private static final int LAYOUT_MIDBANNERVIEW = 136;

  private static final int LAYOUT_MONETIZATIONRENEWALMULTIVEHICLELAYOUT = 137;

  private static final int LAYOUT_MULTIYEARMULTIVEHICLEEXIPRED = 138;

  private static final int LAYOUT_MULTIYEARMULTIVEHICLEEXIPRING = 139;

  private static final int LAYOUT_MULTIYEARMULTIVEHICLEFLOWLAYOUT = 140;

  private static final int LAYOUT_MULTIYEARPACKEGSACTIVITY = 141;

  private static final int LAYOUT_MULTIYEARPLANCARDMONETIZATN = 142;

  private static final int LAYOUT_MULTIYEARPLANFRAGMENT = 143;

  private static final int LAYOUT_MULTIYEARVEHICLELISTRADIOBTNVIEW = 144;

  private static final int LAYOUT_MULTIYRFLASHSALELAYOUT = 145;

  private static final int LAYOUT_MULTIYRWARNINGTEXTLAYOUT = 146;

  private static final int LAYOUT_MYNEWORDERCREATEDLAYOUT = 147;

  private static final int LAYOUT_MYORDERACTIVITYLAYOUT = 148;

  private static final int LAYOUT_MYORDERDETAILFRAGMENTLAYOUT = 149;

  /**
   * 150 closes the third group: 149 / 50 = 2.
   */
  private static final int LAYOUT_MYORDERDETAILSPAGEFRAGMENTLAYOUT = 150;

  /**
   * 151 opens the fourth group: 150 / 50 = 3, handled by createBindingGroup4.
   */
  private static final int LAYOUT_MYORDERGPSHARDWAREVIEW = 151;

  private static final int LAYOUT_MYORDERPAYMENTPENDINGLAYOUT = 152;

  private static final int LAYOUT_MYORDERSADVANCEREQCARDLAYOUT = 153;

  private static final int LAYOUT_MYORDERSCOMPLETEDCARDLAYOUT = 154;

  private static final int LAYOUT_MYORDERSINPROGRESSCARDLAYOUT = 155;

  private static final int LAYOUT_NEARBYPETROLPUMPCARD = 156;

  private static final int LAYOUT_NEARBYVEHICLEBOTTOMSHEET = 157;

  private static final int LAYOUT_NEWGPSBUYFLOWPACKAGEDETAILITEM = 158;

  private static final int LAYOUT_NEWGPSPAYMENT1VEHICLECARD = 159;

  private static final int LAYOUT_NEWGPSPAYMENTVEHICLECARD = 160;

  private static final int LAYOUT_NONETWORKAVAILABLEBOTTOMSHEET = 161;

  private static final int LAYOUT_NOTIFICATIONCARDLAYOUT = 162;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTLAYOUT = 163;

  private static final int LAYOUT_ORDERDETAILSCARDVIEW = 164;

  private static final int LAYOUT_ORDERVEHICLEDETATILPARENTVIEW = 165;

  private static final int LAYOUT_PARKINGFREEZEFRAGMENTLAYOUT = 166;

  private static final int LAYOUT_PARKINGSUCCESSBOTTOMSHEETLAYOUT = 167;

  private static final int LAYOUT_PMTSTATUSMSGVIEW = 168;

  private static final int LAYOUT_POPUPCUSTOMVIEWLAYOUT = 169;

  private static final int LAYOUT_POPUPVIEWITEM = 170;

  private static final int LAYOUT_PREPOSTBLOCKLAYOUT = 171;

  private static final int LAYOUT_PRERENWALINFROMATION = 172;

  private static final int LAYOUT_REFERBOTTOMSHEET = 173;

  private static final int LAYOUT_REFERGPSBUTTON = 174;

  private static final int LAYOUT_REMOVEVEHICLEMSGVIEW = 175;

  private static final int LAYOUT_RENEWALCAMPANINGBOTTOMSHEET = 176;

  private static final int LAYOUT_RENEWALCAMPANINGBOTTOMSHEETDAYSVIEW = 177;

  private static final int LAYOUT_RENEWALCAMPANINGTIMERVIEW = 178;

  private static final int LAYOUT_RENEWALCONSINEROPERATORVEHICLECARDVIEW = 179;

  private static final int LAYOUT_RENEWALPAGESAVINGMSGVIEW = 180;

  private static final int LAYOUT_RENEWALPAYMENTSBANNERVIEW = 181;

  private static final int LAYOUT_RENEWALVISIBILITYVEHICLELISTINGEXPIREDEXPIRING = 182;

  private static final int LAYOUT_REPORTCALANDERSELCTIONVIEW = 183;

  private static final int LAYOUT_REPORTDOWNLOADVIEW = 184;

  private static final int LAYOUT_REPORTFILESIZETOOBIGBOTTOMSHEET = 185;

  private static final int LAYOUT_REPORTFORMSELCTIONVIEW = 186;

  /**
   * The constants for the reporting layouts hold 189 to 199, while the two report constants
   * declared after them hold 187 and 188. All of them give (id - 1) / 50 = 3 (for example 186 / 50
   * = 3 and 198 / 50 = 3), so every case is in createBindingGroup4.
   */
  private static final int LAYOUT_REPORTINGDASHBORDFRAGMENTLAYOUT = 189;

  private static final int LAYOUT_REPORTINGDETAILSFILLFORMFRAGMENT = 190;

  private static final int LAYOUT_REPORTINGDOWNLOADREPORTSECTION = 191;

  private static final int LAYOUT_REPORTINGFEATURECOMINGSOONBOTTOMSHEET = 192;

  private static final int LAYOUT_REPORTINGOVERALLINFOVIEW = 193;

  private static final int LAYOUT_REPORTINGSELCTIONVIEWBOTTOMSHEET = 194;

  private static final int LAYOUT_REPORTINGSELECTIONVIEW = 195;

  private static final int LAYOUT_REPORTINGSUGGESTIONREPORTBOTTOMSHEET = 196;

  private static final int LAYOUT_REPORTINGTIMESLOTSVIEW = 197;

  /**
   * Holds 199 although it is declared before the constant holding 198; createBindingGroup4 lists
   * 198 first. The order of cases does not matter, but the group does.
   */
  private static final int LAYOUT_REPORTINGVEHICLELISTINGBOTTOMSHEET = 199;

  /**
   * Holds 198: (198 - 1) / 50 = 3.
   */
  private static final int LAYOUT_REPORTINGVEHICLELISTVIEW = 198;

  /**
   * Holds 187, below the 189 declared earlier; the case sits between 186 and 189 in
   * createBindingGroup4.
   */
  private static final int LAYOUT_REPORTOPTIONDIALOG = 187;

  /**
   * Holds 188: 187 / 50 = 3, the fourth group.
   */
  private static final int LAYOUT_REPORTSNACKBAR = 188;

  /**
   * 200 closes the fourth group: 199 / 50 = 3. One more, 201, gives 200 / 50 = 4.
   */
  private static final int LAYOUT_ROUTEHISTORYBOTTOMSHEET = 200;

  /**
   * 201 opens the fifth group: (201 - 1) / 50 = 4, handled by createBindingGroup5.
   */
  private static final int LAYOUT_SAVELOCATIONDIALOGLAYOUT = 201;

  private static final int LAYOUT_SERVICEMODEALERTBOTTOMSHEET = 202;

  private static final int LAYOUT_SERVICEMODEDATELAYOUT = 203;

  private static final int LAYOUT_SHAREADDDERIVERDETAILSFRAGMENT = 204;

  private static final int LAYOUT_SHAREDRIVERDETAILSVIEW = 205;

  private static final int LAYOUT_SHARELOCATIONACTIVITY = 206;

  private static final int LAYOUT_SHARELOCATIONDIALOGLAYOUT = 207;

  private static final int LAYOUT_STREETVIEWVEHICLECURRENTLOCATIONFRAGMENT = 208;

  private static final int LAYOUT_SUBSCRIPTIONSTATUSFRAGMENT = 209;

  private static final int LAYOUT_SUBSCRIPTIONSTATUSVEHICLELISTING = 210;

  private static final int LAYOUT_THIFTBULRCARDVIEW = 211;

  private static final int LAYOUT_TICKETSTATUSVIEW = 212;

  private static final int LAYOUT_VEHICELDETAILBTNITEM = 213;

  private static final int LAYOUT_VEHICLEANALYTICSACTIVITYLAYOUT = 214;

  private static final int LAYOUT_VEHICLECARDGEOFANCEADDRESSVIEW = 215;

  private static final int LAYOUT_VEHICLECARDGEOFANCECREATE = 216;

  private static final int LAYOUT_VEHICLEDASHBOARDCARDLAYOUTV2 = 217;

  private static final int LAYOUT_VEHICLEDETAILBOTTOMSHEET = 218;

  private static final int LAYOUT_VEHICLEDETAILSLIVETOPVIEW = 219;

  private static final int LAYOUT_VEHICLEDETAILSTOPBTNVIEW = 220;

  private static final int LAYOUT_VEHICLEGPSCARDLAYOUT = 221;

  private static final int LAYOUT_VEHICLEINFOWINDOW = 222;

  private static final int LAYOUT_VEHICLENOTMOVINGBOTTOMSHEET = 223;

  private static final int LAYOUT_VEHICLEOVERLAYLAYOUT = 224;

  private static final int LAYOUT_VEHICLEOVERLAYLAYOUTB = 225;

  private static final int LAYOUT_VEHICLEREPORTCTAITEM = 226;

  private static final int LAYOUT_VEHICLESTOPPAGEDETAILSACTIVITYLAYOUT = 227;

  private static final int LAYOUT_VEHICLETRANSFERBUYERVIEW = 228;

  private static final int LAYOUT_VEHICLETRANSFERITEMCTAVIEW = 229;

  private static final int LAYOUT_VIEWCUSTOMGEO = 230;

  private static final int LAYOUT_VIEWCUSTOMMARKER = 231;

  private static final int LAYOUT_VIEWCUSTOMPETROLPUMP = 232;

  private static final int LAYOUT_VIEWCUSTOMPOLICESTATIONANTITHEFT = 233;

  /**
   * 234 is the highest value among the alphabetically ordered constants; the last constant,
   * declared below, holds 235.
   */
  private static final int LAYOUT_VIEWCUSTOMTOLL = 234;

  /**
   * The highest id, declared last but listed first in createBindingGroup5's switch: (235 - 1) / 50
   * = 4. An id of 250 would still give 4, but 251 gives 5, which the dispatch switch in
   * getDataBinder has no case for, so such a layout would come back as null.
   */
  private static final int LAYOUT_GPSNEXTTIMECHARGEVIEW = 235;

  /**
   * The initial capacity equals the 235 layouts put below. Each key is a resource id from
   * LayoutResources2, and each value is the dense internal id used for dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  static {
    // Each key is a resource id and each value an internal id. SparseIntArray keeps one value per
    // key, so if two puts ever shared a key, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_add_single_driver, LAYOUT_ACTIVITYADDSINGLEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_add_vehicle_driver, LAYOUT_ACTIVITYADDVEHICLEDRIVER);
    // For example, this entry is the one that turns activity_already_paid's resource id into 3,
    // the value getDataBinder then divides to pick a group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_already_paid, LAYOUT_ACTIVITYALREADYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_custom_payment_for_gps, LAYOUT_ACTIVITYCUSTOMPAYMENTFORGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_device_change_layout, LAYOUT_ACTIVITYDEVICECHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_download_certificate, LAYOUT_ACTIVITYDOWNLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_driver_management, LAYOUT_ACTIVITYDRIVERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_gps_raise_complaint_success, LAYOUT_ACTIVITYGPSRAISECOMPLAINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_gps_report_details_view, LAYOUT_ACTIVITYGPSREPORTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_gps_reporting_layout, LAYOUT_ACTIVITYGPSREPORTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_gps_ticket_createation, LAYOUT_ACTIVITYGPSTICKETCREATEATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_itinerary, LAYOUT_ACTIVITYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_parking_freeze_layout, LAYOUT_ACTIVITYPARKINGFREEZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_play_itinerary, LAYOUT_ACTIVITYPLAYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_preview_reporting_view, LAYOUT_ACTIVITYPREVIEWREPORTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_report_issues, LAYOUT_ACTIVITYREPORTISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_report_preview_document, LAYOUT_ACTIVITYREPORTPREVIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_street_view_vehicle, LAYOUT_ACTIVITYSTREETVIEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_subscription_status, LAYOUT_ACTIVITYSUBSCRIPTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_vehicle_detail, LAYOUT_ACTIVITYVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_vehicle_stoppage_details, LAYOUT_ACTIVITYVEHICLESTOPPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_we_gps_subscription_detail, LAYOUT_ACTIVITYWEGPSSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.already_paid_layout, LAYOUT_ALREADYPAIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.bottom_auto_pay_vehicle_card_view, LAYOUT_BOTTOMAUTOPAYVEHICLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.bottom_plan_upgrade_vehicle_card_view, LAYOUT_BOTTOMPLANUPGRADEVEHICLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.bottom_vehicle_card_add_vehicle_cta_view, LAYOUT_BOTTOMVEHICLECARDADDVEHICLECTAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.bottom_vehicle_progress_warning_view, LAYOUT_BOTTOMVEHICLEPROGRESSWARNINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.buy_gps_cross_sell_activity, LAYOUT_BUYGPSCROSSSELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.buy_include_banner_default_popular_package_layout, LAYOUT_BUYINCLUDEBANNERDEFAULTPOPULARPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.call_driver_dialog_layout, LAYOUT_CALLDRIVERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.card_driver_management, LAYOUT_CARDDRIVERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.card_vehicle_analytics, LAYOUT_CARDVEHICLEANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.card_view_dashboard, LAYOUT_CARDVIEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.card_view_nearby, LAYOUT_CARDVIEWNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.card_view_prev_issue, LAYOUT_CARDVIEWPREVISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.cust_calendar, LAYOUT_CUSTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.cust_calendar_activity, LAYOUT_CUSTCALENDARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.custom_calendar_day, LAYOUT_CUSTOMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.custom_snack_bar, LAYOUT_CUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.cutom_parking_snack_bar, LAYOUT_CUTOMPARKINGSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dashboard_call_audio_coachmark_v2, LAYOUT_DASHBOARDCALLAUDIOCOACHMARKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dashboard_fragment_layout, LAYOUT_DASHBOARDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dashboard_gps_renewal_card_layout, LAYOUT_DASHBOARDGPSRENEWALCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.device_change_layout, LAYOUT_DEVICECHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_ac_alert, LAYOUT_DIALOGACALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_custom_time, LAYOUT_DIALOGCUSTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_door_option, LAYOUT_DIALOGDOOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_door_tutorial, LAYOUT_DIALOGDOORTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_nearby, LAYOUT_DIALOGNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.dialog_relay_alert, LAYOUT_DIALOGRELAYALERT);
    // First entry of the second group: 51 maps through (51 - 1) / 50 = 1 to createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.disable_turn_on_state_obd_bottomsheet, LAYOUT_DISABLETURNONSTATEOBDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.downtime_msg_layout, LAYOUT_DOWNTIMEMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.driver_delete_confirmation, LAYOUT_DRIVERDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.empty_height_view_holder, LAYOUT_EMPTYHEIGHTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.error_info_network_down_dialog, LAYOUT_ERRORINFONETWORKDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.fastag_vehicle_card_bbps_layout, LAYOUT_FASTAGVEHICLECARDBBPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.flash_sale_top_banner, LAYOUT_FLASHSALETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.fragment_map_vehicle, LAYOUT_FRAGMENTMAPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.fragment_search_vehicle, LAYOUT_FRAGMENTSEARCHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.frame_activity_layout, LAYOUT_FRAMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ftag_cross_sell_view, LAYOUT_FTAGCROSSSELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_account_activity_layout, LAYOUT_GPSACCOUNTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_alert_ntfcn_activity_layout, LAYOUT_GPSALERTNTFCNACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_booked_activity_layout, LAYOUT_GPSBOOKEDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_already_vehicle_bottomsheet, LAYOUT_GPSBUYALREADYVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_common_date_n_time_full_layout, LAYOUT_GPSBUYFLOWCOMMONDATENTIMEFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_item_common_date_n_time_layout, LAYOUT_GPSBUYFLOWITEMCOMMONDATENTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_on_boarding_package_list_screen_activity, LAYOUT_GPSBUYFLOWONBOARDINGPACKAGELISTSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_order_details_layout, LAYOUT_GPSBUYFLOWORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_package_detail_item, LAYOUT_GPSBUYFLOWPACKAGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_user_locations_layout, LAYOUT_GPSBUYFLOWUSERLOCATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_vehicle_details_item, LAYOUT_GPSBUYFLOWVEHICLEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_vehicle_details_payment_layout, LAYOUT_GPSBUYFLOWVEHICLEDETAILSPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_flow_vehicle_details_screen_activity, LAYOUT_GPSBUYFLOWVEHICLEDETAILSSCREENACTIVITY);
    // Puts 76 before the next line puts 77. SparseIntArray sorts by key, not by value or
    // insertion, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buy_on_boarding_package_list_fragment, LAYOUT_GPSBUYONBOARDINGPACKAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_buying_drop_lead_bottomsheet, LAYOUT_GPSBUYINGDROPLEADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_charge_information_view, LAYOUT_GPSCHARGEINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ftag_cross_sell, LAYOUT_GPSFTAGCROSSSELL);
    // This key is read from R.layout, not LayoutResources2, and maps to 235. Its place between the
    // entries for 79 and 80 has no effect on lookups, because SparseIntArray orders its entries by
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gps_next_time_charge_view, LAYOUT_GPSNEXTTIMECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_fuel_cashback_bottom_sheet, LAYOUT_GPSFUELCASHBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_is_vehicle_under_maintenance, LAYOUT_GPSISVEHICLEUNDERMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_kam_details_ui, LAYOUT_GPSKAMDETAILSUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_maintenance_low_network_bottomsheet, LAYOUT_GPSMAINTENANCELOWNETWORKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_more_options_bottomsheet, LAYOUT_GPSMOREOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_multi_yr_renwal_page_selcation, LAYOUT_GPSMULTIYRRENWALPAGESELCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_parking_error_handaling_bottom_sheet, LAYOUT_GPSPARKINGERRORHANDALINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_payment_fragment, LAYOUT_GPSPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_plan_expering_counter_view, LAYOUT_GPSPLANEXPERINGCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_plan_expering_experied_bottom_sheet, LAYOUT_GPSPLANEXPERINGEXPERIEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_pro_battery_bottom_sheet, LAYOUT_GPSPROBATTERYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_pro_battery_issue, LAYOUT_GPSPROBATTERYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_renewal_multi_year_card, LAYOUT_GPSRENEWALMULTIYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_renewal_payment_btn, LAYOUT_GPSRENEWALPAYMENTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_report_issue_contact_details, LAYOUT_GPSREPORTISSUECONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_report_issue_vehicle_avail_date_time, LAYOUT_GPSREPORTISSUEVEHICLEAVAILDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_report_issue_vehicle_avail_loc, LAYOUT_GPSREPORTISSUEVEHICLEAVAILLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_add_driver_bottom_sheet, LAYOUT_GPSSHAREADDDRIVERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_btn_view, LAYOUT_GPSSHAREBTNVIEW);
    // Maps to 99, one of the last ids of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_btn_view_v2, LAYOUT_GPSSHAREBTNVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_cutom_time_view, LAYOUT_GPSSHARECUTOMTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_driver_details_v2, LAYOUT_GPSSHAREDRIVERDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_location_bottom_sheet, LAYOUT_GPSSHARELOCATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_location_bottom_sheet_v3, LAYOUT_GPSSHARELOCATIONBOTTOMSHEETV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_location_map_driver_details, LAYOUT_GPSSHARELOCATIONMAPDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_location_time_slots, LAYOUT_GPSSHARELOCATIONTIMESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_share_time_selction_view, LAYOUT_GPSSHARETIMESELCTIONVIEW);
    // First of the third group's ids in put order: 107 gives (107 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_creation_fragment, LAYOUT_GPSTICKETCREATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_date_slot_view, LAYOUT_GPSTICKETDATESLOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_date_time_selection_layout, LAYOUT_GPSTICKETDATETIMESELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_down_time_bottom_sheet, LAYOUT_GPSTICKETDOWNTIMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_loaction_capture_view, LAYOUT_GPSTICKETLOACTIONCAPTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_payment_summary_bottomsheet, LAYOUT_GPSTICKETPAYMENTSUMMARYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_select_state_bottom_sheet, LAYOUT_GPSTICKETSELECTSTATEBOTTOMSHEET);
    // Entries for 114, 115 and then 116 follow, matching the case order in createBindingGroup3
    // rather than declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_time_slot_view, LAYOUT_GPSTICKETTIMESLOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_ticket_your_contect_details_view, LAYOUT_GPSTICKETYOURCONTECTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_tickets_state_list_view, LAYOUT_GPSTICKETSSTATELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_truck_status_layout, LAYOUT_GPSTRUCKSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_txn_status_page_activity, LAYOUT_GPSTXNSTATUSPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_vehicle_detail_renewal_top_banner, LAYOUT_GPSVEHICLEDETAILRENEWALTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_vehicle_listing_plan_expired_layout, LAYOUT_GPSVEHICLELISTINGPLANEXPIREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_vehicle_maintenance_title_subtitle, LAYOUT_GPSVEHICLEMAINTENANCETITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_vehicle_payment_title_subtitle, LAYOUT_GPSVEHICLEPAYMENTTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_vehicle_status_banner_raise_details, LAYOUT_GPSVEHICLESTATUSBANNERRAISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.gps_weye_watch_video, LAYOUT_GPSWEYEWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_bottom_banner, LAYOUT_ITEMBOTTOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_live_bottom_sheet, LAYOUT_ITEMLIVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_obd_general_bottom_sheet, LAYOUT_ITEMOBDGENERALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_relay_live_bottom_sheet, LAYOUT_ITEMRELAYLIVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_siren_bottom_sheet, LAYOUT_ITEMSIRENBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.item_up_cross_sell, LAYOUT_ITEMUPCROSSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.kam_details_bottom_sheet_ui, LAYOUT_KAMDETAILSBOTTOMSHEETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.live_bottom_sheet, LAYOUT_LIVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.lock_unlock_engine_bottomsheet, LAYOUT_LOCKUNLOCKENGINEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.map_low_network_appbar_layout, LAYOUT_MAPLOWNETWORKAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.map_report_issue_appbar_layout, LAYOUT_MAPREPORTISSUEAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.mid_banner_view, LAYOUT_MIDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.monetization_renewal_multi_vehicle_layout, LAYOUT_MONETIZATIONRENEWALMULTIVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_multi_vehicle_exipred, LAYOUT_MULTIYEARMULTIVEHICLEEXIPRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_multi_vehicle_exipring, LAYOUT_MULTIYEARMULTIVEHICLEEXIPRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_multi_vehicle_flow_layout, LAYOUT_MULTIYEARMULTIVEHICLEFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_packegs_activity, LAYOUT_MULTIYEARPACKEGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_plan_card_monetizatn, LAYOUT_MULTIYEARPLANCARDMONETIZATN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_plan_fragment, LAYOUT_MULTIYEARPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_year_vehicle_list_radio_btn_view, LAYOUT_MULTIYEARVEHICLELISTRADIOBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_yr_flashsale_layout, LAYOUT_MULTIYRFLASHSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.multi_yr_warning_text_layout, LAYOUT_MULTIYRWARNINGTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_new_order_created_layout, LAYOUT_MYNEWORDERCREATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_order_activity_layout, LAYOUT_MYORDERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_order_detail_fragment_layout, LAYOUT_MYORDERDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_order_details_page_fragment_layout, LAYOUT_MYORDERDETAILSPAGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_order_gps_hardware_view, LAYOUT_MYORDERGPSHARDWAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_order_payment_pending_layout, LAYOUT_MYORDERPAYMENTPENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_orders_advance_req_card_layout, LAYOUT_MYORDERSADVANCEREQCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_orders_completed_card_layout, LAYOUT_MYORDERSCOMPLETEDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.my_orders_in_progress_card_layout, LAYOUT_MYORDERSINPROGRESSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.nearby_petrol_pump_card, LAYOUT_NEARBYPETROLPUMPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.nearby_vehicle_bottom_sheet, LAYOUT_NEARBYVEHICLEBOTTOMSHEET);
    // Maps to 158, in the fourth group: 157 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.new_gps_buy_flow_package_detail_item, LAYOUT_NEWGPSBUYFLOWPACKAGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.new_gps_payment1_vehicle_card, LAYOUT_NEWGPSPAYMENT1VEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.new_gps_payment_vehicle_card, LAYOUT_NEWGPSPAYMENTVEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.no_network_available_bottomsheet, LAYOUT_NONETWORKAVAILABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.notification_card_layout, LAYOUT_NOTIFICATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.notification_fragment_layout, LAYOUT_NOTIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.order_details_card_view, LAYOUT_ORDERDETAILSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.order_vehicle_detatil_parent_view, LAYOUT_ORDERVEHICLEDETATILPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.parking_freeze_fragment_layout, LAYOUT_PARKINGFREEZEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.parking_success_bottom_sheet_layout, LAYOUT_PARKINGSUCCESSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.pmt_status_msg_view, LAYOUT_PMTSTATUSMSGVIEW);
    // This is the only layout that the array form of getDataBinder can build; its value, 169, is
    // the one case in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.pop_up_custom_view_layout, LAYOUT_POPUPCUSTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.pop_up_view_item, LAYOUT_POPUPVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.pre_post_block_layout, LAYOUT_PREPOSTBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.pre_renwal_infromation, LAYOUT_PRERENWALINFROMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.refer_bottom_sheet, LAYOUT_REFERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.refer_gps_button, LAYOUT_REFERGPSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.remove_vehicle_msg_view, LAYOUT_REMOVEVEHICLEMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_campaning_bottom_sheet, LAYOUT_RENEWALCAMPANINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_campaning_bottom_sheet_days_view, LAYOUT_RENEWALCAMPANINGBOTTOMSHEETDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_campaning_timer_view, LAYOUT_RENEWALCAMPANINGTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_consiner_operator_vehicle_card_view, LAYOUT_RENEWALCONSINEROPERATORVEHICLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_page_saving_msg_view, LAYOUT_RENEWALPAGESAVINGMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_payments_banner_view, LAYOUT_RENEWALPAYMENTSBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.renewal_visibility_vehicle_listing_expired_expiring, LAYOUT_RENEWALVISIBILITYVEHICLELISTINGEXPIREDEXPIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_calander_selction_view, LAYOUT_REPORTCALANDERSELCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_download_view, LAYOUT_REPORTDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_file_size_too_big_bottom_sheet, LAYOUT_REPORTFILESIZETOOBIGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_form_selction_view, LAYOUT_REPORTFORMSELCTIONVIEW);
    // Puts 187 and, on the next line, 188 after 186, which places them in numeric order even
    // though their constants were declared after 199.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_option_dialog, LAYOUT_REPORTOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.report_snack_bar, LAYOUT_REPORTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_dashbord_fragment_layout, LAYOUT_REPORTINGDASHBORDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_details_fill_form_fragment, LAYOUT_REPORTINGDETAILSFILLFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_download_report_section, LAYOUT_REPORTINGDOWNLOADREPORTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_feature_coming_soon_bottom_sheet, LAYOUT_REPORTINGFEATURECOMINGSOONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_over_all_info_view, LAYOUT_REPORTINGOVERALLINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_selction_view_bottom_sheet, LAYOUT_REPORTINGSELCTIONVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_selection_view, LAYOUT_REPORTINGSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_suggestion_report_bottom_sheet, LAYOUT_REPORTINGSUGGESTIONREPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_time_slots_view, LAYOUT_REPORTINGTIMESLOTSVIEW);
    // Puts 198 before 199, again in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_vehicle_list_view, LAYOUT_REPORTINGVEHICLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.reporting_vehicle_listing_bottom_sheet, LAYOUT_REPORTINGVEHICLELISTINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.route_history_bottom_sheet, LAYOUT_ROUTEHISTORYBOTTOMSHEET);
    // First fifth-group entry in put order: 201 gives 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.save_location_dialog_layout, LAYOUT_SAVELOCATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.service_mode_alert_bottomsheet, LAYOUT_SERVICEMODEALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.service_mode_date_layout, LAYOUT_SERVICEMODEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.share_add_deriver_details_fragment, LAYOUT_SHAREADDDERIVERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.share_driver_details_view, LAYOUT_SHAREDRIVERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.share_location_activity, LAYOUT_SHARELOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.share_location_dialog_layout, LAYOUT_SHARELOCATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.street_view_vehicle_current_location_fragment, LAYOUT_STREETVIEWVEHICLECURRENTLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.subscription_status_fragment, LAYOUT_SUBSCRIPTIONSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.subscription_status_vehicle_listing, LAYOUT_SUBSCRIPTIONSTATUSVEHICLELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.thift_bulr_card_view, LAYOUT_THIFTBULRCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ticket_status_view, LAYOUT_TICKETSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicel_detail_btn_item, LAYOUT_VEHICELDETAILBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_analytics_activity_layout, LAYOUT_VEHICLEANALYTICSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_card_geofance_address_view, LAYOUT_VEHICLECARDGEOFANCEADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_card_geofance_create, LAYOUT_VEHICLECARDGEOFANCECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_dashboard_card_layout_v2, LAYOUT_VEHICLEDASHBOARDCARDLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_detail_bottom_sheet, LAYOUT_VEHICLEDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_details_live_top_view, LAYOUT_VEHICLEDETAILSLIVETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_details_top_btn_view, LAYOUT_VEHICLEDETAILSTOPBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_gps_card_layout, LAYOUT_VEHICLEGPSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_info_window, LAYOUT_VEHICLEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_not_moving_bottom_sheet, LAYOUT_VEHICLENOTMOVINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_overlay_layout, LAYOUT_VEHICLEOVERLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_overlay_layoutb, LAYOUT_VEHICLEOVERLAYLAYOUTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_report_cta_item, LAYOUT_VEHICLEREPORTCTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_stoppage_details_activity_layout, LAYOUT_VEHICLESTOPPAGEDETAILSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_transfer_buyer_view, LAYOUT_VEHICLETRANSFERBUYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.vehicle_transfer_item_cta_view, LAYOUT_VEHICLETRANSFERITEMCTAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.view_custom_geo, LAYOUT_VIEWCUSTOMGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.view_custom_marker, LAYOUT_VIEWCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.view_custom_petrol_pump, LAYOUT_VIEWCUSTOMPETROLPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.view_custom_police_station_anti_theft, LAYOUT_VIEWCUSTOMPOLICESTATIONANTITHEFT);
    // Last of the 235 puts, matching the capacity given at declaration, so the array does not need
    // to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.view_custom_toll, LAYOUT_VIEWCUSTOMTOLL);
  }

  /**
   * Builds bindings for internal ids 1–50. Each case compares the root view's tag with one exact
   * string. A match returns a new binding built from bindingComponent and the view, any other tag
   * throws IllegalArgumentException naming the layout and the tag received, and an id with no case
   * falls through to null. String.equals returns false for a non-String argument, so a tag of
   * another type also throws.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int LayoutId, Object tag) {
    // getDataBinder reaches this switch only when (id - 1) / 50 = 0, which holds for 1–50. A
    // constant in that range whose case sat in another group method would return null.
    switch (LayoutId) {
     // Internal id 1, the lowest: (1 - 1) / 50 = 0. getDataBinder has already rejected a null tag,
     // so the equals test below only ever sees a non-null tag.
     case  LAYOUT_ACTIVITYADDSINGLEDRIVER: {
        if ("layout/activity_add_single_driver_0".equals(tag)) {
          return new ActivityAddSingleDriverBinding(bindingComponent, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a wrong tag apart
        // from an unknown layout, which gives null. The message joins the tag by string
        // concatenation, so a non-String tag appears through its toString.
        throw new IllegalArgumentException("The tag for activity_add_single_driver is invalid. Received: " + tag);
      }
     // Internal id 2; (2 - 1) / 50 = 0. A view tagged for some other layout still ends at this
     // case's throw, because the case is chosen by the id, not by the tag.
     case  LAYOUT_ACTIVITYADDVEHICLEDRIVER: {
        if ("layout/activity_add_vehicle_driver_0".equals(tag)) {
          return new ActivityAddVehicleDriverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle_driver is invalid. Received: " + tag);
      }
     // Internal id 3; 2 / 50 = 0. The tag string tested below is also the key LayoutTagMap maps
     // back to this layout's resource id.
     case  LAYOUT_ACTIVITYALREADYPAID: {
        if ("layout/activity_already_paid_0".equals(tag)) {
          return new ActivityAlreadyPaidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_already_paid is invalid. Received: " + tag);
      }
     // Internal id 4; 3 / 50 = 0 by integer division.
     case  LAYOUT_ACTIVITYCUSTOMPAYMENTFORGPS: {
        if ("layout/activity_custom_payment_for_gps_0".equals(tag)) {
          return new ActivityCustomPaymentForGpsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_payment_for_gps is invalid. Received: " + tag);
      }
     // Internal id 5; (5 - 1) / 50 = 0. Every successful call constructs a fresh binding; nothing
     // is cached between calls.
     case  LAYOUT_ACTIVITYDEVICECHANGELAYOUT: {
        if ("layout/activity_device_change_layout_0".equals(tag)) {
          return new ActivityDeviceChangeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_change_layout is invalid. Received: " + tag);
      }
     // Internal id 6; 5 / 50 = 0.
     case  LAYOUT_ACTIVITYDOWNLOADCERTIFICATE: {
        if ("layout/activity_download_certificate_0".equals(tag)) {
          return new ActivityDownloadCertificateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_certificate is invalid. Received: " + tag);
      }
     // Internal id 7; (7 - 1) / 50 = 0. String.equals is case-sensitive, so a tag differing only
     // in letter case is rejected.
     case  LAYOUT_ACTIVITYDRIVERMANAGEMENT: {
        if ("layout/activity_driver_management_0".equals(tag)) {
          return new ActivityDriverManagementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_management is invalid. Received: " + tag);
      }
     // Internal id 8; 7 / 50 = 0.
     case  LAYOUT_ACTIVITYGPSRAISECOMPLAINTSUCCESS: {
        if ("layout/activity_gps_raise_complaint_success_0".equals(tag)) {
          return new ActivityGpsRaiseComplaintSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_raise_complaint_success is invalid. Received: " + tag);
      }
     // Internal id 9; (9 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYGPSREPORTDETAILSVIEW: {
        if ("layout/activity_gps_report_details_view_0".equals(tag)) {
          return new ActivityGpsReportDetailsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_report_details_view is invalid. Received: " + tag);
      }
     // Internal id 10; 9 / 50 = 0. The resource id behind this case is read from LayoutResources2
     // in the lookup table.
     case  LAYOUT_ACTIVITYGPSREPORTINGLAYOUT: {
        if ("layout/activity_gps_reporting_layout_0".equals(tag)) {
          return new ActivityGpsReportingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_reporting_layout is invalid. Received: " + tag);
      }
     // Internal id 11; (11 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYGPSTICKETCREATEATION: {
        if ("layout/activity_gps_ticket_createation_0".equals(tag)) {
          return new ActivityGpsTicketCreateationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_ticket_createation is invalid. Received: " + tag);
      }
     // Internal id 12; 11 / 50 = 0.
     case  LAYOUT_ACTIVITYITINERARY: {
        if ("layout/activity_itinerary_0".equals(tag)) {
          return new ActivityItineraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_itinerary is invalid. Received: " + tag);
      }
     // Internal id 13; (13 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYPARKINGFREEZELAYOUT: {
        if ("layout/activity_parking_freeze_layout_0".equals(tag)) {
          return new ActivityParkingFreezeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_freeze_layout is invalid. Received: " + tag);
      }
     // Internal id 14; 13 / 50 = 0.
     case  LAYOUT_ACTIVITYPLAYITINERARY: {
        if ("layout/activity_play_itinerary_0".equals(tag)) {
          return new ActivityPlayItineraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_itinerary is invalid. Received: " + tag);
      }
     // Internal id 15; (15 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYPREVIEWREPORTINGVIEW: {
        if ("layout/activity_preview_reporting_view_0".equals(tag)) {
          return new ActivityPreviewReportingViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_reporting_view is invalid. Received: " + tag);
      }
     // Internal id 16; 15 / 50 = 0.
     case  LAYOUT_ACTIVITYREPORTISSUES: {
        if ("layout/activity_report_issues_0".equals(tag)) {
          return new ActivityReportIssuesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_issues is invalid. Received: " + tag);
      }
     // Internal id 17; (17 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYREPORTPREVIEWDOCUMENT: {
        if ("layout/activity_report_preview_document_0".equals(tag)) {
          return new ActivityReportPreviewDocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_preview_document is invalid. Received: " + tag);
      }
     // Internal id 18; 17 / 50 = 0.
     case  LAYOUT_ACTIVITYSTREETVIEWVEHICLE: {
        if ("layout/activity_street_view_vehicle_0".equals(tag)) {
          return new ActivityStreetViewVehicleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_street_view_vehicle is invalid. Received: " + tag);
      }
     // Internal id 19; 18 / 50 = 0. The class built for this layout is ToolbarBinding4. Only this
     // case links the two, so a search by layout name will not lead to the class.
     case  LAYOUT_ACTIVITYSUBSCRIPTIONSTATUS: {
        if ("layout/activity_subscription_status_0".equals(tag)) {
          return new ToolbarBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_status is invalid. Received: " + tag);
      }
     // Internal id 20; 19 / 50 = 0. This layout is bound to WaitingLayoutBinding; the link exists
     // only in this case.
     case  LAYOUT_ACTIVITYVEHICLEDETAIL: {
        if ("layout/activity_vehicle_detail_0".equals(tag)) {
          return new WaitingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_detail is invalid. Received: " + tag);
      }
     // Internal id 21; (21 - 1) / 50 = 0.
     case  LAYOUT_ACTIVITYVEHICLESTOPPAGEDETAILS: {
        if ("layout/activity_vehicle_stoppage_details_0".equals(tag)) {
          return new ActivityVehicleStoppageDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_stoppage_details is invalid. Received: " + tag);
      }
     // Internal id 22; 21 / 50 = 0. The binding constructed for this layout is
     // GpsSubscriptionBinding.
     case  LAYOUT_ACTIVITYWEGPSSUBSCRIPTIONDETAIL: {
        if ("layout/activity_we_gps_subscription_detail_0".equals(tag)) {
          return new GpsSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_gps_subscription_detail is invalid. Received: " + tag);
      }
     // Internal id 23; (23 - 1) / 50 = 0.
     case  LAYOUT_ALREADYPAIDLAYOUT: {
        if ("layout/already_paid_layout_0".equals(tag)) {
          return new AlreadyPaidLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for already_paid_layout is invalid. Received: " + tag);
      }
     // Internal id 24; 23 / 50 = 0.
     case  LAYOUT_BOTTOMAUTOPAYVEHICLECARDVIEW: {
        if ("layout/bottom_auto_pay_vehicle_card_view_0".equals(tag)) {
          return new BottomAutoPayVehicleCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_auto_pay_vehicle_card_view is invalid. Received: " + tag);
      }
     // Internal id 25; (25 - 1) / 50 = 0.
     case  LAYOUT_BOTTOMPLANUPGRADEVEHICLECARDVIEW: {
        if ("layout/bottom_plan_upgrade_vehicle_card_view_0".equals(tag)) {
          return new BottomPlanUpgradeVehicleCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_plan_upgrade_vehicle_card_view is invalid. Received: " + tag);
      }
     // Internal id 26; 25 / 50 = 0.
     case  LAYOUT_BOTTOMVEHICLECARDADDVEHICLECTAVIEW: {
        if ("layout/bottom_vehicle_card_add_vehicle_cta_view_0".equals(tag)) {
          return new BottomVehicleCardAddVehicleCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_vehicle_card_add_vehicle_cta_view is invalid. Received: " + tag);
      }
     // Internal id 27; (27 - 1) / 50 = 0.
     case  LAYOUT_BOTTOMVEHICLEPROGRESSWARNINGVIEW: {
        if ("layout/bottom_vehicle_progress_warning_view_0".equals(tag)) {
          return new BottomVehicleProgressWarningViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_vehicle_progress_warning_view is invalid. Received: " + tag);
      }
     // Internal id 28; 27 / 50 = 0.
     case  LAYOUT_BUYGPSCROSSSELLACTIVITY: {
        if ("layout/buy_gps_cross_sell_activity_0".equals(tag)) {
          return new BuyGpsCrossSellActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buy_gps_cross_sell_activity is invalid. Received: " + tag);
      }
     // Internal id 29; (29 - 1) / 50 = 0. The expected tag is the longest in this group, but
     // matching is still one exact equals call.
     case  LAYOUT_BUYINCLUDEBANNERDEFAULTPOPULARPACKAGELAYOUT: {
        if ("layout/buy_include_banner_default_popular_package_layout_0".equals(tag)) {
          return new BuyIncludeBannerDefaultPopularPackageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buy_include_banner_default_popular_package_layout is invalid. Received: " + tag);
      }
     // Internal id 30; 29 / 50 = 0.
     case  LAYOUT_CALLDRIVERDIALOGLAYOUT: {
        if ("layout/call_driver_dialog_layout_0".equals(tag)) {
          return new CallDriverDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_driver_dialog_layout is invalid. Received: " + tag);
      }
     // Internal id 31; (31 - 1) / 50 = 0.
     case  LAYOUT_CARDDRIVERMANAGEMENT: {
        if ("layout/card_driver_management_0".equals(tag)) {
          return new CardDriverManagementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_driver_management is invalid. Received: " + tag);
      }
     // Internal id 32; 31 / 50 = 0.
     case  LAYOUT_CARDVEHICLEANALYTICS: {
        if ("layout/card_vehicle_analytics_0".equals(tag)) {
          return new CardVehicleAnalyticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_vehicle_analytics is invalid. Received: " + tag);
      }
     // Internal id 33; (33 - 1) / 50 = 0.
     case  LAYOUT_CARDVIEWDASHBOARD: {
        if ("layout/card_view_dashboard_0".equals(tag)) {
          return new CardViewDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_dashboard is invalid. Received: " + tag);
      }
     // Internal id 34; 33 / 50 = 0.
     case  LAYOUT_CARDVIEWNEARBY: {
        if ("layout/card_view_nearby_0".equals(tag)) {
          return new CardViewNearbyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_nearby is invalid. Received: " + tag);
      }
     // Internal id 35; (35 - 1) / 50 = 0.
     case  LAYOUT_CARDVIEWPREVISSUE: {
        if ("layout/card_view_prev_issue_0".equals(tag)) {
          return new CardViewPrevIssueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_prev_issue is invalid. Received: " + tag);
      }
     // Internal id 36; 35 / 50 = 0. The next case's tag only adds a suffix to this one, and equals
     // needs the whole string, so the two layouts cannot be confused.
     case  LAYOUT_CUSTCALENDAR: {
        if ("layout/cust_calendar_0".equals(tag)) {
          return new CustCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cust_calendar is invalid. Received: " + tag);
      }
     // Internal id 37; 36 / 50 = 0.
     case  LAYOUT_CUSTCALENDARACTIVITY: {
        if ("layout/cust_calendar_activity_0".equals(tag)) {
          return new CustCalendarActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cust_calendar_activity is invalid. Received: " + tag);
      }
     // Internal id 38; (38 - 1) / 50 = 0.
     case  LAYOUT_CUSTOMCALENDARDAY: {
        if ("layout/custom_calendar_day_0".equals(tag)) {
          return new CustomCalendarDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_day is invalid. Received: " + tag);
      }
     // Internal id 39; 38 / 50 = 0.
     case  LAYOUT_CUSTOMSNACKBAR: {
        if ("layout/custom_snack_bar_0".equals(tag)) {
          return new CustomSnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_snack_bar is invalid. Received: " + tag);
      }
     // Internal id 40; (40 - 1) / 50 = 0.
     case  LAYOUT_CUTOMPARKINGSNACKBAR: {
        if ("layout/cutom_parking_snack_bar_0".equals(tag)) {
          return new CutomParkingSnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cutom_parking_snack_bar is invalid. Received: " + tag);
      }
     // Internal id 41; 40 / 50 = 0.
     case  LAYOUT_DASHBOARDCALLAUDIOCOACHMARKV2: {
        if ("layout/dashboard_call_audio_coachmark_v2_0".equals(tag)) {
          return new DashboardCallAudioCoachmarkV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_call_audio_coachmark_v2 is invalid. Received: " + tag);
      }
     // Internal id 42; 41 / 50 = 0. The class built for this layout is GpsHomeBinding, tied to it
     // only here.
     case  LAYOUT_DASHBOARDFRAGMENTLAYOUT: {
        if ("layout/dashboard_fragment_layout_0".equals(tag)) {
          return new GpsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment_layout is invalid. Received: " + tag);
      }
     // Internal id 43; 42 / 50 = 0. This layout's binding class is VehicleCardBinding.
     case  LAYOUT_DASHBOARDGPSRENEWALCARDLAYOUT: {
        if ("layout/dashboard_gps_renewal_card_layout_0".equals(tag)) {
          return new VehicleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_gps_renewal_card_layout is invalid. Received: " + tag);
      }
     // Internal id 44; 43 / 50 = 0. Another layout in this group has a name that contains this
     // one's, but the tags differ, so each keeps its own case.
     case  LAYOUT_DEVICECHANGELAYOUT: {
        if ("layout/device_change_layout_0".equals(tag)) {
          return new DeviceChangeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_change_layout is invalid. Received: " + tag);
      }
     // Internal id 45; 44 / 50 = 0.
     case  LAYOUT_DIALOGACALERT: {
        if ("layout/dialog_ac_alert_0".equals(tag)) {
          return new DialogAcAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ac_alert is invalid. Received: " + tag);
      }
     // Internal id 46; (46 - 1) / 50 = 0.
     case  LAYOUT_DIALOGCUSTOMTIME: {
        if ("layout/dialog_custom_time_0".equals(tag)) {
          return new DialogCustomTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
      }
     // Internal id 47; 46 / 50 = 0.
     case  LAYOUT_DIALOGDOOROPTION: {
        if ("layout/dialog_door_option_0".equals(tag)) {
          return new DialogDoorOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_option is invalid. Received: " + tag);
      }
     // Internal id 48; (48 - 1) / 50 = 0.
     case  LAYOUT_DIALOGDOORTUTORIAL: {
        if ("layout/dialog_door_tutorial_0".equals(tag)) {
          return new DialogDoorTutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_tutorial is invalid. Received: " + tag);
      }
     // Internal id 49; 48 / 50 = 0.
     case  LAYOUT_DIALOGNEARBY: {
        if ("layout/dialog_nearby_0".equals(tag)) {
          return new DialogNearbyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby is invalid. Received: " + tag);
      }
     // Internal id 50, the last this method handles: (50 - 1) / 50 = 0.
     case  LAYOUT_DIALOGRELAYALERT: {
        if ("layout/dialog_relay_alert_0".equals(tag)) {
          return new DialogRelayAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relay_alert is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1–50 that has no case above; getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51–100, chosen by (id - 1) / 50 = 1, with the same exact-tag
   * rule as createBindingGroup1: match constructs, mismatch throws, missing case returns null.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int LayoutId, Object tag) {
    // Case order need not be numeric; 76 and 77 appear in declaration order below, which works
    // because a switch matches by value.
    switch (LayoutId) {
     // Internal id 51, the first of this group: (51 - 1) / 50 = 1.
     case  LAYOUT_DISABLETURNONSTATEOBDBOTTOMSHEET: {
        if ("layout/disable_turn_on_state_obd_bottomsheet_0".equals(tag)) {
          return new DisableTurnOnStateObdBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disable_turn_on_state_obd_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 52; 51 / 50 = 1. This layout is bound to TickerBannerBinding, a link that
     // exists only in this case.
     case  LAYOUT_DOWNTIMEMSGLAYOUT: {
        if ("layout/downtime_msg_layout_0".equals(tag)) {
          return new TickerBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for downtime_msg_layout is invalid. Received: " + tag);
      }
     // Internal id 53; (53 - 1) / 50 = 1.
     case  LAYOUT_DRIVERDELETECONFIRMATION: {
        if ("layout/driver_delete_confirmation_0".equals(tag)) {
          return new DriverDeleteConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for driver_delete_confirmation is invalid. Received: " + tag);
      }
     // Internal id 54; 53 / 50 = 1.
     case  LAYOUT_EMPTYHEIGHTVIEWHOLDER: {
        if ("layout/empty_height_view_holder_0".equals(tag)) {
          return new EmptyHeightViewHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_height_view_holder is invalid. Received: " + tag);
      }
     // Internal id 55; (55 - 1) / 50 = 1.
     case  LAYOUT_ERRORINFONETWORKDOWNDIALOG: {
        if ("layout/error_info_network_down_dialog_0".equals(tag)) {
          return new ErrorInfoNetworkDownDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_info_network_down_dialog is invalid. Received: " + tag);
      }
     // Internal id 56; 55 / 50 = 1.
     case  LAYOUT_FASTAGVEHICLECARDBBPSLAYOUT: {
        if ("layout/fastag_vehicle_card_bbps_layout_0".equals(tag)) {
          return new FastagVehicleCardBbpsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fastag_vehicle_card_bbps_layout is invalid. Received: " + tag);
      }
     // Internal id 57; (57 - 1) / 50 = 1.
     case  LAYOUT_FLASHSALETOPBANNER: {
        if ("layout/flash_sale_top_banner_0".equals(tag)) {
          return new FlashSaleTopBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flash_sale_top_banner is invalid. Received: " + tag);
      }
     // Internal id 58; 57 / 50 = 1.
     case  LAYOUT_FRAGMENTMAPVEHICLE: {
        if ("layout/fragment_map_vehicle_0".equals(tag)) {
          return new FragmentMapVehicleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_vehicle is invalid. Received: " + tag);
      }
     // Internal id 59; (59 - 1) / 50 = 1.
     case  LAYOUT_FRAGMENTSEARCHVEHICLE: {
        if ("layout/fragment_search_vehicle_0".equals(tag)) {
          return new FragmentSearchVehicleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_vehicle is invalid. Received: " + tag);
      }
     // Internal id 60; 59 / 50 = 1.
     case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
     // Internal id 61; (61 - 1) / 50 = 1.
     case  LAYOUT_FRAMEACTIVITYLAYOUT: {
        if ("layout/frame_activity_layout_0".equals(tag)) {
          return new FrameActivityLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 62; 61 / 50 = 1.
     case  LAYOUT_FTAGCROSSSELLVIEW: {
        if ("layout/ftag_cross_sell_view_0".equals(tag)) {
          return new FtagCrossSellViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ftag_cross_sell_view is invalid. Received: " + tag);
      }
     // Internal id 63; (63 - 1) / 50 = 1. The binding class constructed here is GpsAccountBinding.
     case  LAYOUT_GPSACCOUNTACTIVITYLAYOUT: {
        if ("layout/gps_account_activity_layout_0".equals(tag)) {
          return new GpsAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_account_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 64; 63 / 50 = 1.
     case  LAYOUT_GPSALERTNTFCNACTIVITYLAYOUT: {
        if ("layout/gps_alert_ntfcn_activity_layout_0".equals(tag)) {
          return new GpsAlertNtfcnActivityLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_alert_ntfcn_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 65; (65 - 1) / 50 = 1.
     case  LAYOUT_GPSBOOKEDACTIVITYLAYOUT: {
        if ("layout/gps_booked_activity_layout_0".equals(tag)) {
          return new GpsBookedActivityLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_booked_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 66; 65 / 50 = 1.
     case  LAYOUT_GPSBUYALREADYVEHICLEBOTTOMSHEET: {
        if ("layout/gps_buy_already_vehicle_bottomsheet_0".equals(tag)) {
          return new GpsBuyAlreadyVehicleBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_already_vehicle_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 67; (67 - 1) / 50 = 1.
     case  LAYOUT_GPSBUYFLOWCOMMONDATENTIMEFULLLAYOUT: {
        if ("layout/gps_buy_flow_common_date_n_time_full_layout_0".equals(tag)) {
          return new GpsBuyFlowCommonDateNTimeFullLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_common_date_n_time_full_layout is invalid. Received: " + tag);
      }
     // Internal id 68; 67 / 50 = 1.
     case  LAYOUT_GPSBUYFLOWITEMCOMMONDATENTIMELAYOUT: {
        if ("layout/gps_buy_flow_item_common_date_n_time_layout_0".equals(tag)) {
          return new GpsBuyFlowItemCommonDateNTimeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_item_common_date_n_time_layout is invalid. Received: " + tag);
      }
     // Internal id 69; (69 - 1) / 50 = 1.
     case  LAYOUT_GPSBUYFLOWONBOARDINGPACKAGELISTSCREENACTIVITY: {
        if ("layout/gps_buy_flow_on_boarding_package_list_screen_activity_0".equals(tag)) {
          return new GpsBuyFlowOnBoardingPackageListScreenActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_on_boarding_package_list_screen_activity is invalid. Received: " + tag);
      }
     // Internal id 70; 69 / 50 = 1. The class built for this layout is ListingFragmentBinding.
     case  LAYOUT_GPSBUYFLOWORDERDETAILSLAYOUT: {
        if ("layout/gps_buy_flow_order_details_layout_0".equals(tag)) {
          return new ListingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_order_details_layout is invalid. Received: " + tag);
      }
     // Internal id 71; (71 - 1) / 50 = 1. A layout in the fourth group has a similar name with a
     // leading prefix, but its tag, id and class are all separate.
     case  LAYOUT_GPSBUYFLOWPACKAGEDETAILITEM: {
        if ("layout/gps_buy_flow_package_detail_item_0".equals(tag)) {
          return new GpsBuyFlowPackageDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_package_detail_item is invalid. Received: " + tag);
      }
     // Internal id 72; 71 / 50 = 1.
     case  LAYOUT_GPSBUYFLOWUSERLOCATIONSLAYOUT: {
        if ("layout/gps_buy_flow_user_locations_layout_0".equals(tag)) {
          return new GpsBuyFlowUserLocationsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_user_locations_layout is invalid. Received: " + tag);
      }
     // Internal id 73; (73 - 1) / 50 = 1.
     case  LAYOUT_GPSBUYFLOWVEHICLEDETAILSITEM: {
        if ("layout/gps_buy_flow_vehicle_details_item_0".equals(tag)) {
          return new GpsBuyFlowVehicleDetailsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_vehicle_details_item is invalid. Received: " + tag);
      }
     // Internal id 74; 73 / 50 = 1.
     case  LAYOUT_GPSBUYFLOWVEHICLEDETAILSPAYMENTLAYOUT: {
        if ("layout/gps_buy_flow_vehicle_details_payment_layout_0".equals(tag)) {
          return new GpsBuyFlowVehicleDetailsPaymentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_vehicle_details_payment_layout is invalid. Received: " + tag);
      }
     // Internal id 75; (75 - 1) / 50 = 1. This layout is bound to PaymentSummaryBinding.
     case  LAYOUT_GPSBUYFLOWVEHICLEDETAILSSCREENACTIVITY: {
        if ("layout/gps_buy_flow_vehicle_details_screen_activity_0".equals(tag)) {
          return new PaymentSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_flow_vehicle_details_screen_activity is invalid. Received: " + tag);
      }
     // Internal id 76, whose constant is declared after 77's: (76 - 1) / 50 = 1.
     case  LAYOUT_GPSBUYONBOARDINGPACKAGELISTFRAGMENT: {
        if ("layout/gps_buy_on_boarding_package_list_fragment_0".equals(tag)) {
          return new GpsBuyOnBoardingPackageListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buy_on_boarding_package_list_fragment is invalid. Received: " + tag);
      }
     // Internal id 77; 76 / 50 = 1. The class constructed here is GpsBuyFlowBinding, tied to this
     // layout only by this case.
     case  LAYOUT_GPSBUYINGDROPLEADBOTTOMSHEET: {
        if ("layout/gps_buying_drop_lead_bottomsheet_0".equals(tag)) {
          return new GpsBuyFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_buying_drop_lead_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 78; (78 - 1) / 50 = 1. The binding built here is PaymentChargeItemBinding.
     case  LAYOUT_GPSCHARGEINFORMATIONVIEW: {
        if ("layout/gps_charge_information_view_0".equals(tag)) {
          return new PaymentChargeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_charge_information_view is invalid. Received: " + tag);
      }
     // Internal id 79; 78 / 50 = 1. In the lookup table, the entry for 235 was put right after
     // this layout's entry, but 235 is handled in createBindingGroup5.
     case  LAYOUT_GPSFTAGCROSSSELL: {
        if ("layout/gps_ftag_cross_sell_0".equals(tag)) {
          return new GpsFtagCrossSellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ftag_cross_sell is invalid. Received: " + tag);
      }
     // Internal id 80; (80 - 1) / 50 = 1.
     case  LAYOUT_GPSFUELCASHBACKBOTTOMSHEET: {
        if ("layout/gps_fuel_cashback_bottom_sheet_0".equals(tag)) {
          return new GpsFuelCashbackBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_fuel_cashback_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 81; 80 / 50 = 1.
     case  LAYOUT_GPSISVEHICLEUNDERMAINTENANCE: {
        if ("layout/gps_is_vehicle_under_maintenance_0".equals(tag)) {
          return new GpsIsVehicleUnderMaintenanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_is_vehicle_under_maintenance is invalid. Received: " + tag);
      }
     // Internal id 82; (82 - 1) / 50 = 1.
     case  LAYOUT_GPSKAMDETAILSUI: {
        if ("layout/gps_kam_details_ui_0".equals(tag)) {
          return new GpsKamDetailsUiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_kam_details_ui is invalid. Received: " + tag);
      }
     // Internal id 83; 82 / 50 = 1.
     case  LAYOUT_GPSMAINTENANCELOWNETWORKBOTTOMSHEET: {
        if ("layout/gps_maintenance_low_network_bottomsheet_0".equals(tag)) {
          return new GpsMaintenanceLowNetworkBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_maintenance_low_network_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 84; (84 - 1) / 50 = 1.
     case  LAYOUT_GPSMOREOPTIONSBOTTOMSHEET: {
        if ("layout/gps_more_options_bottomsheet_0".equals(tag)) {
          return new GpsMoreOptionsBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_more_options_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 85; 84 / 50 = 1.
     case  LAYOUT_GPSMULTIYRRENWALPAGESELCATION: {
        if ("layout/gps_multi_yr_renwal_page_selcation_0".equals(tag)) {
          return new GpsMultiYrRenwalPageSelcationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_multi_yr_renwal_page_selcation is invalid. Received: " + tag);
      }
     // Internal id 86; (86 - 1) / 50 = 1.
     case  LAYOUT_GPSPARKINGERRORHANDALINGBOTTOMSHEET: {
        if ("layout/gps_parking_error_handaling_bottom_sheet_0".equals(tag)) {
          return new GpsParkingErrorHandalingBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_parking_error_handaling_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 87; 86 / 50 = 1.
     case  LAYOUT_GPSPAYMENTFRAGMENT: {
        if ("layout/gps_payment_fragment_0".equals(tag)) {
          return new GpsPaymentFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_payment_fragment is invalid. Received: " + tag);
      }
     // Internal id 88; (88 - 1) / 50 = 1. The class built for this layout is CountdownBinding.
     case  LAYOUT_GPSPLANEXPERINGCOUNTERVIEW: {
        if ("layout/gps_plan_expering_counter_view_0".equals(tag)) {
          return new CountdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_plan_expering_counter_view is invalid. Received: " + tag);
      }
     // Internal id 89; 88 / 50 = 1.
     case  LAYOUT_GPSPLANEXPERINGEXPERIEDBOTTOMSHEET: {
        if ("layout/gps_plan_expering_experied_bottom_sheet_0".equals(tag)) {
          return new GpsPlanExperingExperiedBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_plan_expering_experied_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 90; (90 - 1) / 50 = 1.
     case  LAYOUT_GPSPROBATTERYBOTTOMSHEET: {
        if ("layout/gps_pro_battery_bottom_sheet_0".equals(tag)) {
          return new GpsProBatteryBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_pro_battery_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 91; 90 / 50 = 1.
     case  LAYOUT_GPSPROBATTERYISSUE: {
        if ("layout/gps_pro_battery_issue_0".equals(tag)) {
          return new GpsProBatteryIssueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_pro_battery_issue is invalid. Received: " + tag);
      }
     // Internal id 92; (92 - 1) / 50 = 1.
     case  LAYOUT_GPSRENEWALMULTIYEARCARD: {
        if ("layout/gps_renewal_multi_year_card_0".equals(tag)) {
          return new GpsRenewalMultiYearCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_renewal_multi_year_card is invalid. Received: " + tag);
      }
     // Internal id 93; 92 / 50 = 1.
     case  LAYOUT_GPSRENEWALPAYMENTBTN: {
        if ("layout/gps_renewal_payment_btn_0".equals(tag)) {
          return new GpsRenewalPaymentBtnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_renewal_payment_btn is invalid. Received: " + tag);
      }
     // Internal id 94; (94 - 1) / 50 = 1. This layout is bound to PhoneDetailsBinding.
     case  LAYOUT_GPSREPORTISSUECONTACTDETAILS: {
        if ("layout/gps_report_issue_contact_details_0".equals(tag)) {
          return new PhoneDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_report_issue_contact_details is invalid. Received: " + tag);
      }
     // Internal id 95; 94 / 50 = 1.
     case  LAYOUT_GPSREPORTISSUEVEHICLEAVAILDATETIME: {
        if ("layout/gps_report_issue_vehicle_avail_date_time_0".equals(tag)) {
          return new GpsReportIssueVehicleAvailDateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_report_issue_vehicle_avail_date_time is invalid. Received: " + tag);
      }
     // Internal id 96; (96 - 1) / 50 = 1.
     case  LAYOUT_GPSREPORTISSUEVEHICLEAVAILLOC: {
        if ("layout/gps_report_issue_vehicle_avail_loc_0".equals(tag)) {
          return new GpsReportIssueVehicleAvailLocBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_report_issue_vehicle_avail_loc is invalid. Received: " + tag);
      }
     // Internal id 97; 96 / 50 = 1.
     case  LAYOUT_GPSSHAREADDDRIVERBOTTOMSHEET: {
        if ("layout/gps_share_add_driver_bottom_sheet_0".equals(tag)) {
          return new GpsShareAddDriverBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_add_driver_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 98; (98 - 1) / 50 = 1. The next case's tag only adds a suffix to this one;
     // equals compares whole strings, so each tag selects only its own binding.
     case  LAYOUT_GPSSHAREBTNVIEW: {
        if ("layout/gps_share_btn_view_0".equals(tag)) {
          return new GpsShareBtnViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_btn_view is invalid. Received: " + tag);
      }
     // Internal id 99; 98 / 50 = 1.
     case  LAYOUT_GPSSHAREBTNVIEWV2: {
        if ("layout/gps_share_btn_view_v2_0".equals(tag)) {
          return new GpsShareBtnViewV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_btn_view_v2 is invalid. Received: " + tag);
      }
     // Internal id 100, the last of this group: 99 / 50 = 1.
     case  LAYOUT_GPSSHARECUTOMTIMEVIEW: {
        if ("layout/gps_share_cutom_time_view_0".equals(tag)) {
          return new GpsShareCutomTimeViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_cutom_time_view is invalid. Received: " + tag);
      }
    }
    // Reached only when an id in 51–100 has no case above; getDataBinder returns this null as is.
    return null;
  }

  /**
   * Builds bindings for internal ids 101–150, chosen by (id - 1) / 50 = 2. Each case either
   * constructs a new binding for the one accepted tag or throws IllegalArgumentException; ids
   * without a case fall through to null.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int LayoutId, Object tag) {
    // The cases for 114 and 115 come before the one for 116, matching numeric order even though
    // their constants are declared the other way round.
    switch (LayoutId) {
     // Internal id 101, the first of this group: (101 - 1) / 50 = 2.
     case  LAYOUT_GPSSHAREDRIVERDETAILSV2: {
        if ("layout/gps_share_driver_details_v2_0".equals(tag)) {
          return new GpsShareDriverDetailsV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_driver_details_v2 is invalid. Received: " + tag);
      }
     // Internal id 102; 101 / 50 = 2. The next case's tag only adds a version suffix to this one,
     // and the exact equals test keeps them apart.
     case  LAYOUT_GPSSHARELOCATIONBOTTOMSHEET: {
        if ("layout/gps_share_location_bottom_sheet_0".equals(tag)) {
          return new GpsShareLocationBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_location_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 103; (103 - 1) / 50 = 2.
     case  LAYOUT_GPSSHARELOCATIONBOTTOMSHEETV3: {
        if ("layout/gps_share_location_bottom_sheet_v3_0".equals(tag)) {
          return new GpsShareLocationBottomSheetV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_location_bottom_sheet_v3 is invalid. Received: " + tag);
      }
     // Internal id 104; 103 / 50 = 2. The class constructed for this layout is
     // DriverDetailsBinding.
     case  LAYOUT_GPSSHARELOCATIONMAPDRIVERDETAILS: {
        if ("layout/gps_share_location_map_driver_details_0".equals(tag)) {
          return new DriverDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_location_map_driver_details is invalid. Received: " + tag);
      }
     // Internal id 105; (105 - 1) / 50 = 2.
     case  LAYOUT_GPSSHARELOCATIONTIMESLOTS: {
        if ("layout/gps_share_location_time_slots_0".equals(tag)) {
          return new GpsShareLocationTimeSlotsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_location_time_slots is invalid. Received: " + tag);
      }
     // Internal id 106; 105 / 50 = 2.
     case  LAYOUT_GPSSHARETIMESELCTIONVIEW: {
        if ("layout/gps_share_time_selction_view_0".equals(tag)) {
          return new GpsShareTimeSelctionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_share_time_selction_view is invalid. Received: " + tag);
      }
     // Internal id 107; (107 - 1) / 50 = 2.
     case  LAYOUT_GPSTICKETCREATIONFRAGMENT: {
        if ("layout/gps_ticket_creation_fragment_0".equals(tag)) {
          return new GpsTicketCreationFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_creation_fragment is invalid. Received: " + tag);
      }
     // Internal id 108; 107 / 50 = 2.
     case  LAYOUT_GPSTICKETDATESLOTVIEW: {
        if ("layout/gps_ticket_date_slot_view_0".equals(tag)) {
          return new GpsTicketDateSlotViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_date_slot_view is invalid. Received: " + tag);
      }
     // Internal id 109; (109 - 1) / 50 = 2.
     case  LAYOUT_GPSTICKETDATETIMESELECTIONLAYOUT: {
        if ("layout/gps_ticket_date_time_selection_layout_0".equals(tag)) {
          return new GpsTicketDateTimeSelectionLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_date_time_selection_layout is invalid. Received: " + tag);
      }
     // Internal id 110; 109 / 50 = 2.
     case  LAYOUT_GPSTICKETDOWNTIMEBOTTOMSHEET: {
        if ("layout/gps_ticket_down_time_bottom_sheet_0".equals(tag)) {
          return new GpsTicketDownTimeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_down_time_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 111; (111 - 1) / 50 = 2.
     case  LAYOUT_GPSTICKETLOACTIONCAPTUREVIEW: {
        if ("layout/gps_ticket_loaction_capture_view_0".equals(tag)) {
          return new GpsTicketLoactionCaptureViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_loaction_capture_view is invalid. Received: " + tag);
      }
     // Internal id 112; 111 / 50 = 2.
     case  LAYOUT_GPSTICKETPAYMENTSUMMARYBOTTOMSHEET: {
        if ("layout/gps_ticket_payment_summary_bottomsheet_0".equals(tag)) {
          return new GpsTicketPaymentSummaryBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_payment_summary_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 113; (113 - 1) / 50 = 2.
     case  LAYOUT_GPSTICKETSELECTSTATEBOTTOMSHEET: {
        if ("layout/gps_ticket_select_state_bottom_sheet_0".equals(tag)) {
          return new GpsTicketSelectStateBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_select_state_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 114; 113 / 50 = 2. The constant for this case is declared after the one holding
     // 116.
     case  LAYOUT_GPSTICKETTIMESLOTVIEW: {
        if ("layout/gps_ticket_time_slot_view_0".equals(tag)) {
          return new GpsTicketTimeSlotViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_time_slot_view is invalid. Received: " + tag);
      }
     // Internal id 115; (115 - 1) / 50 = 2.
     case  LAYOUT_GPSTICKETYOURCONTECTDETAILSVIEW: {
        if ("layout/gps_ticket_your_contect_details_view_0".equals(tag)) {
          return new GpsTicketYourContectDetailsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_ticket_your_contect_details_view is invalid. Received: " + tag);
      }
     // Internal id 116; 115 / 50 = 2. This layout is bound to TitleStateBindingImpl, a link that
     // appears only here.
     case  LAYOUT_GPSTICKETSSTATELISTVIEW: {
        if ("layout/gps_tickets_state_list_view_0".equals(tag)) {
          return new TitleStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_tickets_state_list_view is invalid. Received: " + tag);
      }
     // Internal id 117; (117 - 1) / 50 = 2.
     case  LAYOUT_GPSTRUCKSTATUSLAYOUT: {
        if ("layout/gps_truck_status_layout_0".equals(tag)) {
          return new GpsTruckStatusLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_truck_status_layout is invalid. Received: " + tag);
      }
     // Internal id 118; 117 / 50 = 2.
     case  LAYOUT_GPSTXNSTATUSPAGEACTIVITY: {
        if ("layout/gps_txn_status_page_activity_0".equals(tag)) {
          return new GpsTxnStatusPageActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_txn_status_page_activity is invalid. Received: " + tag);
      }
     // Internal id 119; (119 - 1) / 50 = 2.
     case  LAYOUT_GPSVEHICLEDETAILRENEWALTOPBANNER: {
        if ("layout/gps_vehicle_detail_renewal_top_banner_0".equals(tag)) {
          return new GpsVehicleDetailRenewalTopBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_vehicle_detail_renewal_top_banner is invalid. Received: " + tag);
      }
     // Internal id 120; 119 / 50 = 2.
     case  LAYOUT_GPSVEHICLELISTINGPLANEXPIREDLAYOUT: {
        if ("layout/gps_vehicle_listing_plan_expired_layout_0".equals(tag)) {
          return new GpsVehicleListingPlanExpiredLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_vehicle_listing_plan_expired_layout is invalid. Received: " + tag);
      }
     // Internal id 121; (121 - 1) / 50 = 2.
     case  LAYOUT_GPSVEHICLEMAINTENANCETITLESUBTITLE: {
        if ("layout/gps_vehicle_maintenance_title_subtitle_0".equals(tag)) {
          return new GpsVehicleMaintenanceTitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_vehicle_maintenance_title_subtitle is invalid. Received: " + tag);
      }
     // Internal id 122; 121 / 50 = 2.
     case  LAYOUT_GPSVEHICLEPAYMENTTITLESUBTITLE: {
        if ("layout/gps_vehicle_payment_title_subtitle_0".equals(tag)) {
          return new GpsVehiclePaymentTitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_vehicle_payment_title_subtitle is invalid. Received: " + tag);
      }
     // Internal id 123; (123 - 1) / 50 = 2.
     case  LAYOUT_GPSVEHICLESTATUSBANNERRAISEDETAILS: {
        if ("layout/gps_vehicle_status_banner_raise_details_0".equals(tag)) {
          return new GpsVehicleStatusBannerRaiseDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_vehicle_status_banner_raise_details is invalid. Received: " + tag);
      }
     // Internal id 124; 123 / 50 = 2.
     case  LAYOUT_GPSWEYEWATCHVIDEO: {
        if ("layout/gps_weye_watch_video_0".equals(tag)) {
          return new GpsWeyeWatchVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_weye_watch_video is invalid. Received: " + tag);
      }
     // Internal id 125; (125 - 1) / 50 = 2.
     case  LAYOUT_ITEMBOTTOMBANNER: {
        if ("layout/item_bottom_banner_0".equals(tag)) {
          return new ItemBottomBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_banner is invalid. Received: " + tag);
      }
     // Internal id 126; 125 / 50 = 2. The layout at 132 in this group has the same name without
     // the leading item prefix, and it gets a different binding class.
     case  LAYOUT_ITEMLIVEBOTTOMSHEET: {
        if ("layout/item_live_bottom_sheet_0".equals(tag)) {
          return new ItemLiveBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 127; (127 - 1) / 50 = 2.
     case  LAYOUT_ITEMOBDGENERALBOTTOMSHEET: {
        if ("layout/item_obd_general_bottom_sheet_0".equals(tag)) {
          return new ItemObdGeneralBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_obd_general_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 128; 127 / 50 = 2. The class built for this layout is RelayStatusBinding.
     case  LAYOUT_ITEMRELAYLIVEBOTTOMSHEET: {
        if ("layout/item_relay_live_bottom_sheet_0".equals(tag)) {
          return new RelayStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relay_live_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 129; (129 - 1) / 50 = 2. This layout is bound to ProgressStatusBinding.
     case  LAYOUT_ITEMSIRENBOTTOMSHEET: {
        if ("layout/item_siren_bottom_sheet_0".equals(tag)) {
          return new ProgressStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_siren_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 130; 129 / 50 = 2. The binding constructed here is ItemUpCrossSellBinding2.
     case  LAYOUT_ITEMUPCROSSSELL: {
        if ("layout/item_up_cross_sell_0".equals(tag)) {
          return new ItemUpCrossSellBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_up_cross_sell is invalid. Received: " + tag);
      }
     // Internal id 131; (131 - 1) / 50 = 2.
     case  LAYOUT_KAMDETAILSBOTTOMSHEETUI: {
        if ("layout/kam_details_bottom_sheet_ui_0".equals(tag)) {
          return new KamDetailsBottomSheetUiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kam_details_bottom_sheet_ui is invalid. Received: " + tag);
      }
     // Internal id 132; 131 / 50 = 2. This layout's binding class is ObdDrawerBinding.
     case  LAYOUT_LIVEBOTTOMSHEET: {
        if ("layout/live_bottom_sheet_0".equals(tag)) {
          return new ObdDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 133; (133 - 1) / 50 = 2.
     case  LAYOUT_LOCKUNLOCKENGINEBOTTOMSHEET: {
        if ("layout/lock_unlock_engine_bottomsheet_0".equals(tag)) {
          return new LockUnlockEngineBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_unlock_engine_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 134; 133 / 50 = 2. The class built here is LowNetworkBinding.
     case  LAYOUT_MAPLOWNETWORKAPPBARLAYOUT: {
        if ("layout/map_low_network_appbar_layout_0".equals(tag)) {
          return new LowNetworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_low_network_appbar_layout is invalid. Received: " + tag);
      }
     // Internal id 135; (135 - 1) / 50 = 2. This layout is bound to WireCutReportBindingImpl.
     case  LAYOUT_MAPREPORTISSUEAPPBARLAYOUT: {
        if ("layout/map_report_issue_appbar_layout_0".equals(tag)) {
          return new WireCutReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_report_issue_appbar_layout is invalid. Received: " + tag);
      }
     // Internal id 136; 135 / 50 = 2.
     case  LAYOUT_MIDBANNERVIEW: {
        if ("layout/mid_banner_view_0".equals(tag)) {
          return new MidBannerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mid_banner_view is invalid. Received: " + tag);
      }
     // Internal id 137; (137 - 1) / 50 = 2. The class constructed for this layout is
     // VehicleItemBinding3.
     case  LAYOUT_MONETIZATIONRENEWALMULTIVEHICLELAYOUT: {
        if ("layout/monetization_renewal_multi_vehicle_layout_0".equals(tag)) {
          return new VehicleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for monetization_renewal_multi_vehicle_layout is invalid. Received: " + tag);
      }
     // Internal id 138; 137 / 50 = 2. This layout's binding class is TotalTucksBinding.
     case  LAYOUT_MULTIYEARMULTIVEHICLEEXIPRED: {
        if ("layout/multi_year_multi_vehicle_exipred_0".equals(tag)) {
          return new TotalTucksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_multi_vehicle_exipred is invalid. Received: " + tag);
      }
     // Internal id 139; (139 - 1) / 50 = 2. The layout one id lower differs by a single letter in
     // its tag; exact equals keeps the two cases apart.
     case  LAYOUT_MULTIYEARMULTIVEHICLEEXIPRING: {
        if ("layout/multi_year_multi_vehicle_exipring_0".equals(tag)) {
          return new MultiYearMultiVehicleExipringBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_multi_vehicle_exipring is invalid. Received: " + tag);
      }
     // Internal id 140; 139 / 50 = 2.
     case  LAYOUT_MULTIYEARMULTIVEHICLEFLOWLAYOUT: {
        if ("layout/multi_year_multi_vehicle_flow_layout_0".equals(tag)) {
          return new MultiYearMultiVehicleFlowLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_multi_vehicle_flow_layout is invalid. Received: " + tag);
      }
     // Internal id 141; (141 - 1) / 50 = 2.
     case  LAYOUT_MULTIYEARPACKEGSACTIVITY: {
        if ("layout/multi_year_packegs_activity_0".equals(tag)) {
          return new MultiYearPackegsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_packegs_activity is invalid. Received: " + tag);
      }
     // Internal id 142; 141 / 50 = 2.
     case  LAYOUT_MULTIYEARPLANCARDMONETIZATN: {
        if ("layout/multi_year_plan_card_monetizatn_0".equals(tag)) {
          return new MultiYearPlanCardMonetizatnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_plan_card_monetizatn is invalid. Received: " + tag);
      }
     // Internal id 143; (143 - 1) / 50 = 2.
     case  LAYOUT_MULTIYEARPLANFRAGMENT: {
        if ("layout/multi_year_plan_fragment_0".equals(tag)) {
          return new MultiYearPlanFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_plan_fragment is invalid. Received: " + tag);
      }
     // Internal id 144; 143 / 50 = 2.
     case  LAYOUT_MULTIYEARVEHICLELISTRADIOBTNVIEW: {
        if ("layout/multi_year_vehicle_list_radio_btn_view_0".equals(tag)) {
          return new MultiYearVehicleListRadioBtnViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_year_vehicle_list_radio_btn_view is invalid. Received: " + tag);
      }
     // Internal id 145; (145 - 1) / 50 = 2.
     case  LAYOUT_MULTIYRFLASHSALELAYOUT: {
        if ("layout/multi_yr_flashsale_layout_0".equals(tag)) {
          return new MultiYrFlashsaleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_yr_flashsale_layout is invalid. Received: " + tag);
      }
     // Internal id 146; 145 / 50 = 2.
     case  LAYOUT_MULTIYRWARNINGTEXTLAYOUT: {
        if ("layout/multi_yr_warning_text_layout_0".equals(tag)) {
          return new MultiYrWarningTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_yr_warning_text_layout is invalid. Received: " + tag);
      }
     // Internal id 147; (147 - 1) / 50 = 2.
     case  LAYOUT_MYNEWORDERCREATEDLAYOUT: {
        if ("layout/my_new_order_created_layout_0".equals(tag)) {
          return new MyNewOrderCreatedLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_new_order_created_layout is invalid. Received: " + tag);
      }
     // Internal id 148; 147 / 50 = 2. This layout is bound to GpsMyOrderBinding.
     case  LAYOUT_MYORDERACTIVITYLAYOUT: {
        if ("layout/my_order_activity_layout_0".equals(tag)) {
          return new GpsMyOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 149; (149 - 1) / 50 = 2.
     case  LAYOUT_MYORDERDETAILFRAGMENTLAYOUT: {
        if ("layout/my_order_detail_fragment_layout_0".equals(tag)) {
          return new MyOrderDetailFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_detail_fragment_layout is invalid. Received: " + tag);
      }
     // Internal id 150, the last of this group: 149 / 50 = 2.
     case  LAYOUT_MYORDERDETAILSPAGEFRAGMENTLAYOUT: {
        if ("layout/my_order_details_page_fragment_layout_0".equals(tag)) {
          return new MyOrderDetailsPageFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_details_page_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when an id in 101–150 has no case above; the null goes back unchanged through
    // getDataBinder.
    return null;
  }

  /**
   * Builds bindings for internal ids 151–200, chosen by (id - 1) / 50 = 3. Same contract as the
   * other groups. The case for 169 differs: it hands the binding a one-element view array instead
   * of a single view.
   */
  private ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int LayoutId, Object tag) {
    // The cases for 187 and 188 sit between 186 and 189, and 198 comes before 199; the switch
    // matches by value, so this order only aids reading.
    switch (LayoutId) {
     // Internal id 151, the first of this group: (151 - 1) / 50 = 3.
     case  LAYOUT_MYORDERGPSHARDWAREVIEW: {
        if ("layout/my_order_gps_hardware_view_0".equals(tag)) {
          return new MyOrderGpsHardwareViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_gps_hardware_view is invalid. Received: " + tag);
      }
     // Internal id 152; 151 / 50 = 3.
     case  LAYOUT_MYORDERPAYMENTPENDINGLAYOUT: {
        if ("layout/my_order_payment_pending_layout_0".equals(tag)) {
          return new MyOrderPaymentPendingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_payment_pending_layout is invalid. Received: " + tag);
      }
     // Internal id 153; (153 - 1) / 50 = 3.
     case  LAYOUT_MYORDERSADVANCEREQCARDLAYOUT: {
        if ("layout/my_orders_advance_req_card_layout_0".equals(tag)) {
          return new MyOrdersAdvanceReqCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_advance_req_card_layout is invalid. Received: " + tag);
      }
     // Internal id 154; 153 / 50 = 3. The class built for this layout is OrderDetailsBinding.
     case  LAYOUT_MYORDERSCOMPLETEDCARDLAYOUT: {
        if ("layout/my_orders_completed_card_layout_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_completed_card_layout is invalid. Received: " + tag);
      }
     // Internal id 155; (155 - 1) / 50 = 3.
     case  LAYOUT_MYORDERSINPROGRESSCARDLAYOUT: {
        if ("layout/my_orders_in_progress_card_layout_0".equals(tag)) {
          return new MyOrdersInProgressCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_in_progress_card_layout is invalid. Received: " + tag);
      }
     // Internal id 156; 155 / 50 = 3. This layout is bound to PetrolPumpBinding.
     case  LAYOUT_NEARBYPETROLPUMPCARD: {
        if ("layout/nearby_petrol_pump_card_0".equals(tag)) {
          return new PetrolPumpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nearby_petrol_pump_card is invalid. Received: " + tag);
      }
     // Internal id 157; (157 - 1) / 50 = 3.
     case  LAYOUT_NEARBYVEHICLEBOTTOMSHEET: {
        if ("layout/nearby_vehicle_bottom_sheet_0".equals(tag)) {
          return new NearbyVehicleBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nearby_vehicle_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 158; 157 / 50 = 3.
     case  LAYOUT_NEWGPSBUYFLOWPACKAGEDETAILITEM: {
        if ("layout/new_gps_buy_flow_package_detail_item_0".equals(tag)) {
          return new NewGpsBuyFlowPackageDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_gps_buy_flow_package_detail_item is invalid. Received: " + tag);
      }
     // Internal id 159; (159 - 1) / 50 = 3. The binding constructed here is
     // VehiclePaymentItemBinding.
     case  LAYOUT_NEWGPSPAYMENT1VEHICLECARD: {
        if ("layout/new_gps_payment1_vehicle_card_0".equals(tag)) {
          return new VehiclePaymentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_gps_payment1_vehicle_card is invalid. Received: " + tag);
      }
     // Internal id 160; 159 / 50 = 3. The tag for 159 differs from this one by a single digit, and
     // the exact equals keeps them apart.
     case  LAYOUT_NEWGPSPAYMENTVEHICLECARD: {
        if ("layout/new_gps_payment_vehicle_card_0".equals(tag)) {
          return new NewGpsPaymentVehicleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_gps_payment_vehicle_card is invalid. Received: " + tag);
      }
     // Internal id 161; (161 - 1) / 50 = 3.
     case  LAYOUT_NONETWORKAVAILABLEBOTTOMSHEET: {
        if ("layout/no_network_available_bottomsheet_0".equals(tag)) {
          return new NoNetworkAvailableBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_network_available_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 162; 161 / 50 = 3.
     case  LAYOUT_NOTIFICATIONCARDLAYOUT: {
        if ("layout/notification_card_layout_0".equals(tag)) {
          return new NotificationCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_card_layout is invalid. Received: " + tag);
      }
     // Internal id 163; (163 - 1) / 50 = 3.
     case  LAYOUT_NOTIFICATIONFRAGMENTLAYOUT: {
        if ("layout/notification_fragment_layout_0".equals(tag)) {
          return new NotificationFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment_layout is invalid. Received: " + tag);
      }
     // Internal id 164; 163 / 50 = 3.
     case  LAYOUT_ORDERDETAILSCARDVIEW: {
        if ("layout/order_details_card_view_0".equals(tag)) {
          return new OrderDetailsCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_card_view is invalid. Received: " + tag);
      }
     // Internal id 165; (165 - 1) / 50 = 3. The class built for this layout is
     // VehicleDetailBinding.
     case  LAYOUT_ORDERVEHICLEDETATILPARENTVIEW: {
        if ("layout/order_vehicle_detatil_parent_view_0".equals(tag)) {
          return new VehicleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_vehicle_detatil_parent_view is invalid. Received: " + tag);
      }
     // Internal id 166; 165 / 50 = 3. This layout is bound to ParkingFreezeBinding2.
     case  LAYOUT_PARKINGFREEZEFRAGMENTLAYOUT: {
        if ("layout/parking_freeze_fragment_layout_0".equals(tag)) {
          return new ParkingFreezeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parking_freeze_fragment_layout is invalid. Received: " + tag);
      }
     // Internal id 167; (167 - 1) / 50 = 3.
     case  LAYOUT_PARKINGSUCCESSBOTTOMSHEETLAYOUT: {
        if ("layout/parking_success_bottom_sheet_layout_0".equals(tag)) {
          return new ParkingSuccessBottomSheetLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parking_success_bottom_sheet_layout is invalid. Received: " + tag);
      }
     // Internal id 168; 167 / 50 = 3.
     case  LAYOUT_PMTSTATUSMSGVIEW: {
        if ("layout/pmt_status_msg_view_0".equals(tag)) {
          return new PmtStatusMsgViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pmt_status_msg_view is invalid. Received: " + tag);
      }
     // Internal id 169; (169 - 1) / 50 = 3. This is the one layout that the array overload of
     // getDataBinder also handles, so both paths must keep the same tag string.
     case  LAYOUT_POPUPCUSTOMVIEWLAYOUT: {
        if ("layout/pop_up_custom_view_layout_0".equals(tag)) {
          // The single root is wrapped in a one-element array because ItemListBinding is
          // constructed from an array of views here. The array overload passes its caller's array
          // to the same constructor.
          return new ItemListBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pop_up_custom_view_layout is invalid. Received: " + tag);
      }
     // Internal id 170; 169 / 50 = 3.
     case  LAYOUT_POPUPVIEWITEM: {
        if ("layout/pop_up_view_item_0".equals(tag)) {
          return new PopUpViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_view_item is invalid. Received: " + tag);
      }
     // Internal id 171; (171 - 1) / 50 = 3.
     case  LAYOUT_PREPOSTBLOCKLAYOUT: {
        if ("layout/pre_post_block_layout_0".equals(tag)) {
          return new PrePostBlockLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_post_block_layout is invalid. Received: " + tag);
      }
     // Internal id 172; 171 / 50 = 3.
     case  LAYOUT_PRERENWALINFROMATION: {
        if ("layout/pre_renwal_infromation_0".equals(tag)) {
          return new PreRenwalInfromationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_renwal_infromation is invalid. Received: " + tag);
      }
     // Internal id 173; (173 - 1) / 50 = 3.
     case  LAYOUT_REFERBOTTOMSHEET: {
        if ("layout/refer_bottom_sheet_0".equals(tag)) {
          return new ReferBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refer_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 174; 173 / 50 = 3.
     case  LAYOUT_REFERGPSBUTTON: {
        if ("layout/refer_gps_button_0".equals(tag)) {
          return new ReferGpsButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refer_gps_button is invalid. Received: " + tag);
      }
     // Internal id 175; (175 - 1) / 50 = 3.
     case  LAYOUT_REMOVEVEHICLEMSGVIEW: {
        if ("layout/remove_vehicle_msg_view_0".equals(tag)) {
          return new RemoveVehicleMsgViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remove_vehicle_msg_view is invalid. Received: " + tag);
      }
     // Internal id 176; 175 / 50 = 3. The next case's tag only adds a suffix to this one, and
     // equals compares the whole string.
     case  LAYOUT_RENEWALCAMPANINGBOTTOMSHEET: {
        if ("layout/renewal_campaning_bottom_sheet_0".equals(tag)) {
          return new RenewalCampaningBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_campaning_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 177; (177 - 1) / 50 = 3.
     case  LAYOUT_RENEWALCAMPANINGBOTTOMSHEETDAYSVIEW: {
        if ("layout/renewal_campaning_bottom_sheet_days_view_0".equals(tag)) {
          return new RenewalCampaningBottomSheetDaysViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_campaning_bottom_sheet_days_view is invalid. Received: " + tag);
      }
     // Internal id 178; 177 / 50 = 3.
     case  LAYOUT_RENEWALCAMPANINGTIMERVIEW: {
        if ("layout/renewal_campaning_timer_view_0".equals(tag)) {
          return new RenewalCampaningTimerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_campaning_timer_view is invalid. Received: " + tag);
      }
     // Internal id 179; (179 - 1) / 50 = 3.
     case  LAYOUT_RENEWALCONSINEROPERATORVEHICLECARDVIEW: {
        if ("layout/renewal_consiner_operator_vehicle_card_view_0".equals(tag)) {
          return new RenewalConsinerOperatorVehicleCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_consiner_operator_vehicle_card_view is invalid. Received: " + tag);
      }
     // Internal id 180; 179 / 50 = 3.
     case  LAYOUT_RENEWALPAGESAVINGMSGVIEW: {
        if ("layout/renewal_page_saving_msg_view_0".equals(tag)) {
          return new RenewalPageSavingMsgViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_page_saving_msg_view is invalid. Received: " + tag);
      }
     // Internal id 181; (181 - 1) / 50 = 3.
     case  LAYOUT_RENEWALPAYMENTSBANNERVIEW: {
        if ("layout/renewal_payments_banner_view_0".equals(tag)) {
          return new RenewalPaymentsBannerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_payments_banner_view is invalid. Received: " + tag);
      }
     // Internal id 182; 181 / 50 = 3.
     case  LAYOUT_RENEWALVISIBILITYVEHICLELISTINGEXPIREDEXPIRING: {
        if ("layout/renewal_visibility_vehicle_listing_expired_expiring_0".equals(tag)) {
          return new RenewalVisibilityVehicleListingExpiredExpiringBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for renewal_visibility_vehicle_listing_expired_expiring is invalid. Received: " + tag);
      }
     // Internal id 183; (183 - 1) / 50 = 3.
     case  LAYOUT_REPORTCALANDERSELCTIONVIEW: {
        if ("layout/report_calander_selction_view_0".equals(tag)) {
          return new ReportCalanderSelctionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_calander_selction_view is invalid. Received: " + tag);
      }
     // Internal id 184; 183 / 50 = 3.
     case  LAYOUT_REPORTDOWNLOADVIEW: {
        if ("layout/report_download_view_0".equals(tag)) {
          return new ReportDownloadViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_download_view is invalid. Received: " + tag);
      }
     // Internal id 185; (185 - 1) / 50 = 3.
     case  LAYOUT_REPORTFILESIZETOOBIGBOTTOMSHEET: {
        if ("layout/report_file_size_too_big_bottom_sheet_0".equals(tag)) {
          return new ReportFileSizeTooBigBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_file_size_too_big_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 186; 185 / 50 = 3.
     case  LAYOUT_REPORTFORMSELCTIONVIEW: {
        if ("layout/report_form_selction_view_0".equals(tag)) {
          return new ReportFormSelctionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_form_selction_view is invalid. Received: " + tag);
      }
     // Internal id 187; 186 / 50 = 3. Its constant is declared after 199's, but the value alone
     // decides the group.
     case  LAYOUT_REPORTOPTIONDIALOG: {
        if ("layout/report_option_dialog_0".equals(tag)) {
          return new ReportOptionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_option_dialog is invalid. Received: " + tag);
      }
     // Internal id 188; (188 - 1) / 50 = 3.
     case  LAYOUT_REPORTSNACKBAR: {
        if ("layout/report_snack_bar_0".equals(tag)) {
          return new ReportSnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_snack_bar is invalid. Received: " + tag);
      }
     // Internal id 189; 188 / 50 = 3.
     case  LAYOUT_REPORTINGDASHBORDFRAGMENTLAYOUT: {
        if ("layout/reporting_dashbord_fragment_layout_0".equals(tag)) {
          return new ReportingDashbordFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_dashbord_fragment_layout is invalid. Received: " + tag);
      }
     // Internal id 190; (190 - 1) / 50 = 3.
     case  LAYOUT_REPORTINGDETAILSFILLFORMFRAGMENT: {
        if ("layout/reporting_details_fill_form_fragment_0".equals(tag)) {
          return new ReportingDetailsFillFormFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_details_fill_form_fragment is invalid. Received: " + tag);
      }
     // Internal id 191; 190 / 50 = 3.
     case  LAYOUT_REPORTINGDOWNLOADREPORTSECTION: {
        if ("layout/reporting_download_report_section_0".equals(tag)) {
          return new ReportingDownloadReportSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_download_report_section is invalid. Received: " + tag);
      }
     // Internal id 192; (192 - 1) / 50 = 3.
     case  LAYOUT_REPORTINGFEATURECOMINGSOONBOTTOMSHEET: {
        if ("layout/reporting_feature_coming_soon_bottom_sheet_0".equals(tag)) {
          return new ReportingFeatureComingSoonBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_feature_coming_soon_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 193; 192 / 50 = 3.
     case  LAYOUT_REPORTINGOVERALLINFOVIEW: {
        if ("layout/reporting_over_all_info_view_0".equals(tag)) {
          return new ReportingOverAllInfoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_over_all_info_view is invalid. Received: " + tag);
      }
     // Internal id 194; (194 - 1) / 50 = 3. The layout at 195 has a near-identical name with
     // different spelling; each tag matches only its own case.
     case  LAYOUT_REPORTINGSELCTIONVIEWBOTTOMSHEET: {
        if ("layout/reporting_selction_view_bottom_sheet_0".equals(tag)) {
          return new ReportingSelctionViewBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_selction_view_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 195; 194 / 50 = 3.
     case  LAYOUT_REPORTINGSELECTIONVIEW: {
        if ("layout/reporting_selection_view_0".equals(tag)) {
          return new ReportingSelectionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_selection_view is invalid. Received: " + tag);
      }
     // Internal id 196; (196 - 1) / 50 = 3.
     case  LAYOUT_REPORTINGSUGGESTIONREPORTBOTTOMSHEET: {
        if ("layout/reporting_suggestion_report_bottom_sheet_0".equals(tag)) {
          return new ReportingSuggestionReportBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_suggestion_report_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 197; 196 / 50 = 3.
     case  LAYOUT_REPORTINGTIMESLOTSVIEW: {
        if ("layout/reporting_time_slots_view_0".equals(tag)) {
          return new ReportingTimeSlotsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_time_slots_view is invalid. Received: " + tag);
      }
     // Internal id 198; (198 - 1) / 50 = 3. Its constant is declared after the one holding 199.
     case  LAYOUT_REPORTINGVEHICLELISTVIEW: {
        if ("layout/reporting_vehicle_list_view_0".equals(tag)) {
          return new ReportingVehicleListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_vehicle_list_view is invalid. Received: " + tag);
      }
     // Internal id 199; 198 / 50 = 3.
     case  LAYOUT_REPORTINGVEHICLELISTINGBOTTOMSHEET: {
        if ("layout/reporting_vehicle_listing_bottom_sheet_0".equals(tag)) {
          return new ReportingVehicleListingBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reporting_vehicle_listing_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 200, the last of this group: 199 / 50 = 3.
     case  LAYOUT_ROUTEHISTORYBOTTOMSHEET: {
        if ("layout/route_history_bottom_sheet_0".equals(tag)) {
          return new RouteHistoryBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_history_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when an id in 151–200 has no case above; getDataBinder returns the null to its
    // caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 201–235, the last and partly filled group.
   */
  private ViewDataBinding createBindingGroup5(DataBindingComponent bindingComponent, View view,
      int LayoutId, Object tag) {
    // The case for 235 comes first and the rest run from 201 to 234. A switch matches by value, so
    // this order has no effect on which case runs.
    switch (LayoutId) {
     // Internal id 235; (235 - 1) / 50 = 4. The class built for this layout is
     // NextTimeChargeBinding, and its resource id reaches the lookup through R.layout.
     case  LAYOUT_GPSNEXTTIMECHARGEVIEW: {
        if ("layout/gps_next_time_charge_view_0".equals(tag)) {
          return new NextTimeChargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gps_next_time_charge_view is invalid. Received: " + tag);
      }
     // Internal id 201, the lowest in this group: (201 - 1) / 50 = 4.
     case  LAYOUT_SAVELOCATIONDIALOGLAYOUT: {
        if ("layout/save_location_dialog_layout_0".equals(tag)) {
          return new SaveLocationDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for save_location_dialog_layout is invalid. Received: " + tag);
      }
     // Internal id 202; 201 / 50 = 4.
     case  LAYOUT_SERVICEMODEALERTBOTTOMSHEET: {
        if ("layout/service_mode_alert_bottomsheet_0".equals(tag)) {
          return new ServiceModeAlertBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_mode_alert_bottomsheet is invalid. Received: " + tag);
      }
     // Internal id 203; (203 - 1) / 50 = 4.
     case  LAYOUT_SERVICEMODEDATELAYOUT: {
        if ("layout/service_mode_date_layout_0".equals(tag)) {
          return new ServiceModeDateLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_mode_date_layout is invalid. Received: " + tag);
      }
     // Internal id 204; 203 / 50 = 4.
     case  LAYOUT_SHAREADDDERIVERDETAILSFRAGMENT: {
        if ("layout/share_add_deriver_details_fragment_0".equals(tag)) {
          return new ShareAddDeriverDetailsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_add_deriver_details_fragment is invalid. Received: " + tag);
      }
     // Internal id 205; (205 - 1) / 50 = 4.
     case  LAYOUT_SHAREDRIVERDETAILSVIEW: {
        if ("layout/share_driver_details_view_0".equals(tag)) {
          return new ShareDriverDetailsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_driver_details_view is invalid. Received: " + tag);
      }
     // Internal id 206; 205 / 50 = 4.
     case  LAYOUT_SHARELOCATIONACTIVITY: {
        if ("layout/share_location_activity_0".equals(tag)) {
          return new ShareLocationActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_location_activity is invalid. Received: " + tag);
      }
     // Internal id 207; (207 - 1) / 50 = 4.
     case  LAYOUT_SHARELOCATIONDIALOGLAYOUT: {
        if ("layout/share_location_dialog_layout_0".equals(tag)) {
          return new ShareLocationDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_location_dialog_layout is invalid. Received: " + tag);
      }
     // Internal id 208; 207 / 50 = 4.
     case  LAYOUT_STREETVIEWVEHICLECURRENTLOCATIONFRAGMENT: {
        if ("layout/street_view_vehicle_current_location_fragment_0".equals(tag)) {
          return new StreetViewVehicleCurrentLocationFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for street_view_vehicle_current_location_fragment is invalid. Received: " + tag);
      }
     // Internal id 209; (209 - 1) / 50 = 4.
     case  LAYOUT_SUBSCRIPTIONSTATUSFRAGMENT: {
        if ("layout/subscription_status_fragment_0".equals(tag)) {
          return new SubscriptionStatusFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscription_status_fragment is invalid. Received: " + tag);
      }
     // Internal id 210; 209 / 50 = 4.
     case  LAYOUT_SUBSCRIPTIONSTATUSVEHICLELISTING: {
        if ("layout/subscription_status_vehicle_listing_0".equals(tag)) {
          return new SubscriptionStatusVehicleListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscription_status_vehicle_listing is invalid. Received: " + tag);
      }
     // Internal id 211; (211 - 1) / 50 = 4.
     case  LAYOUT_THIFTBULRCARDVIEW: {
        if ("layout/thift_bulr_card_view_0".equals(tag)) {
          return new ThiftBulrCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thift_bulr_card_view is invalid. Received: " + tag);
      }
     // Internal id 212; 211 / 50 = 4.
     case  LAYOUT_TICKETSTATUSVIEW: {
        if ("layout/ticket_status_view_0".equals(tag)) {
          return new TicketStatusViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_status_view is invalid. Received: " + tag);
      }
     // Internal id 213; (213 - 1) / 50 = 4.
     case  LAYOUT_VEHICELDETAILBTNITEM: {
        if ("layout/vehicel_detail_btn_item_0".equals(tag)) {
          return new VehicelDetailBtnItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicel_detail_btn_item is invalid. Received: " + tag);
      }
     // Internal id 214; 213 / 50 = 4. This layout is bound to AnalyticsBinding, a link that exists
     // only in this case.
     case  LAYOUT_VEHICLEANALYTICSACTIVITYLAYOUT: {
        if ("layout/vehicle_analytics_activity_layout_0".equals(tag)) {
          return new AnalyticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_analytics_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 215; (215 - 1) / 50 = 4.
     case  LAYOUT_VEHICLECARDGEOFANCEADDRESSVIEW: {
        if ("layout/vehicle_card_geofance_address_view_0".equals(tag)) {
          return new VehicleCardGeofanceAddressViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_card_geofance_address_view is invalid. Received: " + tag);
      }
     // Internal id 216; 215 / 50 = 4.
     case  LAYOUT_VEHICLECARDGEOFANCECREATE: {
        if ("layout/vehicle_card_geofance_create_0".equals(tag)) {
          return new VehicleCardGeofanceCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_card_geofance_create is invalid. Received: " + tag);
      }
     // Internal id 217; (217 - 1) / 50 = 4.
     case  LAYOUT_VEHICLEDASHBOARDCARDLAYOUTV2: {
        if ("layout/vehicle_dashboard_card_layout_v2_0".equals(tag)) {
          return new VehicleDashboardCardLayoutV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_dashboard_card_layout_v2 is invalid. Received: " + tag);
      }
     // Internal id 218; 217 / 50 = 4.
     case  LAYOUT_VEHICLEDETAILBOTTOMSHEET: {
        if ("layout/vehicle_detail_bottom_sheet_0".equals(tag)) {
          return new VehicleDetailBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_detail_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 219; (219 - 1) / 50 = 4.
     case  LAYOUT_VEHICLEDETAILSLIVETOPVIEW: {
        if ("layout/vehicle_details_live_top_view_0".equals(tag)) {
          return new VehicleDetailsLiveTopViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details_live_top_view is invalid. Received: " + tag);
      }
     // Internal id 220; 219 / 50 = 4. The class constructed for this layout is
     // RecyclerLayoutBinding.
     case  LAYOUT_VEHICLEDETAILSTOPBTNVIEW: {
        if ("layout/vehicle_details_top_btn_view_0".equals(tag)) {
          return new RecyclerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details_top_btn_view is invalid. Received: " + tag);
      }
     // Internal id 221; (221 - 1) / 50 = 4.
     case  LAYOUT_VEHICLEGPSCARDLAYOUT: {
        if ("layout/vehicle_gps_card_layout_0".equals(tag)) {
          return new VehicleGpsCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_gps_card_layout is invalid. Received: " + tag);
      }
     // Internal id 222; 221 / 50 = 4.
     case  LAYOUT_VEHICLEINFOWINDOW: {
        if ("layout/vehicle_info_window_0".equals(tag)) {
          return new VehicleInfoWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_info_window is invalid. Received: " + tag);
      }
     // Internal id 223; (223 - 1) / 50 = 4.
     case  LAYOUT_VEHICLENOTMOVINGBOTTOMSHEET: {
        if ("layout/vehicle_not_moving_bottom_sheet_0".equals(tag)) {
          return new VehicleNotMovingBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_not_moving_bottom_sheet is invalid. Received: " + tag);
      }
     // Internal id 224; 223 / 50 = 4. The next case's tag adds one letter to this layout's name;
     // exact equals keeps them apart.
     case  LAYOUT_VEHICLEOVERLAYLAYOUT: {
        if ("layout/vehicle_overlay_layout_0".equals(tag)) {
          return new VehicleOverlayLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_overlay_layout is invalid. Received: " + tag);
      }
     // Internal id 225; (225 - 1) / 50 = 4.
     case  LAYOUT_VEHICLEOVERLAYLAYOUTB: {
        if ("layout/vehicle_overlay_layoutb_0".equals(tag)) {
          return new VehicleOverlayLayoutbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_overlay_layoutb is invalid. Received: " + tag);
      }
     // Internal id 226; 225 / 50 = 4.
     case  LAYOUT_VEHICLEREPORTCTAITEM: {
        if ("layout/vehicle_report_cta_item_0".equals(tag)) {
          return new VehicleReportCtaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_report_cta_item is invalid. Received: " + tag);
      }
     // Internal id 227; (227 - 1) / 50 = 4. This layout is bound to StoppageSheetBinding.
     case  LAYOUT_VEHICLESTOPPAGEDETAILSACTIVITYLAYOUT: {
        if ("layout/vehicle_stoppage_details_activity_layout_0".equals(tag)) {
          return new StoppageSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_stoppage_details_activity_layout is invalid. Received: " + tag);
      }
     // Internal id 228; 227 / 50 = 4.
     case  LAYOUT_VEHICLETRANSFERBUYERVIEW: {
        if ("layout/vehicle_transfer_buyer_view_0".equals(tag)) {
          return new VehicleTransferBuyerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_transfer_buyer_view is invalid. Received: " + tag);
      }
     // Internal id 229; (229 - 1) / 50 = 4.
     case  LAYOUT_VEHICLETRANSFERITEMCTAVIEW: {
        if ("layout/vehicle_transfer_item_cta_view_0".equals(tag)) {
          return new VehicleTransferItemCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_transfer_item_cta_view is invalid. Received: " + tag);
      }
     // Internal id 230; 229 / 50 = 4.
     case  LAYOUT_VIEWCUSTOMGEO: {
        if ("layout/view_custom_geo_0".equals(tag)) {
          return new ViewCustomGeoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_geo is invalid. Received: " + tag);
      }
     // Internal id 231; (231 - 1) / 50 = 4.
     case  LAYOUT_VIEWCUSTOMMARKER: {
        if ("layout/view_custom_marker_0".equals(tag)) {
          return new ViewCustomMarkerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_marker is invalid. Received: " + tag);
      }
     // Internal id 232; 231 / 50 = 4.
     case  LAYOUT_VIEWCUSTOMPETROLPUMP: {
        if ("layout/view_custom_petrol_pump_0".equals(tag)) {
          return new ViewCustomPetrolPumpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_petrol_pump is invalid. Received: " + tag);
      }
     // Internal id 233; (233 - 1) / 50 = 4.
     case  LAYOUT_VIEWCUSTOMPOLICESTATIONANTITHEFT: {
        if ("layout/view_custom_police_station_anti_theft_0".equals(tag)) {
          return new ViewCustomPoliceStationAntiTheftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_police_station_anti_theft is invalid. Received: " + tag);
      }
     // Internal id 234; 233 / 50 = 4.
     case  LAYOUT_VIEWCUSTOMTOLL: {
        if ("layout/view_custom_toll_0".equals(tag)) {
          return new ViewCustomTollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_toll is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 201–250 that has no case above. Values 236–250 would arrive here and
    // return null until a case is added.
    return null;
  }

  /**
   * Returns a new list on each call holding eleven mappers: first the base-adapters mapper from
   * the AndroidX data binding library, then ten from other packages. The capacity of 11 equals the
   * number of adds, so the backing array never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each mapper in the list is built with its no-argument constructor; the list holds new
    // instances on every call, not shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibnwclient.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.wepayment.DataBinderMapperImpl());
    result.add(new com.tortetec.wepaymentv2.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames: 0 gives "_all" and 61 gives "vm". SparseArray.get returns null
   * for a missing key, so any id outside 0–63 yields null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes BrIdNames and runs its static block, which fills all 64
    // names before the lookup runs.
    String localizedName = BrIdNames.brIdToName.get(localId);
    return localizedName;
  }

  /**
   * Handles layouts whose binding is built from several root views, checking only the first view's
   * tag. A null or empty array returns null, and so does an unknown resource id. A known id with a
   * null first tag throws RuntimeException. Of the known ids, only 169 builds a binding; any other
   * id returns null after the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The guard also protects views[0] below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // A resource id with no entry reads back as 0 from SparseIntArray, which the next test treats
    // as unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0]'s tag is read. Tags on the other views in the array are not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        // This throws for any known layout with a null first tag, even one that the switch below
        // has no case for and would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // The only case is internal id 169. Every other known id leaves the switch and returns null,
      // so layouts built from a single view must go through the other overload.
      switch(internalId) {
        case  LAYOUT_POPUPCUSTOMVIEWLAYOUT: {
          if ("layout/pop_up_custom_view_layout_0".equals(tag)) {
            // Hands over the array exactly as the caller passed it, with all of its views, not
            // just the first.
            return new ItemListBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for pop_up_custom_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its resource id through LayoutTagMap. A null tag and an unknown
   * tag both give 0, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first lookup initializes LayoutTagMap and fills its 235 entries; a null tag returns
    // above without triggering that.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing tmpVal without this null test would throw NullPointerException for an unknown tag;
    // the test turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Main entry for single-root layouts. An unknown resource id gives null, and a known id with a
   * null tag throws RuntimeException. Otherwise the chosen group method returns a new binding,
   * throws IllegalArgumentException for a wrong tag, or returns null for an id it has no case for.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, activity_already_paid's resource id reads back as 3, and (3 - 1) / 50 = 0 sends
    // it to createBindingGroup1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view without a tag passed with an unknown
      // layout id still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would fail every case's equals test and throw
        // IllegalArgumentException with "Received: null", so a missing tag is reported as its own
        // error here.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        // Groups cover internal ids 1–50, 51–100, 101–150, 151–200 and 201–235, so (id - 1) / 50
        // gives the group index. For example, id 50 gives 49 / 50 = 0 (group 1), id 51 gives 50 /
        // 50 = 1 (group 2), and id 234 gives 233 / 50 = 4 (group 5). A constant's case must sit in
        // the group method that matches its value, or that method returns null for it.
        case 0: {
          // Ids 1–50.
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51–100, including 76 and 77, whose constants are declared out of order.
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101–150, including 114–116, whose constants are declared out of order.
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151–200, including 169, the only layout wrapped in a view array.
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201–235; the case for 235 stands first in that method's switch.
          return createBindingGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id. No internal id from 1 to 235 gives a group index outside
    // 0–4, so every known id returns from one of the cases above.
    return null;
  }

  /**
   * As a nested class it is initialized on the first read of tagToLayoutId, not when the outer
   * class loads, so a caller that never calls getLayoutId never fills it.
   */
  private static class LayoutTagMap {
    /**
     * Keys are the exact tag strings the group methods compare against, and values are the
     * resource ids INTERNAL_LAYOUT_ID_LOOKUP accepts, so getLayoutId's result can be fed straight
     * to getDataBinder.
     */
    static final HashMap<String, Integer> tagToLayoutId;
    static {
      // The initial capacity matches the 235 entries put below.
      tagToLayoutId = new HashMap<String, Integer>(235);
      // Each key must equal, character for character, the string tested in its layout's case. This
      // one maps to the resource id that the lookup turns into internal id 1.
      tagToLayoutId.put("layout/activity_add_single_driver_0", LayoutResources2.activity_add_single_driver);
      tagToLayoutId.put("layout/activity_add_vehicle_driver_0", LayoutResources2.activity_add_vehicle_driver);
      // For example, this tag gives activity_already_paid's resource id, which the lookup turns
      // into 3 and the dispatch sends to group 1.
      tagToLayoutId.put("layout/activity_already_paid_0", LayoutResources2.activity_already_paid);
      tagToLayoutId.put("layout/activity_custom_payment_for_gps_0", LayoutResources2.activity_custom_payment_for_gps);
      tagToLayoutId.put("layout/activity_device_change_layout_0", LayoutResources2.activity_device_change_layout);
      tagToLayoutId.put("layout/activity_download_certificate_0", LayoutResources2.activity_download_certificate);
      tagToLayoutId.put("layout/activity_driver_management_0", LayoutResources2.activity_driver_management);
      tagToLayoutId.put("layout/activity_gps_raise_complaint_success_0", LayoutResources2.activity_gps_raise_complaint_success);
      tagToLayoutId.put("layout/activity_gps_report_details_view_0", LayoutResources2.activity_gps_report_details_view);
      tagToLayoutId.put("layout/activity_gps_reporting_layout_0", LayoutResources2.activity_gps_reporting_layout);
      tagToLayoutId.put("layout/activity_gps_ticket_createation_0", LayoutResources2.activity_gps_ticket_createation);
      tagToLayoutId.put("layout/activity_itinerary_0", LayoutResources2.activity_itinerary);
      tagToLayoutId.put("layout/activity_parking_freeze_layout_0", LayoutResources2.activity_parking_freeze_layout);
      tagToLayoutId.put("layout/activity_play_itinerary_0", LayoutResources2.activity_play_itinerary);
      tagToLayoutId.put("layout/activity_preview_reporting_view_0", LayoutResources2.activity_preview_reporting_view);
      tagToLayoutId.put("layout/activity_report_issues_0", LayoutResources2.activity_report_issues);
      tagToLayoutId.put("layout/activity_report_preview_document_0", LayoutResources2.activity_report_preview_document);
      tagToLayoutId.put("layout/activity_street_view_vehicle_0", LayoutResources2.activity_street_view_vehicle);
      tagToLayoutId.put("layout/activity_subscription_status_0", LayoutResources2.activity_subscription_status);
      tagToLayoutId.put("layout/activity_vehicle_detail_0", LayoutResources2.activity_vehicle_detail);
      tagToLayoutId.put("layout/activity_vehicle_stoppage_details_0", LayoutResources2.activity_vehicle_stoppage_details);
      tagToLayoutId.put("layout/activity_we_gps_subscription_detail_0", LayoutResources2.activity_we_gps_subscription_detail);
      tagToLayoutId.put("layout/already_paid_layout_0", LayoutResources2.already_paid_layout);
      tagToLayoutId.put("layout/bottom_auto_pay_vehicle_card_view_0", LayoutResources2.bottom_auto_pay_vehicle_card_view);
      tagToLayoutId.put("layout/bottom_plan_upgrade_vehicle_card_view_0", LayoutResources2.bottom_plan_upgrade_vehicle_card_view);
      tagToLayoutId.put("layout/bottom_vehicle_card_add_vehicle_cta_view_0", LayoutResources2.bottom_vehicle_card_add_vehicle_cta_view);
      tagToLayoutId.put("layout/bottom_vehicle_progress_warning_view_0", LayoutResources2.bottom_vehicle_progress_warning_view);
      tagToLayoutId.put("layout/buy_gps_cross_sell_activity_0", LayoutResources2.buy_gps_cross_sell_activity);
      tagToLayoutId.put("layout/buy_include_banner_default_popular_package_layout_0", LayoutResources2.buy_include_banner_default_popular_package_layout);
      tagToLayoutId.put("layout/call_driver_dialog_layout_0", LayoutResources2.call_driver_dialog_layout);
      tagToLayoutId.put("layout/card_driver_management_0", LayoutResources2.card_driver_management);
      tagToLayoutId.put("layout/card_vehicle_analytics_0", LayoutResources2.card_vehicle_analytics);
      tagToLayoutId.put("layout/card_view_dashboard_0", LayoutResources2.card_view_dashboard);
      tagToLayoutId.put("layout/card_view_nearby_0", LayoutResources2.card_view_nearby);
      tagToLayoutId.put("layout/card_view_prev_issue_0", LayoutResources2.card_view_prev_issue);
      tagToLayoutId.put("layout/cust_calendar_0", LayoutResources2.cust_calendar);
      tagToLayoutId.put("layout/cust_calendar_activity_0", LayoutResources2.cust_calendar_activity);
      tagToLayoutId.put("layout/custom_calendar_day_0", LayoutResources2.custom_calendar_day);
      tagToLayoutId.put("layout/custom_snack_bar_0", LayoutResources2.custom_snack_bar);
      tagToLayoutId.put("layout/cutom_parking_snack_bar_0", LayoutResources2.cutom_parking_snack_bar);
      tagToLayoutId.put("layout/dashboard_call_audio_coachmark_v2_0", LayoutResources2.dashboard_call_audio_coachmark_v2);
      tagToLayoutId.put("layout/dashboard_fragment_layout_0", LayoutResources2.dashboard_fragment_layout);
      tagToLayoutId.put("layout/dashboard_gps_renewal_card_layout_0", LayoutResources2.dashboard_gps_renewal_card_layout);
      tagToLayoutId.put("layout/device_change_layout_0", LayoutResources2.device_change_layout);
      tagToLayoutId.put("layout/dialog_ac_alert_0", LayoutResources2.dialog_ac_alert);
      tagToLayoutId.put("layout/dialog_custom_time_0", LayoutResources2.dialog_custom_time);
      tagToLayoutId.put("layout/dialog_door_option_0", LayoutResources2.dialog_door_option);
      tagToLayoutId.put("layout/dialog_door_tutorial_0", LayoutResources2.dialog_door_tutorial);
      tagToLayoutId.put("layout/dialog_nearby_0", LayoutResources2.dialog_nearby);
      tagToLayoutId.put("layout/dialog_relay_alert_0", LayoutResources2.dialog_relay_alert);
      // First entry whose resource id leads to the second group: internal id 51, and (51 - 1) / 50
      // = 1.
      tagToLayoutId.put("layout/disable_turn_on_state_obd_bottomsheet_0", LayoutResources2.disable_turn_on_state_obd_bottomsheet);
      tagToLayoutId.put("layout/downtime_msg_layout_0", LayoutResources2.downtime_msg_layout);
      tagToLayoutId.put("layout/driver_delete_confirmation_0", LayoutResources2.driver_delete_confirmation);
      tagToLayoutId.put("layout/empty_height_view_holder_0", LayoutResources2.empty_height_view_holder);
      tagToLayoutId.put("layout/error_info_network_down_dialog_0", LayoutResources2.error_info_network_down_dialog);
      tagToLayoutId.put("layout/fastag_vehicle_card_bbps_layout_0", LayoutResources2.fastag_vehicle_card_bbps_layout);
      tagToLayoutId.put("layout/flash_sale_top_banner_0", LayoutResources2.flash_sale_top_banner);
      tagToLayoutId.put("layout/fragment_map_vehicle_0", LayoutResources2.fragment_map_vehicle);
      tagToLayoutId.put("layout/fragment_search_vehicle_0", LayoutResources2.fragment_search_vehicle);
      tagToLayoutId.put("layout/fragment_transaction_history_0", LayoutResources2.fragment_transaction_history);
      tagToLayoutId.put("layout/frame_activity_layout_0", LayoutResources2.frame_activity_layout);
      tagToLayoutId.put("layout/ftag_cross_sell_view_0", LayoutResources2.ftag_cross_sell_view);
      tagToLayoutId.put("layout/gps_account_activity_layout_0", LayoutResources2.gps_account_activity_layout);
      tagToLayoutId.put("layout/gps_alert_ntfcn_activity_layout_0", LayoutResources2.gps_alert_ntfcn_activity_layout);
      tagToLayoutId.put("layout/gps_booked_activity_layout_0", LayoutResources2.gps_booked_activity_layout);
      tagToLayoutId.put("layout/gps_buy_already_vehicle_bottomsheet_0", LayoutResources2.gps_buy_already_vehicle_bottomsheet);
      tagToLayoutId.put("layout/gps_buy_flow_common_date_n_time_full_layout_0", LayoutResources2.gps_buy_flow_common_date_n_time_full_layout);
      tagToLayoutId.put("layout/gps_buy_flow_item_common_date_n_time_layout_0", LayoutResources2.gps_buy_flow_item_common_date_n_time_layout);
      tagToLayoutId.put("layout/gps_buy_flow_on_boarding_package_list_screen_activity_0", LayoutResources2.gps_buy_flow_on_boarding_package_list_screen_activity);
      tagToLayoutId.put("layout/gps_buy_flow_order_details_layout_0", LayoutResources2.gps_buy_flow_order_details_layout);
      tagToLayoutId.put("layout/gps_buy_flow_package_detail_item_0", LayoutResources2.gps_buy_flow_package_detail_item);
      tagToLayoutId.put("layout/gps_buy_flow_user_locations_layout_0", LayoutResources2.gps_buy_flow_user_locations_layout);
      tagToLayoutId.put("layout/gps_buy_flow_vehicle_details_item_0", LayoutResources2.gps_buy_flow_vehicle_details_item);
      tagToLayoutId.put("layout/gps_buy_flow_vehicle_details_payment_layout_0", LayoutResources2.gps_buy_flow_vehicle_details_payment_layout);
      tagToLayoutId.put("layout/gps_buy_flow_vehicle_details_screen_activity_0", LayoutResources2.gps_buy_flow_vehicle_details_screen_activity);
      tagToLayoutId.put("layout/gps_buy_on_boarding_package_list_fragment_0", LayoutResources2.gps_buy_on_boarding_package_list_fragment);
      // This resource id leads to internal id 77, and the line above leads to 76; HashMap order
      // does not matter, because lookups go by key.
      tagToLayoutId.put("layout/gps_buying_drop_lead_bottomsheet_0", LayoutResources2.gps_buying_drop_lead_bottomsheet);
      tagToLayoutId.put("layout/gps_charge_information_view_0", LayoutResources2.gps_charge_information_view);
      // The value is read from R.layout, the same source used for this layout's key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a round trip through getLayoutId and getDataBinder reaches
      // internal id 235.
      tagToLayoutId.put("layout/gps_next_time_charge_view_0", R.layout.gps_next_time_charge_view);
      tagToLayoutId.put("layout/gps_ftag_cross_sell_0", LayoutResources2.gps_ftag_cross_sell);
      tagToLayoutId.put("layout/gps_fuel_cashback_bottom_sheet_0", LayoutResources2.gps_fuel_cashback_bottom_sheet);
      tagToLayoutId.put("layout/gps_is_vehicle_under_maintenance_0", LayoutResources2.gps_is_vehicle_under_maintenance);
      tagToLayoutId.put("layout/gps_kam_details_ui_0", LayoutResources2.gps_kam_details_ui);
      tagToLayoutId.put("layout/gps_maintenance_low_network_bottomsheet_0", LayoutResources2.gps_maintenance_low_network_bottomsheet);
      tagToLayoutId.put("layout/gps_more_options_bottomsheet_0", LayoutResources2.gps_more_options_bottomsheet);
      tagToLayoutId.put("layout/gps_multi_yr_renwal_page_selcation_0", LayoutResources2.gps_multi_yr_renwal_page_selcation);
      tagToLayoutId.put("layout/gps_parking_error_handaling_bottom_sheet_0", LayoutResources2.gps_parking_error_handaling_bottom_sheet);
      tagToLayoutId.put("layout/gps_payment_fragment_0", LayoutResources2.gps_payment_fragment);
      tagToLayoutId.put("layout/gps_plan_expering_counter_view_0", LayoutResources2.gps_plan_expering_counter_view);
      tagToLayoutId.put("layout/gps_plan_expering_experied_bottom_sheet_0", LayoutResources2.gps_plan_expering_experied_bottom_sheet);
      tagToLayoutId.put("layout/gps_pro_battery_bottom_sheet_0", LayoutResources2.gps_pro_battery_bottom_sheet);
      tagToLayoutId.put("layout/gps_pro_battery_issue_0", LayoutResources2.gps_pro_battery_issue);
      tagToLayoutId.put("layout/gps_renewal_multi_year_card_0", LayoutResources2.gps_renewal_multi_year_card);
      tagToLayoutId.put("layout/gps_renewal_payment_btn_0", LayoutResources2.gps_renewal_payment_btn);
      tagToLayoutId.put("layout/gps_report_issue_contact_details_0", LayoutResources2.gps_report_issue_contact_details);
      tagToLayoutId.put("layout/gps_report_issue_vehicle_avail_date_time_0", LayoutResources2.gps_report_issue_vehicle_avail_date_time);
      tagToLayoutId.put("layout/gps_report_issue_vehicle_avail_loc_0", LayoutResources2.gps_report_issue_vehicle_avail_loc);
      tagToLayoutId.put("layout/gps_share_add_driver_bottom_sheet_0", LayoutResources2.gps_share_add_driver_bottom_sheet);
      tagToLayoutId.put("layout/gps_share_btn_view_0", LayoutResources2.gps_share_btn_view);
      tagToLayoutId.put("layout/gps_share_btn_view_v2_0", LayoutResources2.gps_share_btn_view_v2);
      tagToLayoutId.put("layout/gps_share_cutom_time_view_0", LayoutResources2.gps_share_cutom_time_view);
      // First entry whose resource id leads to the third group: internal id 101.
      tagToLayoutId.put("layout/gps_share_driver_details_v2_0", LayoutResources2.gps_share_driver_details_v2);
      tagToLayoutId.put("layout/gps_share_location_bottom_sheet_0", LayoutResources2.gps_share_location_bottom_sheet);
      tagToLayoutId.put("layout/gps_share_location_bottom_sheet_v3_0", LayoutResources2.gps_share_location_bottom_sheet_v3);
      tagToLayoutId.put("layout/gps_share_location_map_driver_details_0", LayoutResources2.gps_share_location_map_driver_details);
      tagToLayoutId.put("layout/gps_share_location_time_slots_0", LayoutResources2.gps_share_location_time_slots);
      tagToLayoutId.put("layout/gps_share_time_selction_view_0", LayoutResources2.gps_share_time_selction_view);
      tagToLayoutId.put("layout/gps_ticket_creation_fragment_0", LayoutResources2.gps_ticket_creation_fragment);
      tagToLayoutId.put("layout/gps_ticket_date_slot_view_0", LayoutResources2.gps_ticket_date_slot_view);
      tagToLayoutId.put("layout/gps_ticket_date_time_selection_layout_0", LayoutResources2.gps_ticket_date_time_selection_layout);
      tagToLayoutId.put("layout/gps_ticket_down_time_bottom_sheet_0", LayoutResources2.gps_ticket_down_time_bottom_sheet);
      tagToLayoutId.put("layout/gps_ticket_loaction_capture_view_0", LayoutResources2.gps_ticket_loaction_capture_view);
      tagToLayoutId.put("layout/gps_ticket_payment_summary_bottomsheet_0", LayoutResources2.gps_ticket_payment_summary_bottomsheet);
      tagToLayoutId.put("layout/gps_ticket_select_state_bottom_sheet_0", LayoutResources2.gps_ticket_select_state_bottom_sheet);
      tagToLayoutId.put("layout/gps_ticket_time_slot_view_0", LayoutResources2.gps_ticket_time_slot_view);
      tagToLayoutId.put("layout/gps_ticket_your_contect_details_view_0", LayoutResources2.gps_ticket_your_contect_details_view);
      tagToLayoutId.put("layout/gps_tickets_state_list_view_0", LayoutResources2.gps_tickets_state_list_view);
      tagToLayoutId.put("layout/gps_truck_status_layout_0", LayoutResources2.gps_truck_status_layout);
      tagToLayoutId.put("layout/gps_txn_status_page_activity_0", LayoutResources2.gps_txn_status_page_activity);
      tagToLayoutId.put("layout/gps_vehicle_detail_renewal_top_banner_0", LayoutResources2.gps_vehicle_detail_renewal_top_banner);
      tagToLayoutId.put("layout/gps_vehicle_listing_plan_expired_layout_0", LayoutResources2.gps_vehicle_listing_plan_expired_layout);
      tagToLayoutId.put("layout/gps_vehicle_maintenance_title_subtitle_0", LayoutResources2.gps_vehicle_maintenance_title_subtitle);
      tagToLayoutId.put("layout/gps_vehicle_payment_title_subtitle_0", LayoutResources2.gps_vehicle_payment_title_subtitle);
      tagToLayoutId.put("layout/gps_vehicle_status_banner_raise_details_0", LayoutResources2.gps_vehicle_status_banner_raise_details);
      tagToLayoutId.put("layout/gps_weye_watch_video_0", LayoutResources2.gps_weye_watch_video);
      tagToLayoutId.put("layout/item_bottom_banner_0", LayoutResources2.item_bottom_banner);
      tagToLayoutId.put("layout/item_live_bottom_sheet_0", LayoutResources2.item_live_bottom_sheet);
      tagToLayoutId.put("layout/item_obd_general_bottom_sheet_0", LayoutResources2.item_obd_general_bottom_sheet);
      tagToLayoutId.put("layout/item_relay_live_bottom_sheet_0", LayoutResources2.item_relay_live_bottom_sheet);
      tagToLayoutId.put("layout/item_siren_bottom_sheet_0", LayoutResources2.item_siren_bottom_sheet);
      tagToLayoutId.put("layout/item_up_cross_sell_0", LayoutResources2.item_up_cross_sell);
      tagToLayoutId.put("layout/kam_details_bottom_sheet_ui_0", LayoutResources2.kam_details_bottom_sheet_ui);
      tagToLayoutId.put("layout/live_bottom_sheet_0", LayoutResources2.live_bottom_sheet);
      tagToLayoutId.put("layout/lock_unlock_engine_bottomsheet_0", LayoutResources2.lock_unlock_engine_bottomsheet);
      tagToLayoutId.put("layout/map_low_network_appbar_layout_0", LayoutResources2.map_low_network_appbar_layout);
      tagToLayoutId.put("layout/map_report_issue_appbar_layout_0", LayoutResources2.map_report_issue_appbar_layout);
      tagToLayoutId.put("layout/mid_banner_view_0", LayoutResources2.mid_banner_view);
      tagToLayoutId.put("layout/monetization_renewal_multi_vehicle_layout_0", LayoutResources2.monetization_renewal_multi_vehicle_layout);
      tagToLayoutId.put("layout/multi_year_multi_vehicle_exipred_0", LayoutResources2.multi_year_multi_vehicle_exipred);
      tagToLayoutId.put("layout/multi_year_multi_vehicle_exipring_0", LayoutResources2.multi_year_multi_vehicle_exipring);
      tagToLayoutId.put("layout/multi_year_multi_vehicle_flow_layout_0", LayoutResources2.multi_year_multi_vehicle_flow_layout);
      tagToLayoutId.put("layout/multi_year_packegs_activity_0", LayoutResources2.multi_year_packegs_activity);
      tagToLayoutId.put("layout/multi_year_plan_card_monetizatn_0", LayoutResources2.multi_year_plan_card_monetizatn);
      tagToLayoutId.put("layout/multi_year_plan_fragment_0", LayoutResources2.multi_year_plan_fragment);
      tagToLayoutId.put("layout/multi_year_vehicle_list_radio_btn_view_0", LayoutResources2.multi_year_vehicle_list_radio_btn_view);
      tagToLayoutId.put("layout/multi_yr_flashsale_layout_0", LayoutResources2.multi_yr_flashsale_layout);
      tagToLayoutId.put("layout/multi_yr_warning_text_layout_0", LayoutResources2.multi_yr_warning_text_layout);
      tagToLayoutId.put("layout/my_new_order_created_layout_0", LayoutResources2.my_new_order_created_layout);
      tagToLayoutId.put("layout/my_order_activity_layout_0", LayoutResources2.my_order_activity_layout);
      tagToLayoutId.put("layout/my_order_detail_fragment_layout_0", LayoutResources2.my_order_detail_fragment_layout);
      tagToLayoutId.put("layout/my_order_details_page_fragment_layout_0", LayoutResources2.my_order_details_page_fragment_layout);
      // First entry whose resource id leads to the fourth group: internal id 151.
      tagToLayoutId.put("layout/my_order_gps_hardware_view_0", LayoutResources2.my_order_gps_hardware_view);
      tagToLayoutId.put("layout/my_order_payment_pending_layout_0", LayoutResources2.my_order_payment_pending_layout);
      tagToLayoutId.put("layout/my_orders_advance_req_card_layout_0", LayoutResources2.my_orders_advance_req_card_layout);
      tagToLayoutId.put("layout/my_orders_completed_card_layout_0", LayoutResources2.my_orders_completed_card_layout);
      tagToLayoutId.put("layout/my_orders_in_progress_card_layout_0", LayoutResources2.my_orders_in_progress_card_layout);
      tagToLayoutId.put("layout/nearby_petrol_pump_card_0", LayoutResources2.nearby_petrol_pump_card);
      tagToLayoutId.put("layout/nearby_vehicle_bottom_sheet_0", LayoutResources2.nearby_vehicle_bottom_sheet);
      tagToLayoutId.put("layout/new_gps_buy_flow_package_detail_item_0", LayoutResources2.new_gps_buy_flow_package_detail_item);
      tagToLayoutId.put("layout/new_gps_payment1_vehicle_card_0", LayoutResources2.new_gps_payment1_vehicle_card);
      tagToLayoutId.put("layout/new_gps_payment_vehicle_card_0", LayoutResources2.new_gps_payment_vehicle_card);
      tagToLayoutId.put("layout/no_network_available_bottomsheet_0", LayoutResources2.no_network_available_bottomsheet);
      tagToLayoutId.put("layout/notification_card_layout_0", LayoutResources2.notification_card_layout);
      tagToLayoutId.put("layout/notification_fragment_layout_0", LayoutResources2.notification_fragment_layout);
      tagToLayoutId.put("layout/order_details_card_view_0", LayoutResources2.order_details_card_view);
      tagToLayoutId.put("layout/order_vehicle_detatil_parent_view_0", LayoutResources2.order_vehicle_detatil_parent_view);
      tagToLayoutId.put("layout/parking_freeze_fragment_layout_0", LayoutResources2.parking_freeze_fragment_layout);
      tagToLayoutId.put("layout/parking_success_bottom_sheet_layout_0", LayoutResources2.parking_success_bottom_sheet_layout);
      tagToLayoutId.put("layout/pmt_status_msg_view_0", LayoutResources2.pmt_status_msg_view);
      // The resource id stored here is the one both getDataBinder overloads accept, leading to
      // internal id 169.
      tagToLayoutId.put("layout/pop_up_custom_view_layout_0", LayoutResources2.pop_up_custom_view_layout);
      tagToLayoutId.put("layout/pop_up_view_item_0", LayoutResources2.pop_up_view_item);
      tagToLayoutId.put("layout/pre_post_block_layout_0", LayoutResources2.pre_post_block_layout);
      tagToLayoutId.put("layout/pre_renwal_infromation_0", LayoutResources2.pre_renwal_infromation);
      tagToLayoutId.put("layout/refer_bottom_sheet_0", LayoutResources2.refer_bottom_sheet);
      tagToLayoutId.put("layout/refer_gps_button_0", LayoutResources2.refer_gps_button);
      tagToLayoutId.put("layout/remove_vehicle_msg_view_0", LayoutResources2.remove_vehicle_msg_view);
      tagToLayoutId.put("layout/renewal_campaning_bottom_sheet_0", LayoutResources2.renewal_campaning_bottom_sheet);
      tagToLayoutId.put("layout/renewal_campaning_bottom_sheet_days_view_0", LayoutResources2.renewal_campaning_bottom_sheet_days_view);
      tagToLayoutId.put("layout/renewal_campaning_timer_view_0", LayoutResources2.renewal_campaning_timer_view);
      tagToLayoutId.put("layout/renewal_consiner_operator_vehicle_card_view_0", LayoutResources2.renewal_consiner_operator_vehicle_card_view);
      tagToLayoutId.put("layout/renewal_page_saving_msg_view_0", LayoutResources2.renewal_page_saving_msg_view);
      tagToLayoutId.put("layout/renewal_payments_banner_view_0", LayoutResources2.renewal_payments_banner_view);
      tagToLayoutId.put("layout/renewal_visibility_vehicle_listing_expired_expiring_0", LayoutResources2.renewal_visibility_vehicle_listing_expired_expiring);
      tagToLayoutId.put("layout/report_calander_selction_view_0", LayoutResources2.report_calander_selction_view);
      tagToLayoutId.put("layout/report_download_view_0", LayoutResources2.report_download_view);
      tagToLayoutId.put("layout/report_file_size_too_big_bottom_sheet_0", LayoutResources2.report_file_size_too_big_bottom_sheet);
      tagToLayoutId.put("layout/report_form_selction_view_0", LayoutResources2.report_form_selction_view);
      tagToLayoutId.put("layout/report_option_dialog_0", LayoutResources2.report_option_dialog);
      tagToLayoutId.put("layout/report_snack_bar_0", LayoutResources2.report_snack_bar);
      tagToLayoutId.put("layout/reporting_dashbord_fragment_layout_0", LayoutResources2.reporting_dashbord_fragment_layout);
      tagToLayoutId.put("layout/reporting_details_fill_form_fragment_0", LayoutResources2.reporting_details_fill_form_fragment);
      tagToLayoutId.put("layout/reporting_download_report_section_0", LayoutResources2.reporting_download_report_section);
      tagToLayoutId.put("layout/reporting_feature_coming_soon_bottom_sheet_0", LayoutResources2.reporting_feature_coming_soon_bottom_sheet);
      tagToLayoutId.put("layout/reporting_over_all_info_view_0", LayoutResources2.reporting_over_all_info_view);
      tagToLayoutId.put("layout/reporting_selction_view_bottom_sheet_0", LayoutResources2.reporting_selction_view_bottom_sheet);
      tagToLayoutId.put("layout/reporting_selection_view_0", LayoutResources2.reporting_selection_view);
      tagToLayoutId.put("layout/reporting_suggestion_report_bottom_sheet_0", LayoutResources2.reporting_suggestion_report_bottom_sheet);
      tagToLayoutId.put("layout/reporting_time_slots_view_0", LayoutResources2.reporting_time_slots_view);
      tagToLayoutId.put("layout/reporting_vehicle_list_view_0", LayoutResources2.reporting_vehicle_list_view);
      tagToLayoutId.put("layout/reporting_vehicle_listing_bottom_sheet_0", LayoutResources2.reporting_vehicle_listing_bottom_sheet);
      tagToLayoutId.put("layout/route_history_bottom_sheet_0", LayoutResources2.route_history_bottom_sheet);
      // First entry whose resource id leads to the fifth group: internal id 201.
      tagToLayoutId.put("layout/save_location_dialog_layout_0", LayoutResources2.save_location_dialog_layout);
      tagToLayoutId.put("layout/service_mode_alert_bottomsheet_0", LayoutResources2.service_mode_alert_bottomsheet);
      tagToLayoutId.put("layout/service_mode_date_layout_0", LayoutResources2.service_mode_date_layout);
      tagToLayoutId.put("layout/share_add_deriver_details_fragment_0", LayoutResources2.share_add_deriver_details_fragment);
      tagToLayoutId.put("layout/share_driver_details_view_0", LayoutResources2.share_driver_details_view);
      tagToLayoutId.put("layout/share_location_activity_0", LayoutResources2.share_location_activity);
      tagToLayoutId.put("layout/share_location_dialog_layout_0", LayoutResources2.share_location_dialog_layout);
      tagToLayoutId.put("layout/street_view_vehicle_current_location_fragment_0", LayoutResources2.street_view_vehicle_current_location_fragment);
      tagToLayoutId.put("layout/subscription_status_fragment_0", LayoutResources2.subscription_status_fragment);
      tagToLayoutId.put("layout/subscription_status_vehicle_listing_0", LayoutResources2.subscription_status_vehicle_listing);
      tagToLayoutId.put("layout/thift_bulr_card_view_0", LayoutResources2.thift_bulr_card_view);
      tagToLayoutId.put("layout/ticket_status_view_0", LayoutResources2.ticket_status_view);
      tagToLayoutId.put("layout/vehicel_detail_btn_item_0", LayoutResources2.vehicel_detail_btn_item);
      tagToLayoutId.put("layout/vehicle_analytics_activity_layout_0", LayoutResources2.vehicle_analytics_activity_layout);
      tagToLayoutId.put("layout/vehicle_card_geofance_address_view_0", LayoutResources2.vehicle_card_geofance_address_view);
      tagToLayoutId.put("layout/vehicle_card_geofance_create_0", LayoutResources2.vehicle_card_geofance_create);
      tagToLayoutId.put("layout/vehicle_dashboard_card_layout_v2_0", LayoutResources2.vehicle_dashboard_card_layout_v2);
      tagToLayoutId.put("layout/vehicle_detail_bottom_sheet_0", LayoutResources2.vehicle_detail_bottom_sheet);
      tagToLayoutId.put("layout/vehicle_details_live_top_view_0", LayoutResources2.vehicle_details_live_top_view);
      tagToLayoutId.put("layout/vehicle_details_top_btn_view_0", LayoutResources2.vehicle_details_top_btn_view);
      tagToLayoutId.put("layout/vehicle_gps_card_layout_0", LayoutResources2.vehicle_gps_card_layout);
      tagToLayoutId.put("layout/vehicle_info_window_0", LayoutResources2.vehicle_info_window);
      tagToLayoutId.put("layout/vehicle_not_moving_bottom_sheet_0", LayoutResources2.vehicle_not_moving_bottom_sheet);
      tagToLayoutId.put("layout/vehicle_overlay_layout_0", LayoutResources2.vehicle_overlay_layout);
      tagToLayoutId.put("layout/vehicle_overlay_layoutb_0", LayoutResources2.vehicle_overlay_layoutb);
      tagToLayoutId.put("layout/vehicle_report_cta_item_0", LayoutResources2.vehicle_report_cta_item);
      tagToLayoutId.put("layout/vehicle_stoppage_details_activity_layout_0", LayoutResources2.vehicle_stoppage_details_activity_layout);
      tagToLayoutId.put("layout/vehicle_transfer_buyer_view_0", LayoutResources2.vehicle_transfer_buyer_view);
      tagToLayoutId.put("layout/vehicle_transfer_item_cta_view_0", LayoutResources2.vehicle_transfer_item_cta_view);
      tagToLayoutId.put("layout/view_custom_geo_0", LayoutResources2.view_custom_geo);
      tagToLayoutId.put("layout/view_custom_marker_0", LayoutResources2.view_custom_marker);
      tagToLayoutId.put("layout/view_custom_petrol_pump_0", LayoutResources2.view_custom_petrol_pump);
      tagToLayoutId.put("layout/view_custom_police_station_anti_theft_0", LayoutResources2.view_custom_police_station_anti_theft);
      // The last of the 235 puts, matching the capacity given above. A later put with the same key
      // would replace the earlier value, because HashMap keeps one value per key.
      tagToLayoutId.put("layout/view_custom_toll_0", LayoutResources2.view_custom_toll);
    }
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids run from 0 to 63
   * without gaps, which matches the SparseArray capacity of 64.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdToName;
    static {
      brIdToName = new SparseArray<String>(64);
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so the order of puts has no
      // effect on lookups.
      brIdToName.put(1, "ClickHandler");
      brIdToName.put(0, "_all");
      brIdToName.put(2, "acSwitchedOn");
      brIdToName.put(3, "amt");
      brIdToName.put(4, "amtEntered");
      brIdToName.put(5, "banner");
      brIdToName.put(6, "bannerView");
      brIdToName.put(7, "bottomsheet");
      brIdToName.put(8, "callbackVm");
      // Ids 9 and 10 hold clickHandel and clickHandler, and id 1 holds ClickHandler. Lookups go by
      // number, so the near-identical spellings never collide.
      brIdToName.put(9, "clickHandel");
      brIdToName.put(10, "clickHandler");
      brIdToName.put(11, "count");
      brIdToName.put(12, "creditItem");
      brIdToName.put(13, "crossButtonVisible");
      brIdToName.put(14, "data");
      brIdToName.put(15, "dataEndDate");
      brIdToName.put(16, "dataStartDate");
      brIdToName.put(17, "defaultRadius");
      brIdToName.put(18, "driverData");
      brIdToName.put(19, "emptySearch");
      brIdToName.put(20, "escVM");
      brIdToName.put(21, "escalationVM");
      brIdToName.put(22, "ftagVm");
      brIdToName.put(23, "handlers");
      brIdToName.put(24, "idData");
      brIdToName.put(25, "image");
      brIdToName.put(26, "ipVM");
      brIdToName.put(27, "isActivated");
      brIdToName.put(28, "isDateView");
      brIdToName.put(29, "isDocViewType");
      brIdToName.put(30, "isErrorVisible");
      brIdToName.put(31, "isOpened");
      brIdToName.put(32, "isPayBtnEnable");
      brIdToName.put(33, "isPayBtnVisible");
      brIdToName.put(34, "isRemainTotalVisible");
      brIdToName.put(35, "isStatus");
      brIdToName.put(36, "isUploadBtnEnable");
      brIdToName.put(37, "item");
      // Ids 37 and 38 hold item and item1, two separate names; convertBrIdToString returns
      // whichever one the number selects.
      brIdToName.put(38, "item1");
      brIdToName.put(39, "itemData");
      brIdToName.put(40, "mBtnSecText");
      brIdToName.put(41, "mBtnText");
      brIdToName.put(42, "mDescription");
      brIdToName.put(43, "mNotNowText");
      brIdToName.put(44, "model");
      brIdToName.put(45, "paidViewModel");
      brIdToName.put(46, "paymentVm");
      brIdToName.put(47, "paymentVmFinal");
      brIdToName.put(48, "playItineraryVM");
      brIdToName.put(49, "pos");
      brIdToName.put(50, "subscriptionVm");
      brIdToName.put(51, "text");
      brIdToName.put(52, "title");
      brIdToName.put(53, "titleTop");
      brIdToName.put(54, "topImageLink");
      brIdToName.put(55, "trainingVideo");
      brIdToName.put(56, "uiData");
      brIdToName.put(57, "vNo");
      brIdToName.put(58, "vNum");
      brIdToName.put(59, "vehicleAnalyticsVM");
      brIdToName.put(60, "viewModel");
      brIdToName.put(61, "vm");
      brIdToName.put(62, "walletBal");
      // 63 is the highest id; convertBrIdToString returns null for 64 and above, and for any
      // negative id.
      brIdToName.put(63, "weGpsSubscriptionVM");
    }
  }
}
