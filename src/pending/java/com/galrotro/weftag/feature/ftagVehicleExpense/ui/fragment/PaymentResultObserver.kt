/*
 * Applies a payment bottom-sheet result to the fragment on its next resume, then detaches itself.
 * It sets the prefilled amount from the result, runs handleVehicleRecharge only for
 * vehicle-recharge results, then clears the amount again.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType

class PaymentResultObserver internal constructor(
    private val fragment: VehicleFastagExpenseFragment,
    private val data: PgBottomSheetData
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val prefilledAmount = data.amount
            fragment.setPrefilledAmount(prefilledAmount?.let { it.toInt() })

            if (data.type is PgBottomSheetType.VehicleRecharge) {
                fragment.handleVehicleRecharge()
            }

            // Removing itself makes this run once, and the amount is cleared only after
            // handleVehicleRecharge, so it is set during that call.
            fragment.getLifecycle().removeObserver(this)
            fragment.setPrefilledAmount(null)
        }
    }
}
