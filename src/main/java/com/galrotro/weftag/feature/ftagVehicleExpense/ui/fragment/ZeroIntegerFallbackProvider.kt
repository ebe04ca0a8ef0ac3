package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Fallback zero value for Int parameters. */
private object ZeroIntegerFallbackProvider : () -> Int {
    /**
     * Returns 0 on every call; identical in value to the other Int zero providers.
     */
    override fun invoke() = 0
}
