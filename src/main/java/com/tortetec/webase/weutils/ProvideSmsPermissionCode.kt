package com.tortetec.webase.weutils

/**
 * Returns 101, the request code for the SMS permission prompt.
 * Read by AppConfigKeys (sms, smsDelegate).
 */
internal object ProvideSmsPermissionCode : Function0<Int> by ({ 101 })
