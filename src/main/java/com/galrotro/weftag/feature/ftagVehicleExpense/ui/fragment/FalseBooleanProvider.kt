/*
 * Zero-argument function object that returns false on every call, as a Boolean default.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

private object FalseBooleanProvider : () -> Boolean {
    override fun invoke() = false
}
