package com.tortetec.webase.weutils

/**
 * Returns 2002, the action code for the add-money result.
 * Read by AppConfigKeys (addMoneyAction, addMoneyActionDelegate).
 */
internal object AddMoneyActionSupplier : Function0<Int> by ({ 2002 })
