package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Fallback empty value for String parameters. */
private object EmptyStringFallbackProvider : () -> String {
    /**
     * Returns the empty string on every call; same value as the other empty-string provider.
     */
    override fun invoke() = ""
}
