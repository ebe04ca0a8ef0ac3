package com.tortetec.webase.weutils

/**
 * Returns "fastag_activation_amount"; comparisons against it are exact.
 * Read by AppConfigKeys (FASTAG_ACTIVATION_AMOUNT, fastagActivationAmount).
 */
internal object ActivationAmountKey : Function0<String> by ({ "fastag_activation_amount" })
