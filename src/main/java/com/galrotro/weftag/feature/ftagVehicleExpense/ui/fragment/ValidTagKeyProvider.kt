/*
 * Returns the constant key string "valid_tag" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object ValidTagKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "valid_tag" }
