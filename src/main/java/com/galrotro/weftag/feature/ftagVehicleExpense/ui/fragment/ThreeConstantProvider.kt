/*
 * Returns the Int 3 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object ThreeConstantProvider : kotlin.jvm.functions.Function0<Int> { override fun invoke(): Int = 3 }
