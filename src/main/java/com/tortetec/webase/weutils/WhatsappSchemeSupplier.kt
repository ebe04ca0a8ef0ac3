package com.tortetec.webase.weutils

/**
 * Returns "whatsapp://send?phone="; comparisons against it are exact.
 * Read by AppConfigKeys (whatsapp).
 */
internal object WhatsappSchemeSupplier : Function0<String> by ({ "whatsapp://send?phone=" })
