package unnamed

/**
 * How a FASTag UPI recharge payment ended, for its status screen: the UPI app's [status]
 * (SUCCESS, FAILURE or SUBMITTED) and the [details] the recharge events carry (the amount).
 */
class TxnDetail(val status: String, val details: String?)

/** The FASTag UPI recharge screen's name for [TxnDetail]. */
typealias TransactionResult = TxnDetail
