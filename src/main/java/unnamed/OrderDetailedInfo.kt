package unnamed

/**
 * Details of one renewal order ("/shield/orders/v2/{weOrderId}"): the order the details screen
 * shows ([OrderDetails]).
 */
typealias OrderDetailedInfo = OrderDetails

/** The data source's name for the same payload. */
typealias OrderDetailedResponse = OrderDetailedInfo
