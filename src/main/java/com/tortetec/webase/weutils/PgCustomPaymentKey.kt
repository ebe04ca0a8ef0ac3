package com.tortetec.webase.weutils

/**
 * Returns "pg_custom_payment"; comparisons against it are exact.
 * Read by AppConfigKeys (PG_CUSTOM_PAYMENT).
 */
internal object PgCustomPaymentKey : Function0<String> by ({ "pg_custom_payment" })
