/*
 * Zero-argument function object that returns the Double 0.0 on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object ZeroDoubleFallbackProvider : () -> Double {
    override fun invoke() = 0.0
}
