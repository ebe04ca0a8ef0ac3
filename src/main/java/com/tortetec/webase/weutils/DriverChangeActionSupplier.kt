package com.tortetec.webase.weutils

/**
 * Returns 2001, the action code for the driver-change result.
 * Read by AppConfigKeys (driverChangeAction, driverChangeActionDelegate).
 */
internal object DriverChangeActionSupplier : Function0<Int> by ({ 2001 })
