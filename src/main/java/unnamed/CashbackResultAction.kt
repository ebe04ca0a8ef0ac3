package unnamed

/**
 * What the FASTag home runs, once resumed, after a payment that earned a cashback: the same
 * action as [PaymentResultAction], which shows the cashback result of the payment's reply.
 */
typealias CashbackResultAction = PaymentResultAction
