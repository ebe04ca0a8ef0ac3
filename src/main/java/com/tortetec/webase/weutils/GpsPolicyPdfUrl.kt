package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/gps_policy.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (policyGps, policyGpsDelegate).
 */
internal object GpsPolicyPdfUrl : Function0<String> by ({ "https://assets.example/android/default/gps_policy.pdf" })
