/*
 * Returns the Double -1.0 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object MinusOneDoubleProvider : kotlin.jvm.functions.Function0<Double> { override fun invoke(): Double = -1.0 }
