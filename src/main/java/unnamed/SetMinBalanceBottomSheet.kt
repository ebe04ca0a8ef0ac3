/*
 * A bottom sheet where the user types a minimum wallet balance and turns on auto recharge for one
 * tag. Its arguments give the vehicle number, tag id, screen name and a threshold. setupViews
 * styles the input, and the AmountTextWatcher restyles it on each keystroke. On click the amount
 * is validated, stored in amtEntered and sent through saveAutoRecharge. The autoRechargeResult
 * observer then reads that same amtEntered to update the parent fragment and build the message,
 * and then closes the sheet.
 */
package unnamed

import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.WeBaseUtil
import okhttp3.internal.toLongOrDefault

class SetMinBalanceBottomSheet : BaseBindingBottomSheet<SetMinBalanceBinding, FtagAutoRechargeViewModel>() {
	/**
	 * Stays 0 when the argument is missing; it is sent unchanged as the request's tag id.
	 */
	private var tagId: Long = 0
	private var vehicleNumber: String = ""
	/**
	 * Written by the click handler before saveAutoRecharge, and read later by the result observer,
	 * so it holds the amount of the latest submitted request.
	 */
	private var amtEntered = 0.0
	private var screen = ""

	override fun initViewModel() {
		viewModel = ViewModelProvider(this).get(FtagAutoRechargeViewModel::class.java)

	}


	override fun observeViewModel() {
		vehicleNumber = NullSafetyUtil.orEmpty(arguments?.getString(AutoRechargeBottomSheet.vehicleNumKey))
		tagId = NullSafetyUtil.toLongOrZero(arguments?.getLong(AutoRechargeBottomSheet.tagIdKey))
		screen = NullSafetyUtil.orEmpty(arguments?.getString(SCREEN))
		EventTracker2.trackCustomAmtBottomSheet(vehicleNumber, screen)
		// The body runs only when the result carries non-null data; a null result or null data
		// leaves the sheet open.
		viewModel.autoRechargeResult.observe(this) {
			it?.data?.run {
				val frag = parentFragment
				// The parent is reset or told about the new auto-recharge state only when it is
				// one of these fragment types.
				if (frag is FastagNewVehFragment) {
					frag.resetScreenState()
				}
				if(parentFragment is VehicleFastagExpenseFragment) {
					(parentFragment as VehicleFastagExpenseFragment).onAutoRechargeUpdated(amtEntered, NullSafetyUtil.toBooleanOrFalse(autoRecharge))
				}
				// Both flags are read from the response through toBooleanOrFalse, so a missing
				// value counts as false.
				val messageBuilder = AutoRecharge.getMessage(vehicleNumber, amtEntered, NullSafetyUtil.toBooleanOrFalse(enoughBalForAutoRech), walletBalance, screen)
				with(Analytics) { messageBuilder.showMessage(parentFragment, AutoRecharge.tag) }
				WeBaseUtil.hideKeyboardFromView(dialog?.window?.decorView)
				// The keyboard is hidden first, while the dialog window still exists.
				with(Analytics) { this@SetMinBalanceBottomSheet.close() }
			}
		}
	}

