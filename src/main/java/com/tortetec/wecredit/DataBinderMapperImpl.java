/*
 * Decides which binding class to build for an inflated view of this module's layouts, and answers
 * two reverse lookups: from a view tag to a layout resource id, and from a numeric
 * binding-variable id to its name. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 68. getDataBinder then splits that
 * range into blocks of 50 and hands off to createBindingGroupOne or createBindingGroupTwo, each of
 * which checks the root view's tag string before constructing the matching binding. Static tables
 * in the two nested classes back getLayoutId and convertBrIdToString, and within this class every
 * table is filled in a static initializer and only read afterwards. collectDependencies lists
 * further mappers, and every lookup here signals that a layout is not its own by returning null or
 * 0.
 */
package com.tortetec.wecredit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CreditIncorrectDetailsBottomsheetBinding;
import unnamed.CreditLessAmountBottomsheetBinding;
import unnamed.CreditPanCardFragmentBinding;
import unnamed.CreditProcessPaymentDoneBinding;
import unnamed.CreditTotalRepaymentLayoutBinding;
import unnamed.ActivityCreditPassbookBinding;
import unnamed.CreditSchemeCardBinding;
import unnamed.CreditLettersLayoutBinding;
import unnamed.CreditProgressBinding;
import unnamed.ActivityCreditPayEmiBinding;
import unnamed.WecreditAlertRepaymentActivityBinding;
import unnamed.CreditDetailsVerifiedBottomsheetBinding;
import unnamed.CreditFormFilledCardBinding;
import unnamed.CreditSchemeItemBinding;
import unnamed.CreditAgreementPdfViewBinding;
import unnamed.CreditConsentFormActivityBinding;
import unnamed.CreditFragHomePromotionBinding;
import unnamed.CreditNonUserTermsConditionBinding;
import unnamed.CreditEmiPlanBinding;
import unnamed.UploadDocumentBinding;
import unnamed.CreditEmiHowItWorkLayoutBinding;
import unnamed.CreditOnboardVehDetailBinding;
import unnamed.CreditPaymentSuccessLayoutBinding;
import unnamed.AadharHelpBottomsheetBinding;
import unnamed.PaymentOptionsBinding;
import unnamed.CardViewCreditBalanceBinding;
import unnamed.CreditAlertRepaymentBottomSheetBinding;
import unnamed.CreditOnboadingVehRowBinding;
import unnamed.CreditQueryContactCardBinding;
import unnamed.R;
import unnamed.ToolTipCreditFreezeBinding;
import unnamed.CreditAadhaarCardFragmentBinding;
import unnamed.CreditAgreementActivityBinding;
import unnamed.CreditPartnerLabelLayoutBinding;
import unnamed.CreditSelfieFragmentBinding;
import unnamed.CreditAlertRepaymentViewBinding;
import unnamed.KycStatusBinding2;
import unnamed.DataBinderMapper;
import unnamed.CreditActivePlanPaidUnpaidCardBinding;
import unnamed.CreditKycSuccessLayoutBinding;
import unnamed.ActivityKycBaseBinding;
import unnamed.ItemCreditHeaderPassbookBinding;
import unnamed.DataBindingComponent;
import unnamed.CreditAgreementFaqBinding;
import unnamed.CreditEmiPlanBottomsheetBinding;
import unnamed.CreditPassbookAmountSelectBinding;
import unnamed.CreditShowPaidEmiPlanLayoutBinding;
import unnamed.CreditRepaymentAlertBindingImpl;
import unnamed.ItemCreditPassbookBinding;
import unnamed.CreditEmiPlanCardLayoutBinding;
import unnamed.LayoutAvailableTotalCreditBinding;
import unnamed.CreditAgreementNameNumberBinding;
import unnamed.CreditBackpressLayoutBinding;
import unnamed.CreditPlanExpireAlertBottomsheetBinding;
import unnamed.CreditFreezeCardLayoutBinding;
import unnamed.TermsAndConHintCardViewBinding;
import unnamed.CreditErrorBinding;
import unnamed.CreditPlanRegisteredBottomsheetBinding;
import unnamed.CdItemSuggestedAmountBinding;
import unnamed.CreditFreezeDialogFragmentBinding;
import unnamed.CreditRepaymentBinding;
import unnamed.ActivityUploadDocumentBinding;
import unnamed.CreditAgreementOtpActivityBinding;
import unnamed.CreditFreezeTooltipLayoutBinding;
import unnamed.OtpKycBottomSheetBinding;
import unnamed.VehicleKycCardBinding;
import unnamed.CreditProcessKycDoneBinding;
import unnamed.CreditThanksApplyingBinding;
import unnamed.NewCreditPaymentSuccessLayoutBinding;
import unnamed.FragmentCreditBinding2;
import unnamed.CreditDetailsCardBinding;

