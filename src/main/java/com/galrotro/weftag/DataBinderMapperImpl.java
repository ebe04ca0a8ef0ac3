/*
 * Maps one module's layout resources to their data-binding classes. A layout resource id is first
 * turned into a dense internal id from 1 to 231 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then picks one of five private helpers by the id's block of 50, and that helper checks the root
 * view's tag text before it constructs the matching binding or throws. getLayoutId goes the other
 * way, from a tag string through LayoutTags to a resource id, and convertBrIdToString names
 * bindable-variable ids through BrIdNames. All tables are static and are filled in static
 * initialisers, and collectDependencies returns ten mapper instances from other packages.
 */
package com.galrotro.weftag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AutoRechargeBinding3;
import unnamed.ActionButtonsBindingImpl;
import unnamed.ActivityAddAnotherBankAccountBinding;
import unnamed.ResultTabsBinding2;
import unnamed.ActivityDocumentBankUploadBinding;
import unnamed.ActivityEscalationRaiseStatusBinding;
import unnamed.ActivityFastagRaiseTicketBinding;
import unnamed.ActivityFtagIdfcminBalBinding;
import unnamed.ActivityFtagMinBalanceBinding;
import unnamed.ActivityFtagRechargeActivationStatusBinding;
import unnamed.ActivityFtagRechargePaymentScreenBinding;
import unnamed.OtpBinding2;
import unnamed.RemoveVehicleBinding;
import unnamed.ActivityOtherVehicleRechargeBbpsBinding;
import unnamed.ActivityRaiseTicketOtherVehicleRechargeBinding;
import unnamed.ActivitySerialDocUploadBinding;
import unnamed.ActivityTollRefundBinding;
import unnamed.ActivityTrSuccessBinding;
import unnamed.ActivityVehicleWiseWrongDebitAtTollsBinding;
import unnamed.AlertHeaderBinding;
import unnamed.LayoutAlertBinding;
import unnamed.LayoutLongBottomAlertBinding;
import unnamed.LayoutAcqCardBinding;
import unnamed.LayoutInsuranceBannerBinding;
import unnamed.LayoutProgressCardBinding;
import unnamed.AmountCardBinding;
import unnamed.ApplySuperFtagCardBinding;
import unnamed.AutoRechargeActivityLayoutBinding;
import unnamed.AutoRechargeFragmentLayoutBinding;
import unnamed.AvailableCardAlertLayoutBinding;
import unnamed.AvailableCardCallInstallerLayoutBinding;
import unnamed.AvailableCardLayoutBinding;
import unnamed.BankDowntimeDialogLayoutBinding;
import unnamed.BankItemBinding;
import unnamed.BillerDetailBinding;
import unnamed.BindingComponent;
import unnamed.ItemSuggestionAmountBinding;
import unnamed.TollRefundTicketDetailBinding;
import unnamed.FragmentVehicleUpsellingBinding;
import unnamed.SearchBankBinding;
import unnamed.OtherVehicleNumberBinding;
import unnamed.ActivityTagTicketGenerateBinding;
import unnamed.ActivityTrReasonBinding;
import unnamed.FastagTakeoverBinding;
import unnamed.FastagTxnDetailBinding;
import unnamed.AvailableBanksBinding;
import unnamed.FtagTransferSuccessBinding;
import unnamed.FtagTransferInitBinding;
import unnamed.EscalationsViewBinding;
import unnamed.FastagHomeBinding;
import unnamed.BottomAdBannerBinding;
import unnamed.BottomFtagSpacerBindingImpl;
import unnamed.CardBankAccountBinding;
import unnamed.CardDocSelectedBinding;
import unnamed.CardWalletToVehicleAutorechargeBindingImpl;
import unnamed.CardviewFinalWalletBalanceBinding;
import unnamed.CashbackRealizationPopupBinding;
import unnamed.ChargebackCardBindingImpl;
import unnamed.ChargebackRealizationPopupBinding;
import unnamed.ChargebackVehComboCardBinding;
import unnamed.ContactDetailsBinding;
import unnamed.CreditAutoDebitBreakupBinding;
import unnamed.CreditKnowUsageBinding;
import unnamed.CreditLeadMgmtViewBinding;
import unnamed.CreditLeadRowBindingImpl;
import unnamed.CreditPromoBanner2Binding;
import unnamed.CreditPromoBannerBinding;
import unnamed.DataBinderMapper;
import unnamed.DebitHelpBottomsheetBinding;
import unnamed.DocSubmittedBottomsheetBinding;
import unnamed.DocUploadBottomSheetBinding;
import unnamed.DocumentUploadBinding;
import unnamed.DownloadStatementBottomsheetBinding;
import unnamed.ExternalFtagVehicleCardBindingImpl;
import unnamed.ExternalFtagVehicleDetailTopCardBinding;
import unnamed.ExternalFtagVehicleRegisteredBinding;
import unnamed.ExternalFtagVehicleRemoveTopCardBinding;
import unnamed.ExtraTollDeductedAlertBottomSheetLayoutBinding;
import unnamed.FastagActivationPayBottomSheetLayoutBinding;
import unnamed.FastagActivationPendingListActivityLayoutBinding;
import unnamed.FastagActivationPendingVehicleNumCardBinding;
import unnamed.VehicleActivationBinding;
import unnamed.FastagCsatBottomsheetBinding;
import unnamed.FastagExpenseLayoutListingCardBinding;
import unnamed.FastagExpenseMainTxnCardBinding;
import unnamed.FastagExpenseSubTxnCardBinding;
import unnamed.FastagFitmentFormBindingImpl;
import unnamed.FastagTotalBalanceSummaryLayoutBinding;
import unnamed.FastagTxnDetailActivityLayoutBinding;
import unnamed.FastagUpsellingAddressFragmentLayoutBinding;
import unnamed.FastagUpsellingFragmentLayoutBinding;
import unnamed.FastagUpsellingRequestFragmentLayoutBinding;
import unnamed.FastagVehicleAxleFragmentLayoutBinding;
import unnamed.FastagVideoScrollingCardLayoutBinding;
import unnamed.FasttagExpenseCardLayoutBinding;
import unnamed.FitmentConfirmationDialogBinding;
import unnamed.FragmentGenericQdrTabBinding;
import unnamed.MinBalanceBinding2;
import unnamed.PgOneTapPayBindingImpl;
import unnamed.BankBalanceBinding;
import unnamed.FragmentOtherRechargeEnterAmountBinding;
import unnamed.FragmentOtherRechargeVehicleRemoveBinding;
import unnamed.FragmentOtherRechargeVehicleTicketCreatedBinding;
import unnamed.FragmentOtherRechargeVehicleTransactionBinding;
import unnamed.FreeFastagLayoutPaymentScreenBinding;
import unnamed.FreeFastagRechargeActivityBinding;
import unnamed.FtagActivateAutoRechagrCardViewBinding;
import unnamed.FtagActivateAutoRechargeBttmSheetBinding;
import unnamed.FtagActivateTagBottomsheetBinding;
import unnamed.FtagActivityReplaceTagBinding;
import unnamed.FtagAutoOtpVerificationBottomSheetBinding;
import unnamed.FtagAutoRechargeVideoBottomsheetBinding;
import unnamed.FtagCardStatusCommonBinding;
import unnamed.FtagCashSlipBottomSheetLayoutBinding;
import unnamed.FtagCashSlipOnlyBottomlytBinding;
import unnamed.FtagCashbackBannerBinding;
import unnamed.FtagCashbackEarnedCardBinding;
import unnamed.FtagChargebackEarnedCardBinding;
import unnamed.FtagChargebackNeededCardBinding;
import unnamed.FtagChooseTagIdBottomsheetBinding;
import unnamed.FtagCrossSellNewCardViewBinding;
import unnamed.FtagDashboardBindingImpl;
import unnamed.FtagDashboardPlaceholderBinding;
import unnamed.FtagDdrjBottomSheetLayoutBinding;
import unnamed.FtagDeliveryStatusBottomsheetBinding;
import unnamed.FtagEditMinBalBttmSheetBinding;
import unnamed.FtagExternalVehicleInformationBinding;
import unnamed.FtagExtraChargeToggleCardBinding;
import unnamed.FtagExtraChargeTopProgressCardBinding;
import unnamed.FtagExtraChargeTxnDetailsCardBinding;
import unnamed.FtagExtraChargeViewTicketBinding;
import unnamed.FtagExtraChargeYoutubeCardBinding;
import unnamed.FtagGenericBottomsheetLayoutBinding;
import unnamed.FtagInputAddressFragmentBinding;
import unnamed.FtagInputPhoneNoLayoutBinding;
import unnamed.FtagInputTollFragmentBinding;
import unnamed.FtagOtherVehicleRechargeBottomButtonsBinding;
import unnamed.FtagOtpOnBoardingBottomSheetBinding;
import unnamed.FtagPlaceholderNewBinding;
import unnamed.FtagProgressDummyActivityBinding;
import unnamed.FtagRechargeInterceptBottomsheetBinding;
import unnamed.FtagRechargeOtherVehicleBottomsheetBinding;
import unnamed.BillerInfoBinding;
import unnamed.FtagReportIssueVehicleAvailDateTimeBinding;
import unnamed.FtagReportIssueVehicleAvailLocBinding;
import unnamed.FtagSelectTrDateItemBinding;
import unnamed.FtagSelectTrTimeItemBinding;
import unnamed.FtagSetMinWalletManuallyBalanceBttmSheetBinding;
import unnamed.FtagStickyTrBtnBinding;
import unnamed.FtagTagSelectLayoutBinding;
import unnamed.FtagTollRefundAndOtherRechargeVehicleBinding;
import unnamed.FtagTollRefundBinding;
import unnamed.FtagTollRefundTicketDetailDateSectionBinding;
import unnamed.TollRefundTicketDetailBinding2;
import unnamed.FtagTollRefundTicketDetailResolvedSectionBinding;
import unnamed.FtagTollRefundTicketDetailUploadSectionBinding;
import unnamed.FtagBottomSheetBinding;
import unnamed.FtagTrTabLayoutBinding;
import unnamed.FtagTrTollTimeRadioItemBinding;
import unnamed.FtagTrViewLayoutBinding;
import unnamed.FtagTransactionStatusViewDetailsBinding;
import unnamed.FtagTurnOffBttmSheetBinding;
import unnamed.FtagVehicleCardBinding;
import unnamed.FtagVehicleCardNewBinding;
import unnamed.FtagVehicleRechargeBottomSheetBinding;
import unnamed.PayOneTapBinding;
import unnamed.FtagWalletCardBinding;
import unnamed.FtagWalletPaymentBottomsheetBinding;
import unnamed.GenericBankCardBinding;
import unnamed.GenericBankTabBinding;
import unnamed.HeadingBinding;
import unnamed.IconTitleAmountViewBinding;
import unnamed.IdfcMinbalVehCardBindingImpl;
import unnamed.ImageBinding;
import unnamed.ActionRowBindingImpl;
import unnamed.ItemAddMoneyViewBinding;
import unnamed.ItemBbpsDateHeaderBinding;
import unnamed.ItemExternalVehicleFtagRechargeViewBinding;
import unnamed.ItemFtagTicketDetailsLayoutBinding;
import unnamed.ItemFtagTicketStatusLayoutBinding;
import unnamed.BankTypeItemBinding;
import unnamed.ItemOtherVehicleRechargeCardBinding;
import unnamed.RechargeStatusBinding;
import unnamed.ItemOtherVehicleRechargeServiceTypeBinding;
import unnamed.SuggestedAmountBindingImpl;
import unnamed.ItemTranscationFilterBinding;
import unnamed.ItemVehicleExpenseLayoutBinding;
import unnamed.ItemVehicleLinkedBankCardBbpsBinding;
import unnamed.LayoutBankChargesInfoBinding;
import unnamed.LayoutFtagRechargeOtherVehicleListingBinding;
import unnamed.BankLottieBinding;
import unnamed.LayoutFtagRechargeStatusDetailsBinding;
import unnamed.LayoutResIds;
import unnamed.LayoutSelectAddBankAccountBinding;
import unnamed.LayoutSerialDocStageBinding;
import unnamed.LayoutStandardTwoPicUploadBinding;
import unnamed.LytCashSlipOnlyBinding;
import unnamed.MenuItemRemoveLayoutBinding;
import unnamed.MinBalanceBottomsheetBinding;
import unnamed.NotMyVehicleBottomSheetBinding;
import unnamed.PleaseWaitBinding;
import unnamed.ProgressBarBinding;
import unnamed.QuickFastagRechargeActivityLayoutBinding;
import unnamed.ReasonCardBinding;
import unnamed.ReasonIconItemCardBinding;
import unnamed.RechargeOtherVehicleBinding;
import unnamed.RechargeOtherVehicleLayoutPaymentScreenBinding;
import unnamed.RefundTicketBinding;
import unnamed.ReplacementFormBinding;
import unnamed.ServerDownBottomSheetFragmentLayoutBinding;
import unnamed.ServerDownBinding;
import unnamed.SimpleHeaderBindingImpl;
import unnamed.SuggestedAmtBtnBinding;
import unnamed.SuperFtagPopupBinding;
import unnamed.SupertagPointBinding;
import unnamed.TicketBindingImpl;
import unnamed.TicketJourneyCommentCardBinding;
import unnamed.TitleCardBindingImpl;
import unnamed.ToolbarItemBinding;
import unnamed.TopNavListingLayoutBinding;
import unnamed.TransactionRowBinding;
import unnamed.TransactionsDetailsViewstubBinding;
import unnamed.TruckAnimationBinding;
import unnamed.UpdatedCreditBinding;
import unnamed.VehicleExpenseDetailActivityLayoutBinding;
import unnamed.VehicleExpenseDetailTopNavActivityBinding;
import unnamed.VehicleFastagExpenseFragNavLayoutBinding;
import unnamed.VehicleFasttagExpenseFragLayoutBinding;
import unnamed.VehicleFormBinding;
import unnamed.VehicleSearchFormBinding;
import unnamed.ViewMoreCardBindingImpl;
import unnamed.WalletAddMoneyBinding;
import unnamed.WalletBalanceBindingImpl;
import unnamed.WrongTollCardBinding;
import unnamed.YesOrNoBottomSheetFragmentLayoutBinding;

