package com.tortetec.webase.weutils

/**
 * Returns "debit_adjustment_key"; comparisons against it are exact.
 * Read by AppConfigKeys (DEBIT_ADJUSTMENT_KEY, debitAdjustmentKey).
 */
internal object DebitAdjustmentType : Function0<String> by ({ "debit_adjustment_key" })