/**
 * Extends DataBinderMapper, so the data binding runtime asks it for a binding by layout resource
 * id and gets either a binding or null. Instances hold no state of their own: every table is
 * static and shared, so any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 68, in the same order as the entries of
   * INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because SparseIntArray.get yields 0 for an unknown
   * key, so 0 has to stay free to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_AADHARHELPBOTTOMSHEET = 1;

  private static final int LAYOUT_ACTIVITYCREDITPASSBOOK = 2;

  private static final int LAYOUT_ACTIVITYCREDITPAYEMI = 3;

  private static final int LAYOUT_ACTIVITYKYCBASE = 4;

  /**
   * Local number for activity_operator_kyc; its case in createBindingGroupOne constructs
   * KycStatusBinding2, so the binding name does not follow the layout name.
   */
  private static final int LAYOUT_ACTIVITYOPERATORKYC = 5;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 6;

  private static final int LAYOUT_CARDVIEWCREDITBALANCE = 7;

  /**
   * Local number for card_view_due_breakup, which is bound by CreditRepaymentAlertBindingImpl;
   * that pairing is recorded only in its case in createBindingGroupOne.
   */
  private static final int LAYOUT_CARDVIEWDUEBREAKUP = 8;

  private static final int LAYOUT_CDITEMSUGGESTEDAMOUNT = 9;

  private static final int LAYOUT_CREDITAADHAARCARDFRAGMENT = 10;

  private static final int LAYOUT_CREDITACTIVEPLANPAIDUNPAIDCARD = 11;

  private static final int LAYOUT_CREDITAGREEMENTACTIVITY = 12;

  private static final int LAYOUT_CREDITAGREEMENTFAQ = 13;

  private static final int LAYOUT_CREDITAGREEMENTNAMENUMBER = 14;

  private static final int LAYOUT_CREDITAGREEMENTOTPACTIVITY = 15;

  private static final int LAYOUT_CREDITAGREEMENTPDFVIEW = 16;

  private static final int LAYOUT_CREDITALERTREPAYMENTBOTTOMSHEET = 17;

  private static final int LAYOUT_CREDITALERTREPAYMENTVIEW = 18;

  private static final int LAYOUT_CREDITBACKPRESSLAYOUT = 19;

  private static final int LAYOUT_CREDITCONSENTFORMACTIVITY = 20;

  private static final int LAYOUT_CREDITDETAILSCARD = 21;

  private static final int LAYOUT_CREDITDETAILSVERIFIEDBOTTOMSHEET = 22;

  private static final int LAYOUT_CREDITEMIHOWITWORKLAYOUT = 23;

  private static final int LAYOUT_CREDITEMIPLANBOTTOMSHEET = 24;

  private static final int LAYOUT_CREDITEMIPLANCARDLAYOUT = 25;

  private static final int LAYOUT_CREDITERROR = 26;

  private static final int LAYOUT_CREDITFORMFILLEDCARD = 27;

  private static final int LAYOUT_CREDITFRAGHOMEPROMOTION = 28;

  private static final int LAYOUT_CREDITFREEZECARDLAYOUT = 29;

  private static final int LAYOUT_CREDITFREEZEDIALOGFRAGMENT = 30;

  private static final int LAYOUT_CREDITFREEZETOOLTIPLAYOUT = 31;

  private static final int LAYOUT_CREDITINCORRECTDETAILSBOTTOMSHEET = 32;

  private static final int LAYOUT_CREDITKYCSUCCESSLAYOUT = 33;

  private static final int LAYOUT_CREDITLESSAMOUNTBOTTOMSHEET = 34;

  private static final int LAYOUT_CREDITLETTERSLAYOUT = 35;

  private static final int LAYOUT_CREDITNONUSERTERMSCONDITION = 36;

  private static final int LAYOUT_CREDITONBOADINGVEHDETAIL = 37;

  private static final int LAYOUT_CREDITONBOADINGVEHROW = 38;

  private static final int LAYOUT_CREDITPANCARDFRAGMENT = 39;

  /**
   * Local number for credit_partial_repayment_activity, whose case builds PaymentOptionsBinding
   * rather than a class named after the layout.
   */
  private static final int LAYOUT_CREDITPARTIALREPAYMENTACTIVITY = 40;

  private static final int LAYOUT_CREDITPARTNERLABELLAYOUT = 41;

  private static final int LAYOUT_CREDITPASSBOOKAMOUNTSELECT = 42;

  private static final int LAYOUT_CREDITPAYMENTSUCCESSLAYOUT = 43;

  private static final int LAYOUT_CREDITPLANEXPIREALERTBOTTOMSHEET = 44;

  private static final int LAYOUT_CREDITPLANREGISTEREDBOTTOMSHEET = 45;

  /**
   * Local number for credit_previous_repayment_layout, whose case builds CreditRepaymentBinding.
   */
  private static final int LAYOUT_CREDITPREVIOUSREPAYMENTLAYOUT = 46;

  private static final int LAYOUT_CREDITPROCESSKYCDONE = 47;

  private static final int LAYOUT_CREDITPROCESSPAYMENTDONE = 48;

  private static final int LAYOUT_CREDITPROGRESS = 49;

  /**
   * 50 is the last number handled by createBindingGroupOne, because (50 - 1) / 50 = 0. Renumbering
   * a layout across this boundary means moving its case to the other group method as well.
   */
  private static final int LAYOUT_CREDITQUERYCONTACTCARD = 50;

  /**
   * 51 is the first number routed to createBindingGroupTwo, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CREDITSCHEMECARD = 51;

  private static final int LAYOUT_CREDITSCHEMEITEM = 52;

  /**
   * Local number for credit_select_emi_plan_layout, whose case builds CreditEmiPlanBinding.
   */
  private static final int LAYOUT_CREDITSELECTEMIPLANLAYOUT = 53;

  private static final int LAYOUT_CREDITSELFIEFRAGMENT = 54;

  private static final int LAYOUT_CREDITSHOWPAIDEMIPLANLAYOUT = 55;

  private static final int LAYOUT_CREDITTHANKSAPPLYING = 56;

  private static final int LAYOUT_CREDITTOTALREPAYMENTLAYOUT = 57;

  /**
   * Local number for credit_upload_image_bottomsheet, whose case builds UploadDocumentBinding.
   */
  private static final int LAYOUT_CREDITUPLOADIMAGEBOTTOMSHEET = 58;

  /**
   * Local number for fragment_credit, whose case builds FragmentCreditBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREDIT = 59;

  private static final int LAYOUT_ITEMCREDITHEADERPASSBOOK = 60;

  private static final int LAYOUT_ITEMCREDITPASSBOOK = 61;

  private static final int LAYOUT_LAYOUTAVAILABLETOTALCREDIT = 62;

  private static final int LAYOUT_NEWCREDITPAYMENTSUCCESSLAYOUT = 63;

  private static final int LAYOUT_OTPKYCBOTTOMSHEET = 64;

  private static final int LAYOUT_TERMSANDCONHINTCARDVIEW = 65;

  private static final int LAYOUT_TOOLTIPCREDITFREEZE = 66;

  private static final int LAYOUT_VEHICLEKYCCARD = 67;

  /**
   * 68 is the highest number, and (68 - 1) / 50 = 1, so the second group holds the 18 layouts
   * numbered 51 through 68. A number of 101 or more would compute index 2, and getDataBinder has
   * no case for that index.
   */
  private static final int LAYOUT_WECREDITALERTREPAYMENTACTIVITY = 68;

  /**
   * Maps an R.layout resource id to its local number. The capacity of 68 matches the number of put
   * calls below, so the array does not have to grow while the static block runs. No stored value
   * is 0, which lets getDataBinder treat a 0 result as a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each entry pairs one R.layout id with its local constant. A layout with no entry here is
    // never bound by this mapper, even if a group method has a case for it, because getDataBinder
    // stops at the 0 lookup result. If two R.layout ids were equal, the later put would overwrite
    // the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhar_help_bottomsheet, LAYOUT_AADHARHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_passbook, LAYOUT_ACTIVITYCREDITPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_pay_emi, LAYOUT_ACTIVITYCREDITPAYEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_base, LAYOUT_ACTIVITYKYCBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator_kyc, LAYOUT_ACTIVITYOPERATORKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_document, LAYOUT_ACTIVITYUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_credit_balance, LAYOUT_CARDVIEWCREDITBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_due_breakup, LAYOUT_CARDVIEWDUEBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_item_suggested_amount, LAYOUT_CDITEMSUGGESTEDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_aadhaar_card_fragment, LAYOUT_CREDITAADHAARCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_active_plan_paid_unpaid_card, LAYOUT_CREDITACTIVEPLANPAIDUNPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_agreement_activity, LAYOUT_CREDITAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_agreement_faq, LAYOUT_CREDITAGREEMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_agreement_name_number, LAYOUT_CREDITAGREEMENTNAMENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_agreement_otp_activity, LAYOUT_CREDITAGREEMENTOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_agreement_pdf_view, LAYOUT_CREDITAGREEMENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_alert_repayment_bottom_sheet, LAYOUT_CREDITALERTREPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_alert_repayment_view, LAYOUT_CREDITALERTREPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_backpress_layout, LAYOUT_CREDITBACKPRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_consent_form_activity, LAYOUT_CREDITCONSENTFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_details_card, LAYOUT_CREDITDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_details_verified_bottomsheet, LAYOUT_CREDITDETAILSVERIFIEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_emi_how_it_work_layout, LAYOUT_CREDITEMIHOWITWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_emi_plan_bottomsheet, LAYOUT_CREDITEMIPLANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_emi_plan_card_layout, LAYOUT_CREDITEMIPLANCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_error, LAYOUT_CREDITERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_form_filled_card, LAYOUT_CREDITFORMFILLEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_frag_home_promotion, LAYOUT_CREDITFRAGHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_freeze_card_layout, LAYOUT_CREDITFREEZECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_freeze_dialog_fragment, LAYOUT_CREDITFREEZEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_freeze_tooltip_layout, LAYOUT_CREDITFREEZETOOLTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_incorrect_details_bottomsheet, LAYOUT_CREDITINCORRECTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_kyc_success_layout, LAYOUT_CREDITKYCSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_less_amount_bottomsheet, LAYOUT_CREDITLESSAMOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_letters_layout, LAYOUT_CREDITLETTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_non_user_terms_condition, LAYOUT_CREDITNONUSERTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_onboading_veh_detail, LAYOUT_CREDITONBOADINGVEHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_onboading_veh_row, LAYOUT_CREDITONBOADINGVEHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_pan_card_fragment, LAYOUT_CREDITPANCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_partial_repayment_activity, LAYOUT_CREDITPARTIALREPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_partner_label_layout, LAYOUT_CREDITPARTNERLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_passbook_amount_select, LAYOUT_CREDITPASSBOOKAMOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_payment_success_layout, LAYOUT_CREDITPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_plan_expire_alert_bottomsheet, LAYOUT_CREDITPLANEXPIREALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_plan_registered_bottomsheet, LAYOUT_CREDITPLANREGISTEREDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_previous_repayment_layout, LAYOUT_CREDITPREVIOUSREPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_process_kyc_done, LAYOUT_CREDITPROCESSKYCDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_process_payment_done, LAYOUT_CREDITPROCESSPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_progress, LAYOUT_CREDITPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_query_contact_card, LAYOUT_CREDITQUERYCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_scheme_card, LAYOUT_CREDITSCHEMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_scheme_item, LAYOUT_CREDITSCHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_select_emi_plan_layout, LAYOUT_CREDITSELECTEMIPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_selfie_fragment, LAYOUT_CREDITSELFIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_show_paid_emi_plan_layout, LAYOUT_CREDITSHOWPAIDEMIPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_thanks_applying, LAYOUT_CREDITTHANKSAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_total_repayment_layout, LAYOUT_CREDITTOTALREPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_upload_image_bottomsheet, LAYOUT_CREDITUPLOADIMAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_header_passbook, LAYOUT_ITEMCREDITHEADERPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_passbook, LAYOUT_ITEMCREDITPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_available_total_credit, LAYOUT_LAYOUTAVAILABLETOTALCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_credit_payment_success_layout, LAYOUT_NEWCREDITPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_kyc_bottom_sheet, LAYOUT_OTPKYCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_con_hint_card_view, LAYOUT_TERMSANDCONHINTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_tip_credit_freeze, LAYOUT_TOOLTIPCREDITFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_kyc_card, LAYOUT_VEHICLEKYCCARD);
    // Last of the 68 entries. The entry count here, the capacity above and the case lists of both
    // group methods have to agree whenever layouts are added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wecredit_alert_repayment_activity, LAYOUT_WECREDITALERTREPAYMENTACTIVITY);
  }

  /**
   * Returns a new list of nine other mappers: one from the androidx data binding base adapters
   * plus eight from other modules, so that a layout id this mapper does not recognise can be
   * resolved by one of them. Every call builds a new list and new mapper instances, and the
   * capacity of 9 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper is added first and the module mappers follow in alphabetical
    // package order. Nothing here removes duplicates, so adding a mapper twice would list it
    // twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.wepayment.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP or when the group index has no case. It throws RuntimeException when
   * a known layout's root has no tag. Otherwise it delegates to a group method, which may throw
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a resource id belonging to
    // another module yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on; a 0 skips straight to the null return, so the caller can
    // try another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity that the group methods compare against,
      // for example "layout/credit_error_0" for credit_error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null. The check runs before grouping, so it applies to every local number above
      // 0.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int previousLayoutIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 26 gives (26 - 1) / 50 = 0 and goes to group one, and local 59 gives
      // (59 - 1) / 50 = 1 and goes to group two. With 68 layouts only the indexes 0 and 1 occur;
      // any other index would fall out of the switch to the null return.
      switch(previousLayoutIndex) {
        case 0:
        return createBindingGroupOne(component, view, localizedLayoutId, tag);
        case 1:
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layoutId and for a group index with no case; the caller reads null as
    // a layout this mapper does not handle.
    return null;
  }

  /**
   * Handles local numbers 1 through 50. Each case compares the tag with the exact string "layout/"
   * plus the layout name plus "_0", then constructs the binding from the given component and view.
   * Any other tag, including a non-String object, makes equals return false, and the case throws
   * IllegalArgumentException naming the layout and the tag it received.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are LAYOUT_ constants from 1 to 50, so a number above 50 passed here matches
    // nothing and the method returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_AADHARHELPBOTTOMSHEET: {
        // equals is called on the literal rather than on the tag, so the comparison cannot throw
        // whatever type the tag has; getDataBinder has already ruled out a null tag.
        if ("layout/aadhar_help_bottomsheet_0".equals(tag)) {
          return new AadharHelpBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aadhar_help_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITPASSBOOK: {
        if ("layout/activity_credit_passbook_0".equals(tag)) {
          return new ActivityCreditPassbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITPAYEMI: {
        if ("layout/activity_credit_pay_emi_0".equals(tag)) {
          return new ActivityCreditPayEmiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_pay_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCBASE: {
        if ("layout/activity_kyc_base_0".equals(tag)) {
          return new ActivityKycBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_base is invalid. Received: " + tag);
      }
      // The binding for activity_operator_kyc is KycStatusBinding2; getLayoutId still maps this
      // same tag string to R.layout.activity_operator_kyc.
      case  LAYOUT_ACTIVITYOPERATORKYC: {
        if ("layout/activity_operator_kyc_0".equals(tag)) {
          return new KycStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operator_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDOCUMENT: {
        if ("layout/activity_upload_document_0".equals(tag)) {
          return new ActivityUploadDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWCREDITBALANCE: {
        if ("layout/card_view_credit_balance_0".equals(tag)) {
          return new CardViewCreditBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_credit_balance is invalid. Received: " + tag);
      }
      // card_view_due_breakup is bound by CreditRepaymentAlertBindingImpl, so searching for a
      // class named after the layout will not find the one built here.
      case  LAYOUT_CARDVIEWDUEBREAKUP: {
        if ("layout/card_view_due_breakup_0".equals(tag)) {
          return new CreditRepaymentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_due_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_CDITEMSUGGESTEDAMOUNT: {
        if ("layout/cd_item_suggested_amount_0".equals(tag)) {
          return new CdItemSuggestedAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cd_item_suggested_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAADHAARCARDFRAGMENT: {
        if ("layout/credit_aadhaar_card_fragment_0".equals(tag)) {
          return new CreditAadhaarCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_aadhaar_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITACTIVEPLANPAIDUNPAIDCARD: {
        if ("layout/credit_active_plan_paid_unpaid_card_0".equals(tag)) {
          return new CreditActivePlanPaidUnpaidCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_active_plan_paid_unpaid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAGREEMENTACTIVITY: {
        if ("layout/credit_agreement_activity_0".equals(tag)) {
          return new CreditAgreementActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_agreement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAGREEMENTFAQ: {
        if ("layout/credit_agreement_faq_0".equals(tag)) {
          return new CreditAgreementFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_agreement_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAGREEMENTNAMENUMBER: {
        if ("layout/credit_agreement_name_number_0".equals(tag)) {
          return new CreditAgreementNameNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_agreement_name_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAGREEMENTOTPACTIVITY: {
        if ("layout/credit_agreement_otp_activity_0".equals(tag)) {
          return new CreditAgreementOtpActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_agreement_otp_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITAGREEMENTPDFVIEW: {
        if ("layout/credit_agreement_pdf_view_0".equals(tag)) {
          return new CreditAgreementPdfViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_agreement_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITALERTREPAYMENTBOTTOMSHEET: {
        if ("layout/credit_alert_repayment_bottom_sheet_0".equals(tag)) {
          return new CreditAlertRepaymentBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_alert_repayment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITALERTREPAYMENTVIEW: {
        if ("layout/credit_alert_repayment_view_0".equals(tag)) {
          return new CreditAlertRepaymentViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_alert_repayment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITBACKPRESSLAYOUT: {
        if ("layout/credit_backpress_layout_0".equals(tag)) {
          return new CreditBackpressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_backpress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCONSENTFORMACTIVITY: {
        if ("layout/credit_consent_form_activity_0".equals(tag)) {
          return new CreditConsentFormActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_consent_form_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITDETAILSCARD: {
        if ("layout/credit_details_card_0".equals(tag)) {
          return new CreditDetailsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITDETAILSVERIFIEDBOTTOMSHEET: {
        if ("layout/credit_details_verified_bottomsheet_0".equals(tag)) {
          return new CreditDetailsVerifiedBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_details_verified_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITEMIHOWITWORKLAYOUT: {
        if ("layout/credit_emi_how_it_work_layout_0".equals(tag)) {
          return new CreditEmiHowItWorkLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_emi_how_it_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITEMIPLANBOTTOMSHEET: {
        if ("layout/credit_emi_plan_bottomsheet_0".equals(tag)) {
          return new CreditEmiPlanBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_emi_plan_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITEMIPLANCARDLAYOUT: {
        if ("layout/credit_emi_plan_card_layout_0".equals(tag)) {
          return new CreditEmiPlanCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_emi_plan_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITERROR: {
        if ("layout/credit_error_0".equals(tag)) {
          return new CreditErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITFORMFILLEDCARD: {
        if ("layout/credit_form_filled_card_0".equals(tag)) {
          return new CreditFormFilledCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_form_filled_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITFRAGHOMEPROMOTION: {
        if ("layout/credit_frag_home_promotion_0".equals(tag)) {
          return new CreditFragHomePromotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_frag_home_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITFREEZECARDLAYOUT: {
        if ("layout/credit_freeze_card_layout_0".equals(tag)) {
          return new CreditFreezeCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_freeze_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITFREEZEDIALOGFRAGMENT: {
        if ("layout/credit_freeze_dialog_fragment_0".equals(tag)) {
          return new CreditFreezeDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_freeze_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITFREEZETOOLTIPLAYOUT: {
        if ("layout/credit_freeze_tooltip_layout_0".equals(tag)) {
          return new CreditFreezeTooltipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_freeze_tooltip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITINCORRECTDETAILSBOTTOMSHEET: {
        if ("layout/credit_incorrect_details_bottomsheet_0".equals(tag)) {
          return new CreditIncorrectDetailsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_incorrect_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITKYCSUCCESSLAYOUT: {
        if ("layout/credit_kyc_success_layout_0".equals(tag)) {
          return new CreditKycSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_kyc_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITLESSAMOUNTBOTTOMSHEET: {
        if ("layout/credit_less_amount_bottomsheet_0".equals(tag)) {
          return new CreditLessAmountBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_less_amount_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITLETTERSLAYOUT: {
        if ("layout/credit_letters_layout_0".equals(tag)) {
          return new CreditLettersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_letters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITNONUSERTERMSCONDITION: {
        if ("layout/credit_non_user_terms_condition_0".equals(tag)) {
          return new CreditNonUserTermsConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_non_user_terms_condition is invalid. Received: " + tag);
      }
      // credit_onboading_veh_detail is bound by CreditOnboardVehDetailBinding, a class name
      // spelled differently from the layout name.
      case  LAYOUT_CREDITONBOADINGVEHDETAIL: {
        if ("layout/credit_onboading_veh_detail_0".equals(tag)) {
          return new CreditOnboardVehDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_onboading_veh_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITONBOADINGVEHROW: {
        if ("layout/credit_onboading_veh_row_0".equals(tag)) {
          return new CreditOnboadingVehRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_onboading_veh_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPANCARDFRAGMENT: {
        if ("layout/credit_pan_card_fragment_0".equals(tag)) {
          return new CreditPanCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_pan_card_fragment is invalid. Received: " + tag);
      }
      // credit_partial_repayment_activity is bound by PaymentOptionsBinding.
      case  LAYOUT_CREDITPARTIALREPAYMENTACTIVITY: {
        if ("layout/credit_partial_repayment_activity_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_partial_repayment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPARTNERLABELLAYOUT: {
        if ("layout/credit_partner_label_layout_0".equals(tag)) {
          return new CreditPartnerLabelLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_partner_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPASSBOOKAMOUNTSELECT: {
        if ("layout/credit_passbook_amount_select_0".equals(tag)) {
          return new CreditPassbookAmountSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_passbook_amount_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPAYMENTSUCCESSLAYOUT: {
        if ("layout/credit_payment_success_layout_0".equals(tag)) {
          return new CreditPaymentSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_payment_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPLANEXPIREALERTBOTTOMSHEET: {
        if ("layout/credit_plan_expire_alert_bottomsheet_0".equals(tag)) {
          return new CreditPlanExpireAlertBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_plan_expire_alert_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPLANREGISTEREDBOTTOMSHEET: {
        if ("layout/credit_plan_registered_bottomsheet_0".equals(tag)) {
          return new CreditPlanRegisteredBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_plan_registered_bottomsheet is invalid. Received: " + tag);
      }
      // credit_previous_repayment_layout is bound by CreditRepaymentBinding.
      case  LAYOUT_CREDITPREVIOUSREPAYMENTLAYOUT: {
        if ("layout/credit_previous_repayment_layout_0".equals(tag)) {
          return new CreditRepaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_previous_repayment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPROCESSKYCDONE: {
        if ("layout/credit_process_kyc_done_0".equals(tag)) {
          return new CreditProcessKycDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_process_kyc_done is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPROCESSPAYMENTDONE: {
        if ("layout/credit_process_payment_done_0".equals(tag)) {
          return new CreditProcessPaymentDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_process_payment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPROGRESS: {
        if ("layout/credit_progress_0".equals(tag)) {
          return new CreditProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_progress is invalid. Received: " + tag);
      }
      // Last case of the first group, local number 50.
      case  LAYOUT_CREDITQUERYCONTACTCARD: {
        if ("layout/credit_query_contact_card_0".equals(tag)) {
          return new CreditQueryContactCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_query_contact_card is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the 50 cases, since every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 through 68 with the same rule as createBindingGroupOne: the tag must
   * equal "layout/" plus the layout name plus "_0" exactly, or IllegalArgumentException is thrown.
   * A number outside this range returns null.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second group, local number 51, the lowest value for which getDataBinder
      // computes index 1.
      case  LAYOUT_CREDITSCHEMECARD: {
        if ("layout/credit_scheme_card_0".equals(tag)) {
          return new CreditSchemeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_scheme_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSCHEMEITEM: {
        if ("layout/credit_scheme_item_0".equals(tag)) {
          return new CreditSchemeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_scheme_item is invalid. Received: " + tag);
      }
      // credit_select_emi_plan_layout is bound by CreditEmiPlanBinding, not by a class named after
      // the layout.
      case  LAYOUT_CREDITSELECTEMIPLANLAYOUT: {
        if ("layout/credit_select_emi_plan_layout_0".equals(tag)) {
          return new CreditEmiPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_select_emi_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSELFIEFRAGMENT: {
        if ("layout/credit_selfie_fragment_0".equals(tag)) {
          return new CreditSelfieFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_selfie_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSHOWPAIDEMIPLANLAYOUT: {
        if ("layout/credit_show_paid_emi_plan_layout_0".equals(tag)) {
          return new CreditShowPaidEmiPlanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_show_paid_emi_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITTHANKSAPPLYING: {
        if ("layout/credit_thanks_applying_0".equals(tag)) {
          return new CreditThanksApplyingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_thanks_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITTOTALREPAYMENTLAYOUT: {
        if ("layout/credit_total_repayment_layout_0".equals(tag)) {
          return new CreditTotalRepaymentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_total_repayment_layout is invalid. Received: " + tag);
      }
      // credit_upload_image_bottomsheet is bound by UploadDocumentBinding.
      case  LAYOUT_CREDITUPLOADIMAGEBOTTOMSHEET: {
        if ("layout/credit_upload_image_bottomsheet_0".equals(tag)) {
          return new UploadDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_upload_image_bottomsheet is invalid. Received: " + tag);
      }
      // fragment_credit is bound by FragmentCreditBinding2.
      case  LAYOUT_FRAGMENTCREDIT: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new FragmentCreditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITHEADERPASSBOOK: {
        if ("layout/item_credit_header_passbook_0".equals(tag)) {
          return new ItemCreditHeaderPassbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_header_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITPASSBOOK: {
        if ("layout/item_credit_passbook_0".equals(tag)) {
          return new ItemCreditPassbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAVAILABLETOTALCREDIT: {
        if ("layout/layout_available_total_credit_0".equals(tag)) {
          return new LayoutAvailableTotalCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_available_total_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCREDITPAYMENTSUCCESSLAYOUT: {
        if ("layout/new_credit_payment_success_layout_0".equals(tag)) {
          return new NewCreditPaymentSuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_credit_payment_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPKYCBOTTOMSHEET: {
        if ("layout/otp_kyc_bottom_sheet_0".equals(tag)) {
          return new OtpKycBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_kyc_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONHINTCARDVIEW: {
        if ("layout/terms_and_con_hint_card_view_0".equals(tag)) {
          return new TermsAndConHintCardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_con_hint_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPCREDITFREEZE: {
        if ("layout/tool_tip_credit_freeze_0".equals(tag)) {
          return new ToolTipCreditFreezeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_tip_credit_freeze is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEKYCCARD: {
        if ("layout/vehicle_kyc_card_0".equals(tag)) {
          return new VehicleKycCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_kyc_card is invalid. Received: " + tag);
      }
      // Last case, local number 68, the highest value put into INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_WECREDITALERTREPAYMENTACTIVITY: {
        if ("layout/wecredit_alert_repayment_activity_0".equals(tag)) {
          return new WecreditAlertRepaymentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wecredit_alert_repayment_activity is invalid. Received: " + tag);
      }
    }
    // Returned for a number below 51 or above 68.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array. For
   * a layout known to this mapper it only checks that the first view has a tag, throwing
   * RuntimeException if not, and then also returns null, because no layout here has a case that
   * builds a binding from several roots. Unknown layout ids return null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, for example "layout/credit_progress_0" to
   * R.layout.credit_progress. It returns 0 for a null tag and for any tag not in the table, so a
   * caller can tell a miss from a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag with another prefix or a suffix other than _0
    // misses and yields 0.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The value is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name by a direct SparseArray lookup. Ids 0
   * through 49 are present; any other id, such as 50 or -1, returns null, because this form of
   * SparseArray.get has no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block fills sKeys the first time InnerBrLookup is used, which here
   * is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 50 matches the 50 entries below, which use dense ids from 0 to 49 sorted by
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 maps to "_all", which the data binding library uses as the id for a change that
      // affects every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "amt");
      sKeys.put(2, "amtEntered");
      sKeys.put(3, "banner");
      sKeys.put(4, "bannerView");
      sKeys.put(5, "bottomsheet");
      sKeys.put(6, "breakUpData");
      sKeys.put(7, "callbackVm");
      // "clickHandel" and "clickHandler" are separate entries with ids 8 and 9, so layouts using
      // either name each resolve to their own id.
      sKeys.put(8, "clickHandel");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "creditData");
      sKeys.put(11, "creditItem");
      sKeys.put(12, "crossButtonVisible");
      sKeys.put(13, "data");
      sKeys.put(14, "dataCredit");
      sKeys.put(15, "dataEndDate");
      sKeys.put(16, "dataStartDate");
      sKeys.put(17, "escVM");
      sKeys.put(18, "ftagVm");
      sKeys.put(19, "handler");
      sKeys.put(20, "handlers");
      sKeys.put(21, "idData");
      sKeys.put(22, "image");
      sKeys.put(23, "ipVM");
      sKeys.put(24, "isDocViewType");
      sKeys.put(25, "isOpened");
      sKeys.put(26, "isPayBtnEnable");
      sKeys.put(27, "isPayBtnVisible");
      sKeys.put(28, "isRemainTotalVisible");
      sKeys.put(29, "isStatus");
      sKeys.put(30, "isUploadBtnEnable");
      sKeys.put(31, "item");
      sKeys.put(32, "mBtnSecText");
      sKeys.put(33, "mBtnText");
      sKeys.put(34, "mDescription");
      sKeys.put(35, "mNotNowText");
      sKeys.put(36, "model");
      sKeys.put(37, "paymentVm");
      sKeys.put(38, "paymentVmFinal");
      sKeys.put(39, "rate");
      sKeys.put(40, "repaymentModel");
      sKeys.put(41, "title");
      sKeys.put(42, "titleTop");
      sKeys.put(43, "trainingVideo");
      sKeys.put(44, "vNo");
      sKeys.put(45, "vehNum");
      // "viewModel" and "viewmodel" differ only in letter case and keep separate ids, 46 and 47,
      // because keys are matched exactly.
      sKeys.put(46, "viewModel");
      sKeys.put(47, "viewmodel");
      sKeys.put(48, "vm");
      // Last entry, id 49; asking for 50 returns null from convertBrIdToString.
      sKeys.put(49, "walletBal");
    }
  }

  /**
   * Holder for the tag-to-resource table, filled the first time getLayoutId reads it; getLayoutId
   * is its only reader in this class.
   */
  private static class LayoutIdLookup {
    /**
     * The capacity of 68 matches the 68 entries. Keys are the root tag strings that the group
     * methods compare against and values are R.layout ids, so this table runs the opposite way to
     * INTERNAL_LAYOUT_ID_LOOKUP joined with the tag checks.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(68);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". Each must match the
      // string in the corresponding case of createBindingGroupOne or createBindingGroupTwo, or
      // getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
      tagToLayoutId.put("layout/aadhar_help_bottomsheet_0", R.layout.aadhar_help_bottomsheet);
      tagToLayoutId.put("layout/activity_credit_passbook_0", R.layout.activity_credit_passbook);
      tagToLayoutId.put("layout/activity_credit_pay_emi_0", R.layout.activity_credit_pay_emi);
      tagToLayoutId.put("layout/activity_kyc_base_0", R.layout.activity_kyc_base);
      tagToLayoutId.put("layout/activity_operator_kyc_0", R.layout.activity_operator_kyc);
      tagToLayoutId.put("layout/activity_upload_document_0", R.layout.activity_upload_document);
      tagToLayoutId.put("layout/card_view_credit_balance_0", R.layout.card_view_credit_balance);
      tagToLayoutId.put("layout/card_view_due_breakup_0", R.layout.card_view_due_breakup);
      tagToLayoutId.put("layout/cd_item_suggested_amount_0", R.layout.cd_item_suggested_amount);
      tagToLayoutId.put("layout/credit_aadhaar_card_fragment_0", R.layout.credit_aadhaar_card_fragment);
      tagToLayoutId.put("layout/credit_active_plan_paid_unpaid_card_0", R.layout.credit_active_plan_paid_unpaid_card);
      tagToLayoutId.put("layout/credit_agreement_activity_0", R.layout.credit_agreement_activity);
      tagToLayoutId.put("layout/credit_agreement_faq_0", R.layout.credit_agreement_faq);
      tagToLayoutId.put("layout/credit_agreement_name_number_0", R.layout.credit_agreement_name_number);
      tagToLayoutId.put("layout/credit_agreement_otp_activity_0", R.layout.credit_agreement_otp_activity);
      tagToLayoutId.put("layout/credit_agreement_pdf_view_0", R.layout.credit_agreement_pdf_view);
      tagToLayoutId.put("layout/credit_alert_repayment_bottom_sheet_0", R.layout.credit_alert_repayment_bottom_sheet);
      tagToLayoutId.put("layout/credit_alert_repayment_view_0", R.layout.credit_alert_repayment_view);
      tagToLayoutId.put("layout/credit_backpress_layout_0", R.layout.credit_backpress_layout);
      tagToLayoutId.put("layout/credit_consent_form_activity_0", R.layout.credit_consent_form_activity);
      tagToLayoutId.put("layout/credit_details_card_0", R.layout.credit_details_card);
      tagToLayoutId.put("layout/credit_details_verified_bottomsheet_0", R.layout.credit_details_verified_bottomsheet);
      tagToLayoutId.put("layout/credit_emi_how_it_work_layout_0", R.layout.credit_emi_how_it_work_layout);
      tagToLayoutId.put("layout/credit_emi_plan_bottomsheet_0", R.layout.credit_emi_plan_bottomsheet);
      tagToLayoutId.put("layout/credit_emi_plan_card_layout_0", R.layout.credit_emi_plan_card_layout);
      tagToLayoutId.put("layout/credit_error_0", R.layout.credit_error);
      tagToLayoutId.put("layout/credit_form_filled_card_0", R.layout.credit_form_filled_card);
      tagToLayoutId.put("layout/credit_frag_home_promotion_0", R.layout.credit_frag_home_promotion);
      tagToLayoutId.put("layout/credit_freeze_card_layout_0", R.layout.credit_freeze_card_layout);
      tagToLayoutId.put("layout/credit_freeze_dialog_fragment_0", R.layout.credit_freeze_dialog_fragment);
      tagToLayoutId.put("layout/credit_freeze_tooltip_layout_0", R.layout.credit_freeze_tooltip_layout);
      tagToLayoutId.put("layout/credit_incorrect_details_bottomsheet_0", R.layout.credit_incorrect_details_bottomsheet);
      tagToLayoutId.put("layout/credit_kyc_success_layout_0", R.layout.credit_kyc_success_layout);
      tagToLayoutId.put("layout/credit_less_amount_bottomsheet_0", R.layout.credit_less_amount_bottomsheet);
      tagToLayoutId.put("layout/credit_letters_layout_0", R.layout.credit_letters_layout);
      tagToLayoutId.put("layout/credit_non_user_terms_condition_0", R.layout.credit_non_user_terms_condition);
      tagToLayoutId.put("layout/credit_onboading_veh_detail_0", R.layout.credit_onboading_veh_detail);
      tagToLayoutId.put("layout/credit_onboading_veh_row_0", R.layout.credit_onboading_veh_row);
      tagToLayoutId.put("layout/credit_pan_card_fragment_0", R.layout.credit_pan_card_fragment);
      tagToLayoutId.put("layout/credit_partial_repayment_activity_0", R.layout.credit_partial_repayment_activity);
      tagToLayoutId.put("layout/credit_partner_label_layout_0", R.layout.credit_partner_label_layout);
      tagToLayoutId.put("layout/credit_passbook_amount_select_0", R.layout.credit_passbook_amount_select);
      tagToLayoutId.put("layout/credit_payment_success_layout_0", R.layout.credit_payment_success_layout);
      tagToLayoutId.put("layout/credit_plan_expire_alert_bottomsheet_0", R.layout.credit_plan_expire_alert_bottomsheet);
      tagToLayoutId.put("layout/credit_plan_registered_bottomsheet_0", R.layout.credit_plan_registered_bottomsheet);
      tagToLayoutId.put("layout/credit_previous_repayment_layout_0", R.layout.credit_previous_repayment_layout);
      tagToLayoutId.put("layout/credit_process_kyc_done_0", R.layout.credit_process_kyc_done);
      tagToLayoutId.put("layout/credit_process_payment_done_0", R.layout.credit_process_payment_done);
      tagToLayoutId.put("layout/credit_progress_0", R.layout.credit_progress);
      tagToLayoutId.put("layout/credit_query_contact_card_0", R.layout.credit_query_contact_card);
      tagToLayoutId.put("layout/credit_scheme_card_0", R.layout.credit_scheme_card);
      tagToLayoutId.put("layout/credit_scheme_item_0", R.layout.credit_scheme_item);
      tagToLayoutId.put("layout/credit_select_emi_plan_layout_0", R.layout.credit_select_emi_plan_layout);
      tagToLayoutId.put("layout/credit_selfie_fragment_0", R.layout.credit_selfie_fragment);
      tagToLayoutId.put("layout/credit_show_paid_emi_plan_layout_0", R.layout.credit_show_paid_emi_plan_layout);
      tagToLayoutId.put("layout/credit_thanks_applying_0", R.layout.credit_thanks_applying);
      tagToLayoutId.put("layout/credit_total_repayment_layout_0", R.layout.credit_total_repayment_layout);
      tagToLayoutId.put("layout/credit_upload_image_bottomsheet_0", R.layout.credit_upload_image_bottomsheet);
      tagToLayoutId.put("layout/fragment_credit_0", R.layout.fragment_credit);
      tagToLayoutId.put("layout/item_credit_header_passbook_0", R.layout.item_credit_header_passbook);
      tagToLayoutId.put("layout/item_credit_passbook_0", R.layout.item_credit_passbook);
      tagToLayoutId.put("layout/layout_available_total_credit_0", R.layout.layout_available_total_credit);
      tagToLayoutId.put("layout/new_credit_payment_success_layout_0", R.layout.new_credit_payment_success_layout);
      tagToLayoutId.put("layout/otp_kyc_bottom_sheet_0", R.layout.otp_kyc_bottom_sheet);
      tagToLayoutId.put("layout/terms_and_con_hint_card_view_0", R.layout.terms_and_con_hint_card_view);
      tagToLayoutId.put("layout/tool_tip_credit_freeze_0", R.layout.tool_tip_credit_freeze);
      tagToLayoutId.put("layout/vehicle_kyc_card_0", R.layout.vehicle_kyc_card);
      // Last of the 68 entries; a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag
      // here before getLayoutId can find it.
      tagToLayoutId.put("layout/wecredit_alert_repayment_activity_0", R.layout.wecredit_alert_repayment_activity);
    }
  }
}
