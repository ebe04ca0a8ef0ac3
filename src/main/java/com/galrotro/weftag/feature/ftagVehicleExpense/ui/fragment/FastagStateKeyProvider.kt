/*
 * Returns the constant key string "fastag_state" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FastagStateKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "fastag_state" }