/**
 * Overrides five methods of DataBinderMapper: two getDataBinder variants, getLayoutId,
 * convertBrIdToString and collectDependencies. The methods keep no per-instance state and only
 * read the static tables. No method in this class writes to those tables after they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are small positive ints, from 1 to 231 with no gaps, and they are what the create
   * helpers switch on. The value decides routing, not the place of declaration: getDataBinder
   * sends id n to block (n - 1) / 50, so this constant, 1, goes to block 0. Zero must stay unused,
   * because SparseIntArray.get returns 0 for a resource id it does not hold, and getDataBinder
   * reads 0 as "not mapped here".
   */
  private static final int LAYOUT_ACTIVITYADDANOTHERBANKACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTORECHARGEFROMWALLET = 2;

  private static final int LAYOUT_ACTIVITYCHARGEBACKREFUNDNEEDED = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTBANKUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYESCALATIONRAISESTATUS = 5;

  private static final int LAYOUT_ACTIVITYESCALATIONSVIEW = 6;

  private static final int LAYOUT_ACTIVITYFASTAGRAISETICKET = 7;

  private static final int LAYOUT_ACTIVITYFASTAGTAKEOVER = 8;

  private static final int LAYOUT_ACTIVITYFTAGIDFCMINBAL = 9;

  private static final int LAYOUT_ACTIVITYFTAGMINBALANCE = 10;

  private static final int LAYOUT_ACTIVITYFTAGRECHARGEACTIVATIONSTATUS = 11;

  private static final int LAYOUT_ACTIVITYFTAGRECHARGEPAYMENTSCREEN = 12;

  private static final int LAYOUT_ACTIVITYFTAGTRANSFERINIT = 13;

  private static final int LAYOUT_ACTIVITYFTAGTRANSFEROTPACTIVITY = 14;

  private static final int LAYOUT_ACTIVITYFTAGTRANSFERSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYOTHERVEHICLERECHARGE = 16;

  private static final int LAYOUT_ACTIVITYOTHERVEHICLERECHARGEBBPS = 17;

  private static final int LAYOUT_ACTIVITYRAISETICKETOTHERVEHICLERECHARGE = 18;

  private static final int LAYOUT_ACTIVITYSERIALDOCUPLOAD = 19;

  private static final int LAYOUT_ACTIVITYTAGTICKETGENERATEACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYTOLLREFUND = 21;

  private static final int LAYOUT_ACTIVITYTRSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYVEHICLEWISEWRONGDEBITATTOLLS = 23;

  /**
   * Id 24 is still in block 0, since (24 - 1) / 50 = 0. Every constant from 1 to 50 must have its
   * case in createBindingLayouts1to50 and nowhere else.
   */
  private static final int LAYOUT_ALERTESCALATIONBLOCKREASONBOTTOMSHEETLAYOUT = 24;

  private static final int LAYOUT_ALERTMESSAGEBOTTOMSHEETFRAGMENTLAYOUT = 25;

  private static final int LAYOUT_APPLYSUPERFTAGCARD = 26;

  private static final int LAYOUT_AUTORECHARGEACTIVITYLAYOUT = 27;

  private static final int LAYOUT_AUTORECHARGEFRAGMENTLAYOUT = 28;

  private static final int LAYOUT_AVAILABLEBANKFRAGLAYOUT = 29;

  private static final int LAYOUT_AVAILABLECARDALERTLAYOUT = 30;

  private static final int LAYOUT_AVAILABLECARDCALLINSTALLERLAYOUT = 31;

  private static final int LAYOUT_AVAILABLECARDLAYOUT = 32;

  private static final int LAYOUT_AVAILABLECARDPROGRESSLAYOUT = 33;

  private static final int LAYOUT_BANKDOWNTIMEDIALOGLAYOUT = 34;

  private static final int LAYOUT_BOTTOMADBANNER = 35;

  private static final int LAYOUT_BOTTOMFTAGSPACER = 36;

  private static final int LAYOUT_CARDBANKACCOUNT = 37;

  private static final int LAYOUT_CARDDOCSELECTED = 38;

  private static final int LAYOUT_CARDWALLETTOVEHICLEAUTORECHARGE = 39;

  private static final int LAYOUT_CARDVIEWFINALWALLETBALANCE = 40;

  private static final int LAYOUT_CASHBACKREALIZATIONPOPUP = 41;

  private static final int LAYOUT_CHARGEBACKBOTTOMSHEET = 42;

  private static final int LAYOUT_CHARGEBACKCARD = 43;

  private static final int LAYOUT_CHARGEBACKREALIZATIONPOPUP = 44;

  private static final int LAYOUT_CHARGEBACKVEHCOMBOCARD = 45;

  private static final int LAYOUT_COMMONFTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE = 46;

  private static final int LAYOUT_CREDITAUTODEBITBREAKUP = 47;

  private static final int LAYOUT_CREDITKNOWUSAGE = 48;

  private static final int LAYOUT_CREDITLEADMGMTVIEW = 49;

  /**
   * 50 is the last id of block 0, because (50 - 1) / 50 = 0. If this value were moved to 51,
   * getDataBinder would send it to the next helper, which has no case for it, and the call would
   * return null.
   */
  private static final int LAYOUT_CREDITLEADROW = 50;

  /**
   * 51 opens block 1, because (51 - 1) / 50 = 1. Ids 51 to 100 are all handled in
   * createBindingLayouts51to100.
   */
  private static final int LAYOUT_CREDITPROMOBANNER = 51;

  private static final int LAYOUT_CREDITPROMOBANNER2 = 52;

  private static final int LAYOUT_DEBITHELPBOTTOMSHEET = 53;

  private static final int LAYOUT_DOCSUBMITTEDBOTTOMSHEET = 54;

  private static final int LAYOUT_DOCUPLOADBOTTOMSHEET = 55;

  private static final int LAYOUT_DOWNLOADSTATEMENTBOTTOMSHEET = 56;

  private static final int LAYOUT_EXTERNALFTAGVEHICLECARD = 57;

  private static final int LAYOUT_EXTERNALFTAGVEHICLEDETAILTOPCARD = 58;

  private static final int LAYOUT_EXTERNALFTAGVEHICLEREGISTERED = 59;

  private static final int LAYOUT_EXTERNALFTAGVEHICLEREMOVETOPCARD = 60;

  private static final int LAYOUT_EXTRATOLLDEDUCTEDALERTBOTTOMSHEETLAYOUT = 61;

  private static final int LAYOUT_FASTAGACTIVATIONPAYBOTTOMSHEETLAYOUT = 62;

  private static final int LAYOUT_FASTAGACTIVATIONPENDINGLISTACTIVITYLAYOUT = 63;

  private static final int LAYOUT_FASTAGACTIVATIONPENDINGVEHICLENUMCARD = 64;

  private static final int LAYOUT_FASTAGACTIVATIONVEHICLECARDLAYOUT = 65;

  private static final int LAYOUT_FASTAGCSATBOTTOMSHEET = 66;

  private static final int LAYOUT_FASTAGEXPENSELAYOUTLISTINGCARD = 67;

  private static final int LAYOUT_FASTAGEXPENSEMAINTXNCARD = 68;

  private static final int LAYOUT_FASTAGEXPENSESUBTXNCARD = 69;

  private static final int LAYOUT_FASTAGFITMENTDETAILACTIVITYLAYOUT = 70;

  private static final int LAYOUT_FASTAGFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_FASTAGNEWVEHFRAGMENT = 72;

  private static final int LAYOUT_FASTAGTOTALBALANCESUMMARYLAYOUT = 73;

  private static final int LAYOUT_FASTAGTXNDETAILACTIVITYLAYOUT = 74;

  private static final int LAYOUT_FASTAGTXNDETAILPAGELAYOUT = 75;

  private static final int LAYOUT_FASTAGUPSELLINGACTIVITYLAYOUT = 76;

  private static final int LAYOUT_FASTAGUPSELLINGADDRESSFRAGMENTLAYOUT = 77;

  private static final int LAYOUT_FASTAGUPSELLINGFRAGMENTLAYOUT = 78;

  private static final int LAYOUT_FASTAGUPSELLINGREQUESTFRAGMENTLAYOUT = 79;

  private static final int LAYOUT_FASTAGVEHICLEAXLEFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_FASTAGVIDEOSCROLLINGCARDLAYOUT = 81;

  private static final int LAYOUT_FASTTAGEXPENSECARDLAYOUT = 82;

  private static final int LAYOUT_FITMENTCONFIRMATIONDIALOG = 83;

  private static final int LAYOUT_FRAGMENTGENERICQDRTAB = 84;

  private static final int LAYOUT_FRAGMENTKOTAKMINBAL = 85;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNT = 86;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNTBBPS = 87;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGESEARCHBANK = 88;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEVEHICLENUMBER = 89;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEVEHICLEREMOVE = 90;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETICKETCREATED = 91;

  private static final int LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETRANSACTION = 92;

  private static final int LAYOUT_FREEFASTAGLAYOUTPAYMENTSCREEN = 93;

  private static final int LAYOUT_FREEFASTAGRECHARGEACTIVITY = 94;

  private static final int LAYOUT_FTAGACTIVATEAUTORECHAGRCARDVIEW = 95;

  private static final int LAYOUT_FTAGACTIVATEAUTORECHARGEBTTMSHEET = 96;

  private static final int LAYOUT_FTAGACTIVATETAGBOTTOMSHEET = 97;

  private static final int LAYOUT_FTAGACTIVITYREPLACETAG = 98;

  private static final int LAYOUT_FTAGACTIVITYTRREASON = 99;

  /**
   * Integer division truncates (100 - 1) / 50 to 1, so 100 still belongs to block 1. Its case is
   * the last one in createBindingLayouts51to100.
   */
  private static final int LAYOUT_FTAGADDMONEYFROMWALLETBOTTOMSHEETLAYOUT = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2. This is the first id served by
   * createBindingLayouts101to150.
   */
  private static final int LAYOUT_FTAGAUTOOTPVERIFICATIONBOTTOMSHEET = 101;

  private static final int LAYOUT_FTAGAUTORECHARGEBANNER = 102;

  private static final int LAYOUT_FTAGAUTORECHARGEVIDEOBOTTOMSHEET = 103;

  private static final int LAYOUT_FTAGCARDSTATUSCOMMON = 104;

  private static final int LAYOUT_FTAGCARDVIEWCREDITBALANCE = 105;

  /**
   * This constant and the next are declared before 106 and 107, out of numeric order. Java
   * constants can be declared in any order. What matters is that each value is unique, since two
   * equal values in one helper's switch would not compile, and that the lookup table and the
   * helper use the same constant. The static lookup block and the helper's switch list these four
   * by value: 106 and 107 first, then 108 and 109.
   */
  private static final int LAYOUT_FTAGCASHBACKBANNER = 108;

  private static final int LAYOUT_FTAGCASHBACKEARNEDCARD = 109;

  /**
   * 106 to 109 all fall in block 2: (106 - 1) / 50 = 2 and (109 - 1) / 50 = 2. The swapped
   * declaration order therefore has no effect on which helper builds these layouts.
   */
  private static final int LAYOUT_FTAGCASHSLIPBOTTOMSHEETLAYOUT = 106;

  private static final int LAYOUT_FTAGCASHSLIPONLYBOTTOMLYT = 107;

  private static final int LAYOUT_FTAGCHARGEBACKEARNEDCARD = 110;

  private static final int LAYOUT_FTAGCHARGEBACKNEEDEDCARD = 111;

  private static final int LAYOUT_FTAGCHOOSETAGIDBOTTOMSHEET = 112;

  private static final int LAYOUT_FTAGCROSSSELLNEWCARDVIEW = 113;

  private static final int LAYOUT_FTAGDASHBOARDPLACEHOLDER = 114;

  private static final int LAYOUT_FTAGDDRJBOTTOMSHEETLAYOUT = 115;

  private static final int LAYOUT_FTAGDELIVERYSTATUSBOTTOMSHEET = 116;

  private static final int LAYOUT_FTAGEDITMINBALBTTMSHEET = 117;

  private static final int LAYOUT_FTAGEXTERNALVEHICLEINFORMATION = 118;

  private static final int LAYOUT_FTAGEXTRACHARGERAISETICKET = 119;

  private static final int LAYOUT_FTAGEXTRACHARGETOGGLECARD = 120;

  private static final int LAYOUT_FTAGEXTRACHARGETOPPROGRESSCARD = 121;

  private static final int LAYOUT_FTAGEXTRACHARGETXNDETAILSCARD = 122;

  private static final int LAYOUT_FTAGEXTRACHARGEVIEWTICKET = 123;

  private static final int LAYOUT_FTAGEXTRACHARGEYOUTUBECARD = 124;

  private static final int LAYOUT_FTAGGENERICBOTTOMSHEETLAYOUT = 125;

  private static final int LAYOUT_FTAGINPUTADDRESSFRAGMENT = 126;

  private static final int LAYOUT_FTAGINPUTPHONENOLAYOUT = 127;

  private static final int LAYOUT_FTAGINPUTTOLLFRAGMENT = 128;

  private static final int LAYOUT_FTAGITEMTRREASON = 129;

  private static final int LAYOUT_FTAGLOWERWALLETBAL = 130;

  private static final int LAYOUT_FTAGOTHERVEHICLERECHARGEBOTTOMBUTTONS = 131;

  private static final int LAYOUT_FTAGOTPONBOARDINGBOTTOMSHEET = 132;

  private static final int LAYOUT_FTAGPLACEHOLDERNEW = 133;

  private static final int LAYOUT_FTAGPROGRESSDUMMYACTIVITY = 134;

  private static final int LAYOUT_FTAGRECHARGEINTERCEPTBOTTOMSHEET = 135;

  private static final int LAYOUT_FTAGRECHARGEOTHERVEHICLEBOTTOMSHEET = 136;

  private static final int LAYOUT_FTAGRECHARGEVEHICLEDETAILSBOTTOMSHEET = 137;

  private static final int LAYOUT_FTAGREMOVEVEHICLEBOTTOMSHEET = 138;

  private static final int LAYOUT_FTAGREPORTISSUECONTACTDETAILS = 139;

  private static final int LAYOUT_FTAGREPORTISSUEVEHICLEAVAILDATETIME = 140;

  private static final int LAYOUT_FTAGREPORTISSUEVEHICLEAVAILLOC = 141;

  private static final int LAYOUT_FTAGSELECTTRDATEITEM = 142;

  private static final int LAYOUT_FTAGSELECTTRTIMEITEM = 143;

  private static final int LAYOUT_FTAGSETMINBALANCEBTTMSHEET = 144;

  private static final int LAYOUT_FTAGSETMINWALLETMANUALLYBALANCEBTTMSHEET = 145;

  private static final int LAYOUT_FTAGSTICKYTRBTN = 146;

  private static final int LAYOUT_FTAGSUBTXNACTIONABLE = 147;

  private static final int LAYOUT_FTAGSUGGESTAMOUNTTOADDITEM = 148;

  private static final int LAYOUT_FTAGTAGSELECTLAYOUT = 149;

  /**
   * 150 closes block 2, because (150 - 1) / 50 truncates to 2.
   */
  private static final int LAYOUT_FTAGTOLLREFUND = 150;

  /**
   * 151 is the first id of block 3, because (151 - 1) / 50 = 3. createBindingLayouts151to200
   * handles it.
   */
  private static final int LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE = 151;

  private static final int LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLELAYOUT = 152;

  private static final int LAYOUT_FTAGTOLLREFUNDTICKETDETAILDATESECTION = 153;

  private static final int LAYOUT_FTAGTOLLREFUNDTICKETDETAILITEM = 154;

  private static final int LAYOUT_FTAGTOLLREFUNDTICKETDETAILRESOLVEDSECTION = 155;

  private static final int LAYOUT_FTAGTOLLREFUNDTICKETDETAILUPLOADSECTION = 156;

  private static final int LAYOUT_FTAGTOLLREFUNDTICKETLISTINGFRAGMENT = 157;

  private static final int LAYOUT_FTAGTRBOTTOMSHEETLAYOUT = 158;

  private static final int LAYOUT_FTAGTRTABLAYOUT = 159;

  private static final int LAYOUT_FTAGTRTOLLTIMERADIOITEM = 160;

  private static final int LAYOUT_FTAGTRVIEWLAYOUT = 161;

  private static final int LAYOUT_FTAGTRANSACTIONSTATUSVIEWDETAILS = 162;

  private static final int LAYOUT_FTAGTURNOFFBTTMSHEET = 163;

  private static final int LAYOUT_FTAGVEHICLECARD = 164;

  private static final int LAYOUT_FTAGVEHICLECARDNEW = 165;

  private static final int LAYOUT_FTAGVEHICLERECHARGEBOTTOMSHEET = 166;

  private static final int LAYOUT_FTAGWALLETCARD = 167;

  private static final int LAYOUT_FTAGWALLETPAYMENTBOTTOMSHEET = 168;

  private static final int LAYOUT_GENERICBANKCARD = 169;

  private static final int LAYOUT_GENERICBANKTAB = 170;

  private static final int LAYOUT_ICONTITLEAMOUNTVIEW = 171;

  private static final int LAYOUT_IDFCMINBALVEHCARD = 172;

  private static final int LAYOUT_INSUFFICIENTBALANCETAGREPLACEMENTBOTTOMSHEET = 173;

  private static final int LAYOUT_ITEMADDMONEYVIEW = 174;

  private static final int LAYOUT_ITEMBBPSDATEHEADER = 175;

  private static final int LAYOUT_ITEMEXTERNALVEHICLEFTAGRECHARGEVIEW = 176;

  private static final int LAYOUT_ITEMFTAGTICKETDETAILSLAYOUT = 177;

  private static final int LAYOUT_ITEMFTAGTICKETSTATUSLAYOUT = 178;

  private static final int LAYOUT_ITEMHEADERBANKTYPE = 179;

  private static final int LAYOUT_ITEMOTHERBANKFTAGRECHFULLDETAILVIEW = 180;

  private static final int LAYOUT_ITEMOTHERVEHICLERECHARGECARD = 181;

  private static final int LAYOUT_ITEMOTHERVEHICLERECHARGECARDTRANSCATION = 182;

  private static final int LAYOUT_ITEMOTHERVEHICLERECHARGESERVICEDETAILS = 183;

  private static final int LAYOUT_ITEMOTHERVEHICLERECHARGESERVICETYPE = 184;

  private static final int LAYOUT_ITEMOTHERVEHICLESUGGESTEDAMOUNT = 185;

  private static final int LAYOUT_ITEMTICKETSUMMARY = 186;

  private static final int LAYOUT_ITEMTRANSCATIONFILTER = 187;

  private static final int LAYOUT_ITEMVEHICLEEXPENSELAYOUT = 188;

  private static final int LAYOUT_ITEMVEHICLELINKEDBANKCARD = 189;

  private static final int LAYOUT_ITEMVEHICLELINKEDBANKCARDBBPS = 190;

  private static final int LAYOUT_LAYOUTBANKCHARGESINFO = 191;

  private static final int LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLELISTING = 192;

  private static final int LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLEPROMO = 193;

  private static final int LAYOUT_LAYOUTFTAGRECHARGESTATUSDETAILS = 194;

  private static final int LAYOUT_LAYOUTSELECTADDBANKACCOUNT = 195;

  private static final int LAYOUT_LAYOUTSERIALDOCSTAGE = 196;

  private static final int LAYOUT_LAYOUTSTANDARDTWOPICUPLOAD = 197;

  private static final int LAYOUT_LYTCASHSLIPONLY = 198;

  private static final int LAYOUT_MENUITEMREMOVELAYOUT = 199;

  /**
   * 200 is the last id of block 3, because (200 - 1) / 50 = 3 after truncation.
   */
  private static final int LAYOUT_MINBALANCEBOTTOMSHEET = 200;

  /**
   * 201 starts block 4, because (201 - 1) / 50 = 4. Any id from 201 up to 250 lands in
   * createBindingLayouts201to225.
   */
  private static final int LAYOUT_MULTIPLEFASTAGDOCSUPLOADACTIVITYLAYOUT = 201;

  private static final int LAYOUT_NOTMYVEHICLEBOTTOMSHEET = 202;

  private static final int LAYOUT_QUICKFASTAGRECHARGEACTIVITYLAYOUT = 203;

  private static final int LAYOUT_REASONICONITEMCARD = 204;

  private static final int LAYOUT_RECHARGEOTHERVEHICLELAYOUTPAYMENTSCREEN = 205;

  private static final int LAYOUT_SERVERDOWNBOTTOMSHEETFRAGMENTLAYOUT = 206;

  private static final int LAYOUT_SERVERDOWNMINILAYOUT = 207;

  private static final int LAYOUT_SIMPLEHEADER = 208;

  private static final int LAYOUT_SUGGESTEDAMTBTN = 209;

  private static final int LAYOUT_SUPERFTAGPOPUP = 210;

  private static final int LAYOUT_SUPERTAGPOINT = 211;

  private static final int LAYOUT_TAGORDERACTIVITY = 212;

  private static final int LAYOUT_TICKETJOURNEYCOMMENTCARD = 213;

  private static final int LAYOUT_TITLECARD = 214;

  private static final int LAYOUT_TOOLBARITEM = 215;

  private static final int LAYOUT_TOPNAVLISTINGLAYOUT = 216;

  private static final int LAYOUT_TRANSACTIONSDETAILSVIEWSTUB = 217;

  private static final int LAYOUT_VEHICLEEXPENSEDETAILACTIVITYLAYOUT = 218;

  private static final int LAYOUT_VEHICLEEXPENSEDETAILTOPNAVACTIVITY = 219;

  private static final int LAYOUT_VEHICLEFASTAGEXPENSEFRAGNAVLAYOUT = 220;

  private static final int LAYOUT_VEHICLEFASTTAGEXPENSEFRAGLAYOUT = 221;

  private static final int LAYOUT_VEHICLEINFOUPIFRAGLAYOUT = 222;

  private static final int LAYOUT_VIEWMORECARD = 223;

  private static final int LAYOUT_WRONGTOLLCARD = 224;

  /**
   * 225 is the upper bound in the last helper's name, but block 4 spans 201 to 250. The ids
   * declared after it therefore reach that same helper without any new case in getDataBinder.
   */
  private static final int LAYOUT_YESORNOBOTTOMSHEETFRAGMENTLAYOUT = 225;

  // the BBPS amount screen's bank card (its view stub's layout)
  private static final int LAYOUT_LAYOUTVEHICLEBANKCARD = 226;

  // the legacy FASTag tab's card (item_fastag_card): its view stubs' layouts
  private static final int LAYOUT_LAYOUTALERT = 227;
  /**
   * Ids 228 to 231 continue block 4: (231 - 1) / 50 = 4, so their cases sit at the end of
   * createBindingLayouts201to225 beside 226 and 227. An id of 251 or more would give block 5.
   * getDataBinder has no case 5, so such an id would fall out of the switch and return null.
   */
  private static final int LAYOUT_LAYOUTLONGBOTTOMALERT = 228;
  private static final int LAYOUT_LAYOUTACQCARD = 229;
  private static final int LAYOUT_LAYOUTINSURANCEBANNER = 230;
  private static final int LAYOUT_LAYOUTPROGRESSCARD = 231;

  /**
   * Maps a layout resource id to its internal id. The constructor argument only sets the starting
   * capacity: 231 entries are put below, and SparseIntArray grows as needed. A lookup is a binary
   * search over the sorted keys. A key that was never put yields 0, which getDataBinder treats as
   * a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Filled once when the class is initialised, which Java completes before any instance exists
    // or any static method runs. Entries go in ascending internal-id order, 1 through 231, with
    // one put per layout. SparseIntArray.put replaces the value of an existing key. If two names
    // ever resolved to the same resource id, the later put would win and the earlier layout would
    // no longer map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_add_another_bank_account, LAYOUT_ACTIVITYADDANOTHERBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_auto_recharge_from_wallet, LAYOUT_ACTIVITYAUTORECHARGEFROMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_charge_back_refund_needed, LAYOUT_ACTIVITYCHARGEBACKREFUNDNEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_document_bank_upload, LAYOUT_ACTIVITYDOCUMENTBANKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_escalation_raise_status, LAYOUT_ACTIVITYESCALATIONRAISESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_escalations_view, LAYOUT_ACTIVITYESCALATIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_fastag_raise_ticket, LAYOUT_ACTIVITYFASTAGRAISETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_fastag_takeover, LAYOUT_ACTIVITYFASTAGTAKEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_idfcmin_bal, LAYOUT_ACTIVITYFTAGIDFCMINBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_min_balance, LAYOUT_ACTIVITYFTAGMINBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_recharge_activation_status, LAYOUT_ACTIVITYFTAGRECHARGEACTIVATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_recharge_payment_screen, LAYOUT_ACTIVITYFTAGRECHARGEPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_transfer_init, LAYOUT_ACTIVITYFTAGTRANSFERINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_transfer_otp_activity, LAYOUT_ACTIVITYFTAGTRANSFEROTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_ftag_transfer_success, LAYOUT_ACTIVITYFTAGTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_other_vehicle_recharge, LAYOUT_ACTIVITYOTHERVEHICLERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_other_vehicle_recharge_bbps, LAYOUT_ACTIVITYOTHERVEHICLERECHARGEBBPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_raise_ticket_other_vehicle_recharge, LAYOUT_ACTIVITYRAISETICKETOTHERVEHICLERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_serial_doc_upload, LAYOUT_ACTIVITYSERIALDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_tag_ticket_generate_activity, LAYOUT_ACTIVITYTAGTICKETGENERATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_toll_refund, LAYOUT_ACTIVITYTOLLREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_tr_success, LAYOUT_ACTIVITYTRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_vehicle_wise_wrong_debit_at_tolls, LAYOUT_ACTIVITYVEHICLEWISEWRONGDEBITATTOLLS);
    // Ids 24 and 25 are bottom-sheet layouts whose binding classes, RefundTicketBinding and
    // AlertHeaderBinding, are not named after them. The lookup only needs the resource id and the
    // internal id to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.alert_escalation_block_reason_bottom_sheet_layout, LAYOUT_ALERTESCALATIONBLOCKREASONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.alert_message_bottom_sheet_fragment_layout, LAYOUT_ALERTMESSAGEBOTTOMSHEETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.apply_super_ftag_card, LAYOUT_APPLYSUPERFTAGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.auto_recharge_activity_layout, LAYOUT_AUTORECHARGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.auto_recharge_fragment_layout, LAYOUT_AUTORECHARGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.available_bank_frag_layout, LAYOUT_AVAILABLEBANKFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.available_card_alert_layout, LAYOUT_AVAILABLECARDALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.available_card_call_installer_layout, LAYOUT_AVAILABLECARDCALLINSTALLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.available_card_layout, LAYOUT_AVAILABLECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.available_card_progress_layout, LAYOUT_AVAILABLECARDPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.bank_downtime_dialog_layout, LAYOUT_BANKDOWNTIMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.bottom_ad_banner, LAYOUT_BOTTOMADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.bottom_ftag_spacer, LAYOUT_BOTTOMFTAGSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.card_bank_account, LAYOUT_CARDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.card_doc_selected, LAYOUT_CARDDOCSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.card_wallet_to_vehicle_autorecharge, LAYOUT_CARDWALLETTOVEHICLEAUTORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.cardview_final_wallet_balance, LAYOUT_CARDVIEWFINALWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.cashback_realization_popup, LAYOUT_CASHBACKREALIZATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.chargeback_bottomsheet, LAYOUT_CHARGEBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.chargeback_card, LAYOUT_CHARGEBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.chargeback_realization_popup, LAYOUT_CHARGEBACKREALIZATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.chargeback_veh_combo_card, LAYOUT_CHARGEBACKVEHCOMBOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.common_ftag_toll_refund_and_other_recharge_vehicle, LAYOUT_COMMONFTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_auto_debit_breakup, LAYOUT_CREDITAUTODEBITBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_know_usage, LAYOUT_CREDITKNOWUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_lead_mgmt_view, LAYOUT_CREDITLEADMGMTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_lead_row, LAYOUT_CREDITLEADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_promo_banner, LAYOUT_CREDITPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.credit_promo_banner2, LAYOUT_CREDITPROMOBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.debit_help_bottomsheet, LAYOUT_DEBITHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.doc_submitted_bottomsheet, LAYOUT_DOCSUBMITTEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.doc_upload_bottom_sheet, LAYOUT_DOCUPLOADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.download_statement_bottomsheet, LAYOUT_DOWNLOADSTATEMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.external_ftag_vehicle_card, LAYOUT_EXTERNALFTAGVEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.external_ftag_vehicle_detail_top_card, LAYOUT_EXTERNALFTAGVEHICLEDETAILTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.external_ftag_vehicle_registered, LAYOUT_EXTERNALFTAGVEHICLEREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.external_ftag_vehicle_remove_top_card, LAYOUT_EXTERNALFTAGVEHICLEREMOVETOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.extra_toll_deducted_alert_bottom_sheet_layout, LAYOUT_EXTRATOLLDEDUCTEDALERTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_activation_pay_bottom_sheet_layout, LAYOUT_FASTAGACTIVATIONPAYBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_activation_pending_list_activity_layout, LAYOUT_FASTAGACTIVATIONPENDINGLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_activation_pending_vehicle_num_card, LAYOUT_FASTAGACTIVATIONPENDINGVEHICLENUMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_activation_vehicle_card_layout, LAYOUT_FASTAGACTIVATIONVEHICLECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_csat_bottomsheet, LAYOUT_FASTAGCSATBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_expense_layout_listing_card, LAYOUT_FASTAGEXPENSELAYOUTLISTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_expense_main_txn_card, LAYOUT_FASTAGEXPENSEMAINTXNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_expense_sub_txn_card, LAYOUT_FASTAGEXPENSESUBTXNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_fitment_detail_activity_layout, LAYOUT_FASTAGFITMENTDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_fragment_layout, LAYOUT_FASTAGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_new_veh_fragment, LAYOUT_FASTAGNEWVEHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_total_balance_summary_layout, LAYOUT_FASTAGTOTALBALANCESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_txn_detail_activity_layout, LAYOUT_FASTAGTXNDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_txn_detail_page_layout, LAYOUT_FASTAGTXNDETAILPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_upselling_activity_layout, LAYOUT_FASTAGUPSELLINGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_upselling_address_fragment_layout, LAYOUT_FASTAGUPSELLINGADDRESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_upselling_fragment_layout, LAYOUT_FASTAGUPSELLINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_upselling_request_fragment_layout, LAYOUT_FASTAGUPSELLINGREQUESTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_vehicle_axle_fragment_layout, LAYOUT_FASTAGVEHICLEAXLEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fastag_video_scrolling_card_layout, LAYOUT_FASTAGVIDEOSCROLLINGCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fasttag_expense_card_layout, LAYOUT_FASTTAGEXPENSECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fitment_confirmation_dialog, LAYOUT_FITMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_generic_qdr_tab, LAYOUT_FRAGMENTGENERICQDRTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_kotak_min_bal, LAYOUT_FRAGMENTKOTAKMINBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_enter_amount, LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_enter_amount_bbps, LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNTBBPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_search_bank, LAYOUT_FRAGMENTOTHERRECHARGESEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_vehicle_number, LAYOUT_FRAGMENTOTHERRECHARGEVEHICLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_vehicle_remove, LAYOUT_FRAGMENTOTHERRECHARGEVEHICLEREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_vehicle_ticket_created, LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETICKETCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_other_recharge_vehicle_transaction, LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.free_fastag_layout_payment_screen, LAYOUT_FREEFASTAGLAYOUTPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.free_fastag_recharge_activity, LAYOUT_FREEFASTAGRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_activate_auto_rechagr_card_view, LAYOUT_FTAGACTIVATEAUTORECHAGRCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_activate_auto_recharge_bttm_sheet, LAYOUT_FTAGACTIVATEAUTORECHARGEBTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_activate_tag_bottomsheet, LAYOUT_FTAGACTIVATETAGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_activity_replace_tag, LAYOUT_FTAGACTIVITYREPLACETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_activity_tr_reason, LAYOUT_FTAGACTIVITYTRREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_add_money_from_wallet_bottom_sheet_layout, LAYOUT_FTAGADDMONEYFROMWALLETBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_auto_otp_verification_bottom_sheet, LAYOUT_FTAGAUTOOTPVERIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_auto_recharge_banner, LAYOUT_FTAGAUTORECHARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_auto_recharge_video_bottomsheet, LAYOUT_FTAGAUTORECHARGEVIDEOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_card_status_common, LAYOUT_FTAGCARDSTATUSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_card_view_credit_balance, LAYOUT_FTAGCARDVIEWCREDITBALANCE);
    // These four puts show the value order 106, 107, 108, 109, although the constants are declared
    // with 108 and 109 first. The table is keyed by resource id, so the order of puts does not
    // change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_cash_slip_bottom_sheet_layout, LAYOUT_FTAGCASHSLIPBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_cash_slip_only_bottomlyt, LAYOUT_FTAGCASHSLIPONLYBOTTOMLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_cashback_banner, LAYOUT_FTAGCASHBACKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_cashback_earned_card, LAYOUT_FTAGCASHBACKEARNEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_chargeback_earned_card, LAYOUT_FTAGCHARGEBACKEARNEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_chargeback_needed_card, LAYOUT_FTAGCHARGEBACKNEEDEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_choose_tag_id_bottomsheet, LAYOUT_FTAGCHOOSETAGIDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_cross_sell_new_card_view, LAYOUT_FTAGCROSSSELLNEWCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_dashboard_placeholder, LAYOUT_FTAGDASHBOARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_ddrj_bottom_sheet_layout, LAYOUT_FTAGDDRJBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_delivery_status_bottomsheet, LAYOUT_FTAGDELIVERYSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_edit_min_bal_bttm_sheet, LAYOUT_FTAGEDITMINBALBTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_external_vehicle_information, LAYOUT_FTAGEXTERNALVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_raise_ticket, LAYOUT_FTAGEXTRACHARGERAISETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_toggle_card, LAYOUT_FTAGEXTRACHARGETOGGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_top_progress_card, LAYOUT_FTAGEXTRACHARGETOPPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_txn_details_card, LAYOUT_FTAGEXTRACHARGETXNDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_view_ticket, LAYOUT_FTAGEXTRACHARGEVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_extra_charge_youtube_card, LAYOUT_FTAGEXTRACHARGEYOUTUBECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_generic_bottomsheet_layout, LAYOUT_FTAGGENERICBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_input_address_fragment, LAYOUT_FTAGINPUTADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_input_phone_no_layout, LAYOUT_FTAGINPUTPHONENOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_input_toll_fragment, LAYOUT_FTAGINPUTTOLLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_item_tr_reason, LAYOUT_FTAGITEMTRREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_lower_wallet_bal, LAYOUT_FTAGLOWERWALLETBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_other_vehicle_recharge_bottom_buttons, LAYOUT_FTAGOTHERVEHICLERECHARGEBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_otp_on_boarding_bottom_sheet, LAYOUT_FTAGOTPONBOARDINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_placeholder_new, LAYOUT_FTAGPLACEHOLDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_progress_dummy_activity, LAYOUT_FTAGPROGRESSDUMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_recharge_intercept_bottomsheet, LAYOUT_FTAGRECHARGEINTERCEPTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_recharge_other_vehicle_bottomsheet, LAYOUT_FTAGRECHARGEOTHERVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_recharge_vehicle_details_bottomsheet, LAYOUT_FTAGRECHARGEVEHICLEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_remove_vehicle_bottomsheet, LAYOUT_FTAGREMOVEVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_report_issue_contact_details, LAYOUT_FTAGREPORTISSUECONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_report_issue_vehicle_avail_date_time, LAYOUT_FTAGREPORTISSUEVEHICLEAVAILDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_report_issue_vehicle_avail_loc, LAYOUT_FTAGREPORTISSUEVEHICLEAVAILLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_select_tr_date_item, LAYOUT_FTAGSELECTTRDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_select_tr_time_item, LAYOUT_FTAGSELECTTRTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_set_min_balance_bttm_sheet, LAYOUT_FTAGSETMINBALANCEBTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_set_min_wallet_manually_balance_bttm_sheet, LAYOUT_FTAGSETMINWALLETMANUALLYBALANCEBTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_sticky_tr_btn, LAYOUT_FTAGSTICKYTRBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_sub_txn_actionable, LAYOUT_FTAGSUBTXNACTIONABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_suggest_amountto_add_item, LAYOUT_FTAGSUGGESTAMOUNTTOADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_tag_select_layout, LAYOUT_FTAGTAGSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund, LAYOUT_FTAGTOLLREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_and_other_recharge_vehicle, LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_and_other_recharge_vehicle_layout, LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_ticket_detail_date_section, LAYOUT_FTAGTOLLREFUNDTICKETDETAILDATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_ticket_detail_item, LAYOUT_FTAGTOLLREFUNDTICKETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_ticket_detail_resolved_section, LAYOUT_FTAGTOLLREFUNDTICKETDETAILRESOLVEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_ticket_detail_upload_section, LAYOUT_FTAGTOLLREFUNDTICKETDETAILUPLOADSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_toll_refund_ticket_listing_fragment, LAYOUT_FTAGTOLLREFUNDTICKETLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_tr_bottomsheet_layout, LAYOUT_FTAGTRBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_tr_tab_layout, LAYOUT_FTAGTRTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_tr_toll_time_radio_item, LAYOUT_FTAGTRTOLLTIMERADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_tr_view_layout, LAYOUT_FTAGTRVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_transaction_status_view_details, LAYOUT_FTAGTRANSACTIONSTATUSVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_turn_off_bttm_sheet, LAYOUT_FTAGTURNOFFBTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_vehicle_card, LAYOUT_FTAGVEHICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_vehicle_card_new, LAYOUT_FTAGVEHICLECARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_vehicle_recharge_bottom_sheet, LAYOUT_FTAGVEHICLERECHARGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_wallet_card, LAYOUT_FTAGWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ftag_wallet_payment_bottomsheet, LAYOUT_FTAGWALLETPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.generic_bank_card, LAYOUT_GENERICBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.generic_bank_tab, LAYOUT_GENERICBANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.icon_title_amount_view, LAYOUT_ICONTITLEAMOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.idfc_minbal_veh_card, LAYOUT_IDFCMINBALVEHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.insufficient_balance_tag_replacement_bottom_sheet, LAYOUT_INSUFFICIENTBALANCETAGREPLACEMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_add_money_view, LAYOUT_ITEMADDMONEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_bbps_date_header, LAYOUT_ITEMBBPSDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_external_vehicle_ftag_recharge_view, LAYOUT_ITEMEXTERNALVEHICLEFTAGRECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_ftag_ticket_details_layout, LAYOUT_ITEMFTAGTICKETDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_ftag_ticket_status_layout, LAYOUT_ITEMFTAGTICKETSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_header_bank_type, LAYOUT_ITEMHEADERBANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_bank_ftag_rech_full_detail_view, LAYOUT_ITEMOTHERBANKFTAGRECHFULLDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_vehicle_recharge_card, LAYOUT_ITEMOTHERVEHICLERECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_vehicle_recharge_card_transcation, LAYOUT_ITEMOTHERVEHICLERECHARGECARDTRANSCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_vehicle_recharge_service_details, LAYOUT_ITEMOTHERVEHICLERECHARGESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_vehicle_recharge_service_type, LAYOUT_ITEMOTHERVEHICLERECHARGESERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_other_vehicle_suggested_amount, LAYOUT_ITEMOTHERVEHICLESUGGESTEDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_ticket_summary, LAYOUT_ITEMTICKETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_transcation_filter, LAYOUT_ITEMTRANSCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_vehicle_expense_layout, LAYOUT_ITEMVEHICLEEXPENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_vehicle_linked_bank_card, LAYOUT_ITEMVEHICLELINKEDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_vehicle_linked_bank_card_bbps, LAYOUT_ITEMVEHICLELINKEDBANKCARDBBPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_bank_charges_info, LAYOUT_LAYOUTBANKCHARGESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_ftag_recharge_other_vehicle_listing, LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_ftag_recharge_other_vehicle_promo, LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_ftag_recharge_status_details, LAYOUT_LAYOUTFTAGRECHARGESTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_select_add_bank_account, LAYOUT_LAYOUTSELECTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_serial_doc_stage, LAYOUT_LAYOUTSERIALDOCSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.layout_standard_two_pic_upload, LAYOUT_LAYOUTSTANDARDTWOPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.lyt_cash_slip_only, LAYOUT_LYTCASHSLIPONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.menu_item_remove_layout, LAYOUT_MENUITEMREMOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.min_balance_bottomsheet, LAYOUT_MINBALANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.multiple_fastag_docs_upload_activity_layout, LAYOUT_MULTIPLEFASTAGDOCSUPLOADACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.not_my_vehicle_bottom_sheet, LAYOUT_NOTMYVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.quick_fastag_recharge_activity_layout, LAYOUT_QUICKFASTAGRECHARGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.reason_icon_item_card, LAYOUT_REASONICONITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.recharge_other_vehicle_layout_payment_screen, LAYOUT_RECHARGEOTHERVEHICLELAYOUTPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.server_down_bottom_sheet_fragment_layout, LAYOUT_SERVERDOWNBOTTOMSHEETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.server_down_mini_layout, LAYOUT_SERVERDOWNMINILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.simple_header, LAYOUT_SIMPLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.suggested_amt_btn, LAYOUT_SUGGESTEDAMTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.super_ftag_popup, LAYOUT_SUPERFTAGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.supertag_point, LAYOUT_SUPERTAGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.tag_order_activity, LAYOUT_TAGORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.ticket_journey_comment_card, LAYOUT_TICKETJOURNEYCOMMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.title_card, LAYOUT_TITLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.toolbar_item, LAYOUT_TOOLBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.top_nav_listing_layout, LAYOUT_TOPNAVLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.transactions_details_viewstub, LAYOUT_TRANSACTIONSDETAILSVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.vehicle_expense_detail_activity_layout, LAYOUT_VEHICLEEXPENSEDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.vehicle_expense_detail_top_nav_activity, LAYOUT_VEHICLEEXPENSEDETAILTOPNAVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.vehicle_fastag_expense_frag_nav_layout, LAYOUT_VEHICLEFASTAGEXPENSEFRAGNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.vehicle_fasttag_expense_frag_layout, LAYOUT_VEHICLEFASTTAGEXPENSEFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.vehicle_info_upi_frag_layout, LAYOUT_VEHICLEINFOUPIFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.view_more_card, LAYOUT_VIEWMORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.wrong_toll_card, LAYOUT_WRONGTOLLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.yes_or_no_bottom_sheet_fragment_layout, LAYOUT_YESORNOBOTTOMSHEETFRAGMENTLAYOUT);
    // The last six keys are read from an R.layout class in another package rather than from
    // LayoutResIds. Both kinds of key share this one table, so they must not collide. These six
    // map to internal ids 226 to 231, above the 225 used by the earlier entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_vehicle_bank_card, LAYOUT_LAYOUTVEHICLEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_alert, LAYOUT_LAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_long_bottom_alert, LAYOUT_LAYOUTLONGBOTTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_acq_card, LAYOUT_LAYOUTACQCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_insurance_banner, LAYOUT_LAYOUTINSURANCEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.layout_progress_card, LAYOUT_LAYOUTPROGRESSCARD);
  }

  /**
   * Builds the binding for one inflated root view. It turns layoutId into an internal id, requires
   * a non-null tag on the view, and passes the tag to the helper for that id's block, which
   * compares the tag text and constructs the binding. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A null tag throws RuntimeException, and a tag with the wrong text
   * throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // An unmapped resource id comes back as 0, which is why internal ids start at 1. For example,
    // the key LayoutResIds.title_card yields 214.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts reach the tag check. For an unknown layoutId the method skips to the
    // null return, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen helper compares this same object. The
      // helpers call "literal".equals(tag), which returns false for a tag that is not a String and
      // for a String with other text.
      final Object tag = view.getTag();
      // A null tag is rejected here, so the helpers never receive one. Their exception messages
      // therefore always print a non-null Received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50. For example, LAYOUT_ACTIVITYVEHICLEWISEWRONGDEBITATTOLLS = 23
        // gives (23 - 1) / 50 = 0.
        case 0:
          return createBindingLayouts1to50(component, view, localizedLayoutId, tag);
        // Block 1 holds ids 51 to 100. For example, 85 gives (85 - 1) / 50 = 84 / 50, which
        // truncates to 1.
        case 1:
          return createBindingLayouts51to100(component, view, localizedLayoutId, tag);
        // Block 2 holds ids 101 to 150. For example, LAYOUT_FTAGCASHBACKBANNER = 108 gives 107 /
        // 50 = 2.
        case 2:
          return createBindingLayouts101to150(component, view, localizedLayoutId, tag);
        // Block 3 holds ids 151 to 200. For example, LAYOUT_ITEMTICKETSUMMARY = 186 gives 185 / 50
        // = 3.
        case 3:
          return createBindingLayouts151to200(component, view, localizedLayoutId, tag);
        // Block 4 covers 201 to 250, a wider range than the helper's name says.
        // LAYOUT_LAYOUTPROGRESSCARD = 231 gives 230 / 50 = 4, so the six ids above 225 are served
        // here too.
        case 4:
          return createBindingLayouts201to225(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unmapped layoutId, or when no block case matches. With the shown tables every
    // mapped id is between 1 and 231 and hits cases 0 to 4, and each helper returns or throws for
    // every shown id. The null result tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Resolves a root-view tag string to its layout resource id, the reverse of what the create
   * helpers check. Null and unknown tags both give 0 without any exception, so callers cannot tell
   * the two apart. For example, "layout/simple_header_0" gives LayoutResIds.simple_header, which
   * getDataBinder then maps to internal id 208.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but no null key is ever put. This early return
    // therefore gives the same 0 the lookup would, without running it.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that a missing tag shows up as null instead of a default value.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // The null test runs before unboxing, because unboxing a null Integer would throw
    // NullPointerException. A present value is returned unchanged as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name bound to a bindable-variable id, or null when BrIdNames has no entry
   * for that id. Ids 0 to 60 are present. 61, a negative number or any other int gives null,
   * because SparseArray.get returns null for a missing key. For example, 57 gives "vm" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so the raw lookup result is what the caller receives, null included.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for a layoutId this mapper does not know. For a known layoutId it only checks
   * that views[0] has a tag, throwing RuntimeException if not, and then also returns null. No
   * binding is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. Testing null first stops .length from throwing
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, and 0 again means the layout is not
    // mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and tags on views[1] onward are never inspected. A null
      // element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here or at the early return, both with null.
    return null;
  }

  /**
   * Builds and returns a new list on each call, filled with ten freshly created mapper instances.
   * The list never contains this mapper itself. Nothing is cached, so changes a caller makes to
   * the returned list do not affect later calls. The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of adds below, so the backing array is not
    // resized while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the androidx data-binding library's baseAdapters package. It
    // precedes the nine entries from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is also a class named DataBinderMapperImpl, in a different package.
    // Java cannot import a type with the same simple name as a type declared in this file, so each
    // one is written with its full package name.
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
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
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, of the form
   * layout/<layout name>_0, and constructs that layout's binding from the shared component and the
   * root view. Any other tag throws IllegalArgumentException, naming the layout and echoing the
   * tag. The method is private and is called only from getDataBinder, which ensures the id is in 1
   * to 50 and the tag is not null.
   */
  private final ViewDataBinding createBindingLayouts1to50(BindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Cases match on the constant's value, so the labels could be listed in any order. A duplicate
    // value among them would be a compile error.
    switch(internalId) {
      // For example, the resource id LayoutResIds.activity_add_another_bank_account maps to 1.
      // With the tag "layout/activity_add_another_bank_account_0" the binding below is returned.
      // With any other tag the throw after it runs.
      case  LAYOUT_ACTIVITYADDANOTHERBANKACCOUNT: {
          // The literal is on the left of equals, so a tag that is not a String compares false
          // without any cast or type check.
          if ("layout/activity_add_another_bank_account_0".equals(tag)) {
              return new ActivityAddAnotherBankAccountBinding(bindingComponent, view);
          }
          // String concatenation calls toString on the received tag, so any object type prints.
          // The tag cannot be null here, because getDataBinder checked it before calling this
          // helper.
          throw new IllegalArgumentException("The tag for activity_add_another_bank_account is invalid. Received: " + tag);
      }
      // For id 2 the binding class is WalletBalanceBindingImpl, which does not share the layout's
      // name. Only this case links the two. Renaming the layout means updating this case's tag
      // literal, the matching LayoutTags key and the lookup key together.
      case  LAYOUT_ACTIVITYAUTORECHARGEFROMWALLET: {
          if ("layout/activity_auto_recharge_from_wallet_0".equals(tag)) {
              return new WalletBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_recharge_from_wallet is invalid. Received: " + tag);
      }
      // For id 3 a matching tag returns ResultTabsBinding2. Three things must agree for this case
      // to be reached: the tag literal, the LayoutTags key and the INTERNAL_LAYOUT_ID_LOOKUP key.
      case  LAYOUT_ACTIVITYCHARGEBACKREFUNDNEEDED: {
          if ("layout/activity_charge_back_refund_needed_0".equals(tag)) {
              return new ResultTabsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_back_refund_needed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTBANKUPLOAD: {
          if ("layout/activity_document_bank_upload_0".equals(tag)) {
              return new ActivityDocumentBankUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_bank_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESCALATIONRAISESTATUS: {
          if ("layout/activity_escalation_raise_status_0".equals(tag)) {
              return new ActivityEscalationRaiseStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_escalation_raise_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESCALATIONSVIEW: {
          if ("layout/activity_escalations_view_0".equals(tag)) {
              return new EscalationsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_escalations_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTAGRAISETICKET: {
          if ("layout/activity_fastag_raise_ticket_0".equals(tag)) {
              return new ActivityFastagRaiseTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fastag_raise_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTAGTAKEOVER: {
          if ("layout/activity_fastag_takeover_0".equals(tag)) {
              return new FastagTakeoverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fastag_takeover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGIDFCMINBAL: {
          if ("layout/activity_ftag_idfcmin_bal_0".equals(tag)) {
              return new ActivityFtagIdfcminBalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_idfcmin_bal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGMINBALANCE: {
          if ("layout/activity_ftag_min_balance_0".equals(tag)) {
              return new ActivityFtagMinBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_min_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGRECHARGEACTIVATIONSTATUS: {
          if ("layout/activity_ftag_recharge_activation_status_0".equals(tag)) {
              return new ActivityFtagRechargeActivationStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_recharge_activation_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGRECHARGEPAYMENTSCREEN: {
          if ("layout/activity_ftag_recharge_payment_screen_0".equals(tag)) {
              return new ActivityFtagRechargePaymentScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_recharge_payment_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGTRANSFERINIT: {
          if ("layout/activity_ftag_transfer_init_0".equals(tag)) {
              return new FtagTransferInitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_transfer_init is invalid. Received: " + tag);
      }
      // Id 14 builds OtpBinding2. As in every case, a wrong tag here is an error rather than a
      // fallthrough to another case, because each case block ends in a throw.
      case  LAYOUT_ACTIVITYFTAGTRANSFEROTPACTIVITY: {
          if ("layout/activity_ftag_transfer_otp_activity_0".equals(tag)) {
              return new OtpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_transfer_otp_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTAGTRANSFERSUCCESS: {
          if ("layout/activity_ftag_transfer_success_0".equals(tag)) {
              return new FtagTransferSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftag_transfer_success is invalid. Received: " + tag);
      }
      // Id 16 builds RemoveVehicleBinding for activity_other_vehicle_recharge. A view tagged
      // "layout/activity_other_vehicle_recharge_bbps_0" but looked up under id 16 would throw. Id
      // 17 has its own case, and a case never tries another case's tag.
      case  LAYOUT_ACTIVITYOTHERVEHICLERECHARGE: {
          if ("layout/activity_other_vehicle_recharge_0".equals(tag)) {
              return new RemoveVehicleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_vehicle_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERVEHICLERECHARGEBBPS: {
          if ("layout/activity_other_vehicle_recharge_bbps_0".equals(tag)) {
              return new ActivityOtherVehicleRechargeBbpsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_vehicle_recharge_bbps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAISETICKETOTHERVEHICLERECHARGE: {
          if ("layout/activity_raise_ticket_other_vehicle_recharge_0".equals(tag)) {
              return new ActivityRaiseTicketOtherVehicleRechargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_ticket_other_vehicle_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIALDOCUPLOAD: {
          if ("layout/activity_serial_doc_upload_0".equals(tag)) {
              return new ActivitySerialDocUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_serial_doc_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGTICKETGENERATEACTIVITY: {
          if ("layout/activity_tag_ticket_generate_activity_0".equals(tag)) {
              return new ActivityTagTicketGenerateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_ticket_generate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLREFUND: {
          if ("layout/activity_toll_refund_0".equals(tag)) {
              return new ActivityTollRefundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRSUCCESS: {
          if ("layout/activity_tr_success_0".equals(tag)) {
              return new ActivityTrSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEWISEWRONGDEBITATTOLLS: {
          if ("layout/activity_vehicle_wise_wrong_debit_at_tolls_0".equals(tag)) {
              return new ActivityVehicleWiseWrongDebitAtTollsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_wise_wrong_debit_at_tolls is invalid. Received: " + tag);
      }
      // Id 24 constructs RefundTicketBinding. The bindingComponent the caller passed to
      // getDataBinder reaches the constructor unchanged, as it does in every case.
      case  LAYOUT_ALERTESCALATIONBLOCKREASONBOTTOMSHEETLAYOUT: {
          if ("layout/alert_escalation_block_reason_bottom_sheet_layout_0".equals(tag)) {
              return new RefundTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_escalation_block_reason_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Id 25 builds AlertHeaderBinding for alert_message_bottom_sheet_fragment_layout. Its tag
      // differs from id 24's in everything after "layout/alert_", and the full text is compared.
      case  LAYOUT_ALERTMESSAGEBOTTOMSHEETFRAGMENTLAYOUT: {
          if ("layout/alert_message_bottom_sheet_fragment_layout_0".equals(tag)) {
              return new AlertHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_message_bottom_sheet_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYSUPERFTAGCARD: {
          if ("layout/apply_super_ftag_card_0".equals(tag)) {
              return new ApplySuperFtagCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for apply_super_ftag_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTORECHARGEACTIVITYLAYOUT: {
          if ("layout/auto_recharge_activity_layout_0".equals(tag)) {
              return new AutoRechargeActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auto_recharge_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTORECHARGEFRAGMENTLAYOUT: {
          if ("layout/auto_recharge_fragment_layout_0".equals(tag)) {
              return new AutoRechargeFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auto_recharge_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLEBANKFRAGLAYOUT: {
          if ("layout/available_bank_frag_layout_0".equals(tag)) {
              return new AvailableBanksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_bank_frag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLECARDALERTLAYOUT: {
          if ("layout/available_card_alert_layout_0".equals(tag)) {
              return new AvailableCardAlertLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_card_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLECARDCALLINSTALLERLAYOUT: {
          if ("layout/available_card_call_installer_layout_0".equals(tag)) {
              return new AvailableCardCallInstallerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_card_call_installer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLECARDLAYOUT: {
          if ("layout/available_card_layout_0".equals(tag)) {
              return new AvailableCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_card_layout is invalid. Received: " + tag);
      }
      // Ids 30 to 33 all start with available_card, and each has its own complete tag literal. The
      // trailing _0 is part of the compared text, so a tag without it fails.
      case  LAYOUT_AVAILABLECARDPROGRESSLAYOUT: {
          if ("layout/available_card_progress_layout_0".equals(tag)) {
              return new ProgressBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_card_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDOWNTIMEDIALOGLAYOUT: {
          if ("layout/bank_downtime_dialog_layout_0".equals(tag)) {
              return new BankDowntimeDialogLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bank_downtime_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMADBANNER: {
          if ("layout/bottom_ad_banner_0".equals(tag)) {
              return new BottomAdBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_ad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFTAGSPACER: {
          if ("layout/bottom_ftag_spacer_0".equals(tag)) {
              return new BottomFtagSpacerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_ftag_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBANKACCOUNT: {
          if ("layout/card_bank_account_0".equals(tag)) {
              return new CardBankAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDOCSELECTED: {
          if ("layout/card_doc_selected_0".equals(tag)) {
              return new CardDocSelectedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_doc_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWALLETTOVEHICLEAUTORECHARGE: {
          if ("layout/card_wallet_to_vehicle_autorecharge_0".equals(tag)) {
              return new CardWalletToVehicleAutorechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_wallet_to_vehicle_autorecharge is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWFINALWALLETBALANCE: {
          if ("layout/cardview_final_wallet_balance_0".equals(tag)) {
              return new CardviewFinalWalletBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cardview_final_wallet_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHBACKREALIZATIONPOPUP: {
          if ("layout/cashback_realization_popup_0".equals(tag)) {
              return new CashbackRealizationPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashback_realization_popup is invalid. Received: " + tag);
      }
      // Id 42 builds PleaseWaitBinding for chargeback_bottomsheet. Even if two layouts were ever
      // given the same binding class, each would still need its own case, tag literal and lookup
      // entry.
      case  LAYOUT_CHARGEBACKBOTTOMSHEET: {
          if ("layout/chargeback_bottomsheet_0".equals(tag)) {
              return new PleaseWaitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chargeback_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEBACKCARD: {
          if ("layout/chargeback_card_0".equals(tag)) {
              return new ChargebackCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chargeback_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEBACKREALIZATIONPOPUP: {
          if ("layout/chargeback_realization_popup_0".equals(tag)) {
              return new ChargebackRealizationPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chargeback_realization_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEBACKVEHCOMBOCARD: {
          if ("layout/chargeback_veh_combo_card_0".equals(tag)) {
              return new ChargebackVehComboCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chargeback_veh_combo_card is invalid. Received: " + tag);
      }
      // Id 46 builds TruckAnimationBinding for common_ftag_toll_refund_and_other_recharge_vehicle.
      // Id 151, ftag_toll_refund_and_other_recharge_vehicle, is a separate layout with its own tag
      // and its own case in block 3.
      case  LAYOUT_COMMONFTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE: {
          if ("layout/common_ftag_toll_refund_and_other_recharge_vehicle_0".equals(tag)) {
              return new TruckAnimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_ftag_toll_refund_and_other_recharge_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAUTODEBITBREAKUP: {
          if ("layout/credit_auto_debit_breakup_0".equals(tag)) {
              return new CreditAutoDebitBreakupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_auto_debit_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITKNOWUSAGE: {
          if ("layout/credit_know_usage_0".equals(tag)) {
              return new CreditKnowUsageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_know_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITLEADMGMTVIEW: {
          if ("layout/credit_lead_mgmt_view_0".equals(tag)) {
              return new CreditLeadMgmtViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_lead_mgmt_view is invalid. Received: " + tag);
      }
      // Id 50 is the last case of block 0. A case for 51 placed here would never be reached,
      // because getDataBinder routes 51 to the next helper.
      case  LAYOUT_CREDITLEADROW: {
          if ("layout/credit_lead_row_0".equals(tag)) {
              return new CreditLeadRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_lead_row is invalid. Received: " + tag);
      }
    }
    // No shown id reaches this, since every case above returns or throws. It stays the result for
    // any id in 1 to 50 that has no case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 and keeps the first helper's contract: one tag literal per
   * case, a new binding on a match and IllegalArgumentException otherwise. getDataBinder calls it
   * only when (id - 1) / 50 is 1.
   */
  private final ViewDataBinding createBindingLayouts51to100(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example trace: a view inflated from LayoutResIds.credit_promo_banner looks up 51. (51 - 1)
      // / 50 = 1 selects this helper, and the tag "layout/credit_promo_banner_0" returns
      // CreditPromoBannerBinding.
      case  LAYOUT_CREDITPROMOBANNER: {
          if ("layout/credit_promo_banner_0".equals(tag)) {
              return new CreditPromoBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_promo_banner is invalid. Received: " + tag);
      }
      // Id 52's name differs from id 51's only by a trailing 2. The full tag text is compared, so
      // a banner2 view never matches id 51's case or the reverse.
      case  LAYOUT_CREDITPROMOBANNER2: {
          if ("layout/credit_promo_banner2_0".equals(tag)) {
              return new CreditPromoBanner2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_promo_banner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBITHELPBOTTOMSHEET: {
          if ("layout/debit_help_bottomsheet_0".equals(tag)) {
              return new DebitHelpBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debit_help_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCSUBMITTEDBOTTOMSHEET: {
          if ("layout/doc_submitted_bottomsheet_0".equals(tag)) {
              return new DocSubmittedBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for doc_submitted_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUPLOADBOTTOMSHEET: {
          if ("layout/doc_upload_bottom_sheet_0".equals(tag)) {
              return new DocUploadBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for doc_upload_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADSTATEMENTBOTTOMSHEET: {
          if ("layout/download_statement_bottomsheet_0".equals(tag)) {
              return new DownloadStatementBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for download_statement_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTERNALFTAGVEHICLECARD: {
          if ("layout/external_ftag_vehicle_card_0".equals(tag)) {
              return new ExternalFtagVehicleCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_ftag_vehicle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTERNALFTAGVEHICLEDETAILTOPCARD: {
          if ("layout/external_ftag_vehicle_detail_top_card_0".equals(tag)) {
              return new ExternalFtagVehicleDetailTopCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_ftag_vehicle_detail_top_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTERNALFTAGVEHICLEREGISTERED: {
          if ("layout/external_ftag_vehicle_registered_0".equals(tag)) {
              return new ExternalFtagVehicleRegisteredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_ftag_vehicle_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTERNALFTAGVEHICLEREMOVETOPCARD: {
          if ("layout/external_ftag_vehicle_remove_top_card_0".equals(tag)) {
              return new ExternalFtagVehicleRemoveTopCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_ftag_vehicle_remove_top_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRATOLLDEDUCTEDALERTBOTTOMSHEETLAYOUT: {
          if ("layout/extra_toll_deducted_alert_bottom_sheet_layout_0".equals(tag)) {
              return new ExtraTollDeductedAlertBottomSheetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for extra_toll_deducted_alert_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGACTIVATIONPAYBOTTOMSHEETLAYOUT: {
          if ("layout/fastag_activation_pay_bottom_sheet_layout_0".equals(tag)) {
              return new FastagActivationPayBottomSheetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_activation_pay_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGACTIVATIONPENDINGLISTACTIVITYLAYOUT: {
          if ("layout/fastag_activation_pending_list_activity_layout_0".equals(tag)) {
              return new FastagActivationPendingListActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_activation_pending_list_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGACTIVATIONPENDINGVEHICLENUMCARD: {
          if ("layout/fastag_activation_pending_vehicle_num_card_0".equals(tag)) {
              return new FastagActivationPendingVehicleNumCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_activation_pending_vehicle_num_card is invalid. Received: " + tag);
      }
      // Id 65 builds VehicleActivationBinding for fastag_activation_vehicle_card_layout. Ids 63
      // and 64, for the pending list and its vehicle number card, have their own cases.
      case  LAYOUT_FASTAGACTIVATIONVEHICLECARDLAYOUT: {
          if ("layout/fastag_activation_vehicle_card_layout_0".equals(tag)) {
              return new VehicleActivationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_activation_vehicle_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGCSATBOTTOMSHEET: {
          if ("layout/fastag_csat_bottomsheet_0".equals(tag)) {
              return new FastagCsatBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_csat_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGEXPENSELAYOUTLISTINGCARD: {
          if ("layout/fastag_expense_layout_listing_card_0".equals(tag)) {
              return new FastagExpenseLayoutListingCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_expense_layout_listing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGEXPENSEMAINTXNCARD: {
          if ("layout/fastag_expense_main_txn_card_0".equals(tag)) {
              return new FastagExpenseMainTxnCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_expense_main_txn_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGEXPENSESUBTXNCARD: {
          if ("layout/fastag_expense_sub_txn_card_0".equals(tag)) {
              return new FastagExpenseSubTxnCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_expense_sub_txn_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGFITMENTDETAILACTIVITYLAYOUT: {
          if ("layout/fastag_fitment_detail_activity_layout_0".equals(tag)) {
              return new FastagFitmentFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_fitment_detail_activity_layout is invalid. Received: " + tag);
      }
      // Id 71 builds FtagDashboardBindingImpl, and id 72, on the next case, builds
      // FastagHomeBinding. Which class is built depends only on layoutId and tag text.
      case  LAYOUT_FASTAGFRAGMENTLAYOUT: {
          if ("layout/fastag_fragment_layout_0".equals(tag)) {
              return new FtagDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGNEWVEHFRAGMENT: {
          if ("layout/fastag_new_veh_fragment_0".equals(tag)) {
              return new FastagHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_new_veh_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGTOTALBALANCESUMMARYLAYOUT: {
          if ("layout/fastag_total_balance_summary_layout_0".equals(tag)) {
              return new FastagTotalBalanceSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_total_balance_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGTXNDETAILACTIVITYLAYOUT: {
          if ("layout/fastag_txn_detail_activity_layout_0".equals(tag)) {
              return new FastagTxnDetailActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_txn_detail_activity_layout is invalid. Received: " + tag);
      }
      // Id 75, the page layout, builds FastagTxnDetailBinding, while id 74, the activity layout,
      // builds FastagTxnDetailActivityLayoutBinding. The two are told apart only by their resource
      // ids and tag strings.
      case  LAYOUT_FASTAGTXNDETAILPAGELAYOUT: {
          if ("layout/fastag_txn_detail_page_layout_0".equals(tag)) {
              return new FastagTxnDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_txn_detail_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGUPSELLINGACTIVITYLAYOUT: {
          if ("layout/fastag_upselling_activity_layout_0".equals(tag)) {
              return new FragmentVehicleUpsellingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_upselling_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGUPSELLINGADDRESSFRAGMENTLAYOUT: {
          if ("layout/fastag_upselling_address_fragment_layout_0".equals(tag)) {
              return new FastagUpsellingAddressFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_upselling_address_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGUPSELLINGFRAGMENTLAYOUT: {
          if ("layout/fastag_upselling_fragment_layout_0".equals(tag)) {
              return new FastagUpsellingFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_upselling_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGUPSELLINGREQUESTFRAGMENTLAYOUT: {
          if ("layout/fastag_upselling_request_fragment_layout_0".equals(tag)) {
              return new FastagUpsellingRequestFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_upselling_request_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGVEHICLEAXLEFRAGMENTLAYOUT: {
          if ("layout/fastag_vehicle_axle_fragment_layout_0".equals(tag)) {
              return new FastagVehicleAxleFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_vehicle_axle_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTAGVIDEOSCROLLINGCARDLAYOUT: {
          if ("layout/fastag_video_scrolling_card_layout_0".equals(tag)) {
              return new FastagVideoScrollingCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fastag_video_scrolling_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTTAGEXPENSECARDLAYOUT: {
          if ("layout/fasttag_expense_card_layout_0".equals(tag)) {
              return new FasttagExpenseCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fasttag_expense_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FITMENTCONFIRMATIONDIALOG: {
          if ("layout/fitment_confirmation_dialog_0".equals(tag)) {
              return new FitmentConfirmationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fitment_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICQDRTAB: {
          if ("layout/fragment_generic_qdr_tab_0".equals(tag)) {
              return new FragmentGenericQdrTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_qdr_tab is invalid. Received: " + tag);
      }
      // Id 85 builds MinBalanceBinding2. (85 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_FRAGMENTKOTAKMINBAL: {
          if ("layout/fragment_kotak_min_bal_0".equals(tag)) {
              return new MinBalanceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kotak_min_bal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNT: {
          if ("layout/fragment_other_recharge_enter_amount_0".equals(tag)) {
              return new FragmentOtherRechargeEnterAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_enter_amount is invalid. Received: " + tag);
      }
      // Id 87, the layout with the _bbps suffix, builds PgOneTapPayBindingImpl. Id 86, without the
      // suffix, builds FragmentOtherRechargeEnterAmountBinding.
      case  LAYOUT_FRAGMENTOTHERRECHARGEENTERAMOUNTBBPS: {
          if ("layout/fragment_other_recharge_enter_amount_bbps_0".equals(tag)) {
              return new PgOneTapPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_enter_amount_bbps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGESEARCHBANK: {
          if ("layout/fragment_other_recharge_search_bank_0".equals(tag)) {
              return new SearchBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGEVEHICLENUMBER: {
          if ("layout/fragment_other_recharge_vehicle_number_0".equals(tag)) {
              return new OtherVehicleNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_vehicle_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGEVEHICLEREMOVE: {
          if ("layout/fragment_other_recharge_vehicle_remove_0".equals(tag)) {
              return new FragmentOtherRechargeVehicleRemoveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_vehicle_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETICKETCREATED: {
          if ("layout/fragment_other_recharge_vehicle_ticket_created_0".equals(tag)) {
              return new FragmentOtherRechargeVehicleTicketCreatedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_vehicle_ticket_created is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERRECHARGEVEHICLETRANSACTION: {
          if ("layout/fragment_other_recharge_vehicle_transaction_0".equals(tag)) {
              return new FragmentOtherRechargeVehicleTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_recharge_vehicle_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEFASTAGLAYOUTPAYMENTSCREEN: {
          if ("layout/free_fastag_layout_payment_screen_0".equals(tag)) {
              return new FreeFastagLayoutPaymentScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_fastag_layout_payment_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEFASTAGRECHARGEACTIVITY: {
          if ("layout/free_fastag_recharge_activity_0".equals(tag)) {
              return new FreeFastagRechargeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for free_fastag_recharge_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGACTIVATEAUTORECHAGRCARDVIEW: {
          if ("layout/ftag_activate_auto_rechagr_card_view_0".equals(tag)) {
              return new FtagActivateAutoRechagrCardViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_activate_auto_rechagr_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGACTIVATEAUTORECHARGEBTTMSHEET: {
          if ("layout/ftag_activate_auto_recharge_bttm_sheet_0".equals(tag)) {
              return new FtagActivateAutoRechargeBttmSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_activate_auto_recharge_bttm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGACTIVATETAGBOTTOMSHEET: {
          if ("layout/ftag_activate_tag_bottomsheet_0".equals(tag)) {
              return new FtagActivateTagBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_activate_tag_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGACTIVITYREPLACETAG: {
          if ("layout/ftag_activity_replace_tag_0".equals(tag)) {
              return new FtagActivityReplaceTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_activity_replace_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGACTIVITYTRREASON: {
          if ("layout/ftag_activity_tr_reason_0".equals(tag)) {
              return new ActivityTrReasonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_activity_tr_reason is invalid. Received: " + tag);
      }
      // Id 100 is the last case of block 1. (100 - 1) / 50 = 1 keeps it here rather than in the
      // next helper.
      case  LAYOUT_FTAGADDMONEYFROMWALLETBOTTOMSHEETLAYOUT: {
          if ("layout/ftag_add_money_from_wallet_bottom_sheet_layout_0".equals(tag)) {
              return new ActionButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_add_money_from_wallet_bottom_sheet_layout is invalid. Received: " + tag);
      }
    }
    // No shown id reaches this: every case above returns or throws. It stays the result for an id
    // in 51 to 100 that has no case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 under the same contract. Ids 106 to 109 appear here in value
   * order, even though their constants are declared with 108 and 109 first.
   */
  private final ViewDataBinding createBindingLayouts101to150(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 101 comes from LayoutResIds.ftag_auto_otp_verification_bottom_sheet,
      // and (101 - 1) / 50 = 2 chose this helper.
      case  LAYOUT_FTAGAUTOOTPVERIFICATIONBOTTOMSHEET: {
          if ("layout/ftag_auto_otp_verification_bottom_sheet_0".equals(tag)) {
              return new FtagAutoOtpVerificationBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_auto_otp_verification_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGAUTORECHARGEBANNER: {
          if ("layout/ftag_auto_recharge_banner_0".equals(tag)) {
              return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_auto_recharge_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGAUTORECHARGEVIDEOBOTTOMSHEET: {
          if ("layout/ftag_auto_recharge_video_bottomsheet_0".equals(tag)) {
              return new FtagAutoRechargeVideoBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_auto_recharge_video_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCARDSTATUSCOMMON: {
          if ("layout/ftag_card_status_common_0".equals(tag)) {
              return new FtagCardStatusCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_card_status_common is invalid. Received: " + tag);
      }
      // Id 105, the credit balance card view layout, builds UpdatedCreditBinding.
      case  LAYOUT_FTAGCARDVIEWCREDITBALANCE: {
          if ("layout/ftag_card_view_credit_balance_0".equals(tag)) {
              return new UpdatedCreditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_card_view_credit_balance is invalid. Received: " + tag);
      }
      // Id 106 follows 105 in this switch. The order of case labels has no effect on which one
      // matches.
      case  LAYOUT_FTAGCASHSLIPBOTTOMSHEETLAYOUT: {
          if ("layout/ftag_cash_slip_bottom_sheet_layout_0".equals(tag)) {
              return new FtagCashSlipBottomSheetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_cash_slip_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCASHSLIPONLYBOTTOMLYT: {
          if ("layout/ftag_cash_slip_only_bottomlyt_0".equals(tag)) {
              return new FtagCashSlipOnlyBottomlytBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_cash_slip_only_bottomlyt is invalid. Received: " + tag);
      }
      // Id 108 is declared before 106 among the fields. Its tag, ftag_cashback_banner, differs
      // from the ftag_cash_slip tags of 106 and 107 and is matched exactly.
      case  LAYOUT_FTAGCASHBACKBANNER: {
          if ("layout/ftag_cashback_banner_0".equals(tag)) {
              return new FtagCashbackBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_cashback_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCASHBACKEARNEDCARD: {
          if ("layout/ftag_cashback_earned_card_0".equals(tag)) {
              return new FtagCashbackEarnedCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_cashback_earned_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCHARGEBACKEARNEDCARD: {
          if ("layout/ftag_chargeback_earned_card_0".equals(tag)) {
              return new FtagChargebackEarnedCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_chargeback_earned_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCHARGEBACKNEEDEDCARD: {
          if ("layout/ftag_chargeback_needed_card_0".equals(tag)) {
              return new FtagChargebackNeededCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_chargeback_needed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCHOOSETAGIDBOTTOMSHEET: {
          if ("layout/ftag_choose_tag_id_bottomsheet_0".equals(tag)) {
              return new FtagChooseTagIdBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_choose_tag_id_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGCROSSSELLNEWCARDVIEW: {
          if ("layout/ftag_cross_sell_new_card_view_0".equals(tag)) {
              return new FtagCrossSellNewCardViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_cross_sell_new_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGDASHBOARDPLACEHOLDER: {
          if ("layout/ftag_dashboard_placeholder_0".equals(tag)) {
              return new FtagDashboardPlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_dashboard_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGDDRJBOTTOMSHEETLAYOUT: {
          if ("layout/ftag_ddrj_bottom_sheet_layout_0".equals(tag)) {
              return new FtagDdrjBottomSheetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_ddrj_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGDELIVERYSTATUSBOTTOMSHEET: {
          if ("layout/ftag_delivery_status_bottomsheet_0".equals(tag)) {
              return new FtagDeliveryStatusBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_delivery_status_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEDITMINBALBTTMSHEET: {
          if ("layout/ftag_edit_min_bal_bttm_sheet_0".equals(tag)) {
              return new FtagEditMinBalBttmSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_edit_min_bal_bttm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTERNALVEHICLEINFORMATION: {
          if ("layout/ftag_external_vehicle_information_0".equals(tag)) {
              return new FtagExternalVehicleInformationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_external_vehicle_information is invalid. Received: " + tag);
      }
      // Id 119, the extra-charge raise-ticket layout, builds TicketBindingImpl. Id 123, the
      // view-ticket layout, builds FtagExtraChargeViewTicketBinding.
      case  LAYOUT_FTAGEXTRACHARGERAISETICKET: {
          if ("layout/ftag_extra_charge_raise_ticket_0".equals(tag)) {
              return new TicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_raise_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTRACHARGETOGGLECARD: {
          if ("layout/ftag_extra_charge_toggle_card_0".equals(tag)) {
              return new FtagExtraChargeToggleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_toggle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTRACHARGETOPPROGRESSCARD: {
          if ("layout/ftag_extra_charge_top_progress_card_0".equals(tag)) {
              return new FtagExtraChargeTopProgressCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_top_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTRACHARGETXNDETAILSCARD: {
          if ("layout/ftag_extra_charge_txn_details_card_0".equals(tag)) {
              return new FtagExtraChargeTxnDetailsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_txn_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTRACHARGEVIEWTICKET: {
          if ("layout/ftag_extra_charge_view_ticket_0".equals(tag)) {
              return new FtagExtraChargeViewTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_view_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGEXTRACHARGEYOUTUBECARD: {
          if ("layout/ftag_extra_charge_youtube_card_0".equals(tag)) {
              return new FtagExtraChargeYoutubeCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_extra_charge_youtube_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGGENERICBOTTOMSHEETLAYOUT: {
          if ("layout/ftag_generic_bottomsheet_layout_0".equals(tag)) {
              return new FtagGenericBottomsheetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_generic_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGINPUTADDRESSFRAGMENT: {
          if ("layout/ftag_input_address_fragment_0".equals(tag)) {
              return new FtagInputAddressFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_input_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGINPUTPHONENOLAYOUT: {
          if ("layout/ftag_input_phone_no_layout_0".equals(tag)) {
              return new FtagInputPhoneNoLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_input_phone_no_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGINPUTTOLLFRAGMENT: {
          if ("layout/ftag_input_toll_fragment_0".equals(tag)) {
              return new FtagInputTollFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_input_toll_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGITEMTRREASON: {
          if ("layout/ftag_item_tr_reason_0".equals(tag)) {
              return new ReasonCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_item_tr_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGLOWERWALLETBAL: {
          if ("layout/ftag_lower_wallet_bal_0".equals(tag)) {
              return new WalletAddMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_lower_wallet_bal is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGOTHERVEHICLERECHARGEBOTTOMBUTTONS: {
          if ("layout/ftag_other_vehicle_recharge_bottom_buttons_0".equals(tag)) {
              return new FtagOtherVehicleRechargeBottomButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_other_vehicle_recharge_bottom_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGOTPONBOARDINGBOTTOMSHEET: {
          if ("layout/ftag_otp_on_boarding_bottom_sheet_0".equals(tag)) {
              return new FtagOtpOnBoardingBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_otp_on_boarding_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGPLACEHOLDERNEW: {
          if ("layout/ftag_placeholder_new_0".equals(tag)) {
              return new FtagPlaceholderNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_placeholder_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGPROGRESSDUMMYACTIVITY: {
          if ("layout/ftag_progress_dummy_activity_0".equals(tag)) {
              return new FtagProgressDummyActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_progress_dummy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGRECHARGEINTERCEPTBOTTOMSHEET: {
          if ("layout/ftag_recharge_intercept_bottomsheet_0".equals(tag)) {
              return new FtagRechargeInterceptBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_recharge_intercept_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGRECHARGEOTHERVEHICLEBOTTOMSHEET: {
          if ("layout/ftag_recharge_other_vehicle_bottomsheet_0".equals(tag)) {
              return new FtagRechargeOtherVehicleBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_recharge_other_vehicle_bottomsheet is invalid. Received: " + tag);
      }
      // Id 137 builds BillerInfoBinding, and id 138, the remove-vehicle sheet, builds
      // RechargeOtherVehicleBinding. These class names echo other layouts' names, so follow the
      // tag literal, not the class name, to find which layout a binding serves.
      case  LAYOUT_FTAGRECHARGEVEHICLEDETAILSBOTTOMSHEET: {
          if ("layout/ftag_recharge_vehicle_details_bottomsheet_0".equals(tag)) {
              return new BillerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_recharge_vehicle_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGREMOVEVEHICLEBOTTOMSHEET: {
          if ("layout/ftag_remove_vehicle_bottomsheet_0".equals(tag)) {
              return new RechargeOtherVehicleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_remove_vehicle_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGREPORTISSUECONTACTDETAILS: {
          if ("layout/ftag_report_issue_contact_details_0".equals(tag)) {
              return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_report_issue_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGREPORTISSUEVEHICLEAVAILDATETIME: {
          if ("layout/ftag_report_issue_vehicle_avail_date_time_0".equals(tag)) {
              return new FtagReportIssueVehicleAvailDateTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_report_issue_vehicle_avail_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGREPORTISSUEVEHICLEAVAILLOC: {
          if ("layout/ftag_report_issue_vehicle_avail_loc_0".equals(tag)) {
              return new FtagReportIssueVehicleAvailLocBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_report_issue_vehicle_avail_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGSELECTTRDATEITEM: {
          if ("layout/ftag_select_tr_date_item_0".equals(tag)) {
              return new FtagSelectTrDateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_select_tr_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGSELECTTRTIMEITEM: {
          if ("layout/ftag_select_tr_time_item_0".equals(tag)) {
              return new FtagSelectTrTimeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_select_tr_time_item is invalid. Received: " + tag);
      }
      // Id 144 builds AutoRechargeBinding3 for ftag_set_min_balance_bttm_sheet. Id 145,
      // ftag_set_min_wallet_manually_balance_bttm_sheet, has a class named after its layout.
      case  LAYOUT_FTAGSETMINBALANCEBTTMSHEET: {
          if ("layout/ftag_set_min_balance_bttm_sheet_0".equals(tag)) {
              return new AutoRechargeBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_set_min_balance_bttm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGSETMINWALLETMANUALLYBALANCEBTTMSHEET: {
          if ("layout/ftag_set_min_wallet_manually_balance_bttm_sheet_0".equals(tag)) {
              return new FtagSetMinWalletManuallyBalanceBttmSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_set_min_wallet_manually_balance_bttm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGSTICKYTRBTN: {
          if ("layout/ftag_sticky_tr_btn_0".equals(tag)) {
              return new FtagStickyTrBtnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_sticky_tr_btn is invalid. Received: " + tag);
      }
      // Id 147 builds TransactionRowBinding, and id 148 builds ItemSuggestionAmountBinding. Id
      // 148's layout is spelled ftag_suggest_amountto_add_item, and the tag must contain that
      // exact spelling.
      case  LAYOUT_FTAGSUBTXNACTIONABLE: {
          if ("layout/ftag_sub_txn_actionable_0".equals(tag)) {
              return new TransactionRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_sub_txn_actionable is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGSUGGESTAMOUNTTOADDITEM: {
          if ("layout/ftag_suggest_amountto_add_item_0".equals(tag)) {
              return new ItemSuggestionAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_suggest_amountto_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTAGSELECTLAYOUT: {
          if ("layout/ftag_tag_select_layout_0".equals(tag)) {
              return new FtagTagSelectLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_tag_select_layout is invalid. Received: " + tag);
      }
      // Id 150 closes block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_FTAGTOLLREFUND: {
          if ("layout/ftag_toll_refund_0".equals(tag)) {
              return new FtagTollRefundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund is invalid. Received: " + tag);
      }
    }
    // No shown id reaches this, since every case above returns or throws.
    return null;
  }

  /**
   * Handles internal ids 151 to 200 under the same contract. getDataBinder calls it when (id - 1)
   * / 50 is 3.
   */
  private final ViewDataBinding createBindingLayouts151to200(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: 151 comes from LayoutResIds.ftag_toll_refund_and_other_recharge_vehicle, and (151
      // - 1) / 50 = 3. Id 152, the same name plus _layout, is a different layout with its own tag.
      case  LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLE: {
          if ("layout/ftag_toll_refund_and_other_recharge_vehicle_0".equals(tag)) {
              return new FtagTollRefundAndOtherRechargeVehicleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_and_other_recharge_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTOLLREFUNDANDOTHERRECHARGEVEHICLELAYOUT: {
          if ("layout/ftag_toll_refund_and_other_recharge_vehicle_layout_0".equals(tag)) {
              return new HeadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_and_other_recharge_vehicle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTOLLREFUNDTICKETDETAILDATESECTION: {
          if ("layout/ftag_toll_refund_ticket_detail_date_section_0".equals(tag)) {
              return new FtagTollRefundTicketDetailDateSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_ticket_detail_date_section is invalid. Received: " + tag);
      }
      // Id 154 returns TollRefundTicketDetailBinding2, and id 157, the listing fragment, returns
      // TollRefundTicketDetailBinding. The numeric suffix is part of the class name and selects a
      // different class.
      case  LAYOUT_FTAGTOLLREFUNDTICKETDETAILITEM: {
          if ("layout/ftag_toll_refund_ticket_detail_item_0".equals(tag)) {
              return new TollRefundTicketDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_ticket_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTOLLREFUNDTICKETDETAILRESOLVEDSECTION: {
          if ("layout/ftag_toll_refund_ticket_detail_resolved_section_0".equals(tag)) {
              return new FtagTollRefundTicketDetailResolvedSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_ticket_detail_resolved_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTOLLREFUNDTICKETDETAILUPLOADSECTION: {
          if ("layout/ftag_toll_refund_ticket_detail_upload_section_0".equals(tag)) {
              return new FtagTollRefundTicketDetailUploadSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_ticket_detail_upload_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTOLLREFUNDTICKETLISTINGFRAGMENT: {
          if ("layout/ftag_toll_refund_ticket_listing_fragment_0".equals(tag)) {
              return new TollRefundTicketDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_toll_refund_ticket_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTRBOTTOMSHEETLAYOUT: {
          if ("layout/ftag_tr_bottomsheet_layout_0".equals(tag)) {
              return new FtagBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_tr_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTRTABLAYOUT: {
          if ("layout/ftag_tr_tab_layout_0".equals(tag)) {
              return new FtagTrTabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_tr_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTRTOLLTIMERADIOITEM: {
          if ("layout/ftag_tr_toll_time_radio_item_0".equals(tag)) {
              return new FtagTrTollTimeRadioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_tr_toll_time_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTRVIEWLAYOUT: {
          if ("layout/ftag_tr_view_layout_0".equals(tag)) {
              return new FtagTrViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_tr_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTRANSACTIONSTATUSVIEWDETAILS: {
          if ("layout/ftag_transaction_status_view_details_0".equals(tag)) {
              return new FtagTransactionStatusViewDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_transaction_status_view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGTURNOFFBTTMSHEET: {
          if ("layout/ftag_turn_off_bttm_sheet_0".equals(tag)) {
              return new FtagTurnOffBttmSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_turn_off_bttm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGVEHICLECARD: {
          if ("layout/ftag_vehicle_card_0".equals(tag)) {
              return new FtagVehicleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_vehicle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGVEHICLECARDNEW: {
          if ("layout/ftag_vehicle_card_new_0".equals(tag)) {
              return new FtagVehicleCardNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_vehicle_card_new is invalid. Received: " + tag);
      }
      // Id 166, the vehicle recharge bottom sheet, builds PayOneTapBinding.
      case  LAYOUT_FTAGVEHICLERECHARGEBOTTOMSHEET: {
          if ("layout/ftag_vehicle_recharge_bottom_sheet_0".equals(tag)) {
              return new PayOneTapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_vehicle_recharge_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGWALLETCARD: {
          if ("layout/ftag_wallet_card_0".equals(tag)) {
              return new FtagWalletCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_wallet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGWALLETPAYMENTBOTTOMSHEET: {
          if ("layout/ftag_wallet_payment_bottomsheet_0".equals(tag)) {
              return new FtagWalletPaymentBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ftag_wallet_payment_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICBANKCARD: {
          if ("layout/generic_bank_card_0".equals(tag)) {
              return new GenericBankCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICBANKTAB: {
          if ("layout/generic_bank_tab_0".equals(tag)) {
              return new GenericBankTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_bank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTITLEAMOUNTVIEW: {
          if ("layout/icon_title_amount_view_0".equals(tag)) {
              return new IconTitleAmountViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icon_title_amount_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IDFCMINBALVEHCARD: {
          if ("layout/idfc_minbal_veh_card_0".equals(tag)) {
              return new IdfcMinbalVehCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for idfc_minbal_veh_card is invalid. Received: " + tag);
      }
      // Id 173, insufficient_balance_tag_replacement_bottom_sheet, builds ActionRowBindingImpl.
      // Like the other cases, it takes the tag and root view as given and does no further checks
      // here.
      case  LAYOUT_INSUFFICIENTBALANCETAGREPLACEMENTBOTTOMSHEET: {
          if ("layout/insufficient_balance_tag_replacement_bottom_sheet_0".equals(tag)) {
              return new ActionRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insufficient_balance_tag_replacement_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMONEYVIEW: {
          if ("layout/item_add_money_view_0".equals(tag)) {
              return new ItemAddMoneyViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_money_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBPSDATEHEADER: {
          if ("layout/item_bbps_date_header_0".equals(tag)) {
              return new ItemBbpsDateHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bbps_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTERNALVEHICLEFTAGRECHARGEVIEW: {
          if ("layout/item_external_vehicle_ftag_recharge_view_0".equals(tag)) {
              return new ItemExternalVehicleFtagRechargeViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_external_vehicle_ftag_recharge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFTAGTICKETDETAILSLAYOUT: {
          if ("layout/item_ftag_ticket_details_layout_0".equals(tag)) {
              return new ItemFtagTicketDetailsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ftag_ticket_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFTAGTICKETSTATUSLAYOUT: {
          if ("layout/item_ftag_ticket_status_layout_0".equals(tag)) {
              return new ItemFtagTicketStatusLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ftag_ticket_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBANKTYPE: {
          if ("layout/item_header_bank_type_0".equals(tag)) {
              return new BankTypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_bank_type is invalid. Received: " + tag);
      }
      // Id 180, item_other_bank_ftag_rech_full_detail_view, builds VehicleFormBinding.
      case  LAYOUT_ITEMOTHERBANKFTAGRECHFULLDETAILVIEW: {
          if ("layout/item_other_bank_ftag_rech_full_detail_view_0".equals(tag)) {
              return new VehicleFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_bank_ftag_rech_full_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERVEHICLERECHARGECARD: {
          if ("layout/item_other_vehicle_recharge_card_0".equals(tag)) {
              return new ItemOtherVehicleRechargeCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_vehicle_recharge_card is invalid. Received: " + tag);
      }
      // Id 182's tag keeps the layout's spelling "transcation". A tag spelled "transaction" would
      // throw.
      case  LAYOUT_ITEMOTHERVEHICLERECHARGECARDTRANSCATION: {
          if ("layout/item_other_vehicle_recharge_card_transcation_0".equals(tag)) {
              return new RechargeStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_vehicle_recharge_card_transcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERVEHICLERECHARGESERVICEDETAILS: {
          if ("layout/item_other_vehicle_recharge_service_details_0".equals(tag)) {
              return new BillerDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_vehicle_recharge_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERVEHICLERECHARGESERVICETYPE: {
          if ("layout/item_other_vehicle_recharge_service_type_0".equals(tag)) {
              return new ItemOtherVehicleRechargeServiceTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_vehicle_recharge_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERVEHICLESUGGESTEDAMOUNT: {
          if ("layout/item_other_vehicle_suggested_amount_0".equals(tag)) {
              return new SuggestedAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_vehicle_suggested_amount is invalid. Received: " + tag);
      }
      // Id 186, item_ticket_summary, builds AmountCardBinding. (186 - 1) / 50 = 3 routed it here.
      case  LAYOUT_ITEMTICKETSUMMARY: {
          if ("layout/item_ticket_summary_0".equals(tag)) {
              return new AmountCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSCATIONFILTER: {
          if ("layout/item_transcation_filter_0".equals(tag)) {
              return new ItemTranscationFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transcation_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEEXPENSELAYOUT: {
          if ("layout/item_vehicle_expense_layout_0".equals(tag)) {
              return new ItemVehicleExpenseLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_expense_layout is invalid. Received: " + tag);
      }
      // Id 189 builds BankItemBinding. Id 190, the same layout name with _bbps appended, has its
      // own case and class.
      case  LAYOUT_ITEMVEHICLELINKEDBANKCARD: {
          if ("layout/item_vehicle_linked_bank_card_0".equals(tag)) {
              return new BankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_linked_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLELINKEDBANKCARDBBPS: {
          if ("layout/item_vehicle_linked_bank_card_bbps_0".equals(tag)) {
              return new ItemVehicleLinkedBankCardBbpsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_linked_bank_card_bbps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANKCHARGESINFO: {
          if ("layout/layout_bank_charges_info_0".equals(tag)) {
              return new LayoutBankChargesInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_charges_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLELISTING: {
          if ("layout/layout_ftag_recharge_other_vehicle_listing_0".equals(tag)) {
              return new LayoutFtagRechargeOtherVehicleListingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ftag_recharge_other_vehicle_listing is invalid. Received: " + tag);
      }
      // Id 193, layout_ftag_recharge_other_vehicle_promo, builds BankLottieBinding.
      case  LAYOUT_LAYOUTFTAGRECHARGEOTHERVEHICLEPROMO: {
          if ("layout/layout_ftag_recharge_other_vehicle_promo_0".equals(tag)) {
              return new BankLottieBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ftag_recharge_other_vehicle_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFTAGRECHARGESTATUSDETAILS: {
          if ("layout/layout_ftag_recharge_status_details_0".equals(tag)) {
              return new LayoutFtagRechargeStatusDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ftag_recharge_status_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTADDBANKACCOUNT: {
          if ("layout/layout_select_add_bank_account_0".equals(tag)) {
              return new LayoutSelectAddBankAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERIALDOCSTAGE: {
          if ("layout/layout_serial_doc_stage_0".equals(tag)) {
              return new LayoutSerialDocStageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_serial_doc_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTANDARDTWOPICUPLOAD: {
          if ("layout/layout_standard_two_pic_upload_0".equals(tag)) {
              return new LayoutStandardTwoPicUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_standard_two_pic_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTCASHSLIPONLY: {
          if ("layout/lyt_cash_slip_only_0".equals(tag)) {
              return new LytCashSlipOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lyt_cash_slip_only is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMREMOVELAYOUT: {
          if ("layout/menu_item_remove_layout_0".equals(tag)) {
              return new MenuItemRemoveLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_remove_layout is invalid. Received: " + tag);
      }
      // Id 200 is the last case of block 3: (200 - 1) / 50 = 3.
      case  LAYOUT_MINBALANCEBOTTOMSHEET: {
          if ("layout/min_balance_bottomsheet_0".equals(tag)) {
              return new MinBalanceBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for min_balance_bottomsheet is invalid. Received: " + tag);
      }
    }
    // No shown id reaches this, since every case above returns or throws.
    return null;
  }

  /**
   * Handles internal ids 201 to 231. That covers the 25 ids its name suggests plus 226 to 231,
   * whose keys come from R.layout. The block arithmetic sends these ids here as well.
   */
  private final ViewDataBinding createBindingLayouts201to225(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: 201 from LayoutResIds.multiple_fastag_docs_upload_activity_layout gives (201 - 1)
      // / 50 = 4, and a matching tag returns DocumentUploadBinding.
      case  LAYOUT_MULTIPLEFASTAGDOCSUPLOADACTIVITYLAYOUT: {
          if ("layout/multiple_fastag_docs_upload_activity_layout_0".equals(tag)) {
              return new DocumentUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fastag_docs_upload_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTMYVEHICLEBOTTOMSHEET: {
          if ("layout/not_my_vehicle_bottom_sheet_0".equals(tag)) {
              return new NotMyVehicleBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for not_my_vehicle_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKFASTAGRECHARGEACTIVITYLAYOUT: {
          if ("layout/quick_fastag_recharge_activity_layout_0".equals(tag)) {
              return new QuickFastagRechargeActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_fastag_recharge_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REASONICONITEMCARD: {
          if ("layout/reason_icon_item_card_0".equals(tag)) {
              return new ReasonIconItemCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reason_icon_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEOTHERVEHICLELAYOUTPAYMENTSCREEN: {
          if ("layout/recharge_other_vehicle_layout_payment_screen_0".equals(tag)) {
              return new RechargeOtherVehicleLayoutPaymentScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_other_vehicle_layout_payment_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERDOWNBOTTOMSHEETFRAGMENTLAYOUT: {
          if ("layout/server_down_bottom_sheet_fragment_layout_0".equals(tag)) {
              return new ServerDownBottomSheetFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_down_bottom_sheet_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERDOWNMINILAYOUT: {
          if ("layout/server_down_mini_layout_0".equals(tag)) {
              return new ServerDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_down_mini_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEHEADER: {
          if ("layout/simple_header_0".equals(tag)) {
              return new SimpleHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTEDAMTBTN: {
          if ("layout/suggested_amt_btn_0".equals(tag)) {
              return new SuggestedAmtBtnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggested_amt_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERFTAGPOPUP: {
          if ("layout/super_ftag_popup_0".equals(tag)) {
              return new SuperFtagPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_ftag_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERTAGPOINT: {
          if ("layout/supertag_point_0".equals(tag)) {
              return new SupertagPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supertag_point is invalid. Received: " + tag);
      }
      // Id 212, tag_order_activity, builds ReplacementFormBinding.
      case  LAYOUT_TAGORDERACTIVITY: {
          if ("layout/tag_order_activity_0".equals(tag)) {
              return new ReplacementFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tag_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETJOURNEYCOMMENTCARD: {
          if ("layout/ticket_journey_comment_card_0".equals(tag)) {
              return new TicketJourneyCommentCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ticket_journey_comment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLECARD: {
          if ("layout/title_card_0".equals(tag)) {
              return new TitleCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARITEM: {
          if ("layout/toolbar_item_0".equals(tag)) {
              return new ToolbarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPNAVLISTINGLAYOUT: {
          if ("layout/top_nav_listing_layout_0".equals(tag)) {
              return new TopNavListingLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_nav_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONSDETAILSVIEWSTUB: {
          if ("layout/transactions_details_viewstub_0".equals(tag)) {
              return new TransactionsDetailsViewstubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transactions_details_viewstub is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEEXPENSEDETAILACTIVITYLAYOUT: {
          if ("layout/vehicle_expense_detail_activity_layout_0".equals(tag)) {
              return new VehicleExpenseDetailActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_expense_detail_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEEXPENSEDETAILTOPNAVACTIVITY: {
          if ("layout/vehicle_expense_detail_top_nav_activity_0".equals(tag)) {
              return new VehicleExpenseDetailTopNavActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_expense_detail_top_nav_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFASTAGEXPENSEFRAGNAVLAYOUT: {
          if ("layout/vehicle_fastag_expense_frag_nav_layout_0".equals(tag)) {
              return new VehicleFastagExpenseFragNavLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_fastag_expense_frag_nav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFASTTAGEXPENSEFRAGLAYOUT: {
          if ("layout/vehicle_fasttag_expense_frag_layout_0".equals(tag)) {
              return new VehicleFasttagExpenseFragLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_fasttag_expense_frag_layout is invalid. Received: " + tag);
      }
      // Id 222, vehicle_info_upi_frag_layout, builds VehicleSearchFormBinding.
      case  LAYOUT_VEHICLEINFOUPIFRAGLAYOUT: {
          if ("layout/vehicle_info_upi_frag_layout_0".equals(tag)) {
              return new VehicleSearchFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_info_upi_frag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMORECARD: {
          if ("layout/view_more_card_0".equals(tag)) {
              return new ViewMoreCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_more_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WRONGTOLLCARD: {
          if ("layout/wrong_toll_card_0".equals(tag)) {
              return new WrongTollCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wrong_toll_card is invalid. Received: " + tag);
      }
      // Id 225 is the highest id among the LayoutResIds-keyed layouts.
      case  LAYOUT_YESORNOBOTTOMSHEETFRAGMENTLAYOUT: {
          if ("layout/yes_or_no_bottom_sheet_fragment_layout_0".equals(tag)) {
              return new YesOrNoBottomSheetFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yes_or_no_bottom_sheet_fragment_layout is invalid. Received: " + tag);
      }
      // Id 226 is keyed in the lookup by an R.layout id rather than a LayoutResIds one. From here
      // on it is handled like the rest: the tag "layout/layout_vehicle_bank_card_0" is checked and
      // BankBalanceBinding is built.
      case  LAYOUT_LAYOUTVEHICLEBANKCARD: {
          if ("layout/layout_vehicle_bank_card_0".equals(tag)) {
              return new BankBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_bank_card is invalid. Received: " + tag);
      }
      // Ids 227 to 231 follow the same path. For example, 227 from R.layout.layout_alert gives
      // (227 - 1) / 50 = 4, and the tag "layout/layout_alert_0" returns LayoutAlertBinding.
      case  LAYOUT_LAYOUTALERT: {
          if ("layout/layout_alert_0".equals(tag)) {
              return new LayoutAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLONGBOTTOMALERT: {
          if ("layout/layout_long_bottom_alert_0".equals(tag)) {
              return new LayoutLongBottomAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_long_bottom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACQCARD: {
          if ("layout/layout_acq_card_0".equals(tag)) {
              return new LayoutAcqCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_acq_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSURANCEBANNER: {
          if ("layout/layout_insurance_banner_0".equals(tag)) {
              return new LayoutInsuranceBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_banner is invalid. Received: " + tag);
      }
      // Id 231 is the highest internal id. getDataBinder's block switch ends at case 4, so an id
      // of 251 or more would have no helper to reach.
      case  LAYOUT_LAYOUTPROGRESSCARD: {
          if ("layout/layout_progress_card_0".equals(tag)) {
              return new LayoutProgressCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_card is invalid. Received: " + tag);
      }
    }
    // No shown id reaches this, since every case above returns or throws.
    return null;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. As a nested static class it is
   * initialised on first use of layoutIdByTag, not when the outer class loads. Calls to
   * getDataBinder therefore never build this table.
   */
  private static class LayoutTags {
    /**
     * 231 entries are put, while the requested capacity is 225. HashMap rounds 225 up to a
     * 256-slot table with a resize threshold of 192 at the default 0.75 load factor, so filling it
     * causes one resize to 512 slots.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(225);

    static {
      // Each key is the exact tag literal that the matching create helper compares against. Each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. getLayoutId(tag)
      // followed by getDataBinder therefore ends at the case that accepts the tag. For example,
      // "layout/ftag_wallet_card_0" gives LayoutResIds.ftag_wallet_card, which looks up to 167 and
      // is accepted in the block 3 helper.
      layoutIdByTag.put("layout/activity_add_another_bank_account_0", LayoutResIds.activity_add_another_bank_account);
      layoutIdByTag.put("layout/activity_auto_recharge_from_wallet_0", LayoutResIds.activity_auto_recharge_from_wallet);
      layoutIdByTag.put("layout/activity_charge_back_refund_needed_0", LayoutResIds.activity_charge_back_refund_needed);
      layoutIdByTag.put("layout/activity_document_bank_upload_0", LayoutResIds.activity_document_bank_upload);
      layoutIdByTag.put("layout/activity_escalation_raise_status_0", LayoutResIds.activity_escalation_raise_status);
      layoutIdByTag.put("layout/activity_escalations_view_0", LayoutResIds.activity_escalations_view);
      layoutIdByTag.put("layout/activity_fastag_raise_ticket_0", LayoutResIds.activity_fastag_raise_ticket);
      layoutIdByTag.put("layout/activity_fastag_takeover_0", LayoutResIds.activity_fastag_takeover);
      layoutIdByTag.put("layout/activity_ftag_idfcmin_bal_0", LayoutResIds.activity_ftag_idfcmin_bal);
      layoutIdByTag.put("layout/activity_ftag_min_balance_0", LayoutResIds.activity_ftag_min_balance);
      layoutIdByTag.put("layout/activity_ftag_recharge_activation_status_0", LayoutResIds.activity_ftag_recharge_activation_status);
      layoutIdByTag.put("layout/activity_ftag_recharge_payment_screen_0", LayoutResIds.activity_ftag_recharge_payment_screen);
      layoutIdByTag.put("layout/activity_ftag_transfer_init_0", LayoutResIds.activity_ftag_transfer_init);
      layoutIdByTag.put("layout/activity_ftag_transfer_otp_activity_0", LayoutResIds.activity_ftag_transfer_otp_activity);
      layoutIdByTag.put("layout/activity_ftag_transfer_success_0", LayoutResIds.activity_ftag_transfer_success);
      layoutIdByTag.put("layout/activity_other_vehicle_recharge_0", LayoutResIds.activity_other_vehicle_recharge);
      layoutIdByTag.put("layout/activity_other_vehicle_recharge_bbps_0", LayoutResIds.activity_other_vehicle_recharge_bbps);
      layoutIdByTag.put("layout/activity_raise_ticket_other_vehicle_recharge_0", LayoutResIds.activity_raise_ticket_other_vehicle_recharge);
      layoutIdByTag.put("layout/activity_serial_doc_upload_0", LayoutResIds.activity_serial_doc_upload);
      layoutIdByTag.put("layout/activity_tag_ticket_generate_activity_0", LayoutResIds.activity_tag_ticket_generate_activity);
      layoutIdByTag.put("layout/activity_toll_refund_0", LayoutResIds.activity_toll_refund);
      layoutIdByTag.put("layout/activity_tr_success_0", LayoutResIds.activity_tr_success);
      layoutIdByTag.put("layout/activity_vehicle_wise_wrong_debit_at_tolls_0", LayoutResIds.activity_vehicle_wise_wrong_debit_at_tolls);
      layoutIdByTag.put("layout/alert_escalation_block_reason_bottom_sheet_layout_0", LayoutResIds.alert_escalation_block_reason_bottom_sheet_layout);
      layoutIdByTag.put("layout/alert_message_bottom_sheet_fragment_layout_0", LayoutResIds.alert_message_bottom_sheet_fragment_layout);
      layoutIdByTag.put("layout/apply_super_ftag_card_0", LayoutResIds.apply_super_ftag_card);
      layoutIdByTag.put("layout/auto_recharge_activity_layout_0", LayoutResIds.auto_recharge_activity_layout);
      layoutIdByTag.put("layout/auto_recharge_fragment_layout_0", LayoutResIds.auto_recharge_fragment_layout);
      layoutIdByTag.put("layout/available_bank_frag_layout_0", LayoutResIds.available_bank_frag_layout);
      layoutIdByTag.put("layout/available_card_alert_layout_0", LayoutResIds.available_card_alert_layout);
      layoutIdByTag.put("layout/available_card_call_installer_layout_0", LayoutResIds.available_card_call_installer_layout);
      layoutIdByTag.put("layout/available_card_layout_0", LayoutResIds.available_card_layout);
      layoutIdByTag.put("layout/available_card_progress_layout_0", LayoutResIds.available_card_progress_layout);
      layoutIdByTag.put("layout/bank_downtime_dialog_layout_0", LayoutResIds.bank_downtime_dialog_layout);
      layoutIdByTag.put("layout/bottom_ad_banner_0", LayoutResIds.bottom_ad_banner);
      layoutIdByTag.put("layout/bottom_ftag_spacer_0", LayoutResIds.bottom_ftag_spacer);
      layoutIdByTag.put("layout/card_bank_account_0", LayoutResIds.card_bank_account);
      layoutIdByTag.put("layout/card_doc_selected_0", LayoutResIds.card_doc_selected);
      layoutIdByTag.put("layout/card_wallet_to_vehicle_autorecharge_0", LayoutResIds.card_wallet_to_vehicle_autorecharge);
      layoutIdByTag.put("layout/cardview_final_wallet_balance_0", LayoutResIds.cardview_final_wallet_balance);
      layoutIdByTag.put("layout/cashback_realization_popup_0", LayoutResIds.cashback_realization_popup);
      layoutIdByTag.put("layout/chargeback_bottomsheet_0", LayoutResIds.chargeback_bottomsheet);
      layoutIdByTag.put("layout/chargeback_card_0", LayoutResIds.chargeback_card);
      layoutIdByTag.put("layout/chargeback_realization_popup_0", LayoutResIds.chargeback_realization_popup);
      layoutIdByTag.put("layout/chargeback_veh_combo_card_0", LayoutResIds.chargeback_veh_combo_card);
      layoutIdByTag.put("layout/common_ftag_toll_refund_and_other_recharge_vehicle_0", LayoutResIds.common_ftag_toll_refund_and_other_recharge_vehicle);
      layoutIdByTag.put("layout/credit_auto_debit_breakup_0", LayoutResIds.credit_auto_debit_breakup);
      layoutIdByTag.put("layout/credit_know_usage_0", LayoutResIds.credit_know_usage);
      layoutIdByTag.put("layout/credit_lead_mgmt_view_0", LayoutResIds.credit_lead_mgmt_view);
      layoutIdByTag.put("layout/credit_lead_row_0", LayoutResIds.credit_lead_row);
      layoutIdByTag.put("layout/credit_promo_banner_0", LayoutResIds.credit_promo_banner);
      layoutIdByTag.put("layout/credit_promo_banner2_0", LayoutResIds.credit_promo_banner2);
      layoutIdByTag.put("layout/debit_help_bottomsheet_0", LayoutResIds.debit_help_bottomsheet);
      layoutIdByTag.put("layout/doc_submitted_bottomsheet_0", LayoutResIds.doc_submitted_bottomsheet);
      layoutIdByTag.put("layout/doc_upload_bottom_sheet_0", LayoutResIds.doc_upload_bottom_sheet);
      layoutIdByTag.put("layout/download_statement_bottomsheet_0", LayoutResIds.download_statement_bottomsheet);
      layoutIdByTag.put("layout/external_ftag_vehicle_card_0", LayoutResIds.external_ftag_vehicle_card);
      layoutIdByTag.put("layout/external_ftag_vehicle_detail_top_card_0", LayoutResIds.external_ftag_vehicle_detail_top_card);
      layoutIdByTag.put("layout/external_ftag_vehicle_registered_0", LayoutResIds.external_ftag_vehicle_registered);
      layoutIdByTag.put("layout/external_ftag_vehicle_remove_top_card_0", LayoutResIds.external_ftag_vehicle_remove_top_card);
      layoutIdByTag.put("layout/extra_toll_deducted_alert_bottom_sheet_layout_0", LayoutResIds.extra_toll_deducted_alert_bottom_sheet_layout);
      layoutIdByTag.put("layout/fastag_activation_pay_bottom_sheet_layout_0", LayoutResIds.fastag_activation_pay_bottom_sheet_layout);
      layoutIdByTag.put("layout/fastag_activation_pending_list_activity_layout_0", LayoutResIds.fastag_activation_pending_list_activity_layout);
      layoutIdByTag.put("layout/fastag_activation_pending_vehicle_num_card_0", LayoutResIds.fastag_activation_pending_vehicle_num_card);
      layoutIdByTag.put("layout/fastag_activation_vehicle_card_layout_0", LayoutResIds.fastag_activation_vehicle_card_layout);
      layoutIdByTag.put("layout/fastag_csat_bottomsheet_0", LayoutResIds.fastag_csat_bottomsheet);
      layoutIdByTag.put("layout/fastag_expense_layout_listing_card_0", LayoutResIds.fastag_expense_layout_listing_card);
      layoutIdByTag.put("layout/fastag_expense_main_txn_card_0", LayoutResIds.fastag_expense_main_txn_card);
      layoutIdByTag.put("layout/fastag_expense_sub_txn_card_0", LayoutResIds.fastag_expense_sub_txn_card);
      layoutIdByTag.put("layout/fastag_fitment_detail_activity_layout_0", LayoutResIds.fastag_fitment_detail_activity_layout);
      layoutIdByTag.put("layout/fastag_fragment_layout_0", LayoutResIds.fastag_fragment_layout);
      layoutIdByTag.put("layout/fastag_new_veh_fragment_0", LayoutResIds.fastag_new_veh_fragment);
      layoutIdByTag.put("layout/fastag_total_balance_summary_layout_0", LayoutResIds.fastag_total_balance_summary_layout);
      layoutIdByTag.put("layout/fastag_txn_detail_activity_layout_0", LayoutResIds.fastag_txn_detail_activity_layout);
      layoutIdByTag.put("layout/fastag_txn_detail_page_layout_0", LayoutResIds.fastag_txn_detail_page_layout);
      layoutIdByTag.put("layout/fastag_upselling_activity_layout_0", LayoutResIds.fastag_upselling_activity_layout);
      layoutIdByTag.put("layout/fastag_upselling_address_fragment_layout_0", LayoutResIds.fastag_upselling_address_fragment_layout);
      layoutIdByTag.put("layout/fastag_upselling_fragment_layout_0", LayoutResIds.fastag_upselling_fragment_layout);
      layoutIdByTag.put("layout/fastag_upselling_request_fragment_layout_0", LayoutResIds.fastag_upselling_request_fragment_layout);
      layoutIdByTag.put("layout/fastag_vehicle_axle_fragment_layout_0", LayoutResIds.fastag_vehicle_axle_fragment_layout);
      layoutIdByTag.put("layout/fastag_video_scrolling_card_layout_0", LayoutResIds.fastag_video_scrolling_card_layout);
      layoutIdByTag.put("layout/fasttag_expense_card_layout_0", LayoutResIds.fasttag_expense_card_layout);
      layoutIdByTag.put("layout/fitment_confirmation_dialog_0", LayoutResIds.fitment_confirmation_dialog);
      layoutIdByTag.put("layout/fragment_generic_qdr_tab_0", LayoutResIds.fragment_generic_qdr_tab);
      layoutIdByTag.put("layout/fragment_kotak_min_bal_0", LayoutResIds.fragment_kotak_min_bal);
      layoutIdByTag.put("layout/fragment_other_recharge_enter_amount_0", LayoutResIds.fragment_other_recharge_enter_amount);
      layoutIdByTag.put("layout/fragment_other_recharge_enter_amount_bbps_0", LayoutResIds.fragment_other_recharge_enter_amount_bbps);
      layoutIdByTag.put("layout/fragment_other_recharge_search_bank_0", LayoutResIds.fragment_other_recharge_search_bank);
      layoutIdByTag.put("layout/fragment_other_recharge_vehicle_number_0", LayoutResIds.fragment_other_recharge_vehicle_number);
      layoutIdByTag.put("layout/fragment_other_recharge_vehicle_remove_0", LayoutResIds.fragment_other_recharge_vehicle_remove);
      layoutIdByTag.put("layout/fragment_other_recharge_vehicle_ticket_created_0", LayoutResIds.fragment_other_recharge_vehicle_ticket_created);
      layoutIdByTag.put("layout/fragment_other_recharge_vehicle_transaction_0", LayoutResIds.fragment_other_recharge_vehicle_transaction);
      layoutIdByTag.put("layout/free_fastag_layout_payment_screen_0", LayoutResIds.free_fastag_layout_payment_screen);
      layoutIdByTag.put("layout/free_fastag_recharge_activity_0", LayoutResIds.free_fastag_recharge_activity);
      layoutIdByTag.put("layout/ftag_activate_auto_rechagr_card_view_0", LayoutResIds.ftag_activate_auto_rechagr_card_view);
      layoutIdByTag.put("layout/ftag_activate_auto_recharge_bttm_sheet_0", LayoutResIds.ftag_activate_auto_recharge_bttm_sheet);
      layoutIdByTag.put("layout/ftag_activate_tag_bottomsheet_0", LayoutResIds.ftag_activate_tag_bottomsheet);
      layoutIdByTag.put("layout/ftag_activity_replace_tag_0", LayoutResIds.ftag_activity_replace_tag);
      layoutIdByTag.put("layout/ftag_activity_tr_reason_0", LayoutResIds.ftag_activity_tr_reason);
      layoutIdByTag.put("layout/ftag_add_money_from_wallet_bottom_sheet_layout_0", LayoutResIds.ftag_add_money_from_wallet_bottom_sheet_layout);
      layoutIdByTag.put("layout/ftag_auto_otp_verification_bottom_sheet_0", LayoutResIds.ftag_auto_otp_verification_bottom_sheet);
      layoutIdByTag.put("layout/ftag_auto_recharge_banner_0", LayoutResIds.ftag_auto_recharge_banner);
      layoutIdByTag.put("layout/ftag_auto_recharge_video_bottomsheet_0", LayoutResIds.ftag_auto_recharge_video_bottomsheet);
      layoutIdByTag.put("layout/ftag_card_status_common_0", LayoutResIds.ftag_card_status_common);
      layoutIdByTag.put("layout/ftag_card_view_credit_balance_0", LayoutResIds.ftag_card_view_credit_balance);
      // These four keys are listed in the same order as internal ids 106 to 109. HashMap keeps no
      // order, so the order of puts does not affect getLayoutId.
      layoutIdByTag.put("layout/ftag_cash_slip_bottom_sheet_layout_0", LayoutResIds.ftag_cash_slip_bottom_sheet_layout);
      layoutIdByTag.put("layout/ftag_cash_slip_only_bottomlyt_0", LayoutResIds.ftag_cash_slip_only_bottomlyt);
      layoutIdByTag.put("layout/ftag_cashback_banner_0", LayoutResIds.ftag_cashback_banner);
      layoutIdByTag.put("layout/ftag_cashback_earned_card_0", LayoutResIds.ftag_cashback_earned_card);
      layoutIdByTag.put("layout/ftag_chargeback_earned_card_0", LayoutResIds.ftag_chargeback_earned_card);
      layoutIdByTag.put("layout/ftag_chargeback_needed_card_0", LayoutResIds.ftag_chargeback_needed_card);
      layoutIdByTag.put("layout/ftag_choose_tag_id_bottomsheet_0", LayoutResIds.ftag_choose_tag_id_bottomsheet);
      layoutIdByTag.put("layout/ftag_cross_sell_new_card_view_0", LayoutResIds.ftag_cross_sell_new_card_view);
      layoutIdByTag.put("layout/ftag_dashboard_placeholder_0", LayoutResIds.ftag_dashboard_placeholder);
      layoutIdByTag.put("layout/ftag_ddrj_bottom_sheet_layout_0", LayoutResIds.ftag_ddrj_bottom_sheet_layout);
      layoutIdByTag.put("layout/ftag_delivery_status_bottomsheet_0", LayoutResIds.ftag_delivery_status_bottomsheet);
      layoutIdByTag.put("layout/ftag_edit_min_bal_bttm_sheet_0", LayoutResIds.ftag_edit_min_bal_bttm_sheet);
      layoutIdByTag.put("layout/ftag_external_vehicle_information_0", LayoutResIds.ftag_external_vehicle_information);
      layoutIdByTag.put("layout/ftag_extra_charge_raise_ticket_0", LayoutResIds.ftag_extra_charge_raise_ticket);
      layoutIdByTag.put("layout/ftag_extra_charge_toggle_card_0", LayoutResIds.ftag_extra_charge_toggle_card);
      layoutIdByTag.put("layout/ftag_extra_charge_top_progress_card_0", LayoutResIds.ftag_extra_charge_top_progress_card);
      layoutIdByTag.put("layout/ftag_extra_charge_txn_details_card_0", LayoutResIds.ftag_extra_charge_txn_details_card);
      layoutIdByTag.put("layout/ftag_extra_charge_view_ticket_0", LayoutResIds.ftag_extra_charge_view_ticket);
      layoutIdByTag.put("layout/ftag_extra_charge_youtube_card_0", LayoutResIds.ftag_extra_charge_youtube_card);
      layoutIdByTag.put("layout/ftag_generic_bottomsheet_layout_0", LayoutResIds.ftag_generic_bottomsheet_layout);
      layoutIdByTag.put("layout/ftag_input_address_fragment_0", LayoutResIds.ftag_input_address_fragment);
      layoutIdByTag.put("layout/ftag_input_phone_no_layout_0", LayoutResIds.ftag_input_phone_no_layout);
      layoutIdByTag.put("layout/ftag_input_toll_fragment_0", LayoutResIds.ftag_input_toll_fragment);
      layoutIdByTag.put("layout/ftag_item_tr_reason_0", LayoutResIds.ftag_item_tr_reason);
      layoutIdByTag.put("layout/ftag_lower_wallet_bal_0", LayoutResIds.ftag_lower_wallet_bal);
      layoutIdByTag.put("layout/ftag_other_vehicle_recharge_bottom_buttons_0", LayoutResIds.ftag_other_vehicle_recharge_bottom_buttons);
      layoutIdByTag.put("layout/ftag_otp_on_boarding_bottom_sheet_0", LayoutResIds.ftag_otp_on_boarding_bottom_sheet);
      layoutIdByTag.put("layout/ftag_placeholder_new_0", LayoutResIds.ftag_placeholder_new);
      layoutIdByTag.put("layout/ftag_progress_dummy_activity_0", LayoutResIds.ftag_progress_dummy_activity);
      layoutIdByTag.put("layout/ftag_recharge_intercept_bottomsheet_0", LayoutResIds.ftag_recharge_intercept_bottomsheet);
      layoutIdByTag.put("layout/ftag_recharge_other_vehicle_bottomsheet_0", LayoutResIds.ftag_recharge_other_vehicle_bottomsheet);
      layoutIdByTag.put("layout/ftag_recharge_vehicle_details_bottomsheet_0", LayoutResIds.ftag_recharge_vehicle_details_bottomsheet);
      layoutIdByTag.put("layout/ftag_remove_vehicle_bottomsheet_0", LayoutResIds.ftag_remove_vehicle_bottomsheet);
      layoutIdByTag.put("layout/ftag_report_issue_contact_details_0", LayoutResIds.ftag_report_issue_contact_details);
      layoutIdByTag.put("layout/ftag_report_issue_vehicle_avail_date_time_0", LayoutResIds.ftag_report_issue_vehicle_avail_date_time);
      layoutIdByTag.put("layout/ftag_report_issue_vehicle_avail_loc_0", LayoutResIds.ftag_report_issue_vehicle_avail_loc);
      layoutIdByTag.put("layout/ftag_select_tr_date_item_0", LayoutResIds.ftag_select_tr_date_item);
      layoutIdByTag.put("layout/ftag_select_tr_time_item_0", LayoutResIds.ftag_select_tr_time_item);
      layoutIdByTag.put("layout/ftag_set_min_balance_bttm_sheet_0", LayoutResIds.ftag_set_min_balance_bttm_sheet);
      layoutIdByTag.put("layout/ftag_set_min_wallet_manually_balance_bttm_sheet_0", LayoutResIds.ftag_set_min_wallet_manually_balance_bttm_sheet);
      layoutIdByTag.put("layout/ftag_sticky_tr_btn_0", LayoutResIds.ftag_sticky_tr_btn);
      layoutIdByTag.put("layout/ftag_sub_txn_actionable_0", LayoutResIds.ftag_sub_txn_actionable);
      layoutIdByTag.put("layout/ftag_suggest_amountto_add_item_0", LayoutResIds.ftag_suggest_amountto_add_item);
      layoutIdByTag.put("layout/ftag_tag_select_layout_0", LayoutResIds.ftag_tag_select_layout);
      // "layout/ftag_toll_refund_0" is a separate key from the longer ftag_toll_refund tags that
      // follow. Lookup is by whole string, so shared prefixes never collide.
      layoutIdByTag.put("layout/ftag_toll_refund_0", LayoutResIds.ftag_toll_refund);
      layoutIdByTag.put("layout/ftag_toll_refund_and_other_recharge_vehicle_0", LayoutResIds.ftag_toll_refund_and_other_recharge_vehicle);
      layoutIdByTag.put("layout/ftag_toll_refund_and_other_recharge_vehicle_layout_0", LayoutResIds.ftag_toll_refund_and_other_recharge_vehicle_layout);
      layoutIdByTag.put("layout/ftag_toll_refund_ticket_detail_date_section_0", LayoutResIds.ftag_toll_refund_ticket_detail_date_section);
      layoutIdByTag.put("layout/ftag_toll_refund_ticket_detail_item_0", LayoutResIds.ftag_toll_refund_ticket_detail_item);
      layoutIdByTag.put("layout/ftag_toll_refund_ticket_detail_resolved_section_0", LayoutResIds.ftag_toll_refund_ticket_detail_resolved_section);
      layoutIdByTag.put("layout/ftag_toll_refund_ticket_detail_upload_section_0", LayoutResIds.ftag_toll_refund_ticket_detail_upload_section);
      layoutIdByTag.put("layout/ftag_toll_refund_ticket_listing_fragment_0", LayoutResIds.ftag_toll_refund_ticket_listing_fragment);
      layoutIdByTag.put("layout/ftag_tr_bottomsheet_layout_0", LayoutResIds.ftag_tr_bottomsheet_layout);
      layoutIdByTag.put("layout/ftag_tr_tab_layout_0", LayoutResIds.ftag_tr_tab_layout);
      layoutIdByTag.put("layout/ftag_tr_toll_time_radio_item_0", LayoutResIds.ftag_tr_toll_time_radio_item);
      layoutIdByTag.put("layout/ftag_tr_view_layout_0", LayoutResIds.ftag_tr_view_layout);
      layoutIdByTag.put("layout/ftag_transaction_status_view_details_0", LayoutResIds.ftag_transaction_status_view_details);
      layoutIdByTag.put("layout/ftag_turn_off_bttm_sheet_0", LayoutResIds.ftag_turn_off_bttm_sheet);
      layoutIdByTag.put("layout/ftag_vehicle_card_0", LayoutResIds.ftag_vehicle_card);
      layoutIdByTag.put("layout/ftag_vehicle_card_new_0", LayoutResIds.ftag_vehicle_card_new);
      layoutIdByTag.put("layout/ftag_vehicle_recharge_bottom_sheet_0", LayoutResIds.ftag_vehicle_recharge_bottom_sheet);
      layoutIdByTag.put("layout/ftag_wallet_card_0", LayoutResIds.ftag_wallet_card);
      layoutIdByTag.put("layout/ftag_wallet_payment_bottomsheet_0", LayoutResIds.ftag_wallet_payment_bottomsheet);
      layoutIdByTag.put("layout/generic_bank_card_0", LayoutResIds.generic_bank_card);
      layoutIdByTag.put("layout/generic_bank_tab_0", LayoutResIds.generic_bank_tab);
      layoutIdByTag.put("layout/icon_title_amount_view_0", LayoutResIds.icon_title_amount_view);
      layoutIdByTag.put("layout/idfc_minbal_veh_card_0", LayoutResIds.idfc_minbal_veh_card);
      layoutIdByTag.put("layout/insufficient_balance_tag_replacement_bottom_sheet_0", LayoutResIds.insufficient_balance_tag_replacement_bottom_sheet);
      layoutIdByTag.put("layout/item_add_money_view_0", LayoutResIds.item_add_money_view);
      layoutIdByTag.put("layout/item_bbps_date_header_0", LayoutResIds.item_bbps_date_header);
      layoutIdByTag.put("layout/item_external_vehicle_ftag_recharge_view_0", LayoutResIds.item_external_vehicle_ftag_recharge_view);
      layoutIdByTag.put("layout/item_ftag_ticket_details_layout_0", LayoutResIds.item_ftag_ticket_details_layout);
      layoutIdByTag.put("layout/item_ftag_ticket_status_layout_0", LayoutResIds.item_ftag_ticket_status_layout);
      layoutIdByTag.put("layout/item_header_bank_type_0", LayoutResIds.item_header_bank_type);
      layoutIdByTag.put("layout/item_other_bank_ftag_rech_full_detail_view_0", LayoutResIds.item_other_bank_ftag_rech_full_detail_view);
      layoutIdByTag.put("layout/item_other_vehicle_recharge_card_0", LayoutResIds.item_other_vehicle_recharge_card);
      layoutIdByTag.put("layout/item_other_vehicle_recharge_card_transcation_0", LayoutResIds.item_other_vehicle_recharge_card_transcation);
      layoutIdByTag.put("layout/item_other_vehicle_recharge_service_details_0", LayoutResIds.item_other_vehicle_recharge_service_details);
      layoutIdByTag.put("layout/item_other_vehicle_recharge_service_type_0", LayoutResIds.item_other_vehicle_recharge_service_type);
      layoutIdByTag.put("layout/item_other_vehicle_suggested_amount_0", LayoutResIds.item_other_vehicle_suggested_amount);
      layoutIdByTag.put("layout/item_ticket_summary_0", LayoutResIds.item_ticket_summary);
      layoutIdByTag.put("layout/item_transcation_filter_0", LayoutResIds.item_transcation_filter);
      layoutIdByTag.put("layout/item_vehicle_expense_layout_0", LayoutResIds.item_vehicle_expense_layout);
      layoutIdByTag.put("layout/item_vehicle_linked_bank_card_0", LayoutResIds.item_vehicle_linked_bank_card);
      layoutIdByTag.put("layout/item_vehicle_linked_bank_card_bbps_0", LayoutResIds.item_vehicle_linked_bank_card_bbps);
      layoutIdByTag.put("layout/layout_bank_charges_info_0", LayoutResIds.layout_bank_charges_info);
      layoutIdByTag.put("layout/layout_ftag_recharge_other_vehicle_listing_0", LayoutResIds.layout_ftag_recharge_other_vehicle_listing);
      layoutIdByTag.put("layout/layout_ftag_recharge_other_vehicle_promo_0", LayoutResIds.layout_ftag_recharge_other_vehicle_promo);
      layoutIdByTag.put("layout/layout_ftag_recharge_status_details_0", LayoutResIds.layout_ftag_recharge_status_details);
      layoutIdByTag.put("layout/layout_select_add_bank_account_0", LayoutResIds.layout_select_add_bank_account);
      layoutIdByTag.put("layout/layout_serial_doc_stage_0", LayoutResIds.layout_serial_doc_stage);
      layoutIdByTag.put("layout/layout_standard_two_pic_upload_0", LayoutResIds.layout_standard_two_pic_upload);
      layoutIdByTag.put("layout/lyt_cash_slip_only_0", LayoutResIds.lyt_cash_slip_only);
      layoutIdByTag.put("layout/menu_item_remove_layout_0", LayoutResIds.menu_item_remove_layout);
      layoutIdByTag.put("layout/min_balance_bottomsheet_0", LayoutResIds.min_balance_bottomsheet);
      layoutIdByTag.put("layout/multiple_fastag_docs_upload_activity_layout_0", LayoutResIds.multiple_fastag_docs_upload_activity_layout);
      layoutIdByTag.put("layout/not_my_vehicle_bottom_sheet_0", LayoutResIds.not_my_vehicle_bottom_sheet);
      layoutIdByTag.put("layout/quick_fastag_recharge_activity_layout_0", LayoutResIds.quick_fastag_recharge_activity_layout);
      layoutIdByTag.put("layout/reason_icon_item_card_0", LayoutResIds.reason_icon_item_card);
      layoutIdByTag.put("layout/recharge_other_vehicle_layout_payment_screen_0", LayoutResIds.recharge_other_vehicle_layout_payment_screen);
      layoutIdByTag.put("layout/server_down_bottom_sheet_fragment_layout_0", LayoutResIds.server_down_bottom_sheet_fragment_layout);
      layoutIdByTag.put("layout/server_down_mini_layout_0", LayoutResIds.server_down_mini_layout);
      layoutIdByTag.put("layout/simple_header_0", LayoutResIds.simple_header);
      layoutIdByTag.put("layout/suggested_amt_btn_0", LayoutResIds.suggested_amt_btn);
      layoutIdByTag.put("layout/super_ftag_popup_0", LayoutResIds.super_ftag_popup);
      layoutIdByTag.put("layout/supertag_point_0", LayoutResIds.supertag_point);
      layoutIdByTag.put("layout/tag_order_activity_0", LayoutResIds.tag_order_activity);
      layoutIdByTag.put("layout/ticket_journey_comment_card_0", LayoutResIds.ticket_journey_comment_card);
      layoutIdByTag.put("layout/title_card_0", LayoutResIds.title_card);
      layoutIdByTag.put("layout/toolbar_item_0", LayoutResIds.toolbar_item);
      layoutIdByTag.put("layout/top_nav_listing_layout_0", LayoutResIds.top_nav_listing_layout);
      layoutIdByTag.put("layout/transactions_details_viewstub_0", LayoutResIds.transactions_details_viewstub);
      layoutIdByTag.put("layout/vehicle_expense_detail_activity_layout_0", LayoutResIds.vehicle_expense_detail_activity_layout);
      layoutIdByTag.put("layout/vehicle_expense_detail_top_nav_activity_0", LayoutResIds.vehicle_expense_detail_top_nav_activity);
      layoutIdByTag.put("layout/vehicle_fastag_expense_frag_nav_layout_0", LayoutResIds.vehicle_fastag_expense_frag_nav_layout);
      layoutIdByTag.put("layout/vehicle_fasttag_expense_frag_layout_0", LayoutResIds.vehicle_fasttag_expense_frag_layout);
      layoutIdByTag.put("layout/vehicle_info_upi_frag_layout_0", LayoutResIds.vehicle_info_upi_frag_layout);
      layoutIdByTag.put("layout/view_more_card_0", LayoutResIds.view_more_card);
      layoutIdByTag.put("layout/wrong_toll_card_0", LayoutResIds.wrong_toll_card);
      layoutIdByTag.put("layout/yes_or_no_bottom_sheet_fragment_layout_0", LayoutResIds.yes_or_no_bottom_sheet_fragment_layout);
      // The last six values are R.layout ids, matching the six R.layout keys at the end of
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag for one of them must resolve to the same int that the
      // lookup table uses, or getDataBinder would return null for it.
      layoutIdByTag.put("layout/layout_vehicle_bank_card_0", com.galrotro.R.layout.layout_vehicle_bank_card);
      layoutIdByTag.put("layout/layout_alert_0", com.galrotro.R.layout.layout_alert);
      layoutIdByTag.put("layout/layout_long_bottom_alert_0", com.galrotro.R.layout.layout_long_bottom_alert);
      layoutIdByTag.put("layout/layout_acq_card_0", com.galrotro.R.layout.layout_acq_card);
      layoutIdByTag.put("layout/layout_insurance_banner_0", com.galrotro.R.layout.layout_insurance_banner);
      layoutIdByTag.put("layout/layout_progress_card_0", com.galrotro.R.layout.layout_progress_card);
    }
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Like LayoutTags it is a nested class, so
   * its table is built on the first conversion request rather than when the outer class loads.
   */
  private static class BrIdNames {
    /**
     * Capacity 61 equals the number of entries, ids 0 through 60, so the backing arrays already
     * fit every put below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(61);

    static {
      // Id 0 is "_all". Ids 1 to 60 hold names in ascending character-code order, with capitals
      // before lowercase letters, so vNo (53) precedes vehicleExpenseDetailVM (54). Keys are put
      // in ascending order, so each SparseArray.put appends at the end of the sorted arrays
      // instead of shifting earlier entries.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "addAnotherBankAccount");
      brIdToName.put(2, "amt");
      brIdToName.put(3, "amtEntered");
      brIdToName.put(4, "amtList");
      brIdToName.put(5, "banner");
      brIdToName.put(6, "bannerView");
      brIdToName.put(7, "bottomsheet");
      brIdToName.put(8, "callbackVm");
      brIdToName.put(9, "chargeBackVM");
      // Ids 10 and 11, clickHandel and clickHandler, are distinct names one letter apart.
      // convertBrIdToString returns whichever spelling is stored for the id it is given.
      brIdToName.put(10, "clickHandel");
      brIdToName.put(11, "clickHandler");
      brIdToName.put(12, "creditItem");
      brIdToName.put(13, "crossButtonVisible");
      brIdToName.put(14, "data");
      brIdToName.put(15, "dataEndDate");
      brIdToName.put(16, "dataStartDate");
      brIdToName.put(17, "docBankUpload");
      brIdToName.put(18, "enteredAmt");
      brIdToName.put(19, "escVM");
      brIdToName.put(20, "escalationVM");
      brIdToName.put(21, "extraData");
      brIdToName.put(22, "fastagVM");
      brIdToName.put(23, "ftagKotakVM");
      brIdToName.put(24, "ftagTxnDetailVM");
      brIdToName.put(25, "ftagVm");
      brIdToName.put(26, "handlers");
      brIdToName.put(27, "helper");
      brIdToName.put(28, "idData");
      brIdToName.put(29, "idfcVM");
      brIdToName.put(30, "image");
      brIdToName.put(31, "ipVM");
      brIdToName.put(32, "isDocViewType");
      brIdToName.put(33, "isIdfcDown");
      brIdToName.put(34, "isOpened");
      brIdToName.put(35, "isPayBtnEnable");
      brIdToName.put(36, "isPayBtnVisible");
      brIdToName.put(37, "isRemainTotalVisible");
      brIdToName.put(38, "isStatus");
      brIdToName.put(39, "isUploadBtnEnable");
      brIdToName.put(40, "item");
      brIdToName.put(41, "mBtnSecText");
      brIdToName.put(42, "mBtnText");
      brIdToName.put(43, "mDescription");
      brIdToName.put(44, "mNotNowText");
      brIdToName.put(45, "minBalance");
      brIdToName.put(46, "model");
      brIdToName.put(47, "paymentVm");
      brIdToName.put(48, "paymentVmFinal");
      brIdToName.put(49, "tagTransferVM");
      brIdToName.put(50, "title");
      brIdToName.put(51, "titleTop");
      brIdToName.put(52, "trainingVideo");
      brIdToName.put(53, "vNo");
      brIdToName.put(54, "vehicleExpenseDetailVM");
      brIdToName.put(55, "vehicleWiseWrongDebitAtTollsVM");
      brIdToName.put(56, "viewModel");
      brIdToName.put(57, "vm");
      brIdToName.put(58, "vmExpenseDetail");
      brIdToName.put(59, "walletAutoRechargeVM");
      // 60 is the highest id: convertBrIdToString(60) gives "walletBal", and 61 gives null.
      brIdToName.put(60, "walletBal");
    }
  }
}
