/*
 * Drives a bottom sheet where the user types or picks an amount to add for a vehicle. The
 * controller holds the sheet weakly and reads its wallet data lazily from the sheet's arguments.
 * setupView must run first, so that the binding gets this controller as its state and the amount
 * field gets its watcher. Typing or picking an amount updates the binding's count and the input
 * type. submitAmount then either starts a UPI payment when isIdfcDown is true, or passes the
 * amount to the host fragment and closes the sheet.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.tortetec.wepayment.fastag.WeUpiPayment
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

class AddMoneyIntoVehicleController(fragment: AddMoneyBottomSheet) : EntryState {

    enum class AmtInputType {
        MANUAL,
        PRE_DEFINED,
    }

    /**
     * Every use goes through a null-safe call, so once the fragment is gone each action here
     * quietly does nothing.
     */
    private val weakFragment: AddMoneyBottomSheet? by WeakDelegate.create { fragment }

    /**
     * lazy caches its first result, so if the fragment or its arguments are missing on first
     * access, data stays null for the controller's lifetime.
     */
    private val data: AddMoneyIntoVehicleFromWalletData? by lazy {
        weakFragment?.arguments?.getParcelable(AddMoneyBottomSheet.dataKey)
    }

    private var amtInputType: AmtInputType by LazyMutableDelegate.create { AmtInputType.MANUAL }

    private fun notifyParentFragment(parentFragment: Fragment?, amtEntered: Double) {
        if (parentFragment is AddMoneyHostFragment) {
            parentFragment.onWalletAmountEntered(amtEntered, NullUtil.orZero(data?.tagId), AddMoneySource.fromWallet())
        }
    }

    override fun onCountSelected(count: Int?) = submitAmount(count)

    override fun onPhoneAction(phoneNumbers: List<String>?, action: Int) = selectPreDefinedAmount(phoneNumbers, action)

    fun dismissBottomSheet() {
        weakFragment?.let { parent ->
            BottomSheetUtil.dismiss(parent)
        }
    }

    override fun formatAmountAt(
        amtList: List<String>,
        index: Int,
    ): String {
        return "\u20B9" + NullUtil.orEmpty(amtList.getOrNull(index))
    }

    fun setupView() {
        weakFragment?.withBinding {
            setState(this@AddMoneyIntoVehicleController)
            bindView(this)
        }
    }

    /**
     * Analytics runs before the null check, so a non-numeric entry is reported as "null" and then
     * gets the invalid-input message.
     */
    fun submitAmount(enteredAmt: Int?) {
        weakFragment?.let { parent ->
            val enteredAmount = enteredAmt?.toDouble()
            AddMoneyAnalytics.trackProceedToPay(parent.context, enteredAmount.toString(), data?.walletBalance.toString())
            if (enteredAmount != null) {
                EventTracker2.trackFtVehAmtInput(enteredAmount, data?.isIdfcDown, amtInputType.name)
                if (data?.isIdfcDown == true) {
                    sendPaymentRequest(enteredAmount)
                } else {
                    onAmountEntered(parent, enteredAmount)
                }
            } else {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_amvw_invaild_input) {
                    MessageUtil.show(parent.context, it)
                }
            }
        }
    }

    fun selectPreDefinedAmount(list: List<String>?, pos: Int) {
        weakFragment?.withBinding {
            list?.let { amtList ->
                amtList.getOrNull(pos)?.let { value ->
                    etOtpToken.setText(value)
                    // the text watcher prefixes the rupee sign, so the text is one character longer
                    etOtpToken.setSelection(value.length.plus(1))
                    // setText has just fired the watcher, which set MANUAL, so this assignment
                    // must come after it to keep PRE_DEFINED.
                    amtInputType = AmtInputType.PRE_DEFINED
                    count = value.toIntOrNull()
                }
            }
            // Runs even when the list is null or pos is out of range, and then reports whatever
            // count the field already had.
            AddMoneyAnalytics.trackAmountEntry(weakFragment?.requireContext(), count.toString(), "preselect")
        }
    }

    private fun bindView(binding: PhoneEntryBinding) {
        data?.let { data ->
            binding.setEnabled(data.isIdfcDown == true)
            binding.count = 0
            binding.setPhoneNumbers(data.suggAmts ?: emptyList())
        }
        binding.etOtpToken.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    amtInputType = AmtInputType.MANUAL
                    // Strips the rupee sign before parsing: "₹250" gives 250, while "₹2a" gives
                    // null.
                    binding.count = if (s.isNullOrEmpty()) 0 else s?.toString()?.replace("\u20B9", "")?.toIntOrNull()
                    AddMoneyAnalytics.trackAmountEntry(weakFragment?.requireContext(), binding.count.toString(), "manual")

                    // Edits made here fire this watcher again. "5" becomes "₹5", which then
                    // matches and stops. A lone "₹" is cleared to empty, which stops too. Text
                    // that already holds the sign but fails the pattern is left unchanged.
                    if (!s.isNullOrEmpty() && !Regex("\u20B9\\d+").matches(s.toString())) {
                        if (s.toString() == "\u20B9") {
                            s.clear()
                        } else {
                            if (s.contains("\u20B9").not()){
                                s.insert(0,"\u20B9")
                            }
                        }
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    //no-op
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    //no-op
                }

            })
            requestFocus()
        }
    }

    private fun onAmountEntered(sheet: AddMoneyBottomSheet, amtEntered: Double) {
        // Only an AddMoneyHostFragment parent receives the amount, but the sheet is closed either
        // way.
        notifyParentFragment(parentFragment = sheet.parentFragment, amtEntered)
        dismissBottomSheet()
    }

    private fun sendPaymentRequest(amount: Double) {
        // The payment is built inside the string callback. Its payee address and description both
        // embed the vehicle number, which becomes "null" when data is missing.
        intArrayOf(StringResourceIds4.ftag_idfc_bank_fastag, StringResourceIds4.ftag_paying_for_on).loadStringMap { stringMap ->
            val MERCHANT_CODE = WeUpiPayment.merchantCode()
            weakFragment?.activity?.let { activity ->
                WeUpiPayment.Builder(activity)
                    .upiApps(UpiApp.ALL)
                    .payeeVpa("netc.${data?.vehicleNo}@idfcnetc")
                    .payeeName(stringMap.get(StringResourceIds4.ftag_idfc_bank_fastag))
                    .merchantCode(MERCHANT_CODE)
                    .transactionRef(WeUpiPayment.generateTransactionId())
                    .description("${stringMap.get(StringResourceIds4.ftag_paying_for_on)}${data?.vehicleNo}")
                    .amount(amount.toString())
                    .build()
                    .startPayment()
            }
        }

    }

}
