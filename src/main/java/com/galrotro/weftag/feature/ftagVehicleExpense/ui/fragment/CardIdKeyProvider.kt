/*
 * Returns the constant key string "card_id" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object CardIdKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "card_id" }
