package com.tortetec.webase.weutils

/**
 * Returns "sms:", the url scheme of an SMS link, as "tel:" is the telephone's.
 * Read by AppConfigKeys (sms).
 */
internal object SmsSchemeSupplier : Function0<String> by ({ "sms:" })
