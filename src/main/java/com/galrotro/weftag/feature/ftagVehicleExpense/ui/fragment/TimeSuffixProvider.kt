/*
 * Returns a midnight time text with a leading space, every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object TimeSuffixProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = " 00:00:00" }
