package com.tortetec.webase.weutils

/**
 * Returns "payment_mode_debit_card"; comparisons against it are exact.
 * Read by AppConfigKeys (PAYMENT_MODE_DEBIT_CARD).
 */
internal object PaymentModeDebitCard : Function0<String> by ({ "payment_mode_debit_card" })
