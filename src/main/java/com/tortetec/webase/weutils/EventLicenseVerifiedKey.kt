package com.tortetec.webase.weutils

/**
 * Returns "custom_event_licence_verified"; comparisons against it are exact.
 * Read by AppConfigKeys (eventLicenseVerified).
 */
internal object EventLicenseVerifiedKey : Function0<String> by ({ "custom_event_licence_verified" })
