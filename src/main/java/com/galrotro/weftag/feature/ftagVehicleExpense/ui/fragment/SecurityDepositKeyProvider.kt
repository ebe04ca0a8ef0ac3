/*
 * Supplies the fixed String key "security_deposit" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object SecurityDepositKeyProvider : () -> String {
    override fun invoke() = "security_deposit"
}
