/*
 * Turns a layout resource id and an inflated root view into the matching binding object. It also
 * answers two reverse lookups: from a root tag string to a resource id, and from a variable id to
 * its name. A resource id is first mapped to a dense local id from 1 to 87 through a static table.
 * A switch then picks the binding class, and ids 51 to 87 are passed on to a second method. Every
 * branch that builds a binding first compares the view's tag with one exact string, so a view
 * whose tag names another layout throws. The tables are filled once in static initializers and are
 * only read afterwards.
 */
package com.tortetec.wefuel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FuelP1TypeRightBinding;
import unnamed.AppCompatTextViewBinding;
import unnamed.VehicleFuelDetailActivityBinding;
import unnamed.FeedbackQuestionnaireLayoutBinding;
import unnamed.FuelDownListBinding;
import unnamed.FragmentNewPromoV4Binding;
import unnamed.ConfirmDriverDialogFragmentBinding;
import unnamed.LayoutCurrentDriverDetailsBinding;
import unnamed.PreviousTransactionCardBinding;
import unnamed.VehicleFuelSensorItemLayoutBinding;
import unnamed.FuelCardBinding;
import unnamed.StatusDialogBinding;
import unnamed.SendingOtpBottomSheetBinding;
import unnamed.VehicleFuelSensorTopBannerLayoutBinding;
import unnamed.FeedbackThanksForFeedbackLayoutBinding;
import unnamed.PaymentDetailBinding;
import unnamed.FuelKnowHowBottomsheetBinding;
import unnamed.ItemStateFuelPriceBinding;
import unnamed.ConfirmationDialogBinding;
import unnamed.FuelCashbackImageBinding;
import unnamed.FuelPaymentSuccessBinding;
import unnamed.ItemFuelVehicleOnboardBinding;
import unnamed.GetOtpBinding;
import unnamed.FuelLayoutSuccessTopBinding;
import unnamed.FuelFragmentBinding;
import unnamed.FuelRsaMonthlyBinding;
import unnamed.FuelRechargeBinding;
import unnamed.ErrorInformationDialogBinding;
import unnamed.LayoutDriverAttachedBinding;
import unnamed.AddVehicleBottomsheetBinding;
import unnamed.LayoutPreviousDriversBinding;
import unnamed.LayoutDriverNotAttachedBinding;
import unnamed.ActivityChangeDriverDetailBinding;
import unnamed.KycStatusBinding;
import unnamed.KycSuccessBinding;
import unnamed.FuelExperienceBinding;
import unnamed.DataBinderMapper;
import unnamed.LayoutRechargeFuelVehicleBinding;
import unnamed.FuelCongratulateOnboardingBinding;
import unnamed.FuelMonthlyCashbackBannerLayoutBinding;
import unnamed.ActivityFuelCashbackBinding;
import unnamed.DataBindingComponent;
import unnamed.LayoutDriverStatusBinding;
import unnamed.LayoutIds2;
import unnamed.FragmentStateFuelPriceBinding;
import unnamed.SuccessViewBindingImpl;
import unnamed.ActivityFuelHomePageBinding;
import unnamed.FragmentAddVehicleBinding;
import unnamed.ButtonsBindingImpl;
import unnamed.FuelSensorRenewalExpExperingViewBinding;
import unnamed.FragmentMultipleTypeBinding;
import unnamed.ContainerActivityBinding;
import unnamed.LayoutNewDriverBinding;
import unnamed.FuelCustomerCareBinding;
import unnamed.ToolbarProgressBinding;
import unnamed.FuelVehicleLayoutBinding;
import unnamed.ExigencyUpdateBottomsheetBinding;
import unnamed.PriceBinding;
import unnamed.FuelSensorRenewalViewBinding;
import unnamed.FragmentNewFuelUserBinding;
import unnamed.LayoutNoVehicleTransactionsBinding;
import unnamed.ProgressButtonBinding;
import unnamed.ToolbarContainerBinding;
import unnamed.FragmentFuelOnboardBinding;
import unnamed.CustomActionbarProgressBinding;
import unnamed.DriverDetailCardBinding2;
import unnamed.ItemPumpPriceLayoutBinding;
import unnamed.FragmentCityFuelPriceLayoutBinding;
import unnamed.FragmentPumpFuelPriceLayoutBinding;
import unnamed.FeedbackAlertDialogBinding;
import unnamed.FuelPromotionExpenseCalculatorBinding;
import unnamed.DowntimeLayoutBinding;
import unnamed.FragmentNewPromoV1Binding;
import unnamed.FuelP1CardViewBinding;
import unnamed.FuelTandcBottomsheetBinding;
import unnamed.LayoutFuelSubscriptionWithSavingsBinding;
import unnamed.TransactionCardBinding;
import unnamed.FuelCashbackBinding;
import unnamed.FragmentFuelRechargeStatusBinding;
import unnamed.FragmentNewPromoV2Binding;
import unnamed.SpecificTransactionFeedbackLayoutBinding;
import unnamed.KycIntroBinding;
import unnamed.BannerCardBinding;
import unnamed.VehicleFuelCardBinding;
import unnamed.FragmentRatingTypeBinding;
import unnamed.FuelCashbackCardBinding;
import unnamed.RsaInsuranceBottomsheetBinding;
import unnamed.FragmentFuelRechargeWaitingBinding;
import unnamed.CreditOnboardingBinding;

