package com.tortetec.webase.weutils

/**
 * Returns "open_flutter_free_fastag_listing_page"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_FLUTTER_FREE_FASTAG_LISTING_PAGE).
 */
internal object OpenFlutterFreeFastagListingPage : Function0<String> by ({ "open_flutter_free_fastag_listing_page" })
