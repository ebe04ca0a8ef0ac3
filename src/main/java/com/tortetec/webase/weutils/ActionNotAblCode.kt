package com.tortetec.webase.weutils

/**
 * Returns 1, the load action code: not able.
 * Read by AppConfigKeys (actionNotAbl, actionNotAblDelegate).
 */
internal object ActionNotAblCode : Function0<Int> by ({ 1 })