/**
 * Holds tables for this module's layouts only. For any resource id missing from its table,
 * getDataBinder returns null. collectDependencies lists the nine other mappers that are kept next
 * to this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 87 with no gaps and follow the alphabetical order of the layout names, but for the last, promo_view_stub.
   * Zero is kept free because the lookup uses 0 to mean "not found", and the value / 50 split in
   * getDataBinder relies on this numbering.
   */
  private static final int LAYOUT_ACTIONSUCCESSFULDIALOGFRAGMENT = 1;

  /**
   * These ids are what the two switches branch on, never resource ids. A value can be renumbered
   * as long as its put, its case and its side of the 50/51 split stay consistent with each other.
   */
  private static final int LAYOUT_ACTIVITYCASHBACKBOOTOMSHEET = 2;

  private static final int LAYOUT_ACTIVITYCASHBACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEDRIVERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFUELCASHBACK = 5;

  private static final int LAYOUT_ACTIVITYFUELHOMEPAGE = 6;

  private static final int LAYOUT_ACTIVITYFUELONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYFUELPRICE = 8;

  private static final int LAYOUT_ACTIVITYVEHICLERECHARGE = 9;

  private static final int LAYOUT_ADDVEHICLEBOTTOMSHEET = 10;

  private static final int LAYOUT_CASHBACKDETAILCARD = 11;

  private static final int LAYOUT_CONFIRMDRIVERDIALOGFRAGMENT = 12;

  /**
   * confirmation_dialog comes after confirm_driver_dialog_fragment because at the eighth character
   * an underscore, code 95, sorts before the letter a, code 97. The same order holds in the put
   * calls and in the tag table.
   */
  private static final int LAYOUT_CONFIRMATIONDIALOG = 13;

  private static final int LAYOUT_CONTAINERACTIVITY = 14;

  private static final int LAYOUT_CUSTOMACTIONBARPROGRESS = 15;

  private static final int LAYOUT_DRIVERDETAILCARD = 16;

  private static final int LAYOUT_ERRORINFORMATIONDIALOG = 17;

  private static final int LAYOUT_EXIGENCYUPDATEBOTTOMSHEET = 18;

  private static final int LAYOUT_FEEDBACKALERTDIALOG = 19;

  private static final int LAYOUT_FEEDBACKQUESTIONNAIRELAYOUT = 20;

  private static final int LAYOUT_FEEDBACKTHANKSFORFEEDBACKLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTADDVEHICLE = 22;

  private static final int LAYOUT_FRAGMENTCITYFUELPRICELAYOUT = 23;

  private static final int LAYOUT_FRAGMENTFUELONBOARD = 24;

  private static final int LAYOUT_FRAGMENTFUELPARENT = 25;

  private static final int LAYOUT_FRAGMENTFUELRECHARGESTATUS = 26;

  private static final int LAYOUT_FRAGMENTFUELRECHARGEWAITING = 27;

  private static final int LAYOUT_FRAGMENTFUELSENSORHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTMULTIPLETYPE = 29;

  private static final int LAYOUT_FRAGMENTNEWFUELUSER = 30;

  private static final int LAYOUT_FRAGMENTNEWPROMOV1 = 31;

  private static final int LAYOUT_FRAGMENTNEWPROMOV2 = 32;

  private static final int LAYOUT_FRAGMENTNEWPROMOV3 = 33;

  private static final int LAYOUT_FRAGMENTNEWPROMOV4 = 34;

  private static final int LAYOUT_FRAGMENTPUMPFUELPRICELAYOUT = 35;

  private static final int LAYOUT_FRAGMENTRATINGTYPE = 36;

  private static final int LAYOUT_FRAGMENTSTATEFUELPRICE = 37;

  private static final int LAYOUT_FUELCASHBACKCARD = 38;

  private static final int LAYOUT_FUELCASHBACKIMAGE = 39;

  private static final int LAYOUT_FUELCONGRATULATEONBOARDING = 40;

  private static final int LAYOUT_FUELCUSTOMERCARE = 41;

  private static final int LAYOUT_FUELEXPENSECARDLAYOUT = 42;

  private static final int LAYOUT_FUELFRAGMENT = 43;

  private static final int LAYOUT_FUELFRAGMENTGIF = 44;

  private static final int LAYOUT_FUELKNOWHOW = 45;

  private static final int LAYOUT_FUELKNOWHOWBOTTOMSHEET = 46;

  private static final int LAYOUT_FUELLAYOUTSUCCESSTOP = 47;

  private static final int LAYOUT_FUELMONTHLYCASHBACKBANNERLAYOUT = 48;

  private static final int LAYOUT_FUELP1CARDVIEW = 49;

  /**
   * The last id handled by getDataBinder's own switch. The split test there would give (50 - 1) /
   * 50 = 0, but this case returns or throws before that test is reached. Moving a layout across
   * the 50/51 boundary therefore means moving its case into the other method as well.
   */
  private static final int LAYOUT_FUELP1TYPELEFT = 50;

  /**
   * The first id that createBindingsGroupOne handles, because (51 - 1) / 50 = 1. Its left-hand
   * sibling at 50 stays in the first switch, so the two layouts of this pair are served by
   * different methods.
   */
  private static final int LAYOUT_FUELP1TYPERIGHT = 51;

  private static final int LAYOUT_FUELPAYMENTSUCCESS = 52;

  private static final int LAYOUT_FUELPREVIOUSTRANSACTIONFEEDBACKLAYOUT = 53;

  private static final int LAYOUT_FUELPROGRESSONBOARDINGRECHARGE = 54;

  private static final int LAYOUT_FUELPROMOTIONEXPENSECALCULATOR = 55;

  private static final int LAYOUT_FUELRSAMONTHLY = 56;

  private static final int LAYOUT_FUELSENSORRENEWALEXPEXPERINGVIEW = 57;

  private static final int LAYOUT_FUELSENSORRENEWALVIEW = 58;

  private static final int LAYOUT_FUELTANDCBOTTOMSHEET = 59;

  private static final int LAYOUT_FUELVEHICLELAYOUT = 60;

  private static final int LAYOUT_GETOTP = 61;

  private static final int LAYOUT_ITEMFUELVEHICLEONBOARD = 62;

  private static final int LAYOUT_ITEMPUMPPRICELAYOUT = 63;

  private static final int LAYOUT_ITEMSTATEFUELPRICE = 64;

  private static final int LAYOUT_LAYOUTCURRENTDRIVERDETAILS = 65;

  private static final int LAYOUT_LAYOUTDRIVERATTACHED = 66;

  private static final int LAYOUT_LAYOUTDRIVERNOTATTACHED = 67;

  private static final int LAYOUT_LAYOUTDRIVERSTATUS = 68;

  private static final int LAYOUT_LAYOUTDRIVERUNVERIFIED = 69;

  private static final int LAYOUT_LAYOUTFUELSUBSCRIPTIONWITHSAVINGS = 70;

  private static final int LAYOUT_LAYOUTNEWDRIVER = 71;

  private static final int LAYOUT_LAYOUTNOVEHICLETRANSACTIONS = 72;

  private static final int LAYOUT_LAYOUTPREVIOUSDRIVERS = 73;

  private static final int LAYOUT_LAYOUTRECHARGEFUELVEHICLE = 74;

  private static final int LAYOUT_OTPSUCCESSBOTTOMSHEET = 75;

  private static final int LAYOUT_OTPWRONGUSERBOTTOMSHEET = 76;

  private static final int LAYOUT_PREVIOUSTRANSACTIONCARD = 77;

  private static final int LAYOUT_RSAINSURANCEBOTTOMSHEET = 78;

  private static final int LAYOUT_SEARCHDROPDOWNLAYOUT = 79;

  private static final int LAYOUT_SENDINGOTPBOTTOMSHEET = 80;

  private static final int LAYOUT_SPECIFICTRANSACTIONFEEDBACKLAYOUT = 81;

  private static final int LAYOUT_STATECITYINFOLAYOUT = 82;

  private static final int LAYOUT_VEHICLEFUELCARD = 83;

  private static final int LAYOUT_VEHICLEFUELDETAILACTIVITY = 84;

  private static final int LAYOUT_VEHICLEFUELSENSORITEMLAYOUT = 85;

  private static final int LAYOUT_VEHICLEFUELSENSORTOPBANNERLAYOUT = 86;

  /**
   * Numbered last although its name would sort earlier, so the alphabetical run ends at 86. Its
   * value still falls in the second group: (87 - 1) / 50 = 86 / 50 = 1 in integer division. A
   * layout numbered 101 would give 100 / 50 = 2, match neither switch, and come back as null.
   */
  private static final int LAYOUT_PROMOVIEWSTUB = 87;

  /**
   * Maps each resource id from LayoutIds2 to the dense local id used by the switches. The capacity
   * of 87 matches the number of constants. Adding a layout needs a constant, a put here, a case in
   * the matching group, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put uses the resource id as key and the local id as value. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these calls does not affect
    // lookups. A put with a key that is already present replaces the earlier value, so two layouts
    // sharing one resource id would leave only the later local id reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.action_successful_dialog_fragment, LAYOUT_ACTIONSUCCESSFULDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_cashback_bootomsheet, LAYOUT_ACTIVITYCASHBACKBOOTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_cashback_details, LAYOUT_ACTIVITYCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_change_driver_detail, LAYOUT_ACTIVITYCHANGEDRIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_fuel_cashback, LAYOUT_ACTIVITYFUELCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_fuel_home_page, LAYOUT_ACTIVITYFUELHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_fuel_onboarding, LAYOUT_ACTIVITYFUELONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_fuel_price, LAYOUT_ACTIVITYFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.activity_vehicle_recharge, LAYOUT_ACTIVITYVEHICLERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.add_vehicle_bottomsheet, LAYOUT_ADDVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.cashback_detail_card, LAYOUT_CASHBACKDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.confirm_driver_dialog_fragment, LAYOUT_CONFIRMDRIVERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.container_activity, LAYOUT_CONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.custom_actionbar_progress, LAYOUT_CUSTOMACTIONBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.driver_detail_card, LAYOUT_DRIVERDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.error_information_dialog, LAYOUT_ERRORINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.exigency_update_bottomsheet, LAYOUT_EXIGENCYUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.feedback_alert_dialog, LAYOUT_FEEDBACKALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.feedback_questionnaire_layout, LAYOUT_FEEDBACKQUESTIONNAIRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.feedback_thanks_for_feedback_layout, LAYOUT_FEEDBACKTHANKSFORFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_city_fuel_price_layout, LAYOUT_FRAGMENTCITYFUELPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_fuel_onboard, LAYOUT_FRAGMENTFUELONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_fuel_parent, LAYOUT_FRAGMENTFUELPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_fuel_recharge_status, LAYOUT_FRAGMENTFUELRECHARGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_fuel_recharge_waiting, LAYOUT_FRAGMENTFUELRECHARGEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_fuel_sensor_home_page, LAYOUT_FRAGMENTFUELSENSORHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_multiple_type, LAYOUT_FRAGMENTMULTIPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_new_fuel_user, LAYOUT_FRAGMENTNEWFUELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_new_promo_v1, LAYOUT_FRAGMENTNEWPROMOV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_new_promo_v2, LAYOUT_FRAGMENTNEWPROMOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_new_promo_v3, LAYOUT_FRAGMENTNEWPROMOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_new_promo_v4, LAYOUT_FRAGMENTNEWPROMOV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_pump_fuel_price_layout, LAYOUT_FRAGMENTPUMPFUELPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_rating_type, LAYOUT_FRAGMENTRATINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fragment_state_fuel_price, LAYOUT_FRAGMENTSTATEFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_cashback_card, LAYOUT_FUELCASHBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_cashback_image, LAYOUT_FUELCASHBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_congratulate_onboarding, LAYOUT_FUELCONGRATULATEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_customer_care, LAYOUT_FUELCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_expense_card_layout, LAYOUT_FUELEXPENSECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_fragment, LAYOUT_FUELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_fragment_gif, LAYOUT_FUELFRAGMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_know_how, LAYOUT_FUELKNOWHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_know_how_bottomsheet, LAYOUT_FUELKNOWHOWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_layout_success_top, LAYOUT_FUELLAYOUTSUCCESSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_monthly_cashback_banner_layout, LAYOUT_FUELMONTHLYCASHBACKBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_p1_card_view, LAYOUT_FUELP1CARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_p1_type_left, LAYOUT_FUELP1TYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_p1_type_right, LAYOUT_FUELP1TYPERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_payment_success, LAYOUT_FUELPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_previous_transaction_feedback_layout, LAYOUT_FUELPREVIOUSTRANSACTIONFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_progress_onboarding_recharge, LAYOUT_FUELPROGRESSONBOARDINGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_promotion_expense_calculator, LAYOUT_FUELPROMOTIONEXPENSECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_rsa_monthly, LAYOUT_FUELRSAMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_sensor_renewal_exp_expering_view, LAYOUT_FUELSENSORRENEWALEXPEXPERINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_sensor_renewal_view, LAYOUT_FUELSENSORRENEWALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_tandc_bottomsheet, LAYOUT_FUELTANDCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.fuel_vehicle_layout, LAYOUT_FUELVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.get_otp, LAYOUT_GETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_fuel_vehicle_onboard, LAYOUT_ITEMFUELVEHICLEONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_pump_price_layout, LAYOUT_ITEMPUMPPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.item_state_fuel_price, LAYOUT_ITEMSTATEFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_current_driver_details, LAYOUT_LAYOUTCURRENTDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_driver_attached, LAYOUT_LAYOUTDRIVERATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_driver_not_attached, LAYOUT_LAYOUTDRIVERNOTATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_driver_status, LAYOUT_LAYOUTDRIVERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_driver_unverified, LAYOUT_LAYOUTDRIVERUNVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_fuel_subscription_with_savings, LAYOUT_LAYOUTFUELSUBSCRIPTIONWITHSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_new_driver, LAYOUT_LAYOUTNEWDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_no_vehicle_transactions, LAYOUT_LAYOUTNOVEHICLETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_previous_drivers, LAYOUT_LAYOUTPREVIOUSDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.layout_recharge_fuel_vehicle, LAYOUT_LAYOUTRECHARGEFUELVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.otp_success_bottom_sheet, LAYOUT_OTPSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.otp_wrong_user_bottom_sheet, LAYOUT_OTPWRONGUSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.previous_transaction_card, LAYOUT_PREVIOUSTRANSACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.rsa_insurance_bottomsheet, LAYOUT_RSAINSURANCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.search_dropdown_layout, LAYOUT_SEARCHDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.sending_otp_bottom_sheet, LAYOUT_SENDINGOTPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.specific_transaction_feedback_layout, LAYOUT_SPECIFICTRANSACTIONFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.state_city_info_layout, LAYOUT_STATECITYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.vehicle_fuel_card, LAYOUT_VEHICLEFUELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.vehicle_fuel_detail_activity, LAYOUT_VEHICLEFUELDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.vehicle_fuel_sensor_item_layout, LAYOUT_VEHICLEFUELSENSORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.vehicle_fuel_sensor_top_banner_layout, LAYOUT_VEHICLEFUELSENSORTOPBANNERLAYOUT);
    // Unlike the other eighty-six entries, this key comes from a different R class than
    // LayoutIds2. Because the table is keyed by the raw int, this entry would replace any
    // LayoutIds2 entry that held the same value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrotro.R.layout.promo_view_stub, LAYOUT_PROMOVIEWSTUB);
  }

  /**
   * Main entry point. The caller passes the resource id the view was inflated from. The method
   * returns a new binding for this module's layouts, and throws when the root view's tag does not
   * match that layout. It returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling
   * the caller this mapper has nothing for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fuel_rsa_monthly yields 56. A resource id that belongs to no
    // layout in the table yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view from a layout outside this
      // table gets null rather than an exception. For known layouts, the tag is how the method
      // checks that the view and layoutId belong together.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException. A caller that catches
        // only the latter for a wrong tag will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 1 to 50. Every case either returns a new binding or throws, so no case
      // falls through into the next one and none reaches the group test below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONSUCCESSFULDIALOGFRAGMENT: {
          // Calling equals on the literal makes the test exact and never dereferences the tag. A
          // tag that is not a String fails, and so does a tag with any other suffix or extra text.
          // For example, the tag layout/action_successful_dialog_fragment_1 would reach the throw
          // below.
          if ("layout/action_successful_dialog_fragment_0".equals(tag)) {
            // The class built is fixed by this case, not by matching names: this layout gets
            // SuccessViewBindingImpl. Several later cases also pair a layout with a class whose
            // name differs from it. Renaming either the class or the layout therefore means
            // editing the case itself.
            return new SuccessViewBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, which calls the
          // tag's toString. The text therefore shows what the view actually carried next to the
          // layout that was expected.
          throw new IllegalArgumentException("The tag for action_successful_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBACKBOOTOMSHEET: {
          if ("layout/activity_cashback_bootomsheet_0".equals(tag)) {
            return new FuelCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback_bootomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBACKDETAILS: {
          if ("layout/activity_cashback_details_0".equals(tag)) {
            // This constructor takes an unnamed.BindingComponent, so component is cast first. A
            // non-null component of any other DataBindingComponent type makes the cast throw
            // ClassCastException before the binding is built. A null component passes the cast
            // unchanged. The same rule holds for every later case that casts.
            return new PaymentDetailBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDRIVERDETAIL: {
          if ("layout/activity_change_driver_detail_0".equals(tag)) {
            return new ActivityChangeDriverDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_driver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELCASHBACK: {
          if ("layout/activity_fuel_cashback_0".equals(tag)) {
            return new ActivityFuelCashbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELHOMEPAGE: {
          if ("layout/activity_fuel_home_page_0".equals(tag)) {
            return new ActivityFuelHomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELONBOARDING: {
          if ("layout/activity_fuel_onboarding_0".equals(tag)) {
            // activity_fuel_onboarding is bound by ToolbarProgressBinding. The tag must still read
            // layout/activity_fuel_onboarding_0, because the tag names the layout, not the class.
            return new ToolbarProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUELPRICE: {
          if ("layout/activity_fuel_price_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLERECHARGE: {
          if ("layout/activity_vehicle_recharge_0".equals(tag)) {
            return new FuelRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVEHICLEBOTTOMSHEET: {
          if ("layout/add_vehicle_bottomsheet_0".equals(tag)) {
            // add_vehicle_bottomsheet and fragment_add_vehicle at id 22 are separate layouts with
            // separate tags. A view inflated from one and passed with the other's resource id
            // throws at the check above.
            return new AddVehicleBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vehicle_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKDETAILCARD: {
          if ("layout/cashback_detail_card_0".equals(tag)) {
            // cashback_detail_card is bound by TransactionCardBinding using the casting form. The
            // tag check runs before the cast, so a wrong tag throws IllegalArgumentException even
            // when the component type would also fail.
            return new TransactionCardBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDRIVERDIALOGFRAGMENT: {
          if ("layout/confirm_driver_dialog_fragment_0".equals(tag)) {
            return new ConfirmDriverDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_driver_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONDIALOG: {
          if ("layout/confirmation_dialog_0".equals(tag)) {
            return new ConfirmationDialogBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERACTIVITY: {
          if ("layout/container_activity_0".equals(tag)) {
            return new ContainerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for container_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBARPROGRESS: {
          if ("layout/custom_actionbar_progress_0".equals(tag)) {
            return new CustomActionbarProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_actionbar_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDETAILCARD: {
          if ("layout/driver_detail_card_0".equals(tag)) {
            // The class used here carries a trailing 2 in its name. This case is the only place in
            // this file where driver_detail_card is bound.
            return new DriverDetailCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORINFORMATIONDIALOG: {
          if ("layout/error_information_dialog_0".equals(tag)) {
            return new ErrorInformationDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_information_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXIGENCYUPDATEBOTTOMSHEET: {
          if ("layout/exigency_update_bottomsheet_0".equals(tag)) {
            return new ExigencyUpdateBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exigency_update_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKALERTDIALOG: {
          if ("layout/feedback_alert_dialog_0".equals(tag)) {
            return new FeedbackAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKQUESTIONNAIRELAYOUT: {
          if ("layout/feedback_questionnaire_layout_0".equals(tag)) {
            return new FeedbackQuestionnaireLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_questionnaire_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKTHANKSFORFEEDBACKLAYOUT: {
          if ("layout/feedback_thanks_for_feedback_layout_0".equals(tag)) {
            // Of the three feedback layouts at ids 19 to 21, this is the only one built with the
            // cast. The alert dialog and questionnaire pass the component as given.
            return new FeedbackThanksForFeedbackLayoutBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_thanks_for_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDVEHICLE: {
          if ("layout/fragment_add_vehicle_0".equals(tag)) {
            return new FragmentAddVehicleBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYFUELPRICELAYOUT: {
          if ("layout/fragment_city_fuel_price_layout_0".equals(tag)) {
            // fragment_add_vehicle and fragment_city_fuel_price_layout both cast the component.
            // The pump and state price fragments at ids 35 and 37 pass it uncast. The price
            // screens therefore differ in which component type they accept.
            return new FragmentCityFuelPriceLayoutBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_fuel_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELONBOARD: {
          if ("layout/fragment_fuel_onboard_0".equals(tag)) {
            return new FragmentFuelOnboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELPARENT: {
          if ("layout/fragment_fuel_parent_0".equals(tag)) {
            // fragment_fuel_parent gets DowntimeLayoutBinding. Local id 25 is put into the static
            // table only once, for LayoutIds2.fragment_fuel_parent, so no other resource id lands
            // on this case.
            return new DowntimeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELRECHARGESTATUS: {
          if ("layout/fragment_fuel_recharge_status_0".equals(tag)) {
            return new FragmentFuelRechargeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_recharge_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELRECHARGEWAITING: {
          if ("layout/fragment_fuel_recharge_waiting_0".equals(tag)) {
            return new FragmentFuelRechargeWaitingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_recharge_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELSENSORHOMEPAGE: {
          if ("layout/fragment_fuel_sensor_home_page_0".equals(tag)) {
            // fragment_fuel_sensor_home_page is bound by FuelDownListBinding. Like most cases in
            // this switch, it passes the component uncast, so any DataBindingComponent, or null,
            // reaches the constructor.
            return new FuelDownListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_sensor_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLETYPE: {
          if ("layout/fragment_multiple_type_0".equals(tag)) {
            return new FragmentMultipleTypeBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFUELUSER: {
          if ("layout/fragment_new_fuel_user_0".equals(tag)) {
            return new FragmentNewFuelUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fuel_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROMOV1: {
          if ("layout/fragment_new_promo_v1_0".equals(tag)) {
            return new FragmentNewPromoV1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_promo_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROMOV2: {
          if ("layout/fragment_new_promo_v2_0".equals(tag)) {
            return new FragmentNewPromoV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_promo_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROMOV3: {
          if ("layout/fragment_new_promo_v3_0".equals(tag)) {
            // Of the four promo versions at ids 31 to 34, v3 is the one whose class name does not
            // follow the layout name. v1, v2 and v3 pass the component uncast, and v4 casts it.
            return new CreditOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_promo_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROMOV4: {
          if ("layout/fragment_new_promo_v4_0".equals(tag)) {
            return new FragmentNewPromoV4Binding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_promo_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUMPFUELPRICELAYOUT: {
          if ("layout/fragment_pump_fuel_price_layout_0".equals(tag)) {
            return new FragmentPumpFuelPriceLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pump_fuel_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGTYPE: {
          if ("layout/fragment_rating_type_0".equals(tag)) {
            return new FragmentRatingTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEFUELPRICE: {
          if ("layout/fragment_state_fuel_price_0".equals(tag)) {
            return new FragmentStateFuelPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELCASHBACKCARD: {
          if ("layout/fuel_cashback_card_0".equals(tag)) {
            return new FuelCashbackCardBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_cashback_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELCASHBACKIMAGE: {
          if ("layout/fuel_cashback_image_0".equals(tag)) {
            return new FuelCashbackImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_cashback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELCONGRATULATEONBOARDING: {
          if ("layout/fuel_congratulate_onboarding_0".equals(tag)) {
            return new FuelCongratulateOnboardingBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_congratulate_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELCUSTOMERCARE: {
          if ("layout/fuel_customer_care_0".equals(tag)) {
            return new FuelCustomerCareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELEXPENSECARDLAYOUT: {
          if ("layout/fuel_expense_card_layout_0".equals(tag)) {
            // fuel_expense_card_layout is bound by FuelCashbackBinding with the cast.
            // fuel_cashback_card at id 38 uses FuelCashbackCardBinding, so these two similar class
            // names belong to different layouts.
            return new FuelCashbackBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_expense_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELFRAGMENT: {
          if ("layout/fuel_fragment_0".equals(tag)) {
            return new FuelFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELFRAGMENTGIF: {
          if ("layout/fuel_fragment_gif_0".equals(tag)) {
            // fuel_fragment_gif is bound by KycStatusBinding. The next case binds fuel_know_how
            // with KycIntroBinding under the cast. Neither class name comes from its layout's
            // name.
            return new KycStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_fragment_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELKNOWHOW: {
          if ("layout/fuel_know_how_0".equals(tag)) {
            return new KycIntroBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_know_how is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELKNOWHOWBOTTOMSHEET: {
          if ("layout/fuel_know_how_bottomsheet_0".equals(tag)) {
            return new FuelKnowHowBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_know_how_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELLAYOUTSUCCESSTOP: {
          if ("layout/fuel_layout_success_top_0".equals(tag)) {
            return new FuelLayoutSuccessTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_layout_success_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELMONTHLYCASHBACKBANNERLAYOUT: {
          if ("layout/fuel_monthly_cashback_banner_layout_0".equals(tag)) {
            return new FuelMonthlyCashbackBannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_monthly_cashback_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELP1CARDVIEW: {
          if ("layout/fuel_p1_card_view_0".equals(tag)) {
            // fuel_p1_card_view builds FuelP1CardViewBinding with the cast, as does
            // fuel_p1_type_right at id 51. fuel_p1_type_left, between them, does not cast.
            return new FuelP1CardViewBinding((unnamed.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_p1_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELP1TYPELEFT: {
          if ("layout/fuel_p1_type_left_0".equals(tag)) {
            // Last case of this switch. fuel_p1_type_left pairs with BannerCardBinding. Its
            // right-hand counterpart is built in createBindingsGroupOne.
            return new BannerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_p1_type_left is invalid. Received: " + tag);
        }
      }
      // layouts past the first fifty are created by the second group
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Reaching this test means the id was not 1 to 50, because every case above returns or
        // throws. Integer division puts 51 to 100 in group 1: for 51, 50 / 50 = 1, and for 87, 86
        // / 50 = 1. Every value the table holds therefore passes here, and the tag passed on is
        // already known to be non-null.
        return createBindingsGroupOne(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, meaning the resource id belongs to no layout in this table.
    // No tag is read on that path.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null at once for a null or empty array, and
   * otherwise looks up the local id the same way as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other elements are not read. A null first element with
      // a known id throws NullPointerException from getTag before the tag test is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this method builds a binding. Every call that does not throw returns null, for
    // known and unknown ids alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: it maps a root tag such as layout/get_otp_0 to LayoutIds2.get_otp.
    // A null tag returns 0 without touching the map, matching the 0-means-unknown convention of
    // the id lookup.
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is used. Reading its static field here
    // initializes that class, so the HashMap is built on the first non-null call rather than when
    // this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. An unknown tag, or a known name with another suffix, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the second half of the dispatch, local ids 51 to 87. It is called only after
   * getDataBinder has checked that the tag is non-null. Its rules match the first switch: an exact
   * tag builds the binding, a wrong tag throws, and an id not listed returns null.
   */
  private ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Same contract as the first switch, for ids 51 to 87. Each case returns a new binding or
    // throws, and only an id outside these cases reaches the final return null.
    switch(localizedLayoutId) {
      case  LAYOUT_FUELP1TYPERIGHT: {
        if ("layout/fuel_p1_type_right_0".equals(tag)) {
          // First case of the second group. It is one of five cases in this method that cast
          // component to unnamed.BindingComponent.
          return new FuelP1TypeRightBinding((unnamed.BindingComponent) component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_p1_type_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELPAYMENTSUCCESS: {
        if ("layout/fuel_payment_success_0".equals(tag)) {
          return new FuelPaymentSuccessBinding((unnamed.BindingComponent) component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELPREVIOUSTRANSACTIONFEEDBACKLAYOUT: {
        if ("layout/fuel_previous_transaction_feedback_layout_0".equals(tag)) {
          // fuel_previous_transaction_feedback_layout is built as FuelExperienceBinding. The error
          // message names the layout, as in every case, so that is the string to search for when a
          // mismatch is reported.
          return new FuelExperienceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_previous_transaction_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELPROGRESSONBOARDINGRECHARGE: {
        if ("layout/fuel_progress_onboarding_recharge_0".equals(tag)) {
          // fuel_progress_onboarding_recharge gets ProgressButtonBinding. This is the same kind of
          // name-independent pairing as activity_fuel_onboarding with ToolbarProgressBinding in
          // the first group.
          return new ProgressButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_progress_onboarding_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELPROMOTIONEXPENSECALCULATOR: {
        if ("layout/fuel_promotion_expense_calculator_0".equals(tag)) {
          return new FuelPromotionExpenseCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_promotion_expense_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELRSAMONTHLY: {
        if ("layout/fuel_rsa_monthly_0".equals(tag)) {
          return new FuelRsaMonthlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_rsa_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELSENSORRENEWALEXPEXPERINGVIEW: {
        if ("layout/fuel_sensor_renewal_exp_expering_view_0".equals(tag)) {
          // The tag repeats the layout name letter for letter. getLayoutId looks up the same
          // literal, so the tag string here and the key in InnerLayoutIdLookup have to stay
          // identical.
          return new FuelSensorRenewalExpExperingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_sensor_renewal_exp_expering_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELSENSORRENEWALVIEW: {
        if ("layout/fuel_sensor_renewal_view_0".equals(tag)) {
          return new FuelSensorRenewalViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_sensor_renewal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELTANDCBOTTOMSHEET: {
        if ("layout/fuel_tandc_bottomsheet_0".equals(tag)) {
          return new FuelTandcBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_tandc_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELVEHICLELAYOUT: {
        if ("layout/fuel_vehicle_layout_0".equals(tag)) {
          return new FuelVehicleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_vehicle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GETOTP: {
        if ("layout/get_otp_0".equals(tag)) {
          return new GetOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for get_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUELVEHICLEONBOARD: {
        if ("layout/item_fuel_vehicle_onboard_0".equals(tag)) {
          return new ItemFuelVehicleOnboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_vehicle_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUMPPRICELAYOUT: {
        if ("layout/item_pump_price_layout_0".equals(tag)) {
          return new ItemPumpPriceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pump_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATEFUELPRICE: {
        if ("layout/item_state_fuel_price_0".equals(tag)) {
          return new ItemStateFuelPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_fuel_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENTDRIVERDETAILS: {
        if ("layout/layout_current_driver_details_0".equals(tag)) {
          return new LayoutCurrentDriverDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_driver_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERATTACHED: {
        if ("layout/layout_driver_attached_0".equals(tag)) {
          return new LayoutDriverAttachedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_attached is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERNOTATTACHED: {
        if ("layout/layout_driver_not_attached_0".equals(tag)) {
          return new LayoutDriverNotAttachedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_not_attached is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERSTATUS: {
        if ("layout/layout_driver_status_0".equals(tag)) {
          return new LayoutDriverStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERUNVERIFIED: {
        if ("layout/layout_driver_unverified_0".equals(tag)) {
          // layout_driver_unverified is the only one of the four layout_driver_ layouts built with
          // the cast, and its class, ButtonsBindingImpl, does not carry the layout name. The
          // attached, not-attached and status layouts use matching names and pass the component
          // uncast.
          return new ButtonsBindingImpl((unnamed.BindingComponent) component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_unverified is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUELSUBSCRIPTIONWITHSAVINGS: {
        if ("layout/layout_fuel_subscription_with_savings_0".equals(tag)) {
          return new LayoutFuelSubscriptionWithSavingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fuel_subscription_with_savings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWDRIVER: {
        if ("layout/layout_new_driver_0".equals(tag)) {
          return new LayoutNewDriverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOVEHICLETRANSACTIONS: {
        if ("layout/layout_no_vehicle_transactions_0".equals(tag)) {
          return new LayoutNoVehicleTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_vehicle_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIOUSDRIVERS: {
        if ("layout/layout_previous_drivers_0".equals(tag)) {
          return new LayoutPreviousDriversBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_previous_drivers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEFUELVEHICLE: {
        if ("layout/layout_recharge_fuel_vehicle_0".equals(tag)) {
          return new LayoutRechargeFuelVehicleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_fuel_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPSUCCESSBOTTOMSHEET: {
        if ("layout/otp_success_bottom_sheet_0".equals(tag)) {
          // The two OTP result sheets are bound by StatusDialogBinding here and by
          // KycSuccessBinding in the next case. sending_otp_bottom_sheet, further down, uses
          // SendingOtpBottomSheetBinding.
          return new StatusDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPWRONGUSERBOTTOMSHEET: {
        if ("layout/otp_wrong_user_bottom_sheet_0".equals(tag)) {
          return new KycSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_wrong_user_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSTRANSACTIONCARD: {
        if ("layout/previous_transaction_card_0".equals(tag)) {
          return new PreviousTransactionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_transaction_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RSAINSURANCEBOTTOMSHEET: {
        if ("layout/rsa_insurance_bottomsheet_0".equals(tag)) {
          return new RsaInsuranceBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rsa_insurance_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDROPDOWNLAYOUT: {
        if ("layout/search_dropdown_layout_0".equals(tag)) {
          // search_dropdown_layout is bound by AppCompatTextViewBinding, and
          // state_city_info_layout below is bound by PriceBinding. The tag strings stay tied to
          // the layout names.
          return new AppCompatTextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_dropdown_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDINGOTPBOTTOMSHEET: {
        if ("layout/sending_otp_bottom_sheet_0".equals(tag)) {
          return new SendingOtpBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sending_otp_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFICTRANSACTIONFEEDBACKLAYOUT: {
        if ("layout/specific_transaction_feedback_layout_0".equals(tag)) {
          return new SpecificTransactionFeedbackLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_transaction_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATECITYINFOLAYOUT: {
        if ("layout/state_city_info_layout_0".equals(tag)) {
          return new PriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for state_city_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFUELCARD: {
        if ("layout/vehicle_fuel_card_0".equals(tag)) {
          // vehicle_fuel_card and vehicle_fuel_sensor_item_layout cast the component.
          // vehicle_fuel_detail_activity and vehicle_fuel_sensor_top_banner_layout do not.
          return new VehicleFuelCardBinding((unnamed.BindingComponent) component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fuel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFUELDETAILACTIVITY: {
        if ("layout/vehicle_fuel_detail_activity_0".equals(tag)) {
          return new VehicleFuelDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fuel_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFUELSENSORITEMLAYOUT: {
        if ("layout/vehicle_fuel_sensor_item_layout_0".equals(tag)) {
          return new VehicleFuelSensorItemLayoutBinding((unnamed.BindingComponent) component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fuel_sensor_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFUELSENSORTOPBANNERLAYOUT: {
        if ("layout/vehicle_fuel_sensor_top_banner_layout_0".equals(tag)) {
          return new VehicleFuelSensorTopBannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fuel_sensor_top_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOVIEWSTUB: {
        if ("layout/promo_view_stub_0".equals(tag)) {
          // The class is written with its full package name instead of being imported like the
          // others. The tag test and the throw follow the same form as every other case.
          return new unnamed.PromoViewStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_view_stub is invalid. Received: " + tag);
      }
    }
    // No value the table holds reaches this line, since local ids 51 to 87 all have cases. It
    // would return null for 88 to 100, which pass the group test but match no case.
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold. Any id outside 0 to 47 therefore
    // gives null instead of throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below, so the list does not grow while it is filled.
    // A new list and new mapper instances are made on each call, and this class keeps no reference
    // to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the mapper from the androidx data binding base adapters library. The
    // eight after it follow one pattern: each is a DataBinderMapperImpl in another module's
    // package.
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
   * Maps binding variable ids to their names for convertBrIdToString. Index 0 is _all, and ids 1
   * to 47 follow in character-code order, where capitals sort before lower case, as mBtnText
   * before model shows. The capacity of 48 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 holds the name _all, so convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "amt");
      sKeys.put(2, "amtEntered");
      sKeys.put(3, "banner");
      sKeys.put(4, "bannerView");
      sKeys.put(5, "bottomsheet");
      sKeys.put(6, "callbackVm");
      sKeys.put(7, "clickHandel");
      sKeys.put(8, "clickHandler");
      sKeys.put(9, "creditItem");
      sKeys.put(10, "creditWalletBalance");
      sKeys.put(11, "crossButtonVisible");
      sKeys.put(12, "data");
      sKeys.put(13, "dataEndDate");
      sKeys.put(14, "dataStartDate");
      sKeys.put(15, "escVM");
      sKeys.put(16, "ftagVm");
      sKeys.put(17, "fuelBean");
      sKeys.put(18, "fuelDetail");
      sKeys.put(19, "fuelRechargeStatusBean");
      sKeys.put(20, "fuelVehicle");
      sKeys.put(21, "handlers");
      sKeys.put(22, "idData");
      sKeys.put(23, "image");
      sKeys.put(24, "ipVM");
      sKeys.put(25, "isDocViewType");
      sKeys.put(26, "isOpened");
      sKeys.put(27, "isPayBtnEnable");
      sKeys.put(28, "isPayBtnVisible");
      sKeys.put(29, "isRemainTotalVisible");
      sKeys.put(30, "isStatus");
      sKeys.put(31, "isUploadBtnEnable");
      sKeys.put(32, "item");
      sKeys.put(33, "mBtnSecText");
      sKeys.put(34, "mBtnText");
      sKeys.put(35, "mDescription");
      sKeys.put(36, "mNotNowText");
      sKeys.put(37, "model");
      sKeys.put(38, "paymentVm");
      sKeys.put(39, "paymentVmFinal");
      sKeys.put(40, "subscriptionType");
      sKeys.put(41, "title");
      sKeys.put(42, "titleTop");
      sKeys.put(43, "trainingVideo");
      sKeys.put(44, "vNo");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "vm");
      // Last entry: convertBrIdToString(47) gives walletBal, and 48 gives null because the table
      // stops here.
      sKeys.put(47, "walletBal");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. As a static nested class,
   * it is initialized on first use, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 87 equals the number of entries. A HashMap resizes once its size
     * passes capacity times its load factor of 0.75, so this figure is a hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares with, so a
      // round trip holds. getLayoutId on layout/action_successful_dialog_fragment_0 gives
      // LayoutIds2.action_successful_dialog_fragment. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1,
      // and the case for 1 accepts the same tag.
      sKeys.put("layout/action_successful_dialog_fragment_0", LayoutIds2.action_successful_dialog_fragment);
      sKeys.put("layout/activity_cashback_bootomsheet_0", LayoutIds2.activity_cashback_bootomsheet);
      sKeys.put("layout/activity_cashback_details_0", LayoutIds2.activity_cashback_details);
      sKeys.put("layout/activity_change_driver_detail_0", LayoutIds2.activity_change_driver_detail);
      sKeys.put("layout/activity_fuel_cashback_0", LayoutIds2.activity_fuel_cashback);
      sKeys.put("layout/activity_fuel_home_page_0", LayoutIds2.activity_fuel_home_page);
      sKeys.put("layout/activity_fuel_onboarding_0", LayoutIds2.activity_fuel_onboarding);
      sKeys.put("layout/activity_fuel_price_0", LayoutIds2.activity_fuel_price);
      sKeys.put("layout/activity_vehicle_recharge_0", LayoutIds2.activity_vehicle_recharge);
      sKeys.put("layout/add_vehicle_bottomsheet_0", LayoutIds2.add_vehicle_bottomsheet);
      sKeys.put("layout/cashback_detail_card_0", LayoutIds2.cashback_detail_card);
      sKeys.put("layout/confirm_driver_dialog_fragment_0", LayoutIds2.confirm_driver_dialog_fragment);
      sKeys.put("layout/confirmation_dialog_0", LayoutIds2.confirmation_dialog);
      sKeys.put("layout/container_activity_0", LayoutIds2.container_activity);
      sKeys.put("layout/custom_actionbar_progress_0", LayoutIds2.custom_actionbar_progress);
      sKeys.put("layout/driver_detail_card_0", LayoutIds2.driver_detail_card);
      sKeys.put("layout/error_information_dialog_0", LayoutIds2.error_information_dialog);
      sKeys.put("layout/exigency_update_bottomsheet_0", LayoutIds2.exigency_update_bottomsheet);
      sKeys.put("layout/feedback_alert_dialog_0", LayoutIds2.feedback_alert_dialog);
      sKeys.put("layout/feedback_questionnaire_layout_0", LayoutIds2.feedback_questionnaire_layout);
      sKeys.put("layout/feedback_thanks_for_feedback_layout_0", LayoutIds2.feedback_thanks_for_feedback_layout);
      sKeys.put("layout/fragment_add_vehicle_0", LayoutIds2.fragment_add_vehicle);
      sKeys.put("layout/fragment_city_fuel_price_layout_0", LayoutIds2.fragment_city_fuel_price_layout);
      sKeys.put("layout/fragment_fuel_onboard_0", LayoutIds2.fragment_fuel_onboard);
      sKeys.put("layout/fragment_fuel_parent_0", LayoutIds2.fragment_fuel_parent);
      sKeys.put("layout/fragment_fuel_recharge_status_0", LayoutIds2.fragment_fuel_recharge_status);
      sKeys.put("layout/fragment_fuel_recharge_waiting_0", LayoutIds2.fragment_fuel_recharge_waiting);
      sKeys.put("layout/fragment_fuel_sensor_home_page_0", LayoutIds2.fragment_fuel_sensor_home_page);
      sKeys.put("layout/fragment_multiple_type_0", LayoutIds2.fragment_multiple_type);
      sKeys.put("layout/fragment_new_fuel_user_0", LayoutIds2.fragment_new_fuel_user);
      sKeys.put("layout/fragment_new_promo_v1_0", LayoutIds2.fragment_new_promo_v1);
      sKeys.put("layout/fragment_new_promo_v2_0", LayoutIds2.fragment_new_promo_v2);
      sKeys.put("layout/fragment_new_promo_v3_0", LayoutIds2.fragment_new_promo_v3);
      sKeys.put("layout/fragment_new_promo_v4_0", LayoutIds2.fragment_new_promo_v4);
      sKeys.put("layout/fragment_pump_fuel_price_layout_0", LayoutIds2.fragment_pump_fuel_price_layout);
      sKeys.put("layout/fragment_rating_type_0", LayoutIds2.fragment_rating_type);
      sKeys.put("layout/fragment_state_fuel_price_0", LayoutIds2.fragment_state_fuel_price);
      sKeys.put("layout/fuel_cashback_card_0", LayoutIds2.fuel_cashback_card);
      sKeys.put("layout/fuel_cashback_image_0", LayoutIds2.fuel_cashback_image);
      sKeys.put("layout/fuel_congratulate_onboarding_0", LayoutIds2.fuel_congratulate_onboarding);
      sKeys.put("layout/fuel_customer_care_0", LayoutIds2.fuel_customer_care);
      sKeys.put("layout/fuel_expense_card_layout_0", LayoutIds2.fuel_expense_card_layout);
      sKeys.put("layout/fuel_fragment_0", LayoutIds2.fuel_fragment);
      sKeys.put("layout/fuel_fragment_gif_0", LayoutIds2.fuel_fragment_gif);
      sKeys.put("layout/fuel_know_how_0", LayoutIds2.fuel_know_how);
      sKeys.put("layout/fuel_know_how_bottomsheet_0", LayoutIds2.fuel_know_how_bottomsheet);
      sKeys.put("layout/fuel_layout_success_top_0", LayoutIds2.fuel_layout_success_top);
      sKeys.put("layout/fuel_monthly_cashback_banner_layout_0", LayoutIds2.fuel_monthly_cashback_banner_layout);
      sKeys.put("layout/fuel_p1_card_view_0", LayoutIds2.fuel_p1_card_view);
      sKeys.put("layout/fuel_p1_type_left_0", LayoutIds2.fuel_p1_type_left);
      // The first tag of the second switch group sits among the rest here. A HashMap has no order,
      // so the 50/51 split does not apply to this table.
      sKeys.put("layout/fuel_p1_type_right_0", LayoutIds2.fuel_p1_type_right);
      sKeys.put("layout/fuel_payment_success_0", LayoutIds2.fuel_payment_success);
      sKeys.put("layout/fuel_previous_transaction_feedback_layout_0", LayoutIds2.fuel_previous_transaction_feedback_layout);
      sKeys.put("layout/fuel_progress_onboarding_recharge_0", LayoutIds2.fuel_progress_onboarding_recharge);
      sKeys.put("layout/fuel_promotion_expense_calculator_0", LayoutIds2.fuel_promotion_expense_calculator);
      sKeys.put("layout/fuel_rsa_monthly_0", LayoutIds2.fuel_rsa_monthly);
      sKeys.put("layout/fuel_sensor_renewal_exp_expering_view_0", LayoutIds2.fuel_sensor_renewal_exp_expering_view);
      sKeys.put("layout/fuel_sensor_renewal_view_0", LayoutIds2.fuel_sensor_renewal_view);
      sKeys.put("layout/fuel_tandc_bottomsheet_0", LayoutIds2.fuel_tandc_bottomsheet);
      sKeys.put("layout/fuel_vehicle_layout_0", LayoutIds2.fuel_vehicle_layout);
      sKeys.put("layout/get_otp_0", LayoutIds2.get_otp);
      sKeys.put("layout/item_fuel_vehicle_onboard_0", LayoutIds2.item_fuel_vehicle_onboard);
      sKeys.put("layout/item_pump_price_layout_0", LayoutIds2.item_pump_price_layout);
      sKeys.put("layout/item_state_fuel_price_0", LayoutIds2.item_state_fuel_price);
      sKeys.put("layout/layout_current_driver_details_0", LayoutIds2.layout_current_driver_details);
      sKeys.put("layout/layout_driver_attached_0", LayoutIds2.layout_driver_attached);
      sKeys.put("layout/layout_driver_not_attached_0", LayoutIds2.layout_driver_not_attached);
      sKeys.put("layout/layout_driver_status_0", LayoutIds2.layout_driver_status);
      sKeys.put("layout/layout_driver_unverified_0", LayoutIds2.layout_driver_unverified);
      sKeys.put("layout/layout_fuel_subscription_with_savings_0", LayoutIds2.layout_fuel_subscription_with_savings);
      sKeys.put("layout/layout_new_driver_0", LayoutIds2.layout_new_driver);
      sKeys.put("layout/layout_no_vehicle_transactions_0", LayoutIds2.layout_no_vehicle_transactions);
      sKeys.put("layout/layout_previous_drivers_0", LayoutIds2.layout_previous_drivers);
      sKeys.put("layout/layout_recharge_fuel_vehicle_0", LayoutIds2.layout_recharge_fuel_vehicle);
      sKeys.put("layout/otp_success_bottom_sheet_0", LayoutIds2.otp_success_bottom_sheet);
      sKeys.put("layout/otp_wrong_user_bottom_sheet_0", LayoutIds2.otp_wrong_user_bottom_sheet);
      sKeys.put("layout/previous_transaction_card_0", LayoutIds2.previous_transaction_card);
      sKeys.put("layout/rsa_insurance_bottomsheet_0", LayoutIds2.rsa_insurance_bottomsheet);
      sKeys.put("layout/search_dropdown_layout_0", LayoutIds2.search_dropdown_layout);
      sKeys.put("layout/sending_otp_bottom_sheet_0", LayoutIds2.sending_otp_bottom_sheet);
      sKeys.put("layout/specific_transaction_feedback_layout_0", LayoutIds2.specific_transaction_feedback_layout);
      sKeys.put("layout/state_city_info_layout_0", LayoutIds2.state_city_info_layout);
      sKeys.put("layout/vehicle_fuel_card_0", LayoutIds2.vehicle_fuel_card);
      sKeys.put("layout/vehicle_fuel_detail_activity_0", LayoutIds2.vehicle_fuel_detail_activity);
      sKeys.put("layout/vehicle_fuel_sensor_item_layout_0", LayoutIds2.vehicle_fuel_sensor_item_layout);
      sKeys.put("layout/vehicle_fuel_sensor_top_banner_layout_0", LayoutIds2.vehicle_fuel_sensor_top_banner_layout);
      // The last value comes from the other R class, mirroring the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP. If either entry changes, the other entry and the case for local
      // id 87 must change with it.
      sKeys.put("layout/promo_view_stub_0", com.galrotro.R.layout.promo_view_stub);
    }
  }
}
