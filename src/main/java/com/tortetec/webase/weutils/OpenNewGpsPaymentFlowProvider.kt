package com.tortetec.webase.weutils

/**
 * Returns "open_new_gps_payment_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_NEW_GPS_PAYMENT_FLOW, openNewGpsPaymentFlow).
 */
internal object OpenNewGpsPaymentFlowProvider : Function0<String> by ({ "open_new_gps_payment_flow" })
