package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for wallet amount. */
private object WalletAmountKeyProvider : () -> String {
    /**
     * Each call returns the same literal string; changing it changes the lookup key.
     */
    override fun invoke() = "wallet_amount"
}
