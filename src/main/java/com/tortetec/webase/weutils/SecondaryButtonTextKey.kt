package com.tortetec.webase.weutils

/**
 * Returns "secondary_button_text"; comparisons against it are exact.
 * Read by AppConfigKeys (secondaryButtonText, secondaryButtonTextDelegate).
 */
internal object SecondaryButtonTextKey : Function0<String> by ({ "secondary_button_text" })
