package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Default zero value for Int parameters. */
private object ZeroIntegerProvider : () -> Int {
    /**
     * Returns 0 on every call; being private, it serves only this file.
     */
    override fun invoke() = 0
}
