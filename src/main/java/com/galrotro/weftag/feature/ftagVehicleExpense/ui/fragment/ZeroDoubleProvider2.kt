package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Default zero value for Double parameters. */
private object ZeroDoubleProvider2 : () -> Double {
    /**
     * Returns a fresh 0.0 on every call; the value never changes.
     */
    override fun invoke() = 0.0
}
