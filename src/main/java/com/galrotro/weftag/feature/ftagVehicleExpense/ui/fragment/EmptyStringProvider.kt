/*
 * Zero-argument function object that returns an empty String on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object EmptyStringProvider : () -> String {
    override fun invoke() = ""
}
