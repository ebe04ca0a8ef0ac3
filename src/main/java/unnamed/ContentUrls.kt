package unnamed

/**
 * Remote content URLs, each resolved lazily.
 */
object ContentUrls {

    /** Location access content (JSON). */
    private val LOCATION_BANNER_FULL_IMAGE: String by lazy {
        "https://content.example/static-content/new_structure/operator/horizontal/doc/horizontal_location_access.json"
    }

    /** Notification permission icon image. */
    private val NOTIFICATION_PERMISSIONS_BANNER: String by lazy {
        "https://content.example/static-content/new_structure/operator/gps/img/gps_notification_permission_icon.png"
    }

    /** @see LOCATION_BANNER_FULL_IMAGE */
    fun getLocationBannerFullImage(): String = LOCATION_BANNER_FULL_IMAGE

    /** @see NOTIFICATION_PERMISSIONS_BANNER */
    fun getNotificationPermissionsBanner(): String = NOTIFICATION_PERMISSIONS_BANNER
}
