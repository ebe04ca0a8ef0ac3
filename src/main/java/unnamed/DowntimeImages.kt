/*
 * Holds the image URLs for the GPS, FTAG, fuel and credit downtime pictures, each a lazily
 * initialized string.
 */
package unnamed

object DowntimeImages {
    /**
     * The lazy delegate only defers a constant literal, so every read returns the same text.
     */
    val GPS_DOWNTIME_IMAGE by lazy {
        "https://cdn.example/static-content/new_structure/operator/horizontal/img/gps_downtime_image.png"
    }

    val FTAG_DOWNTIME_IMAGE by lazy {
        "https://cdn.example/static-content/new_structure/operator/horizontal/img/ftag_downtime_image.png"
    }

    val FUEL_DOWNTIME_IMAGE by lazy {
        "https://cdn.example/static-content/new_structure/operator/horizontal/img/fuel_downtime_image.png"
    }

    val CREDIT_DOWNTIME_IMAGE by lazy {
        "https://cdn.example/static-content/new_structure/operator/horizontal/img/credit_downtime_image.png"
    }
}
