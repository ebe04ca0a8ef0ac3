package com.tortetec.webase.weutils

/**
 * Returns "password", the JSON key of the password in the login requests.
 * Read by AppConfigKeys (password).
 */
internal object PasswordSupplier : Function0<String> by ({ "password" })
