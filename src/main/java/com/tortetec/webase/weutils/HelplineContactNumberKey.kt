package com.tortetec.webase.weutils

/**
 * Returns "helpline_contact_number"; comparisons against it are exact.
 * Read by AppConfigKeys (HELPLINE_CONTACT_NUMBER).
 */
internal object HelplineContactNumberKey : Function0<String> by ({ "helpline_contact_number" })
