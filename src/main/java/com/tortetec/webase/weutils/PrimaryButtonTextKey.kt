package com.tortetec.webase.weutils

/**
 * Returns "primary_button_text"; comparisons against it are exact.
 * Read by AppConfigKeys (primaryButtonText, primaryButtonTextDelegate).
 */
internal object PrimaryButtonTextKey : Function0<String> by ({ "primary_button_text" })
