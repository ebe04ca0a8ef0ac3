package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/credit_policy.pdf"; comparisons against it are exact.
 * Read by AppConfigKeys (policyCredit, policyCreditDelegate).
 */
internal object CreditPolicyPdfUrl : Function0<String> by ({ "https://assets.example/android/default/credit_policy.pdf" })
