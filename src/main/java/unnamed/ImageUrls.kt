package unnamed

/**
 * Addresses of the product logos the app loads from its static content host.
 */
object ImageUrls {
    private const val STATIC_CONTENT = "https://cdn.example/static-content/new_structure/operator"

    fun creditLogoUrl(): String = "$STATIC_CONTENT/credit/img/credit_logo.png"

    fun otherServiceLogoUrl(): String = "$STATIC_CONTENT/common/img/other_service_logo.png"

    fun gpsLogoUrl(): String = "$STATIC_CONTENT/gps/img/gps_logo.png"

    fun fastagLogoUrl(): String = "$STATIC_CONTENT/fastag/img/fastag_logo.png"

    /** The bill-payment network logo the recharge details sheet shows faded. */
    val bbpsLogoUrl: String get() = FastagConfig.BBPS_FTAG_BBPS_LOGO

    /** The alert image of the service-mode duration sheet. */
    fun defaultUrl(): String = "$STATIC_CONTENT/gps/img/service_mode_alert.png"

    /** The icon after the engine-lock sheet's "lock request sent" line. */
    const val lockRequestSentIcon = "$STATIC_CONTENT/gps/img/lock_request_sent.png"

    /** The picture of the feature info sheet (a feature with nothing to show yet). */
    const val noInfoImage = "$STATIC_CONTENT/gps/img/no_info.png"
}
