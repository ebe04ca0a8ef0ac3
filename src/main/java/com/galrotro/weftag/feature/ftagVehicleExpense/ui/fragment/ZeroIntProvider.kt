/*
 * Returns the Int 0 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object ZeroIntProvider : kotlin.jvm.functions.Function0<Int> { override fun invoke(): Int = 0 }
