package com.tortetec.webase.weutils

/**
 * Returns 103, the request code for the contacts permission prompt.
 * Read by AppConfigKeys (contact, contactDelegate).
 */
internal object ProvideReadContactPermissionCode : Function0<Int> by ({ 103 })
