package com.tortetec.webase.weutils

/**
 * Returns "credit_consent"; comparisons against it are exact.
 * Read by AppConfigKeys (CREDIT_CONSENT).
 */
internal object CreditConsentKey : Function0<String> by ({ "credit_consent" })
