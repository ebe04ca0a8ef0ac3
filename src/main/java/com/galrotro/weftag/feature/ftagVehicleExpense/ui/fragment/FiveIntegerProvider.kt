/*
 * Zero-argument function object that returns the Int 5 on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object FiveIntegerProvider : () -> Int {
    override fun invoke() = 5
}
