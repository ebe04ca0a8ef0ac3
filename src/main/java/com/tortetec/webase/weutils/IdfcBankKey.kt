package com.tortetec.webase.weutils

/**
 * Returns "idfc"; comparisons against it are exact.
 * Read by AppConfigKeys (idfcBank, idfcBankDelegate).
 */
internal object IdfcBankKey : Function0<String> by ({ "idfc" })
