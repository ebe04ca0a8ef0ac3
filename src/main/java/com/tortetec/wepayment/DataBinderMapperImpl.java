/*
 * Turns Android layout resource ids into data-binding objects for 76 layouts, and turns view tags
 * and binding-variable ids back into their names. A resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 76. getDataBinder splits that
 * range between createBindingsFirstHalf (1 to 50) and createBindingsSecondHalf (51 to 76), and
 * each case checks the root view's tag string before it builds the binding. getLayoutId goes the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled in static blocks and only read
 * afterwards, while collectDependencies hands back further mappers from other modules.
 */
package com.tortetec.wepayment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBankOtpBinding;
import unnamed.BankWalletTransactionDetailBinding;
import unnamed.AutoRechargeBinding;
import unnamed.ToolbarStepsBinding;
import unnamed.WebViewFragmentBinding;
import unnamed.ActivityPaymentGatewayBinding;
import unnamed.PaymentInfoBindingImpl;
import unnamed.UpiFaqBinding;
import unnamed.ActivityUpiFaqDescriptionBinding;
import unnamed.AddMoneyBottomSheetBinding;
import unnamed.TollTransactionBinding;
import unnamed.BindingComponent;
import unnamed.BottomSheetDeletePaytmWalletBinding;
import unnamed.BottomSheetDeleteSavedCardConsentBinding;
import unnamed.BottomSheetGpsWinbackVehiclesBinding;
import unnamed.BottomSheetNeftBinding;
import unnamed.BottomsheetKotakAddMoneyBinding;
import unnamed.CardPaymentBindingImpl;
import unnamed.CardPaymentLayoutBindingImpl;
import unnamed.RegNumberVerifyBinding;
import unnamed.CreditPaymentViewBindingImpl;
import unnamed.CreditRepayementViewBinding;
import unnamed.CvvHelpBottomsheetBinding;
import unnamed.DataBinderMapper;
import unnamed.DialogAllUpiBinding;
import unnamed.EditAmountBottomSheetBinding;
import unnamed.UpiRechargeBinding;
import unnamed.FragmentPaymentPendingBinding;
import unnamed.FragmentPaymentSuccessBinding;
import unnamed.WalletTransactionsBindingImpl;
import unnamed.FtagTrMoneyToWalletBinding;
import unnamed.ItemAmountBinding;
import unnamed.ItemNeftStepBinding;
import unnamed.ItemNeftStepWithDetailBinding;
import unnamed.ItemNetBankingBinding;
import unnamed.ItemSavedUpiBinding;
import unnamed.ItemSuggestedAmountBinding;
import unnamed.ItemWalletBinding;
import unnamed.LayoutCustomDialogBinding;
import unnamed.LayoutIds;
import unnamed.LayoutNeftInfoBinding;
import unnamed.LayoutPaymentActionBinding;
import unnamed.LayoutPaymentActionV2Binding;
import unnamed.LayoutPaymentInfoBinding;
import unnamed.LayoutSuccesKycComplBinding;
import unnamed.LayoutSuccesTopV2Binding;
import unnamed.LayoutUpiAppBinding;
import unnamed.LearnToAddMoneyBinding;
import unnamed.LinearLayoutBinding;
import unnamed.ListProgressBindingImpl;
import unnamed.MainTabsBinding;
import unnamed.NeftInfoBinding2;
import unnamed.NetBankingBinding2;
import unnamed.NetBankingCardBinding;
import unnamed.NetBankingPaymentLayoutBinding;
import unnamed.NumberEntryBinding;
import unnamed.OrderResponseBinding;
import unnamed.OtpEntryBinding;
import unnamed.PassbookFilterBinding;
import unnamed.TransactionItemBinding3;
import unnamed.PaymentHeadBinding;
import unnamed.PaytmOtpActivityBinding;
import unnamed.ProgressLayoutBinding;
import unnamed.SavedCardBinding;
import unnamed.StubWinbackLayoutBinding;
import unnamed.SuggestedAmtBtnPayBinding;
import unnamed.ToolbarFrameBinding;
import unnamed.ToolbarLayoutBinding2;
import unnamed.TrainingCardBinding;
import unnamed.TransactionStatusBottomsheetBinding;
import unnamed.TransactionsBinding;
import unnamed.TxnLimitExceededPopupBinding;
import unnamed.UpiItemBinding;
import unnamed.UpiPaymentLayoutNewBinding;
import unnamed.UpiStatusBinding;
import unnamed.VehicleItemBinding2;
import unnamed.WalletCardBinding;
import unnamed.WalletPaymentLayoutBindingImpl;
import unnamed.WeEasyPayBottomSheetBinding;

