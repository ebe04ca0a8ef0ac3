package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/terms_and_conditions.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (terms, termsDelegate).
 */
internal object TermsAndConditionsPdfUrl : Function0<String> by ({ "https://assets.example/android/default/terms_and_conditions.pdf" })
