/*
 * Returns the constant key string "bank_user" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object BankUserKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "bank_user" }
