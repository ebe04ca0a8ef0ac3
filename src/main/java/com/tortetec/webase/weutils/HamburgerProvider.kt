package com.tortetec.webase.weutils

/**
 * Returns "hamburger"; comparisons against it are exact.
 * Read by AppConfigKeys (HAMBURGER).
 */
internal object HamburgerProvider : Function0<String> by ({ "hamburger" })
