/*
 * Computes a point part way between two coordinates, either along a great circle or in straight
 * latitude/longitude steps. A null destination is read as (0, 0).
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

interface LatLngInterpolator {
    fun interpolate(fraction: Float, from: LatLng, to: LatLng?): LatLng

    // Interpolates along the great circle between the two points.
    class Spherical : LatLngInterpolator {
        /**
         * Haversine formula: gives the central angle in radians between two points whose
         * coordinates are in radians.
         */
        private fun computeAngleBetween(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Double {
            return 2.0 * asin(
                sqrt(
                    sin(
                        (fromLat - toLat) / 2.0
                    ).pow(2.0)
                            + cos(fromLat) * cos(toLat) * sin(
                        (fromLng - toLng) / 2.0
                    ).pow(2.0)
                )
            )
        }

        override fun interpolate(fraction: Float, from: LatLng, to: LatLng?): LatLng {
            val fromLat: Double = Math.toRadians(from.latitude)
            val fromLng: Double = Math.toRadians(from.longitude)
            // A null destination becomes latitude 0, longitude 0, the same as in Linear.
            val toLat: Double = Math.toRadians(
                if (to !=
                    null
                ) {
                    to.latitude
                } else {
                    0.0
                }
            )
            val toLng: Double = Math.toRadians(
                if (to !=
                    null
                ) {
                    to.longitude
                } else {
                    0.0
                }
            )
            val cosFromLat: Double = cos(fromLat)
            val cosToLat: Double = cos(toLat)
            val angle: Double = computeAngleBetween(
                fromLat,
                fromLng,
                toLat,
                toLng
            )
            val sinAngle: Double = sin(angle)
            // sin(angle) is near zero when the points coincide or are almost antipodal, and the
            // weights below would then divide by zero; the start point is returned instead.
            if (sinAngle < 1.0E-6) {
                return from
            }
            // These are spherical linear interpolation weights. At fraction 0, fromWeight is 1 and
            // toWeight is 0, so the result is from; at fraction 1 it is to.
            val fromWeight: Double = sin((1 - fraction) * angle) / sinAngle
            val toWeight: Double = sin(fraction * angle) / sinAngle
            val scaledFrom: Double = cosFromLat * fromWeight
            val scaledTo: Double = cosToLat * toWeight
            // The weighted sum of the two points as 3D unit vectors gives x, y and z.
            val x: Double = cos(fromLng) * scaledFrom + cos(toLng) * scaledTo
            val y: Double = scaledFrom * sin(fromLng) + scaledTo * sin(toLng)
            val z: Double = fromWeight * sin(fromLat) + toWeight * sin(toLat)
            // Converts the vector back: latitude is atan2(z, horizontal length) and longitude is
            // atan2(y, x), both in degrees.
            return LatLng(
                Math.toDegrees(
                    atan2(
                        z,
                        sqrt(x * x + y * y)
                    )
                ),
                Math.toDegrees(
                    atan2(y, x)
                )
            )
        }
    }

    /**
     * Straight-line interpolation in latitude and longitude, taking the short way across the
     * 180th meridian. A null destination is treated as latitude 0, longitude 0.
     */
    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng?): LatLng {
            val toLat = to?.latitude ?: 0.0
            val toLng = to?.longitude ?: 0.0
            val lat = (toLat - from.latitude) * fraction + from.latitude
            var lngDelta = toLng - from.longitude
            // Example: from longitude 170 to -170 gives a delta of -340, which becomes +20. At
            // fraction 0.5 the longitude is 180.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + from.longitude
            return LatLng(lat, lng)
        }
    }
}
