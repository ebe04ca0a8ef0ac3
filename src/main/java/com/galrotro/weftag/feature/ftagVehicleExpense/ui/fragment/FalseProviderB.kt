/*
 * Returns false on every call, as a Boolean-typed supplier.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FalseProviderB : kotlin.jvm.functions.Function0<Boolean> { override fun invoke(): Boolean = false }
