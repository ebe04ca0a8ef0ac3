package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/help_section.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_HELP_SECTION).
 */
internal object HelpSectionJsonUrl : Function0<String> by ({ "https://assets.example/android/default/help_section.json" })
