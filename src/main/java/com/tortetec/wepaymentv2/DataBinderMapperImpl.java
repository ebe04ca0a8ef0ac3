/*
 * Resolves data-binding objects for this module's layouts: a layout resource ID, or the string tag
 * carried by an inflated root view, is turned into the matching binding instance. A static
 * SparseIntArray first converts a resource ID into a local number from 1 to 65. The single-view
 * getDataBinder then splits those numbers into blocks of 50 and hands each block to one of two
 * switch methods, which compare the view's tag with the expected "layout/<name>_0" string before
 * constructing the binding. The reverse path, getLayoutId, looks a tag up in a lazily built map
 * and returns the resource ID that the forward path accepts, while convertBrIdToString serves
 * variable names from a second lazily built table. All tables are filled once in static
 * initializers and only read afterwards, so the constants, lookup entries, switch cases and tag
 * strings must be kept in step by hand.
 */
package com.tortetec.wepaymentv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.BindingComponent;
import unnamed.LayoutResources3;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
	 * does not hold. Both getDataBinder overloads rely on a looked-up value of 0 or less meaning
	 * that the resource ID belongs to no layout handled here. The numbers run without gaps up to
	 * 65, and each number's position decides its dispatch group, (number - 1) / 50, which in turn
	 * decides which switch method must contain its case.
	 */
	private static final int LAYOUT_AUTOFETCHOTPBOTTOMSHEET = 1;

	private static final int LAYOUT_AUTOPAYACTIVETCONSENTS = 2;

	private static final int LAYOUT_AUTOPAYACTIVITY = 3;

	private static final int LAYOUT_AUTOPAYCANCELREASONSFRAGMENT = 4;

	private static final int LAYOUT_AUTOPAYDEDUCTIONHEADING = 5;

	private static final int LAYOUT_AUTOPAYDEDUCTIONTXNCARD = 6;

	private static final int LAYOUT_AUTOPAYDETAILFRAGMENT = 7;

	private static final int LAYOUT_AUTOPAYEMPTYSCREEN = 8;

	private static final int LAYOUT_AUTOPAYHEADERCARD = 9;

	private static final int LAYOUT_AUTOPAYLISTINGFRAGMENT = 10;

	private static final int LAYOUT_AUTOPAYRESOANACTIVITY = 11;

	private static final int LAYOUT_AUTOPAYRESOANVIEWHOLDER = 12;

	private static final int LAYOUT_AUTOPAYSNACKBAR = 13;

	private static final int LAYOUT_AUTOPAYSTATUSBOTTOMSHEET = 14;

	private static final int LAYOUT_AUTOPAYTXNCARD = 15;

	private static final int LAYOUT_AUTOPAYRESOANBOTTOMSHEET = 16;

	private static final int LAYOUT_CASHBACKHEADER = 17;

	private static final int LAYOUT_CASHBACKPAYMENTSUCCESSDIALOG = 18;

	private static final int LAYOUT_CASHBACKTERMSANDCONDITION = 19;

	private static final int LAYOUT_CASHBACKTERMSCARD = 20;

	private static final int LAYOUT_CREDITREPAYEMENTVIEWV2 = 21;

	private static final int LAYOUT_FRAGMENTTRANSACTIONCASHBACK = 22;

	private static final int LAYOUT_MANUALOTPBOTTOMSHEET = 23;

	private static final int LAYOUT_MENUITEMCANCELAUTOPAY = 24;

	private static final int LAYOUT_NOCASHBACKEARNED = 25;

	private static final int LAYOUT_PAYTMUPIPLUGIN = 26;

	private static final int LAYOUT_PGACTIVITYALLNETBANKING = 27;

	private static final int LAYOUT_PGACTIVITYNEFTSTEP = 28;

	private static final int LAYOUT_PGACTIVITYPAYMENTGATEWAY = 29;

	private static final int LAYOUT_PGACTIVITYUPIFAQ = 30;

	private static final int LAYOUT_PGACTIVITYUPIFAQDESCRIPTION = 31;

	private static final int LAYOUT_PGCANCELPAYMENTDIALOG = 32;

	private static final int LAYOUT_PGCARDPAYMENTLAYOUT = 33;

	private static final int LAYOUT_PGCARDPAYMENTLAYOUTNEW = 34;

	private static final int LAYOUT_PGCVVHELPBOTTOMSHEET = 35;

	private static final int LAYOUT_PGDIALOGALLPAYMEMNTMAIN = 36;

	private static final int LAYOUT_PGDIALOGALLUPI = 37;

	private static final int LAYOUT_PGFINALACTIVITY = 38;

	private static final int LAYOUT_PGFRAGMENTPAYMENTGATEWAY = 39;

	private static final int LAYOUT_PGITEMALLNETBANKING = 40;

	private static final int LAYOUT_PGITEMNEFTSTEP = 41;

	private static final int LAYOUT_PGITEMNEFTSTEPWITHDETAIL = 42;

	private static final int LAYOUT_PGITEMNETBANKING = 43;

	private static final int LAYOUT_PGITEMSAVEDUPI = 44;

	private static final int LAYOUT_PGITEMUPIPAY = 45;

	private static final int LAYOUT_PGITEMVIEWALL = 46;

	private static final int LAYOUT_PGLAYOUTNEFTINFO = 47;

	private static final int LAYOUT_PGLAYOUTUPIAPP = 48;

	private static final int LAYOUT_PGNEFTPAYMENTLAYOUT = 49;

	/**
	 * Number 50 is the last one served by bindFirstLayoutGroup, since (50 - 1) / 50 is 0.
	 * Inserting a new constant before this point shifts every later number up by one. That can
	 * push a layout across the group boundary, and its case then has to move to the other switch
	 * method, or it will fall through to a null return.
	 */
	private static final int LAYOUT_PGNETBANKINGPAYMENTLAYOUT = 50;

	/**
	 * Number 51 opens the second dispatch group: (51 - 1) / 50 is 1, so this layout and every one
	 * after it is matched only inside bindSecondLayoutGroup.
	 */
	private static final int LAYOUT_PGONETAPPAYVIEW = 51;

	private static final int LAYOUT_PGPAYMENTHEAD = 52;

	private static final int LAYOUT_PGPAYMENTOPTIONS = 53;

	private static final int LAYOUT_PGPAYMENTSTATUSDIALOGVIEW = 54;

	private static final int LAYOUT_PGPAYMENTSTATUSFRAGMENT = 55;

	private static final int LAYOUT_PGSTUBWINBACKLAYOUT = 56;

	private static final int LAYOUT_PGUPIFAQQUESTION = 57;

	private static final int LAYOUT_PGUPIPAYMENTLAYOUT = 58;

	private static final int LAYOUT_PGUPIPAYMENTLAYOUTNEW = 59;

	private static final int LAYOUT_PGVIEWALLPAYMENTOPATIONDIALOG = 60;

	private static final int LAYOUT_PGWHEELSYEWALLETPAYMENTVIEW = 61;

	private static final int LAYOUT_REMOVEVEHICLEWARRINGBOTTOMSHEET = 62;

	private static final int LAYOUT_TRANSACTIONDETAILCARD = 63;

	private static final int LAYOUT_TRANSACTIONPASSBOOKDATE = 64;

	/**
	 * Highest local number; (65 - 1) / 50 is 1, still inside the second group. A layout numbered
	 * 101 or more would give group index 2, which getDataBinder has no case for, so it would
	 * silently return null.
	 */
	private static final int LAYOUT_UPILISTBOTTOMSHEET = 65;

	/**
	 * Maps a LayoutResources3 layout ID to the local number above. The initial capacity of 65
	 * equals the number of entries put in the static block below. Because get on a missing key
	 * yields 0, this table also serves as the membership test that both getDataBinder overloads
	 * use before looking at any view.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

	static {
		// Each put pairs one resource ID with its local number; a repeated resource ID would
		// overwrite the earlier pair and leave one layout unreachable. Put order does not affect
		// lookups. Every resource ID listed here also appears as a value in LayoutIdLookup, under
		// the same tag string the switch methods expect, which is what lets getLayoutId and
		// getDataBinder agree.
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_fetch_otp_bottomsheet, LAYOUT_AUTOFETCHOTPBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_activet_consents, LAYOUT_AUTOPAYACTIVETCONSENTS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_activity, LAYOUT_AUTOPAYACTIVITY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_cancel_reasons_fragment, LAYOUT_AUTOPAYCANCELREASONSFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_deduction_heading, LAYOUT_AUTOPAYDEDUCTIONHEADING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_deduction_txn_card, LAYOUT_AUTOPAYDEDUCTIONTXNCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_detail_fragment, LAYOUT_AUTOPAYDETAILFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_empty_screen, LAYOUT_AUTOPAYEMPTYSCREEN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_header_card, LAYOUT_AUTOPAYHEADERCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_listing_fragment, LAYOUT_AUTOPAYLISTINGFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_resoan_activity, LAYOUT_AUTOPAYRESOANACTIVITY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_resoan_view_holder, LAYOUT_AUTOPAYRESOANVIEWHOLDER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_snack_bar, LAYOUT_AUTOPAYSNACKBAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_status_bottom_sheet, LAYOUT_AUTOPAYSTATUSBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.auto_pay_txn_card, LAYOUT_AUTOPAYTXNCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.autopay_resoan_bottom_sheet, LAYOUT_AUTOPAYRESOANBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.cashback_header, LAYOUT_CASHBACKHEADER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.cashback_payment_success_dialog, LAYOUT_CASHBACKPAYMENTSUCCESSDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.cashback_terms_and_condition, LAYOUT_CASHBACKTERMSANDCONDITION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.cashback_terms_card, LAYOUT_CASHBACKTERMSCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.credit_repayement_view_v2, LAYOUT_CREDITREPAYEMENTVIEWV2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.fragment_transaction_cashback, LAYOUT_FRAGMENTTRANSACTIONCASHBACK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.manual_otp_bottomsheet, LAYOUT_MANUALOTPBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.menu_item_cancel_auto_pay, LAYOUT_MENUITEMCANCELAUTOPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.no_cashback_earned, LAYOUT_NOCASHBACKEARNED);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.paytm_upi_plugin, LAYOUT_PAYTMUPIPLUGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_activity_all_netbanking, LAYOUT_PGACTIVITYALLNETBANKING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_activity_neft_step, LAYOUT_PGACTIVITYNEFTSTEP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_activity_payment_gateway, LAYOUT_PGACTIVITYPAYMENTGATEWAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_activity_upi_faq, LAYOUT_PGACTIVITYUPIFAQ);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_activity_upi_faq_description, LAYOUT_PGACTIVITYUPIFAQDESCRIPTION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_cancel_payment_dialog, LAYOUT_PGCANCELPAYMENTDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_card_payment_layout, LAYOUT_PGCARDPAYMENTLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_card_payment_layout_new, LAYOUT_PGCARDPAYMENTLAYOUTNEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_cvv_help_bottomsheet, LAYOUT_PGCVVHELPBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_dialog_all_paymemnt_main, LAYOUT_PGDIALOGALLPAYMEMNTMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_dialog_all_upi, LAYOUT_PGDIALOGALLUPI);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_final_activity, LAYOUT_PGFINALACTIVITY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_fragment_payment_gateway, LAYOUT_PGFRAGMENTPAYMENTGATEWAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_all_netbanking, LAYOUT_PGITEMALLNETBANKING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_neft_step, LAYOUT_PGITEMNEFTSTEP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_neft_step_with_detail, LAYOUT_PGITEMNEFTSTEPWITHDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_net_banking, LAYOUT_PGITEMNETBANKING);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_saved_upi, LAYOUT_PGITEMSAVEDUPI);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_upi_pay, LAYOUT_PGITEMUPIPAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_item_view_all, LAYOUT_PGITEMVIEWALL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_layout_neft_info, LAYOUT_PGLAYOUTNEFTINFO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_layout_upi_app, LAYOUT_PGLAYOUTUPIAPP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_neft_payment_layout, LAYOUT_PGNEFTPAYMENTLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_net_banking_payment_layout, LAYOUT_PGNETBANKINGPAYMENTLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_one_tap_pay_view, LAYOUT_PGONETAPPAYVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_payment_head, LAYOUT_PGPAYMENTHEAD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_payment_options, LAYOUT_PGPAYMENTOPTIONS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_payment_status_dialog_view, LAYOUT_PGPAYMENTSTATUSDIALOGVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_payment_status_fragment, LAYOUT_PGPAYMENTSTATUSFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_stub_winback_layout, LAYOUT_PGSTUBWINBACKLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_upi_faq_question, LAYOUT_PGUPIFAQQUESTION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_upi_payment_layout, LAYOUT_PGUPIPAYMENTLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_upi_payment_layout_new, LAYOUT_PGUPIPAYMENTLAYOUTNEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_view_all_payment_opation_dialog, LAYOUT_PGVIEWALLPAYMENTOPATIONDIALOG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.pg_wheelsye_wallet_payment_view, LAYOUT_PGWHEELSYEWALLETPAYMENTVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.remove_vehicle_warring_bottom_sheet, LAYOUT_REMOVEVEHICLEWARRINGBOTTOMSHEET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.transaction_detail_card, LAYOUT_TRANSACTIONDETAILCARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.transaction_passbook_date, LAYOUT_TRANSACTIONPASSBOOKDATE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources3.upi_list_bottom_sheet, LAYOUT_UPILISTBOTTOMSHEET);
	}

	/**
	 * Builds a new list on every call holding one fresh instance of each of ten other mappers of
	 * the same base type. Nothing here caches the list or its entries, so each call allocates
	 * eleven objects.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The initial capacity of 10 equals the number of adds below, so the backing array never
		// grows.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
		// The androidx data binding base-adapters mapper is added first and the module mappers
		// follow; this sequence is the only order the method gives the list.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.tortetec.webase.DataBinderMapperImpl());
		result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
		result.add(new com.tortetec.welang.DataBinderMapperImpl());
		result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
		result.add(new com.tortetec.welytics.DataBinderMapperImpl());
		result.add(new com.tortetec.werest.DataBinderMapperImpl());
		result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
		result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
		result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Multi-view variant taking the root views of one layout. It returns null when no views are
	 * given or when layoutId is not one of this mapper's layouts. It throws a RuntimeException if
	 * the first view has no tag, and only views[0] is inspected. Past those checks it also returns
	 * null, so this overload yields either null or that exception and constructs no binding
	 * itself.
	 */
	@Override
	public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
		// This guard protects the views[0] access below: a null or empty array ends the call
		// before any indexing takes place.
		if (views == null || views.length == 0) {
			return null;
		}
		// SparseIntArray.get returns 0 for unknown keys, so this rejects resource IDs not
		// registered in the static block. Registered entries always hold 1 to 65, so the less-than
		// case cannot occur with the table as filled.
		if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
			return null;
		}
		// The tag check runs only after the layout is known to belong to this mapper. An untagged
		// view passed with a foreign layout ID therefore yields null rather than this exception.
		if (views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	/**
	 * Handles local numbers 1 to 50. Every case follows one rule: the tag must equal
	 * "layout/<layout name>_0" exactly, and then a new binding is constructed from the component
	 * and the view. Any other tag, including one belonging to a different layout, throws
	 * IllegalArgumentException with the received tag in the message. A number with no case here,
	 * such as 51, drops out of the switch to the null return.
	 */
	private final ViewDataBinding bindFirstLayoutGroup(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
		switch(localizedLayoutId) {
			case  LAYOUT_AUTOFETCHOTPBOTTOMSHEET: {
				// Calling equals on the string literal rather than on tag means a null tag
				// compares false instead of throwing NullPointerException. getDataBinder already
				// rejects null tags before calling here. Example: a view tagged
				// "layout/auto_fetch_otp_bottomsheet_1" fails this comparison and reaches the
				// throw below.
				if ("layout/auto_fetch_otp_bottomsheet_0".equals(tag)) {
					return new unnamed.AutoFetchOtpBottomsheetBinding(bindingComponent, view);
				}
				// A mismatch between the resource ID and the view's tag ends in an exception here,
				// while a null return is kept for numbers this method has no case for. Callers can
				// therefore tell an unknown layout apart from a wrongly tagged view.
				throw new IllegalArgumentException("The tag for auto_fetch_otp_bottomsheet is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYACTIVETCONSENTS: {
				if ("layout/auto_pay_activet_consents_0".equals(tag)) {
					return new unnamed.AutoPayActivetConsentsBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_activet_consents is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYACTIVITY: {
				if ("layout/auto_pay_activity_0".equals(tag)) {
					return new unnamed.AutoPayActivityBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_activity is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYCANCELREASONSFRAGMENT: {
				if ("layout/auto_pay_cancel_reasons_fragment_0".equals(tag)) {
					return new unnamed.AutoPayCancelBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_cancel_reasons_fragment is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYDEDUCTIONHEADING: {
				if ("layout/auto_pay_deduction_heading_0".equals(tag)) {
					return new unnamed.TitleTextBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_deduction_heading is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYDEDUCTIONTXNCARD: {
				if ("layout/auto_pay_deduction_txn_card_0".equals(tag)) {
					return new unnamed.AutoPayDeductionTxnCardBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_deduction_txn_card is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYDETAILFRAGMENT: {
				if ("layout/auto_pay_detail_fragment_0".equals(tag)) {
					return new unnamed.FragmentAutoPayDetailBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_detail_fragment is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYEMPTYSCREEN: {
				if ("layout/auto_pay_empty_screen_0".equals(tag)) {
					return new unnamed.AutoPayEmptyScreenBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_empty_screen is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYHEADERCARD: {
				if ("layout/auto_pay_header_card_0".equals(tag)) {
					return new unnamed.AutoPayHeaderCardBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_header_card is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYLISTINGFRAGMENT: {
				if ("layout/auto_pay_listing_fragment_0".equals(tag)) {
					return new unnamed.AutoPayListingFragmentBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_listing_fragment is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYRESOANACTIVITY: {
				if ("layout/auto_pay_resoan_activity_0".equals(tag)) {
					return new unnamed.AutoPayCancelReasonsBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_resoan_activity is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYRESOANVIEWHOLDER: {
				if ("layout/auto_pay_resoan_view_holder_0".equals(tag)) {
					return new unnamed.AutoPayResoanViewHolderBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_resoan_view_holder is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYSNACKBAR: {
				if ("layout/auto_pay_snack_bar_0".equals(tag)) {
					return new unnamed.ColorIconBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_snack_bar is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYSTATUSBOTTOMSHEET: {
				if ("layout/auto_pay_status_bottom_sheet_0".equals(tag)) {
					return new unnamed.AutoPayStatusBottomSheetBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_status_bottom_sheet is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYTXNCARD: {
				if ("layout/auto_pay_txn_card_0".equals(tag)) {
					return new unnamed.AutoPayTxnCardBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for auto_pay_txn_card is invalid. Received: " + tag);
			}
			case  LAYOUT_AUTOPAYRESOANBOTTOMSHEET: {
				if ("layout/autopay_resoan_bottom_sheet_0".equals(tag)) {
					return new unnamed.ConsentAutoPayBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for autopay_resoan_bottom_sheet is invalid. Received: " + tag);
			}
			case  LAYOUT_CASHBACKHEADER: {
				if ("layout/cashback_header_0".equals(tag)) {
					return new unnamed.CashbackHeaderBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for cashback_header is invalid. Received: " + tag);
			}
			case  LAYOUT_CASHBACKPAYMENTSUCCESSDIALOG: {
				if ("layout/cashback_payment_success_dialog_0".equals(tag)) {
					return new unnamed.CashbackPaymentSuccessDialogBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for cashback_payment_success_dialog is invalid. Received: " + tag);
			}
			case  LAYOUT_CASHBACKTERMSANDCONDITION: {
				if ("layout/cashback_terms_and_condition_0".equals(tag)) {
					return new unnamed.CashbackTermsAndConditionBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for cashback_terms_and_condition is invalid. Received: " + tag);
			}
			case  LAYOUT_CASHBACKTERMSCARD: {
				if ("layout/cashback_terms_card_0".equals(tag)) {
					return new unnamed.TermsBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for cashback_terms_card is invalid. Received: " + tag);
			}
			case  LAYOUT_CREDITREPAYEMENTVIEWV2: {
				if ("layout/credit_repayement_view_v2_0".equals(tag)) {
					return new unnamed.CreditRepayementViewV2Binding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for credit_repayement_view_v2 is invalid. Received: " + tag);
			}
			case  LAYOUT_FRAGMENTTRANSACTIONCASHBACK: {
				if ("layout/fragment_transaction_cashback_0".equals(tag)) {
					return new unnamed.FragmentTransactionCashbackBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for fragment_transaction_cashback is invalid. Received: " + tag);
			}
			case  LAYOUT_MANUALOTPBOTTOMSHEET: {
				if ("layout/manual_otp_bottomsheet_0".equals(tag)) {
					return new unnamed.OtpVerificationBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for manual_otp_bottomsheet is invalid. Received: " + tag);
			}
			case  LAYOUT_MENUITEMCANCELAUTOPAY: {
				if ("layout/menu_item_cancel_auto_pay_0".equals(tag)) {
					return new unnamed.MenuItemCancelAutoPayBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for menu_item_cancel_auto_pay is invalid. Received: " + tag);
			}
			case  LAYOUT_NOCASHBACKEARNED: {
				if ("layout/no_cashback_earned_0".equals(tag)) {
					return new unnamed.CashbackBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for no_cashback_earned is invalid. Received: " + tag);
			}
			case  LAYOUT_PAYTMUPIPLUGIN: {
				if ("layout/paytm_upi_plugin_0".equals(tag)) {
					return new unnamed.PaytmUpiPluginBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for paytm_upi_plugin is invalid. Received: " + tag);
			}
			case  LAYOUT_PGACTIVITYALLNETBANKING: {
				if ("layout/pg_activity_all_netbanking_0".equals(tag)) {
					return new unnamed.NetbankingListBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_activity_all_netbanking is invalid. Received: " + tag);
			}
			case  LAYOUT_PGACTIVITYNEFTSTEP: {
				if ("layout/pg_activity_neft_step_0".equals(tag)) {
					return new unnamed.PgActivityNeftStepBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_activity_neft_step is invalid. Received: " + tag);
			}
			case  LAYOUT_PGACTIVITYPAYMENTGATEWAY: {
				if ("layout/pg_activity_payment_gateway_0".equals(tag)) {
					return new unnamed.PgActivityPaymentGatewayBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_activity_payment_gateway is invalid. Received: " + tag);
			}
			case  LAYOUT_PGACTIVITYUPIFAQ: {
				if ("layout/pg_activity_upi_faq_0".equals(tag)) {
					return new unnamed.UpiFaqBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_activity_upi_faq is invalid. Received: " + tag);
			}
			case  LAYOUT_PGACTIVITYUPIFAQDESCRIPTION: {
				if ("layout/pg_activity_upi_faq_description_0".equals(tag)) {
					return new unnamed.VideoStepsBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_activity_upi_faq_description is invalid. Received: " + tag);
			}
			case  LAYOUT_PGCANCELPAYMENTDIALOG: {
				if ("layout/pg_cancel_payment_dialog_0".equals(tag)) {
					return new unnamed.PgCancelPaymentDialogBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_cancel_payment_dialog is invalid. Received: " + tag);
			}
			case  LAYOUT_PGCARDPAYMENTLAYOUT: {
				if ("layout/pg_card_payment_layout_0".equals(tag)) {
					return new unnamed.PgCardPaymentLayoutBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_card_payment_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_PGCARDPAYMENTLAYOUTNEW: {
				if ("layout/pg_card_payment_layout_new_0".equals(tag)) {
					return new unnamed.PgCardPaymentLayoutNewBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_card_payment_layout_new is invalid. Received: " + tag);
			}
			case  LAYOUT_PGCVVHELPBOTTOMSHEET: {
				if ("layout/pg_cvv_help_bottomsheet_0".equals(tag)) {
					return new unnamed.PgCvvHelpBottomsheetBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_cvv_help_bottomsheet is invalid. Received: " + tag);
			}
			case  LAYOUT_PGDIALOGALLPAYMEMNTMAIN: {
				if ("layout/pg_dialog_all_paymemnt_main_0".equals(tag)) {
					return new unnamed.PgDialogAllPaymemntMainBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_dialog_all_paymemnt_main is invalid. Received: " + tag);
			}
			case  LAYOUT_PGDIALOGALLUPI: {
				if ("layout/pg_dialog_all_upi_0".equals(tag)) {
					return new unnamed.PgDialogAllUpiBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_dialog_all_upi is invalid. Received: " + tag);
			}
			case  LAYOUT_PGFINALACTIVITY: {
				if ("layout/pg_final_activity_0".equals(tag)) {
					return new unnamed.PgFinalBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_final_activity is invalid. Received: " + tag);
			}
			case  LAYOUT_PGFRAGMENTPAYMENTGATEWAY: {
				if ("layout/pg_fragment_payment_gateway_0".equals(tag)) {
					return new unnamed.PgV2Binding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_fragment_payment_gateway is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMALLNETBANKING: {
				if ("layout/pg_item_all_netbanking_0".equals(tag)) {
					return new unnamed.PgItemAllNetbankingBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_all_netbanking is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMNEFTSTEP: {
				if ("layout/pg_item_neft_step_0".equals(tag)) {
					return new unnamed.PgItemNeftStepBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_neft_step is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMNEFTSTEPWITHDETAIL: {
				if ("layout/pg_item_neft_step_with_detail_0".equals(tag)) {
					return new unnamed.NeftInfoLayoutBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_neft_step_with_detail is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMNETBANKING: {
				if ("layout/pg_item_net_banking_0".equals(tag)) {
					return new unnamed.PgItemNetBankingBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_net_banking is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMSAVEDUPI: {
				if ("layout/pg_item_saved_upi_0".equals(tag)) {
					return new unnamed.PgItemSavedUpiBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_saved_upi is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMUPIPAY: {
				if ("layout/pg_item_upi_pay_0".equals(tag)) {
					return new unnamed.UpiStatusBinding2(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_upi_pay is invalid. Received: " + tag);
			}
			case  LAYOUT_PGITEMVIEWALL: {
				if ("layout/pg_item_view_all_0".equals(tag)) {
					return new unnamed.PgItemViewAllBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_item_view_all is invalid. Received: " + tag);
			}
			case  LAYOUT_PGLAYOUTNEFTINFO: {
				if ("layout/pg_layout_neft_info_0".equals(tag)) {
					return new unnamed.PgLayoutNeftInfoBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_layout_neft_info is invalid. Received: " + tag);
			}
			case  LAYOUT_PGLAYOUTUPIAPP: {
				if ("layout/pg_layout_upi_app_0".equals(tag)) {
					return new unnamed.PgLayoutUpiAppBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_layout_upi_app is invalid. Received: " + tag);
			}
			case  LAYOUT_PGNEFTPAYMENTLAYOUT: {
				if ("layout/pg_neft_payment_layout_0".equals(tag)) {
					return new unnamed.PgNeftPaymentBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_neft_payment_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_PGNETBANKINGPAYMENTLAYOUT: {
				if ("layout/pg_net_banking_payment_layout_0".equals(tag)) {
					return new unnamed.NetBankingBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_net_banking_payment_layout is invalid. Received: " + tag);
			}
		}
		// Reached only when localizedLayoutId has no case above. getDataBinder sends only numbers
		// 1 to 50 here, and each of those has a case, so this return is not reached through it.
		return null;
	}

	/**
	 * Applies the same tag-then-construct rule as bindFirstLayoutGroup, for local numbers 51 to
	 * 65. The split keeps each switch to at most 50 branches. Because the split point is fixed by
	 * the (number - 1) / 50 formula in getDataBinder, a case has to sit in the method that matches
	 * its number, or it is never reached.
	 */
	private final ViewDataBinding bindSecondLayoutGroup(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
		switch(localizedLayoutId) {
			case  LAYOUT_PGONETAPPAYVIEW: {
				if ("layout/pg_one_tap_pay_view_0".equals(tag)) {
					return new unnamed.PgOneTapPayViewBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_one_tap_pay_view is invalid. Received: " + tag);
			}
			case  LAYOUT_PGPAYMENTHEAD: {
				if ("layout/pg_payment_head_0".equals(tag)) {
					return new unnamed.WalletAmountBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_payment_head is invalid. Received: " + tag);
			}
			case  LAYOUT_PGPAYMENTOPTIONS: {
				if ("layout/pg_payment_options_0".equals(tag)) {
					return new unnamed.PgPaymentOptionsBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_payment_options is invalid. Received: " + tag);
			}
			case  LAYOUT_PGPAYMENTSTATUSDIALOGVIEW: {
				if ("layout/pg_payment_status_dialog_view_0".equals(tag)) {
					return new unnamed.PaymentStatusBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_payment_status_dialog_view is invalid. Received: " + tag);
			}
			case  LAYOUT_PGPAYMENTSTATUSFRAGMENT: {
				if ("layout/pg_payment_status_fragment_0".equals(tag)) {
					return new unnamed.PgPaymentStatusFragmentBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_payment_status_fragment is invalid. Received: " + tag);
			}
			case  LAYOUT_PGSTUBWINBACKLAYOUT: {
				if ("layout/pg_stub_winback_layout_0".equals(tag)) {
					return new unnamed.PgStubWinbackLayoutBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_stub_winback_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_PGUPIFAQQUESTION: {
				if ("layout/pg_upi_faq_question_0".equals(tag)) {
					return new unnamed.PgUpiFaqQuestionBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_upi_faq_question is invalid. Received: " + tag);
			}
			case  LAYOUT_PGUPIPAYMENTLAYOUT: {
				if ("layout/pg_upi_payment_layout_0".equals(tag)) {
					return new unnamed.PgUpiPaymentLayoutBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_upi_payment_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_PGUPIPAYMENTLAYOUTNEW: {
				if ("layout/pg_upi_payment_layout_new_0".equals(tag)) {
					return new unnamed.PgUpiPaymentLayoutNewBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_upi_payment_layout_new is invalid. Received: " + tag);
			}
			case  LAYOUT_PGVIEWALLPAYMENTOPATIONDIALOG: {
				if ("layout/pg_view_all_payment_opation_dialog_0".equals(tag)) {
					return new unnamed.PgViewAllPaymentOpationDialogBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_view_all_payment_opation_dialog is invalid. Received: " + tag);
			}
			case  LAYOUT_PGWHEELSYEWALLETPAYMENTVIEW: {
				if ("layout/pg_wheelsye_wallet_payment_view_0".equals(tag)) {
					return new unnamed.WalletPaymentSwitchBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for pg_wheelsye_wallet_payment_view is invalid. Received: " + tag);
			}
			case  LAYOUT_REMOVEVEHICLEWARRINGBOTTOMSHEET: {
				if ("layout/remove_vehicle_warring_bottom_sheet_0".equals(tag)) {
					return new unnamed.TitleBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for remove_vehicle_warring_bottom_sheet is invalid. Received: " + tag);
			}
			case  LAYOUT_TRANSACTIONDETAILCARD: {
				if ("layout/transaction_detail_card_0".equals(tag)) {
					return new unnamed.TransactionDetailCardBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for transaction_detail_card is invalid. Received: " + tag);
			}
			case  LAYOUT_TRANSACTIONPASSBOOKDATE: {
				if ("layout/transaction_passbook_date_0".equals(tag)) {
					return new unnamed.TransactionPassbookDateBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for transaction_passbook_date is invalid. Received: " + tag);
			}
			// Case for the highest local number, 65. A new layout appended after it would take 66,
			// still group 1, and its case belongs in this method.
			case  LAYOUT_UPILISTBOTTOMSHEET: {
				if ("layout/upi_list_bottom_sheet_0".equals(tag)) {
					return new unnamed.UpiListBottomSheetBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for upi_list_bottom_sheet is invalid. Received: " + tag);
			}
		}
		// Reached for numbers outside 51 to 65, which getDataBinder never passes here.
		return null;
	}

	/**
	 * Single-view path and the one that constructs bindings. It converts layoutId to a local
	 * number and demands a tag on the view only once the layout is known. It then picks the switch
	 * method by group and lets that method either return the binding or throw on a tag mismatch.
	 * Unknown resource IDs produce null without the view ever being read.
	 */
	@Override
	public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
		// 0 when layoutId is not registered; otherwise a value from 1 to 65.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag is read once and passed down, so the switch method compares exactly the
			// value checked for null here.
			final Object tag = view.getTag();
			// Without this check a null tag would still fail every equals comparison and surface
			// as an IllegalArgumentException reporting "Received: null". Rejecting it here gives a
			// distinct RuntimeException for a view that carries no tag at all.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// layouts are dispatched in groups of 50
			int groupIndex = (localizedLayoutId - 1) / 50;
			// Worked values: number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 / 50 = 0, number
			// 51 gives 50 / 50 = 1 and number 65 gives 64 / 50 = 1. Subtracting 1 first is what
			// keeps 50 in group 0, because dividing the raw number would send 50 to group 1, where
			// it has no case.
			switch(groupIndex) {
				case 0: {
					// Group 0 covers numbers 1 to 50; the result is returned as is, whether a
					// binding or a null.
					return this.bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
				}
				case 1: {
					// Group 1 covers numbers 51 to 65; the exception from a tag mismatch
					// propagates to the caller unchanged.
					return this.bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
				}
			}
		}
		// Shared exit for unregistered layout IDs and for any group index without a case; neither
		// situation raises an exception.
		return null;
	}
	/**
	 * Returns the name of a binding variable for its numeric ID, read from BindingVariableNames.
	 * SparseArray.get returns null for an ID with no entry, so any ID outside 0 to 36 gives null
	 * rather than an exception.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// The first call here triggers initialization of the holder class, which fills its table
		// before the lookup runs.
		String id = BindingVariableNames.variableNamesById.get(localId);
		return id;
	}

	/**
	 * Reverse of the resource-ID lookup. It maps a root-view tag such as
	 * "layout/pg_item_view_all_0" to LayoutResources3.pg_item_view_all, which the single-view
	 * getDataBinder then accepts. A null or unknown tag gives 0, the same value that
	 * INTERNAL_LAYOUT_ID_LOOKUP returns for an absent key.
	 */
	@Override
	public int getLayoutId(String tag) {
		// Returning before LayoutIdLookup is touched means that a null tag does not force that
		// class's static map to be built.
		if (tag == null) {
			return 0;
		}
		// Lookup by exact string equality, so a tag that differs by case or suffix, for example
		// "_1" instead of "_0", is not found.
		Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
		// The map holds Integer values. Testing for null before the implicit unboxing avoids a
		// NullPointerException for tags missing from the map.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Holder for the tag-to-resource-ID map. As a separate static nested class it is initialized
	 * only on first use, which in this file is a non-null call to getLayoutId. The 65 entries are
	 * therefore not built for callers that never ask for them.
	 */
	private static class LayoutIdLookup {
		/**
		 * Capacity 65 equals the entry count below. Keys are the exact strings the switch methods
		 * compare against. A key added here without a matching switch string would let getLayoutId
		 * return an ID for which getDataBinder then throws on the tag check.
		 */
		static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String,Integer>(65);
		static {
			// Each key follows the pattern "layout/" + layout name + "_0", and each value is the
			// same LayoutResources3 field used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag listed
			// here therefore round-trips: getLayoutId gives the resource ID, and getDataBinder
			// with a view carrying that tag builds the binding.
			layoutIdsByTag.put("layout/auto_fetch_otp_bottomsheet_0", LayoutResources3.auto_fetch_otp_bottomsheet);
			layoutIdsByTag.put("layout/auto_pay_activet_consents_0", LayoutResources3.auto_pay_activet_consents);
			layoutIdsByTag.put("layout/auto_pay_activity_0", LayoutResources3.auto_pay_activity);
			layoutIdsByTag.put("layout/auto_pay_cancel_reasons_fragment_0", LayoutResources3.auto_pay_cancel_reasons_fragment);
			layoutIdsByTag.put("layout/auto_pay_deduction_heading_0", LayoutResources3.auto_pay_deduction_heading);
			layoutIdsByTag.put("layout/auto_pay_deduction_txn_card_0", LayoutResources3.auto_pay_deduction_txn_card);
			layoutIdsByTag.put("layout/auto_pay_detail_fragment_0", LayoutResources3.auto_pay_detail_fragment);
			layoutIdsByTag.put("layout/auto_pay_empty_screen_0", LayoutResources3.auto_pay_empty_screen);
			layoutIdsByTag.put("layout/auto_pay_header_card_0", LayoutResources3.auto_pay_header_card);
			layoutIdsByTag.put("layout/auto_pay_listing_fragment_0", LayoutResources3.auto_pay_listing_fragment);
			layoutIdsByTag.put("layout/auto_pay_resoan_activity_0", LayoutResources3.auto_pay_resoan_activity);
			layoutIdsByTag.put("layout/auto_pay_resoan_view_holder_0", LayoutResources3.auto_pay_resoan_view_holder);
			layoutIdsByTag.put("layout/auto_pay_snack_bar_0", LayoutResources3.auto_pay_snack_bar);
			layoutIdsByTag.put("layout/auto_pay_status_bottom_sheet_0", LayoutResources3.auto_pay_status_bottom_sheet);
			layoutIdsByTag.put("layout/auto_pay_txn_card_0", LayoutResources3.auto_pay_txn_card);
			layoutIdsByTag.put("layout/autopay_resoan_bottom_sheet_0", LayoutResources3.autopay_resoan_bottom_sheet);
			layoutIdsByTag.put("layout/cashback_header_0", LayoutResources3.cashback_header);
			layoutIdsByTag.put("layout/cashback_payment_success_dialog_0", LayoutResources3.cashback_payment_success_dialog);
			layoutIdsByTag.put("layout/cashback_terms_and_condition_0", LayoutResources3.cashback_terms_and_condition);
			layoutIdsByTag.put("layout/cashback_terms_card_0", LayoutResources3.cashback_terms_card);
			layoutIdsByTag.put("layout/credit_repayement_view_v2_0", LayoutResources3.credit_repayement_view_v2);
			layoutIdsByTag.put("layout/fragment_transaction_cashback_0", LayoutResources3.fragment_transaction_cashback);
			layoutIdsByTag.put("layout/manual_otp_bottomsheet_0", LayoutResources3.manual_otp_bottomsheet);
			layoutIdsByTag.put("layout/menu_item_cancel_auto_pay_0", LayoutResources3.menu_item_cancel_auto_pay);
			layoutIdsByTag.put("layout/no_cashback_earned_0", LayoutResources3.no_cashback_earned);
			layoutIdsByTag.put("layout/paytm_upi_plugin_0", LayoutResources3.paytm_upi_plugin);
			layoutIdsByTag.put("layout/pg_activity_all_netbanking_0", LayoutResources3.pg_activity_all_netbanking);
			layoutIdsByTag.put("layout/pg_activity_neft_step_0", LayoutResources3.pg_activity_neft_step);
			layoutIdsByTag.put("layout/pg_activity_payment_gateway_0", LayoutResources3.pg_activity_payment_gateway);
			layoutIdsByTag.put("layout/pg_activity_upi_faq_0", LayoutResources3.pg_activity_upi_faq);
			layoutIdsByTag.put("layout/pg_activity_upi_faq_description_0", LayoutResources3.pg_activity_upi_faq_description);
			layoutIdsByTag.put("layout/pg_cancel_payment_dialog_0", LayoutResources3.pg_cancel_payment_dialog);
			layoutIdsByTag.put("layout/pg_card_payment_layout_0", LayoutResources3.pg_card_payment_layout);
			layoutIdsByTag.put("layout/pg_card_payment_layout_new_0", LayoutResources3.pg_card_payment_layout_new);
			layoutIdsByTag.put("layout/pg_cvv_help_bottomsheet_0", LayoutResources3.pg_cvv_help_bottomsheet);
			layoutIdsByTag.put("layout/pg_dialog_all_paymemnt_main_0", LayoutResources3.pg_dialog_all_paymemnt_main);
			layoutIdsByTag.put("layout/pg_dialog_all_upi_0", LayoutResources3.pg_dialog_all_upi);
			layoutIdsByTag.put("layout/pg_final_activity_0", LayoutResources3.pg_final_activity);
			layoutIdsByTag.put("layout/pg_fragment_payment_gateway_0", LayoutResources3.pg_fragment_payment_gateway);
			layoutIdsByTag.put("layout/pg_item_all_netbanking_0", LayoutResources3.pg_item_all_netbanking);
			layoutIdsByTag.put("layout/pg_item_neft_step_0", LayoutResources3.pg_item_neft_step);
			layoutIdsByTag.put("layout/pg_item_neft_step_with_detail_0", LayoutResources3.pg_item_neft_step_with_detail);
			layoutIdsByTag.put("layout/pg_item_net_banking_0", LayoutResources3.pg_item_net_banking);
			layoutIdsByTag.put("layout/pg_item_saved_upi_0", LayoutResources3.pg_item_saved_upi);
			layoutIdsByTag.put("layout/pg_item_upi_pay_0", LayoutResources3.pg_item_upi_pay);
			layoutIdsByTag.put("layout/pg_item_view_all_0", LayoutResources3.pg_item_view_all);
			layoutIdsByTag.put("layout/pg_layout_neft_info_0", LayoutResources3.pg_layout_neft_info);
			layoutIdsByTag.put("layout/pg_layout_upi_app_0", LayoutResources3.pg_layout_upi_app);
			layoutIdsByTag.put("layout/pg_neft_payment_layout_0", LayoutResources3.pg_neft_payment_layout);
			layoutIdsByTag.put("layout/pg_net_banking_payment_layout_0", LayoutResources3.pg_net_banking_payment_layout);
			layoutIdsByTag.put("layout/pg_one_tap_pay_view_0", LayoutResources3.pg_one_tap_pay_view);
			layoutIdsByTag.put("layout/pg_payment_head_0", LayoutResources3.pg_payment_head);
			layoutIdsByTag.put("layout/pg_payment_options_0", LayoutResources3.pg_payment_options);
			layoutIdsByTag.put("layout/pg_payment_status_dialog_view_0", LayoutResources3.pg_payment_status_dialog_view);
			layoutIdsByTag.put("layout/pg_payment_status_fragment_0", LayoutResources3.pg_payment_status_fragment);
			layoutIdsByTag.put("layout/pg_stub_winback_layout_0", LayoutResources3.pg_stub_winback_layout);
			layoutIdsByTag.put("layout/pg_upi_faq_question_0", LayoutResources3.pg_upi_faq_question);
			layoutIdsByTag.put("layout/pg_upi_payment_layout_0", LayoutResources3.pg_upi_payment_layout);
			layoutIdsByTag.put("layout/pg_upi_payment_layout_new_0", LayoutResources3.pg_upi_payment_layout_new);
			layoutIdsByTag.put("layout/pg_view_all_payment_opation_dialog_0", LayoutResources3.pg_view_all_payment_opation_dialog);
			layoutIdsByTag.put("layout/pg_wheelsye_wallet_payment_view_0", LayoutResources3.pg_wheelsye_wallet_payment_view);
			layoutIdsByTag.put("layout/remove_vehicle_warring_bottom_sheet_0", LayoutResources3.remove_vehicle_warring_bottom_sheet);
			layoutIdsByTag.put("layout/transaction_detail_card_0", LayoutResources3.transaction_detail_card);
			layoutIdsByTag.put("layout/transaction_passbook_date_0", LayoutResources3.transaction_passbook_date);
			layoutIdsByTag.put("layout/upi_list_bottom_sheet_0", LayoutResources3.upi_list_bottom_sheet);
		}
	}
	/**
	 * Holder for the ID-to-name table read by convertBrIdToString. It is initialized on the first
	 * such call, in the same on-demand way as LayoutIdLookup.
	 */
	private static class BindingVariableNames {
		/**
		 * Capacity 37 covers IDs 0 to 36, which are contiguous. SparseArray keeps its keys in
		 * ascending order and finds them by binary search, so a lookup needs about six comparisons
		 * at this size.
		 */
		static final SparseArray<String> variableNamesById = new SparseArray<String>(37);
		static {
			// The string stored for each ID is returned unchanged by convertBrIdToString, so the
			// spelling of every name here is exactly what callers receive.
			variableNamesById.put(0, "_all");
			variableNamesById.put(1, "amt");
			variableNamesById.put(2, "banner");
			variableNamesById.put(3, "bannerView");
			variableNamesById.put(4, "bottomsheet");
			variableNamesById.put(5, "clickHandel");
			variableNamesById.put(6, "clickHandler");
			variableNamesById.put(7, "creditItem");
			variableNamesById.put(8, "crossButtonVisible");
			variableNamesById.put(9, "data");
			variableNamesById.put(10, "dataEndDate");
			variableNamesById.put(11, "dataStartDate");
			variableNamesById.put(12, "escVM");
			variableNamesById.put(13, "handlers");
			variableNamesById.put(14, "idData");
			variableNamesById.put(15, "image");
			variableNamesById.put(16, "ipVM");
			variableNamesById.put(17, "isDocViewType");
			variableNamesById.put(18, "isOpened");
			variableNamesById.put(19, "isPayBtnEnable");
			variableNamesById.put(20, "isPayBtnVisible");
			variableNamesById.put(21, "isRemainTotalVisible");
			variableNamesById.put(22, "isStatus");
			variableNamesById.put(23, "isUploadBtnEnable");
			variableNamesById.put(24, "item");
			variableNamesById.put(25, "mBtnSecText");
			variableNamesById.put(26, "mBtnText");
			variableNamesById.put(27, "mDescription");
			variableNamesById.put(28, "mNotNowText");
			variableNamesById.put(29, "model");
			variableNamesById.put(30, "paymentVm");
			variableNamesById.put(31, "paymentVmFinal");
			variableNamesById.put(32, "title");
			variableNamesById.put(33, "titleTop");
			variableNamesById.put(34, "vNo");
			variableNamesById.put(35, "viewModel");
			variableNamesById.put(36, "vm");
		}
	}
}
