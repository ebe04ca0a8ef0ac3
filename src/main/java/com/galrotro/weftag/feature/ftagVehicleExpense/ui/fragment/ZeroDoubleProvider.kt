/*
 * Returns the Double 0.0 on every call, as a supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object ZeroDoubleProvider : kotlin.jvm.functions.Function0<Double> { override fun invoke(): Double = 0.0 }
