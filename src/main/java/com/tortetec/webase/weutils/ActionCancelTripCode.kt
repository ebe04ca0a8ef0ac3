package com.tortetec.webase.weutils

/**
 * Returns 4, the load action code: trip cancelled.
 * Read by AppConfigKeys (actionCancelTrip, actionCancelTripDelegate).
 */
internal object ActionCancelTripCode : Function0<Int> by ({ 4 })
