/*
 * Returns the constant key string "videoBannerurl" on every call.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

internal object VideoBannerUrlKeyProvider : kotlin.jvm.functions.Function0<String> { override fun invoke(): String = "videoBannerurl" }
