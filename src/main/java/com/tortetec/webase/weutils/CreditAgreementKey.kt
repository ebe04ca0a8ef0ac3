package com.tortetec.webase.weutils

/**
 * Returns "credit_agreement"; comparisons against it are exact.
 * Read by AppConfigKeys (CREDIT_AGREEMENT).
 */
internal object CreditAgreementKey : Function0<String> by ({ "credit_agreement" })
