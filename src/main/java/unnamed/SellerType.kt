package unnamed

/**
 * Seller type constant
 */
private val SellerType = "SELLER"
