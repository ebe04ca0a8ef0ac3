/*
 * Returns the constant key string "fastag_color" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FastagColorKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "fastag_color" }
