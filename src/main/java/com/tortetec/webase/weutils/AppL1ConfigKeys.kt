package com.tortetec.webase.weutils

/**
 * The level-one config keys are the keys of [AppConfigKeys] (ORDER_LIST_PAGE, ORDER_DETAILS, ...);
 * this name reads the same object.
 */
typealias AppL1ConfigKeys = AppConfigKeys
