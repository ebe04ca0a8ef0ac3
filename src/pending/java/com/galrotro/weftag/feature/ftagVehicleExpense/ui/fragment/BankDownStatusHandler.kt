/*
 * Handles a message callback: when the captured bank status response has data, it sets the
 * fragment's setIdfcDown flag from it, otherwise it shows the message.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import bankstatus.BankStatusResponse

internal class BankDownStatusHandler(
    private val statusResponse: BankStatusResponse?,
    private val fragment: VehicleFastagExpenseFragment
) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(message: String) {
        if (statusResponse?.getData() != null) {
            // A null bank-down value is not equal to true, so it is passed as false.
            fragment.setIdfcDown(statusResponse!!.getData().getBankDown() == true)
        } else {
            fragment.showMessage(message, true)
        }
    }
}
