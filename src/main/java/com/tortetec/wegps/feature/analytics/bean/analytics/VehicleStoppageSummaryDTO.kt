/*
 * Holds one stoppage summary, with place, coordinates, URL, type and time, all nullable, so it can
 * travel in an Intent.
 */
package com.tortetec.wegps.feature.analytics.bean.analytics

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.BaseModel

/**
 * Parcelize generates the parcel code and CREATOR, so the lint check for a missing CREATOR is
 * suppressed.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class VehicleStoppageSummaryDTO(
    var placeId: String? = null,
    var locName: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var url: String? = null,
    var stoppageType: String? = null,
    var stoppageTime: Long? = null,
    var placeName: String? = null
) : BaseModel(), Parcelable
