package unnamed

/**
 * Key for the right CTA (Call To Action)
 */
private val RightCtaKey = "right_cta"
