package com.tortetec.webase.weutils

/**
 * Returns "payment_mode_credit_card"; comparisons against it are exact.
 * Read by AppConfigKeys (PAYMENT_MODE_CREDIT_CARD).
 */
internal object PaymentModeCreditCard : Function0<String> by ({ "payment_mode_credit_card" })
