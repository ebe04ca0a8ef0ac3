/*
 * Returns the Int 4 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FourConstantProvider : kotlin.jvm.functions.Function0<Int> { override fun invoke(): Int = 4 }
