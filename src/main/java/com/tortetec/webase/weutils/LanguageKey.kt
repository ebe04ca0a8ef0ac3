package com.tortetec.webase.weutils

/**
 * Returns "language"; comparisons against it are exact.
 * Read by AppConfigKeys (LANGUAGE).
 */
internal object LanguageKey : Function0<String> by ({ "language" })
