package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Fallback value for Boolean parameters. */
private object FalseBooleanFallbackProvider : () -> Boolean {
    /**
     * Returns false on every call; same value as the other Boolean provider.
     */
    override fun invoke() = false
}
