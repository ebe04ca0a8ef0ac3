package com.tortetec.webase.weutils

/**
 * Returns "open_learn_section"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_LEARN_SECTION).
 */
internal object LearnSectionKey : Function0<String> by ({ "open_learn_section" })
