package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for minimum balance to maintain. */
private object MinimumBalanceKeyProvider : () -> String {
    /**
     * Private to this file, so it only serves code in the same file; each call returns the same
     * literal key.
     */
    override fun invoke() = "minimum_balance_to_maintain"
}
