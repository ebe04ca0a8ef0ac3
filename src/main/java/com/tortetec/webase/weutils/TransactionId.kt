package com.tortetec.webase.weutils

/**
 * Returns "transaction_id"; comparisons against it are exact.
 * Read by AppConfigKeys (TRANSACTION_ID).
 */
internal object TransactionId : Function0<String> by ({ "transaction_id" })
