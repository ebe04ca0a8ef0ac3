/*
 * Returns the Int 6 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object SixConstantProvider : kotlin.jvm.functions.Function0<Int> { override fun invoke(): Int = 6 }
