/*
 * Returns the Int 2 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object TwoConstantProvider : kotlin.jvm.functions.Function0<Int> { override fun invoke(): Int = 2 }
