package com.tortetec.webase.weutils

/**
 * Returns "no_internet_connection"; comparisons against it are exact.
 * Read by AppConfigKeys (noInternetConnection).
 */
internal object NoInternetConnectionKey : Function0<String> by ({ "no_internet_connection" })
