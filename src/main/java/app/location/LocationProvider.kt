package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import unnamed.AppContextHolder

/**
 * The device's last known position, as the analytics events carry it.
 */
interface LocationProvider {

    /** Latitude of the last known position; 0.0 when none is known. */
    fun getLatitude(): Double

    /** Longitude of the last known position; 0.0 when none is known. */
    fun getLongitude(): Double

    companion object {
        // The newest fix any enabled provider holds; none without the location permission.
        private val lastKnown = object : LocationProvider {
            private fun location(): Location? {
                val manager = AppContextHolder.application()
                    .getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
                return try {
                    manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                } catch (e: SecurityException) {
                    null
                }
            }

            override fun getLatitude(): Double = location()?.latitude ?: 0.0

            override fun getLongitude(): Double = location()?.longitude ?: 0.0
        }

        @JvmStatic
        fun getInstance(): LocationProvider = lastKnown
    }
}
