package unnamed

/**
 * Key for the CTA (Call To Action)
 */
private val CtaKey = "cta"
