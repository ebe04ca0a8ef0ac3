/*
 * Returns the constant key string "card_number" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object CardNumberKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "card_number" }
