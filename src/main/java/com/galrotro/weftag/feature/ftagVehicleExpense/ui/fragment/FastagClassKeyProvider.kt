/*
 * Returns the constant key string "fastag_class" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FastagClassKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "fastag_class" }
