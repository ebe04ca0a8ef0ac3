package com.tortetec.webase.weutils

/**
 * Returns "TRUE"; comparisons against it are exact.
 * Read by AppConfigKeys (licenseVerified).
 */
internal object LicenseVerifiedKey : Function0<String> by ({ "TRUE" })
