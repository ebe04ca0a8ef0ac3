package com.tortetec.webase.weutils

/**
 * Returns "whatsapp_contact_number"; comparisons against it are exact.
 * Read by AppConfigKeys (WHATSAPP_CONTACT_NUMBER).
 */
internal object WhatsappContactNumberKey : Function0<String> by ({ "whatsapp_contact_number" })
