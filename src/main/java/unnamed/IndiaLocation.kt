package unnamed

import com.google.android.gms.maps.model.LatLng

class IndiaLocation {

    companion object {

        /**
         * Built on first access, then the same instance is returned every time.
         */
        private val LOCATION_INDIA: LatLng by lazy {
            LatLng(24.585124, 77.991077)
        }

        fun getLocation(): LatLng {
            return LOCATION_INDIA
        }

        /** The India location ([getLocation]) as a property, for callers that read it so. */
        val locationIndia: LatLng
            get() = LOCATION_INDIA
    }
}
