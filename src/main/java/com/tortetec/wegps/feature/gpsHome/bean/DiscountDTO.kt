/*
 * Holds three nullable, mutable discount amounts, made Parcelable by the Parcelize plugin.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountDTO (
    var disc : Double? = null,
    var fdisc : Double? = null,
    var scratchDiscount : Double? = null
): Parcelable
