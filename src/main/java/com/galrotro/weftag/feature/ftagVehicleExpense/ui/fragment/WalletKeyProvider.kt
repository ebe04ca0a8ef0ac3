/*
 * Supplies the fixed String key "wallet" each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object WalletKeyProvider : () -> String {
    override fun invoke() = "wallet"
}
