package com.tortetec.webase.weutils

/**
 * Returns "address_line"; comparisons against it are exact.
 * Read by AppConfigKeys (ADDRESS_LINE).
 */
internal object AddressLineKey : Function0<String> by ({ "address_line" })
