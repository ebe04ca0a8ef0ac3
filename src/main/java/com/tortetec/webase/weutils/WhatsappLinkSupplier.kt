package com.tortetec.webase.weutils

/**
 * Returns "https://wa.me/"; comparisons against it are exact.
 * Read by AppConfigKeys (whatsappMsg).
 */
internal object WhatsappLinkSupplier : Function0<String> by ({ "https://wa.me/" })
