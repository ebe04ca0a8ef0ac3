package com.tortetec.webase.weutils

/**
 * Returns "password="; comparisons against it are exact.
 * Read by AppConfigKeys (password).
 */
internal object PasswordSupplier : Function0<String> by ({ "password=" })
