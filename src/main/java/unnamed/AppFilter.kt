package unnamed

/** The FASTag UPI recharge amount screen's name for the UPI apps a payment is offered to. */
typealias AppFilter = UpiApp
