package unnamed

/**
 * Details of one renewal order ("/shield/orders/v2/{weOrderId}"). No reader takes more than
 * the whole object yet, so it carries no fields.
 */
class OrderDetailedInfo : BaseModel()

/** The data source's name for the same payload. */
typealias OrderDetailedResponse = OrderDetailedInfo
