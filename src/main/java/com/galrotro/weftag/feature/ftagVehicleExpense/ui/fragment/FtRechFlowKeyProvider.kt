/*
 * Returns the constant key string "ft_rech_flow" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object FtRechFlowKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "ft_rech_flow" }
