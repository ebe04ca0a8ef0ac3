/*
 * Zero-argument function object that returns the Long value 0L each time it is invoked.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object ZeroLongProvider : () -> Long {
    override fun invoke() = 0L
}