/**
 * Holds no instance state: every method reads static tables, so instances are interchangeable and
 * the methods can be called in any order. Each layout must appear in four places that agree with
 * one another: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two
 * create methods, and a tag entry in InnerLayoutIdLookup. If a layout is missing from the lookup,
 * it gets null; if its case is missing, getDataBinder returns null for it; if its tag entry is
 * missing, getLayoutId answers 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
   * unknown resource id and getDataBinder reads 0 as "not one of these layouts". The numbers must
   * stay unique and without gaps, because their value also decides which of the two create methods
   * handles a layout.
   */
  private static final int LAYOUT_ACTIVITYBANKOTP = 1;

  private static final int LAYOUT_ACTIVITYBANKWALLETTRANSACTIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBANKWALLETTRANSACTIONPASSBOOK = 3;

  private static final int LAYOUT_ACTIVITYFTAGUPIRECHARGE = 4;

  private static final int LAYOUT_ACTIVITYNEFTSTEP = 5;

  private static final int LAYOUT_ACTIVITYNETBANKING = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTCALLBACK = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 8;

  private static final int LAYOUT_ACTIVITYPAYMENTSTATUS = 9;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPASSBOOK = 11;

  private static final int LAYOUT_ACTIVITYUPIFAQ = 12;

  private static final int LAYOUT_ACTIVITYUPIFAQDESCRIPTION = 13;

  private static final int LAYOUT_ADDMONEYBOTTOMSHEET = 14;

  private static final int LAYOUT_BANKOTPACTIVITY = 15;

  private static final int LAYOUT_BANKWALLETPASSBOOKITEM = 16;

  private static final int LAYOUT_BOTTOMSHEETDELETEPAYTMWALLET = 17;

  private static final int LAYOUT_BOTTOMSHEETDELETESAVEDCARDCONSENT = 18;

  private static final int LAYOUT_BOTTOMSHEETGPSWINBACKVEHICLES = 19;

  /**
   * Numbered 21 although it is declared before the constant numbered 20. Only the values matter,
   * so the order of declaration is free, but every value must stay distinct: two equal values
   * would give duplicate case labels in the create method, and Java rejects that at compile time.
   */
  private static final int LAYOUT_BOTTOMSHEETKOTAKADDMONEY = 21;

  private static final int LAYOUT_BOTTOMSHEETNEFT = 20;

  /**
   * Numbering goes back to strict declaration order from here on.
   */
  private static final int LAYOUT_CARDPAYMENTLAYOUT = 22;

  private static final int LAYOUT_CHANGENUMBERBOTTOMSHEET = 23;

  private static final int LAYOUT_CREDITPAYMENTVIEW = 24;

  private static final int LAYOUT_CREDITREPAYEMENTVIEW = 25;

  private static final int LAYOUT_CVVHELPBOTTOMSHEET = 26;

  private static final int LAYOUT_DIALOGALLUPI = 27;

  private static final int LAYOUT_EDITAMOUNTBOTTOMSHEET = 28;

  private static final int LAYOUT_FRAGMENTBANKWALLETTRANSACTIONPASSBOOK = 29;

  private static final int LAYOUT_FRAGMENTFTAGUPIRECHARGEAMOUNT = 30;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 31;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 32;

  private static final int LAYOUT_FRAGMENTTRANSACTIONPASSBOOK = 33;

  private static final int LAYOUT_FRAGMENTUPIRECHARGETXNSTATUS = 34;

  private static final int LAYOUT_FTAGTRMONEYTOWALLET = 35;

  private static final int LAYOUT_ITEMGPSWINBACK = 36;

  private static final int LAYOUT_ITEMNEFTSTEP = 37;

  private static final int LAYOUT_ITEMNEFTSTEPWITHDETAIL = 38;

  private static final int LAYOUT_ITEMNETBANKING = 39;

  private static final int LAYOUT_ITEMSAVEDCARD = 40;

  private static final int LAYOUT_ITEMSAVEDUPI = 41;

  private static final int LAYOUT_ITEMSUGGESTEDAMOUNT = 42;

  private static final int LAYOUT_ITEMUPIPAY = 43;

  private static final int LAYOUT_ITEMWALLET = 44;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 45;

  private static final int LAYOUT_LAYOUTNEFTINFO = 46;

  private static final int LAYOUT_LAYOUTPAYMENTACTION = 47;

  private static final int LAYOUT_LAYOUTPAYMENTACTIONV2 = 48;

  private static final int LAYOUT_LAYOUTPAYMENTINFO = 49;

  /**
   * 50 is the last number handled by createBindingsFirstHalf, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_LAYOUTSUCCESKYCCOMPL = 50;

  /**
   * 51 is the first number past the split: (51 - 1) / 50 = 1, so this layout and every later one
   * are built in createBindingsSecondHalf.
   */
  private static final int LAYOUT_LAYOUTSUCCESTOP = 51;

  private static final int LAYOUT_LAYOUTSUCCESTOPV2 = 52;

  private static final int LAYOUT_LAYOUTUPIAPP = 53;

  private static final int LAYOUT_LISTPROGRESS = 54;

  private static final int LAYOUT_NEFTPAYMENTLAYOUT = 55;

  private static final int LAYOUT_NETBANKINGCARD = 56;

  private static final int LAYOUT_NETBANKINGPAYMENTLAYOUT = 57;

  private static final int LAYOUT_PASSBOOKFILTER = 58;

  private static final int LAYOUT_PASSBOOKITEM = 59;

  private static final int LAYOUT_PASSBOOKPAGEEND = 60;

  private static final int LAYOUT_PAYMENTDROPOFFBOTTOMSHEETVIEW = 61;

  private static final int LAYOUT_PAYMENTHEAD = 62;

  private static final int LAYOUT_PAYMENTRECENTTXN = 63;

  private static final int LAYOUT_PAYTMNUMBERBOTTOMSHEET = 64;

  private static final int LAYOUT_PAYTMOTPACTIVITY = 65;

  private static final int LAYOUT_PROGRESSLAYOUT = 66;

  private static final int LAYOUT_SAVEDCARDLAYOUTNEW = 67;

  private static final int LAYOUT_STUBWINBACKLAYOUT = 68;

  private static final int LAYOUT_SUGGESTEDAMTBTNPAY = 69;

  private static final int LAYOUT_TRAININGCARD = 70;

  private static final int LAYOUT_TRANSACTIONSTATUSBOTTOMSHEET = 71;

  private static final int LAYOUT_TXNLIMITEXCEEDEDPOPUP = 72;

  private static final int LAYOUT_UPIFAQQUESTION = 73;

  private static final int LAYOUT_UPIPAYMENTLAYOUTNEW = 74;

  private static final int LAYOUT_WALLETPAYMENTLAYOUT = 75;

  /**
   * 76 is the highest number and matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. New layouts numbered up to 100 would still go to
   * createBindingsSecondHalf, but 101 gives (101 - 1) / 50 = 2, which no branch of getDataBinder
   * handles, so such a layout would get null.
   */
  private static final int LAYOUT_WEEASYPAYBOTTOMSHEET = 76;

  /**
   * Keys are layout resource ids from LayoutIds and values are the LAYOUT_ numbers above. A
   * missing key reads as 0, SparseIntArray's default, and getDataBinder uses that 0 to spot
   * layouts outside this set. The capacity of 76 equals the number of puts in the static block, so
   * the arrays do not grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class loads, before any method can read the table. SparseIntArray.put
    // replaces an existing key, so if two LayoutIds fields shared a value, the later put would win
    // without any error and the earlier layout would be sent to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bank_otp, LAYOUT_ACTIVITYBANKOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bank_wallet_transaction_detail, LAYOUT_ACTIVITYBANKWALLETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bank_wallet_transaction_passbook, LAYOUT_ACTIVITYBANKWALLETTRANSACTIONPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_ftag_upi_recharge, LAYOUT_ACTIVITYFTAGUPIRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_neft_step, LAYOUT_ACTIVITYNEFTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_netbanking, LAYOUT_ACTIVITYNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_callback, LAYOUT_ACTIVITYPAYMENTCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_gateway, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_status, LAYOUT_ACTIVITYPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_transaction_passbook, LAYOUT_ACTIVITYTRANSACTIONPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_upi_faq, LAYOUT_ACTIVITYUPIFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_upi_faq_description, LAYOUT_ACTIVITYUPIFAQDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_money_bottom_sheet, LAYOUT_ADDMONEYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bank_otp_activity, LAYOUT_BANKOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bank_wallet_passbook_item, LAYOUT_BANKWALLETPASSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_delete_paytm_wallet, LAYOUT_BOTTOMSHEETDELETEPAYTMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_delete_saved_card_consent, LAYOUT_BOTTOMSHEETDELETESAVEDCARDCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_gps_winback_vehicles, LAYOUT_BOTTOMSHEETGPSWINBACKVEHICLES);
    // The numbers 20 and 21 are put in numeric order here, even though their constants are
    // declared the other way round. The order of puts doesn't affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_neft, LAYOUT_BOTTOMSHEETNEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_kotak_add_money, LAYOUT_BOTTOMSHEETKOTAKADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_payment_layout, LAYOUT_CARDPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_number_bottom_sheet, LAYOUT_CHANGENUMBERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_payment_view, LAYOUT_CREDITPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.credit_repayement_view, LAYOUT_CREDITREPAYEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cvv_help_bottomsheet, LAYOUT_CVVHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_all_upi, LAYOUT_DIALOGALLUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.edit_amount_bottom_sheet, LAYOUT_EDITAMOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bank_wallet_transaction_passbook, LAYOUT_FRAGMENTBANKWALLETTRANSACTIONPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ftag_upi_recharge_amount, LAYOUT_FRAGMENTFTAGUPIRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_payment_pending, LAYOUT_FRAGMENTPAYMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_transaction_passbook, LAYOUT_FRAGMENTTRANSACTIONPASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_upi_recharge_txn_status, LAYOUT_FRAGMENTUPIRECHARGETXNSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ftag_tr_money_to_wallet, LAYOUT_FTAGTRMONEYTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_gps_winback, LAYOUT_ITEMGPSWINBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_neft_step, LAYOUT_ITEMNEFTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_neft_step_with_detail, LAYOUT_ITEMNEFTSTEPWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_net_banking, LAYOUT_ITEMNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_saved_upi, LAYOUT_ITEMSAVEDUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_suggested_amount, LAYOUT_ITEMSUGGESTEDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_upi_pay, LAYOUT_ITEMUPIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_neft_info, LAYOUT_LAYOUTNEFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_payment_action, LAYOUT_LAYOUTPAYMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_payment_action_v2, LAYOUT_LAYOUTPAYMENTACTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_payment_info, LAYOUT_LAYOUTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_succes_kyc_compl, LAYOUT_LAYOUTSUCCESKYCCOMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_succes_top, LAYOUT_LAYOUTSUCCESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_succes_top_v2, LAYOUT_LAYOUTSUCCESTOPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_upi_app, LAYOUT_LAYOUTUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_progress, LAYOUT_LISTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.neft_payment_layout, LAYOUT_NEFTPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.net_banking_card, LAYOUT_NETBANKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.net_banking_payment_layout, LAYOUT_NETBANKINGPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.passbook_filter, LAYOUT_PASSBOOKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.passbook_item, LAYOUT_PASSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.passbook_page_end, LAYOUT_PASSBOOKPAGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.payment_dropoff_bottomsheet_view, LAYOUT_PAYMENTDROPOFFBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.payment_head, LAYOUT_PAYMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.payment_recent_txn, LAYOUT_PAYMENTRECENTTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paytm_number_bottom_sheet, LAYOUT_PAYTMNUMBERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paytm_otp_activity, LAYOUT_PAYTMOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.saved_card_layout_new, LAYOUT_SAVEDCARDLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stub_winback_layout, LAYOUT_STUBWINBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.suggested_amt_btn_pay, LAYOUT_SUGGESTEDAMTBTNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.training_card, LAYOUT_TRAININGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.transaction_status_bottomsheet, LAYOUT_TRANSACTIONSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.txn_limit_exceeded_popup, LAYOUT_TXNLIMITEXCEEDEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.upi_faq_question, LAYOUT_UPIFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.upi_payment_layout_new, LAYOUT_UPIPAYMENTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_payment_layout, LAYOUT_WALLETPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.we_easy_pay_bottom_sheet, LAYOUT_WEEASYPAYBOTTOMSHEET);
  }

  /**
   * Builds the binding in three steps: resource id to internal number, a check that the view has a
   * tag, then a switch in one of the two create methods. For example, internal number 22 gives (22
   * - 1) / 50 = 0 and goes to createBindingsFirstHalf, while 74 gives 73 / 50 = 1 and goes to
   * createBindingsSecondHalf. A layout that is not in the table returns null without the view
   * being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // A resource id that was never put gives 0, which the test below turns away before getTag is
    // called.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's tag string, such as
      // "layout/card_payment_layout_0". It is read once here and handed to the create method,
      // where each case accepts exactly one such string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null, so a view inflated without its binding tag is reported rather than left
      // unbound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are created by two methods, each covering 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers internal numbers 1 to 50. Subtracting 1 before dividing keeps 50 in this
      // range, since 50 / 50 alone would give 1.
      if(methodIndex == 0) {
        return createBindingsFirstHalf(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers 51 to 100, of which 51 to 76 exist. Any higher index skips both branches
      // and reaches the null return.
      if(methodIndex == 1) {
        return createBindingsSecondHalf(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, for an index above 1, and whenever the chosen create method's
    // switch has no case for the number.
    return null;
  }

  /**
   * Takes several root views for one layout. A null or empty array returns null before any table
   * lookup, so views[0] below is only read when at least one view exists.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. As in the single-view method, a known layout whose
      // first view has no tag throws instead of returning.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from the tag checks in the create methods: it turns a tag
   * string such as "layout/passbook_item_0" into the resource id from LayoutIds. 0 means "not
   * found", both for a null tag and for a tag not in the table, the same convention
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would return null for a null key anyway, since none is stored, so this only
    // shortcuts to the same answer of 0 and avoids loading the nested table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the tag table is only built when a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a null Integer from being unboxed, which would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id. For example, 27 gives "item" and 41 gives
   * "walletBal", while any id outside 0 to 41 gives null, which is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table, just as the first tag lookup does
    // for InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with nine mappers: the base-adapters mapper from the androidx
   * data-binding library, then eight mappers from other modules of the program. Each entry is a
   * new instance, and since the list is not kept, callers may change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps the order in which mappers are added. Another module with its own layouts has
    // to be added here before this list can reach its mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.wepaymentv2.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts one tag string of the form "layout/<layout
   * name>_0" and builds the matching binding from the given component and view. Any other tag,
   * including another layout's tag or a tag that is not a String, throws IllegalArgumentException
   * naming the layout and the tag received. A number with no case returns null.
   */
  private ViewDataBinding createBindingsFirstHalf(BindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBANKOTP: {
        // The constant is on the left of equals, so the tag is compared without a cast. A tag of
        // another type just fails the test and reaches the throw.
        if ("layout/activity_bank_otp_0".equals(tag)) {
          return new ActivityBankOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKWALLETTRANSACTIONDETAIL: {
        if ("layout/activity_bank_wallet_transaction_detail_0".equals(tag)) {
          return new BankWalletTransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_wallet_transaction_detail is invalid. Received: " + tag);
      }
      // The class built here is ToolbarLayoutBinding2, whose name does not follow the layout's
      // name. Only the tag decides which class is built, so renaming a binding class must leave
      // the tag string alone.
      case  LAYOUT_ACTIVITYBANKWALLETTRANSACTIONPASSBOOK: {
        if ("layout/activity_bank_wallet_transaction_passbook_0".equals(tag)) {
          return new ToolbarLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_wallet_transaction_passbook is invalid. Received: " + tag);
      }
      // The binding for the recharge screen is AutoRechargeBinding. The tag string, not the class
      // name, ties the two together.
      case  LAYOUT_ACTIVITYFTAGUPIRECHARGE: {
        if ("layout/activity_ftag_upi_recharge_0".equals(tag)) {
          return new AutoRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ftag_upi_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEFTSTEP: {
        if ("layout/activity_neft_step_0".equals(tag)) {
          return new ToolbarStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neft_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETBANKING: {
        if ("layout/activity_netbanking_0".equals(tag)) {
          return new NetBankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_netbanking is invalid. Received: " + tag);
      }
      // The callback layout is bound to WebViewFragmentBinding, as the constructor call shows.
      case  LAYOUT_ACTIVITYPAYMENTCALLBACK: {
        if ("layout/activity_payment_callback_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTGATEWAY: {
        if ("layout/activity_payment_gateway_0".equals(tag)) {
          return new ActivityPaymentGatewayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSTATUS: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          // The payment status screen binds this layout as its BaseToolbarFrameBinding.
          return new ToolbarFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      // activity_transaction_detail is built as PaymentInfoBindingImpl, while layout_payment_info
      // further down has its own LayoutPaymentInfoBinding. These are two separate layouts with
      // separate tags and must not be confused when editing.
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new PaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      // The passbook screen is bound to MainTabsBinding. The fragment for the same passbook,
      // further down, uses WalletTransactionsBindingImpl instead.
      case  LAYOUT_ACTIVITYTRANSACTIONPASSBOOK: {
        if ("layout/activity_transaction_passbook_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIFAQ: {
        if ("layout/activity_upi_faq_0".equals(tag)) {
          return new UpiFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIFAQDESCRIPTION: {
        if ("layout/activity_upi_faq_description_0".equals(tag)) {
          return new ActivityUpiFaqDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upi_faq_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMONEYBOTTOMSHEET: {
        if ("layout/add_money_bottom_sheet_0".equals(tag)) {
          return new AddMoneyBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_money_bottom_sheet is invalid. Received: " + tag);
      }
      // bank_otp_activity uses OtpEntryBinding, while activity_bank_otp at the top of this switch
      // uses ActivityBankOtpBinding. Each tag goes to its own class.
      case  LAYOUT_BANKOTPACTIVITY: {
        if ("layout/bank_otp_activity_0".equals(tag)) {
          return new OtpEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_otp_activity is invalid. Received: " + tag);
      }
      // Each passbook row of this layout is built as TollTransactionBinding. Only the exact tag
      // "layout/bank_wallet_passbook_item_0" is accepted.
      case  LAYOUT_BANKWALLETPASSBOOKITEM: {
        if ("layout/bank_wallet_passbook_item_0".equals(tag)) {
          return new TollTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_wallet_passbook_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEPAYTMWALLET: {
        if ("layout/bottom_sheet_delete_paytm_wallet_0".equals(tag)) {
          return new BottomSheetDeletePaytmWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_paytm_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETESAVEDCARDCONSENT: {
        if ("layout/bottom_sheet_delete_saved_card_consent_0".equals(tag)) {
          return new BottomSheetDeleteSavedCardConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_saved_card_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGPSWINBACKVEHICLES: {
        if ("layout/bottom_sheet_gps_winback_vehicles_0".equals(tag)) {
          return new BottomSheetGpsWinbackVehiclesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gps_winback_vehicles is invalid. Received: " + tag);
      }
      // Case 20 comes before case 21 here, so the switch follows numeric order, not the order in
      // which the constants are declared.
      case  LAYOUT_BOTTOMSHEETNEFT: {
        if ("layout/bottom_sheet_neft_0".equals(tag)) {
          return new BottomSheetNeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_neft is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETKOTAKADDMONEY: {
        if ("layout/bottomsheet_kotak_add_money_0".equals(tag)) {
          return new BottomsheetKotakAddMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_kotak_add_money is invalid. Received: " + tag);
      }
      // CardPaymentLayoutBindingImpl here and CardPaymentBindingImpl for item_saved_card further
      // down are different classes for different layouts.
      case  LAYOUT_CARDPAYMENTLAYOUT: {
        if ("layout/card_payment_layout_0".equals(tag)) {
          return new CardPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_layout is invalid. Received: " + tag);
      }
      // The change-number sheet is built as RegNumberVerifyBinding.
      case  LAYOUT_CHANGENUMBERBOTTOMSHEET: {
        if ("layout/change_number_bottom_sheet_0".equals(tag)) {
          return new RegNumberVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_number_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITPAYMENTVIEW: {
        if ("layout/credit_payment_view_0".equals(tag)) {
          return new CreditPaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_payment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITREPAYEMENTVIEW: {
        if ("layout/credit_repayement_view_0".equals(tag)) {
          return new CreditRepayementViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_repayement_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CVVHELPBOTTOMSHEET: {
        if ("layout/cvv_help_bottomsheet_0".equals(tag)) {
          return new CvvHelpBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cvv_help_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLUPI: {
        if ("layout/dialog_all_upi_0".equals(tag)) {
          return new DialogAllUpiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAMOUNTBOTTOMSHEET: {
        if ("layout/edit_amount_bottom_sheet_0".equals(tag)) {
          return new EditAmountBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_amount_bottom_sheet is invalid. Received: " + tag);
      }
      // The fragment passbook layout for the bank wallet is built as TransactionsBinding.
      case  LAYOUT_FRAGMENTBANKWALLETTRANSACTIONPASSBOOK: {
        if ("layout/fragment_bank_wallet_transaction_passbook_0".equals(tag)) {
          return new TransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_wallet_transaction_passbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFTAGUPIRECHARGEAMOUNT: {
        if ("layout/fragment_ftag_upi_recharge_amount_0".equals(tag)) {
          return new UpiRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ftag_upi_recharge_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPENDING: {
        if ("layout/fragment_payment_pending_0".equals(tag)) {
          return new FragmentPaymentPendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new FragmentPaymentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      // This passbook fragment uses WalletTransactionsBindingImpl, not the MainTabsBinding used by
      // the passbook activity layout.
      case  LAYOUT_FRAGMENTTRANSACTIONPASSBOOK: {
        if ("layout/fragment_transaction_passbook_0".equals(tag)) {
          return new WalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_passbook is invalid. Received: " + tag);
      }
      // The recharge status fragment is bound to OrderResponseBinding.
      case LAYOUT_FRAGMENTUPIRECHARGETXNSTATUS: {
        if ("layout/fragment_upi_recharge_txn_status_0".equals(tag)) {
          return new OrderResponseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_recharge_txn_status is invalid. Received: " + tag);
      }
      case LAYOUT_FTAGTRMONEYTOWALLET: {
        if ("layout/ftag_tr_money_to_wallet_0".equals(tag)) {
          return new FtagTrMoneyToWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftag_tr_money_to_wallet is invalid. Received: " + tag);
      }
      // Each vehicle row of this list is built as VehicleItemBinding2.
      case LAYOUT_ITEMGPSWINBACK: {
        if ("layout/item_gps_winback_0".equals(tag)) {
          return new VehicleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gps_winback is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEFTSTEP: {
        if ("layout/item_neft_step_0".equals(tag)) {
          return new ItemNeftStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neft_step is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEFTSTEPWITHDETAIL: {
        if ("layout/item_neft_step_with_detail_0".equals(tag)) {
          return new ItemNeftStepWithDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neft_step_with_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNETBANKING: {
        if ("layout/item_net_banking_0".equals(tag)) {
          return new ItemNetBankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_banking is invalid. Received: " + tag);
      }
      // A saved-card row uses CardPaymentBindingImpl. The newer saved-card layout in
      // createBindingsSecondHalf uses SavedCardBinding.
      case LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new CardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAVEDUPI: {
        if ("layout/item_saved_upi_0".equals(tag)) {
          return new ItemSavedUpiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_upi is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUGGESTEDAMOUNT: {
        if ("layout/item_suggested_amount_0".equals(tag)) {
          return new ItemSuggestedAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_amount is invalid. Received: " + tag);
      }
      // item_upi_pay is built as UpiStatusBinding.
      case LAYOUT_ITEMUPIPAY: {
        if ("layout/item_upi_pay_0".equals(tag)) {
          return new UpiStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCUSTOMDIALOG: {
        if ("layout/layout_custom_dialog_0".equals(tag)) {
          return new LayoutCustomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNEFTINFO: {
        if ("layout/layout_neft_info_0".equals(tag)) {
          return new LayoutNeftInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_neft_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPAYMENTACTION: {
        if ("layout/layout_payment_action_0".equals(tag)) {
          return new LayoutPaymentActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_action is invalid. Received: " + tag);
      }
      // The v2 action layout has its own tag and class, so both versions can be bound side by
      // side, and a tag of one version is rejected by the case of the other.
      case LAYOUT_LAYOUTPAYMENTACTIONV2: {
        if ("layout/layout_payment_action_v2_0".equals(tag)) {
          return new LayoutPaymentActionV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_action_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPAYMENTINFO: {
        if ("layout/layout_payment_info_0".equals(tag)) {
          return new LayoutPaymentInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSUCCESKYCCOMPL: {
        if ("layout/layout_succes_kyc_compl_0".equals(tag)) {
          return new LayoutSuccesKycComplBinding(component, view);
        }
        // Number 50, the last case of this method; the next layout, 51, is in
        // createBindingsSecondHalf.
        throw new IllegalArgumentException("The tag for layout_succes_kyc_compl is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case here. getDataBinder only passes 1 to 50 to this method,
    // so a gap would have to appear in that range for this line to run.
    return null;
  }

  /**
   * Same pattern for internal numbers 51 to 76. A new layout numbered 77 to 100 belongs here,
   * since getDataBinder sends that whole range to this method.
   */
  private ViewDataBinding createBindingsSecondHalf(BindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // layout_succes_top is built as ItemAmountBinding, while layout_succes_top_v2 just below has
      // its own LayoutSuccesTopV2Binding. The two versions are separate layouts, and each accepts
      // only its own tag.
      case LAYOUT_LAYOUTSUCCESTOP: {
        if ("layout/layout_succes_top_0".equals(tag)) {
          return new ItemAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_succes_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSUCCESTOPV2: {
        if ("layout/layout_succes_top_v2_0".equals(tag)) {
          return new LayoutSuccesTopV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_succes_top_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUPIAPP: {
        if ("layout/layout_upi_app_0".equals(tag)) {
          return new LayoutUpiAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_app is invalid. Received: " + tag);
      }
      // list_progress uses ListProgressBindingImpl, while progress_layout further down uses
      // ProgressLayoutBinding. The names are alike, but the tags and classes differ.
      case LAYOUT_LISTPROGRESS: {
        if ("layout/list_progress_0".equals(tag)) {
          return new ListProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_progress is invalid. Received: " + tag);
      }
      // The NEFT payment layout is built as NeftInfoBinding2, which is not the
      // LayoutNeftInfoBinding used for layout_neft_info.
      case LAYOUT_NEFTPAYMENTLAYOUT: {
        if ("layout/neft_payment_layout_0".equals(tag)) {
          return new NeftInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for neft_payment_layout is invalid. Received: " + tag);
      }
      case LAYOUT_NETBANKINGCARD: {
        if ("layout/net_banking_card_0".equals(tag)) {
          return new NetBankingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for net_banking_card is invalid. Received: " + tag);
      }
      case LAYOUT_NETBANKINGPAYMENTLAYOUT: {
        if ("layout/net_banking_payment_layout_0".equals(tag)) {
          return new NetBankingPaymentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for net_banking_payment_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PASSBOOKFILTER: {
        if ("layout/passbook_filter_0".equals(tag)) {
          return new PassbookFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for passbook_filter is invalid. Received: " + tag);
      }
      // Each passbook row is built as TransactionItemBinding3.
      case LAYOUT_PASSBOOKITEM: {
        if ("layout/passbook_item_0".equals(tag)) {
          return new TransactionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for passbook_item is invalid. Received: " + tag);
      }
      // The page-end row is bound to LinearLayoutBinding. The tag must be exactly
      // "layout/passbook_page_end_0"; a tag with another suffix such as _1 fails equals and
      // throws.
      case LAYOUT_PASSBOOKPAGEEND: {
        if ("layout/passbook_page_end_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for passbook_page_end is invalid. Received: " + tag);
      }
      // The drop-off bottom sheet uses LearnToAddMoneyBinding.
      case LAYOUT_PAYMENTDROPOFFBOTTOMSHEETVIEW: {
        if ("layout/payment_dropoff_bottomsheet_view_0".equals(tag)) {
          return new LearnToAddMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_dropoff_bottomsheet_view is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTHEAD: {
        if ("layout/payment_head_0".equals(tag)) {
          return new PaymentHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_head is invalid. Received: " + tag);
      }
      // The recent-transaction layout is built as WalletCardBinding.
      case LAYOUT_PAYMENTRECENTTXN: {
        if ("layout/payment_recent_txn_0".equals(tag)) {
          return new WalletCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_recent_txn is invalid. Received: " + tag);
      }
      case LAYOUT_PAYTMNUMBERBOTTOMSHEET: {
        if ("layout/paytm_number_bottom_sheet_0".equals(tag)) {
          return new NumberEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_number_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_PAYTMOTPACTIVITY: {
        if ("layout/paytm_otp_activity_0".equals(tag)) {
          return new PaytmOtpActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for paytm_otp_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSLAYOUT: {
        if ("layout/progress_layout_0".equals(tag)) {
          return new ProgressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
      }
      // The newer saved-card layout uses SavedCardBinding, separate from CardPaymentBindingImpl
      // for the saved-card row in createBindingsFirstHalf.
      case LAYOUT_SAVEDCARDLAYOUTNEW: {
        if ("layout/saved_card_layout_new_0".equals(tag)) {
          return new SavedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_layout_new is invalid. Received: " + tag);
      }
      case LAYOUT_STUBWINBACKLAYOUT: {
        if ("layout/stub_winback_layout_0".equals(tag)) {
          return new StubWinbackLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_winback_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SUGGESTEDAMTBTNPAY: {
        if ("layout/suggested_amt_btn_pay_0".equals(tag)) {
          return new SuggestedAmtBtnPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_amt_btn_pay is invalid. Received: " + tag);
      }
      case LAYOUT_TRAININGCARD: {
        if ("layout/training_card_0".equals(tag)) {
          return new TrainingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_card is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSACTIONSTATUSBOTTOMSHEET: {
        if ("layout/transaction_status_bottomsheet_0".equals(tag)) {
          return new TransactionStatusBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_status_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_TXNLIMITEXCEEDEDPOPUP: {
        if ("layout/txn_limit_exceeded_popup_0".equals(tag)) {
          return new TxnLimitExceededPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for txn_limit_exceeded_popup is invalid. Received: " + tag);
      }
      // Each FAQ question row is built as UpiItemBinding, separate from UpiFaqBinding for the FAQ
      // screen itself.
      case LAYOUT_UPIFAQQUESTION: {
        if ("layout/upi_faq_question_0".equals(tag)) {
          return new UpiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_faq_question is invalid. Received: " + tag);
      }
      case LAYOUT_UPIPAYMENTLAYOUTNEW: {
        if ("layout/upi_payment_layout_new_0".equals(tag)) {
          return new UpiPaymentLayoutNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_payment_layout_new is invalid. Received: " + tag);
      }
      case LAYOUT_WALLETPAYMENTLAYOUT: {
        if ("layout/wallet_payment_layout_0".equals(tag)) {
          return new WalletPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_payment_layout is invalid. Received: " + tag);
      }
      // Number 76, the highest internal number and the last case; any layout added after it must
      // also get an entry in both lookup tables.
      case LAYOUT_WEEASYPAYBOTTOMSHEET: {
        if ("layout/we_easy_pay_bottom_sheet_0".equals(tag)) {
          return new WeEasyPayBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for we_easy_pay_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case, such as a number from 77 to 100 that getDataBinder
    // routes here before its case exists.
    return null;
  }

  /**
   * Keeps the table from binding-variable id to name in a nested class, so it is only built when
   * convertBrIdToString is first called. Ids run without gaps from 0 to 41, 42 entries in all,
   * which matches the capacity, and the names are listed in character-code order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is taken by "_all"; variable names proper start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "amt");
      sKeys.put(2, "amtEntered");
      sKeys.put(3, "banner");
      sKeys.put(4, "bannerView");
      sKeys.put(5, "bottomsheet");
      sKeys.put(6, "callbackVm");
      // These two entries are distinct names with their own ids, 7 and 8, and each id maps to
      // exactly one string.
      sKeys.put(7, "clickHandel");
      sKeys.put(8, "clickHandler");
      sKeys.put(9, "creditItem");
      sKeys.put(10, "crossButtonVisible");
      sKeys.put(11, "data");
      sKeys.put(12, "dataEndDate");
      sKeys.put(13, "dataStartDate");
      sKeys.put(14, "escVM");
      sKeys.put(15, "ftagVm");
      sKeys.put(16, "handlers");
      sKeys.put(17, "idData");
      sKeys.put(18, "image");
      sKeys.put(19, "ipVM");
      sKeys.put(20, "isDocViewType");
      sKeys.put(21, "isOpened");
      sKeys.put(22, "isPayBtnEnable");
      sKeys.put(23, "isPayBtnVisible");
      sKeys.put(24, "isRemainTotalVisible");
      sKeys.put(25, "isStatus");
      sKeys.put(26, "isUploadBtnEnable");
      sKeys.put(27, "item");
      sKeys.put(28, "mBtnSecText");
      sKeys.put(29, "mBtnText");
      sKeys.put(30, "mDescription");
      sKeys.put(31, "mNotNowText");
      sKeys.put(32, "model");
      sKeys.put(33, "paymentVm");
      sKeys.put(34, "paymentVmFinal");
      sKeys.put(35, "title");
      sKeys.put(36, "titleTop");
      sKeys.put(37, "trainingVideo");
      sKeys.put(38, "vNo");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "vm");
      sKeys.put(41, "walletBal");
    }
  }

  /**
   * Maps each tag string to its resource id, the reverse of the tag checks in the create methods.
   * Every key must match, character for character, the string its case compares against; otherwise
   * getLayoutId and getDataBinder disagree about that layout. The table is built on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 76 up to 128 buckets, with a resize threshold of 96, so the
     * 76 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table maps straight to the LayoutIds resource id,
      // not to the internal LAYOUT_ number, so getLayoutId gives the caller a value it can use
      // directly as a layout id.
      sKeys.put("layout/activity_bank_otp_0", LayoutIds.activity_bank_otp);
      sKeys.put("layout/activity_bank_wallet_transaction_detail_0", LayoutIds.activity_bank_wallet_transaction_detail);
      sKeys.put("layout/activity_bank_wallet_transaction_passbook_0", LayoutIds.activity_bank_wallet_transaction_passbook);
      sKeys.put("layout/activity_ftag_upi_recharge_0", LayoutIds.activity_ftag_upi_recharge);
      sKeys.put("layout/activity_neft_step_0", LayoutIds.activity_neft_step);
      sKeys.put("layout/activity_netbanking_0", LayoutIds.activity_netbanking);
      sKeys.put("layout/activity_payment_callback_0", LayoutIds.activity_payment_callback);
      sKeys.put("layout/activity_payment_gateway_0", LayoutIds.activity_payment_gateway);
      sKeys.put("layout/activity_payment_status_0", LayoutIds.activity_payment_status);
      sKeys.put("layout/activity_transaction_detail_0", LayoutIds.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_passbook_0", LayoutIds.activity_transaction_passbook);
      sKeys.put("layout/activity_upi_faq_0", LayoutIds.activity_upi_faq);
      sKeys.put("layout/activity_upi_faq_description_0", LayoutIds.activity_upi_faq_description);
      sKeys.put("layout/add_money_bottom_sheet_0", LayoutIds.add_money_bottom_sheet);
      sKeys.put("layout/bank_otp_activity_0", LayoutIds.bank_otp_activity);
      sKeys.put("layout/bank_wallet_passbook_item_0", LayoutIds.bank_wallet_passbook_item);
      sKeys.put("layout/bottom_sheet_delete_paytm_wallet_0", LayoutIds.bottom_sheet_delete_paytm_wallet);
      sKeys.put("layout/bottom_sheet_delete_saved_card_consent_0", LayoutIds.bottom_sheet_delete_saved_card_consent);
      sKeys.put("layout/bottom_sheet_gps_winback_vehicles_0", LayoutIds.bottom_sheet_gps_winback_vehicles);
      sKeys.put("layout/bottom_sheet_neft_0", LayoutIds.bottom_sheet_neft);
      sKeys.put("layout/bottomsheet_kotak_add_money_0", LayoutIds.bottomsheet_kotak_add_money);
      sKeys.put("layout/card_payment_layout_0", LayoutIds.card_payment_layout);
      sKeys.put("layout/change_number_bottom_sheet_0", LayoutIds.change_number_bottom_sheet);
      sKeys.put("layout/credit_payment_view_0", LayoutIds.credit_payment_view);
      sKeys.put("layout/credit_repayement_view_0", LayoutIds.credit_repayement_view);
      sKeys.put("layout/cvv_help_bottomsheet_0", LayoutIds.cvv_help_bottomsheet);
      sKeys.put("layout/dialog_all_upi_0", LayoutIds.dialog_all_upi);
      sKeys.put("layout/edit_amount_bottom_sheet_0", LayoutIds.edit_amount_bottom_sheet);
      sKeys.put("layout/fragment_bank_wallet_transaction_passbook_0", LayoutIds.fragment_bank_wallet_transaction_passbook);
      sKeys.put("layout/fragment_ftag_upi_recharge_amount_0", LayoutIds.fragment_ftag_upi_recharge_amount);
      sKeys.put("layout/fragment_payment_pending_0", LayoutIds.fragment_payment_pending);
      sKeys.put("layout/fragment_payment_success_0", LayoutIds.fragment_payment_success);
      sKeys.put("layout/fragment_transaction_passbook_0", LayoutIds.fragment_transaction_passbook);
      sKeys.put("layout/fragment_upi_recharge_txn_status_0", LayoutIds.fragment_upi_recharge_txn_status);
      sKeys.put("layout/ftag_tr_money_to_wallet_0", LayoutIds.ftag_tr_money_to_wallet);
      sKeys.put("layout/item_gps_winback_0", LayoutIds.item_gps_winback);
      sKeys.put("layout/item_neft_step_0", LayoutIds.item_neft_step);
      sKeys.put("layout/item_neft_step_with_detail_0", LayoutIds.item_neft_step_with_detail);
      sKeys.put("layout/item_net_banking_0", LayoutIds.item_net_banking);
      sKeys.put("layout/item_saved_card_0", LayoutIds.item_saved_card);
      sKeys.put("layout/item_saved_upi_0", LayoutIds.item_saved_upi);
      sKeys.put("layout/item_suggested_amount_0", LayoutIds.item_suggested_amount);
      sKeys.put("layout/item_upi_pay_0", LayoutIds.item_upi_pay);
      sKeys.put("layout/item_wallet_0", LayoutIds.item_wallet);
      sKeys.put("layout/layout_custom_dialog_0", LayoutIds.layout_custom_dialog);
      sKeys.put("layout/layout_neft_info_0", LayoutIds.layout_neft_info);
      sKeys.put("layout/layout_payment_action_0", LayoutIds.layout_payment_action);
      sKeys.put("layout/layout_payment_action_v2_0", LayoutIds.layout_payment_action_v2);
      sKeys.put("layout/layout_payment_info_0", LayoutIds.layout_payment_info);
      sKeys.put("layout/layout_succes_kyc_compl_0", LayoutIds.layout_succes_kyc_compl);
      sKeys.put("layout/layout_succes_top_0", LayoutIds.layout_succes_top);
      sKeys.put("layout/layout_succes_top_v2_0", LayoutIds.layout_succes_top_v2);
      sKeys.put("layout/layout_upi_app_0", LayoutIds.layout_upi_app);
      sKeys.put("layout/list_progress_0", LayoutIds.list_progress);
      sKeys.put("layout/neft_payment_layout_0", LayoutIds.neft_payment_layout);
      sKeys.put("layout/net_banking_card_0", LayoutIds.net_banking_card);
      sKeys.put("layout/net_banking_payment_layout_0", LayoutIds.net_banking_payment_layout);
      sKeys.put("layout/passbook_filter_0", LayoutIds.passbook_filter);
      sKeys.put("layout/passbook_item_0", LayoutIds.passbook_item);
      sKeys.put("layout/passbook_page_end_0", LayoutIds.passbook_page_end);
      sKeys.put("layout/payment_dropoff_bottomsheet_view_0", LayoutIds.payment_dropoff_bottomsheet_view);
      sKeys.put("layout/payment_head_0", LayoutIds.payment_head);
      sKeys.put("layout/payment_recent_txn_0", LayoutIds.payment_recent_txn);
      sKeys.put("layout/paytm_number_bottom_sheet_0", LayoutIds.paytm_number_bottom_sheet);
      sKeys.put("layout/paytm_otp_activity_0", LayoutIds.paytm_otp_activity);
      sKeys.put("layout/progress_layout_0", LayoutIds.progress_layout);
      sKeys.put("layout/saved_card_layout_new_0", LayoutIds.saved_card_layout_new);
      sKeys.put("layout/stub_winback_layout_0", LayoutIds.stub_winback_layout);
      sKeys.put("layout/suggested_amt_btn_pay_0", LayoutIds.suggested_amt_btn_pay);
      sKeys.put("layout/training_card_0", LayoutIds.training_card);
      sKeys.put("layout/transaction_status_bottomsheet_0", LayoutIds.transaction_status_bottomsheet);
      sKeys.put("layout/txn_limit_exceeded_popup_0", LayoutIds.txn_limit_exceeded_popup);
      sKeys.put("layout/upi_faq_question_0", LayoutIds.upi_faq_question);
      sKeys.put("layout/upi_payment_layout_new_0", LayoutIds.upi_payment_layout_new);
      sKeys.put("layout/wallet_payment_layout_0", LayoutIds.wallet_payment_layout);
      sKeys.put("layout/we_easy_pay_bottom_sheet_0", LayoutIds.we_easy_pay_bottom_sheet);
    }
  }
}
