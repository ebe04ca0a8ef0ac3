/*
 * Handles the confirm tap of an amount bottom sheet: it parses the typed amount, then either
 * disables the confirm button and shows a localized error on the input, or closes the sheet and
 * starts a wallet payment through the fragment with the amount, expense id and vehicle number.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.text.TextUtils
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AmountDialogBinding
import unnamed.StringResourceIds
import unnamed.WeLangUtil

internal class ConfirmAmountClick constructor(
    private val binding: AmountDialogBinding,
    private val maxAmount: Double?,
    private val dialog: BottomSheetDialog,
    private val fragment: FastagFragment,
    private val expenseId: Long,
    private val vehicleNumber: String,
) : (View?) -> Unit {

    override fun invoke(view: View?) {

        // Empty or null text falls back to "0.0", which fails the positive check below; text that
        // does not parse, such as "abc", turns into NaN.
        val enteredAmount =
            if (TextUtils.isEmpty(binding.amountInput.text?.toString())) {
                "0.0"
            } else {
                binding.amountInput.text?.toString() ?: "0.0"
            }.toDoubleOrNull() ?: Double.NaN

        when {
            // Also rejects NaN
            !(enteredAmount > 0.0) -> {
                binding.confirmButton.isEnabled = false
                WeLangUtil
                    .fetchStringById(
                        StringResourceIds.ftag_enter_amt_positive,
                        InputErrorSetter(binding)
                    )
            }

            // A null maxAmount means no upper limit; with a limit of 500.0, an entry of 500.0
            // passes and 500.01 is refused with a message formatted from that limit.
            maxAmount != null && enteredAmount > maxAmount -> {
                binding.confirmButton.isEnabled = false
                WeLangUtil
                    .fetchStringById(
                        StringResourceIds.ftag_amt_beyong_threshold,
                        FormattedInputErrorSetter(
                            binding,
                            maxAmount
                        )
                    )
            }

            else -> {
                dialog.dismiss()

                fragment.startWalletPayment(
                    enteredAmount,
                    expenseId,
                    vehicleNumber
                )
            }
        }
    }
}
