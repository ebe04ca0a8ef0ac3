/*
 * Moves the map camera to the first point of a list at zoom 13 when run as a zero-argument
 * callback. Nothing happens when there is no usable first point.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda

internal class CameraFirstPointMover(
    private val points: List<LatLng?>?,
    private val map: GoogleMap
) : Lambda<Unit>(0),
    kotlin.jvm.functions.Function0<Unit> {
    /**
     * A null or empty list is skipped.
     */
    override fun invoke() {
        val list = this.points
        if (list != null && list.isNotEmpty()) {
            val lng = list[0]
            // A null first entry also leaves the camera where it is, and later points in the list
            // are never checked as a fallback.
            if (lng != null) {
                // moveCamera jumps straight to the position without animating.
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 13.0f))
            }
        }
    }
}
