package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/bazar_policy.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (policyBazar, policyBazarDelegate).
 */
internal object BazarPolicyPdfUrl : Function0<String> by ({ "https://assets.example/android/default/bazar_policy.pdf" })
