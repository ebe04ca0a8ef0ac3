package com.tortetec.webase.weutils

/**
 * Returns "gps_listing_bottom_banner"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_LISTING_BOTTOM_BANNER, gpsListingBottomBanner).
 */
internal object GpsListingBottomBanner : Function0<String> by ({ "gps_listing_bottom_banner" })
