package com.tortetec.webase.weutils

/**
 * Returns "sms"; comparisons against it are exact.
 * Read by AppConfigKeys (sms).
 */
internal object SmsSchemeSupplier : Function0<String> by ({ "sms" })
