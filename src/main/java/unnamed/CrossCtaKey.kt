package unnamed

/**
 * Key for cross CTA
 */
private val CrossCtaKey = "crossCta"