	override fun setupViews() {
		super.setupViews()
		// A missing threshold becomes 0, so any non-negative amount passes the check below.
		val minimumBalanceToCrossToll = NullSafetyUtil.toLongOrZero(arguments?.getLong(THRESHOLD))
		value {
			WeLangUtil.fetchStringById(StringResourceIds4.ftag_min_balance_amount_for_vehicle) { vehicleNumberFourmatString ->
				vehicleLabel.text = String.format(vehicleNumberFourmatString, vehicleNumber)
			}
			amountInput.background = RoundedBackgroundFactory.create(amountInput.context, ColorResources4.color_FFFFFF, ColorResources4.color_Black, 6, 1)
			amountInput.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.st_rupee_money_black, 0, 0, 0)
			amountInput.requestFocus()
			amountInput.addTextChangedListener(AmountTextWatcher(minimumBalanceToCrossToll, this))
			messageView.setOnClickListener { v: View? ->
				EventTracker2.trackMaintainRechClickA(vehicleNumber, screen)
				// Empty input is rejected before parsing, so the toast explains the problem
				// instead of a parse failure.
				if (amountInput?.getText() == null || amountInput?.getText()?.length == 0) {
					Toast.makeText(context, "Amount cannot be Empty.", Toast.LENGTH_SHORT).show()
					return@setOnClickListener
				} else {
					amtEntered = amountInput?.getText().toString().toDoubleOrNull() ?: run {
						Toast.makeText(context, "Enter a valid amount.", Toast.LENGTH_SHORT).show()
						return@setOnClickListener
					}
				}
				// With a threshold of 200, entering 150 shows the toast and sends nothing, while
				// 200 or more goes on.
				if (amtEntered < minimumBalanceToCrossToll) {
					Toast.makeText(context, getString(StringResourceIds4.ftag_bal_should_be_greater_than, minimumBalanceToCrossToll.toString()), Toast.LENGTH_SHORT).show()
					return@setOnClickListener
				}
				// The request both activates auto recharge and asks for the first recharge to
				// fire.
				val autoRechargeEditRequest = AutoRechargeEditRequest().apply {
					setFastagId(tagId)
					setMinBalance(amtEntered)
					setAutoRechargeActivate(true)
					setTriggerFirstAutoRech(true)
				}
				viewModel.saveAutoRecharge(autoRechargeEditRequest)
			}
			// Starts in the neutral grey style with the "minimum to cross toll" hint.
			updateAmountView(this, false, minimumBalanceToCrossToll)
		}
	}

	override fun getLayoutResId() = AppResources.ftag_set_min_wallet_manually_balance_bttm_sheet

	/**
	 * Records the close event with the vehicle and screen before the sheet goes away.
	 */
	override fun onSheetDismissed() {
		super.onSheetDismissed()
		EventTracker2.trackCrossClickA(vehicleNumber, screen)
	}

	/**
	 * Chooses one of three styles from the current text: empty, below the threshold in red, or
	 * valid, where the message shows the typed amount.
	 */
	inner class AmountTextWatcher(private val minimumBalanceToCrossToll: Long, private val binding: SetMinBalanceBinding) : TextWatcher {
		override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
		override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
			if (charSequence == null || charSequence.length == 0) {
				context?.run {
					binding.messageView.setLocalizedText(StringResourceIds4.ftag_minimum_balance)
					updateAmountView(binding, false, minimumBalanceToCrossToll)
					binding.amountLabel.setTextColor(ColorCompat.getColor(this, ColorResources4.color_Black))
					binding.amountInput.background = RoundedBackgroundFactory.create(binding.amountInput.context, ColorResources4.color_FFFFFF, ColorResources4.color_Black, 6, 1)
				}
			} else if (charSequence.toString().toLongOrDefault(0L) < minimumBalanceToCrossToll) {
				context?.run {
					binding.messageView.setLocalizedText(StringResourceIds4.ftag_minimum_balance)
					updateAmountView(binding, true, minimumBalanceToCrossToll)
					binding.amountLabel.setTextColor(ColorCompat.getColor(this, ColorResources2.color_Dark_Red))
					binding.amountInput.background = RoundedBackgroundFactory.create(binding.amountInput.context, ColorResources4.color_FFFFFF, ColorResources2.color_Dark_Red, 6, 1)
				}
			} else {
				context?.run {
					binding.messageView.setLocalizedText(StringResourceIds4.ftag_maintain_min_bal) { String.format(it, charSequence.toString().toLongOrDefault(0L)) }
					binding.amountInput.background = RoundedBackgroundFactory.create(binding.amountInput.context, ColorResources4.color_FFFFFF, ColorResources4.color_Black, 6, 1)
					updateAmountView(binding, false, minimumBalanceToCrossToll)
					binding.amountLabel.setTextColor(ColorCompat.getColor(this, ColorResources4.color_Black))
				}
			}
		}

		override fun afterTextChanged(editable: Editable) {}
	}

	// Highlights the amount field and info text in red while the entered amount is below the threshold
	private fun updateAmountView(binding: SetMinBalanceBinding?, userEnteredMinAmount: Boolean, minBalToCrossToll: Long) {
		// A null binding makes this a no-op.
		binding?.run {
			if (userEnteredMinAmount) {
				// mutate() gives this drawable its own state, so the red tint does not spread to
				// other uses of the same rupee icon.
				val rupeeIcon = ColorCompat.getDrawable(amountInput.context, DrawableIds.st_rupee_money_black)?.mutate()?.let { DrawableWrapper.wrap(it) }
				rupeeIcon?.run {
					DrawableWrapper.tint(this, resources.getColor(ColorResources2.color_Dark_Red))
				}
				amountInput.setCompoundDrawablesWithIntrinsicBounds(rupeeIcon, null, null, null)
				amountInput.setTextColor(ColorCompat.getColor(infoView.context, ColorResources2.color_Dark_Red))
				infoView.setTextColor(ColorCompat.getColor(infoView.context, ColorResources2.color_Dark_Red))
				infoView.setLocalizedText(StringResourceIds4.ftag_minimum_balance_for_smooth_experience) { String.format(it, minBalToCrossToll) }
			} else {
				// Restores the plain icon by resource id, which drops any earlier red tint.
				amountInput.setTextColor(ColorCompat.getColor(infoView.context, ColorResources2.color_Grey_1))
				amountInput.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.st_rupee_money_black, 0, 0, 0)
				infoView.setTextColor(ColorCompat.getColor(infoView.context, ColorResources2.color_Grey_1))
				infoView.setLocalizedText(StringResourceIds4.ftag_minimum_balance_to_cross_toll) { String.format(it, minBalToCrossToll) }
			}
		}
	}

	/**
	 * Argument keys and the factory that fills them; the lazy delegates only build constant
	 * strings on first use.
	 */
	companion object Factory {
		private val TAG by lazy { "ftag_set_min_wallet_manually_balance_bttm_sheet" }
		val VEHICLE_NUM by lazy { "veh_num" }
		val TAG_ID by lazy { "tag_id" }
		val THRESHOLD by lazy { "bal_to_maintain" }
		val SCREEN by lazy { "screen" }

		/**
		 * A null tagId or btm is stored as 0, and a null vehicleNumber is stored as a null string.
		 */
		fun newInstance(vehicleNumber: String?, tagId: Long?, btm: Long?, screen: String) = SetMinBalanceBottomSheet().apply {
			arguments = bundleOf().apply {
				putString(VEHICLE_NUM, vehicleNumber)
				putLong(TAG_ID, tagId ?: 0L)
				putLong(THRESHOLD, NullSafetyUtil.toLongOrZero(btm))
				putString(SCREEN, screen)
			}
		}
	}
}
