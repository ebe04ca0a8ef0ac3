/*
 * Zero-argument function object that returns the Long 0L on every call, as a default.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object ZeroLongDefaultProvider : () -> Long {
    override fun invoke() = 0L
}
