/*
 * Zero-argument function object that returns the Long 0L on every call, as a fallback.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object ZeroLongFallbackProvider : () -> Long {
    override fun invoke() = 0L
}
