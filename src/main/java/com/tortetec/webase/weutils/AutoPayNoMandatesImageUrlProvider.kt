package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/auto_pay_no_mandates.webp"; comparisons against it are exact.
 * Read by AppConfigKeys (AUTO_PAY_NO_MANDATES).
 */
internal object AutoPayNoMandatesImageUrlProvider : Function0<String> by ({ "https://assets.example/android/default/auto_pay_no_mandates.webp" })
