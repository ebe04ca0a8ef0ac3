/*
 * Zero-argument function object that returns the Int 0 on every call, as a default.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object ZeroIntegerDefaultProvider : () -> Int {
    override fun invoke() = 0
}
