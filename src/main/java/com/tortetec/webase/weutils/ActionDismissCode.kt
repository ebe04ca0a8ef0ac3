package com.tortetec.webase.weutils

/**
 * Returns 3, the load action code: dismissed.
 * Read by AppConfigKeys (actionDismiss, actionDismissDelegate).
 */
internal object ActionDismissCode : Function0<Int> by ({ 3 })
