package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/bazar_terms.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (tncBazar, tncBazarDelegate).
 */
internal object BazarTermsPdfUrl : Function0<String> by ({ "https://assets.example/android/default/bazar_terms.pdf" })
