package com.tortetec.webase.weutils

/**
 * Returns "oms_order"; comparisons against it are exact.
 * Read by AppConfigKeys (omsOrder, omsOrderDelegate).
 */
internal object OmsOrderKey : Function0<String> by ({ "oms_order" })
