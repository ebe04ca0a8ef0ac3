package com.tortetec.webase.weutils

/**
 * Returns "idfc_fastag_recharge"; comparisons against it are exact.
 * Read by AppConfigKeys (IDFC_FASTAG_RECHARGE).
 */
internal object IdfcFastagRechargeLabel : Function0<String> by ({ "idfc_fastag_recharge" })
