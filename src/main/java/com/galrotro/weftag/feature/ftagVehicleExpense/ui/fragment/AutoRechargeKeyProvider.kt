/*
 * Returns the constant key string "auto_recharge" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object AutoRechargeKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "auto_recharge" }
