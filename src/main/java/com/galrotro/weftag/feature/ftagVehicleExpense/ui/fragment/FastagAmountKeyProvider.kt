/*
 * Returns the constant key string "fastag_amount" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FastagAmountKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "fastag_amount" }
