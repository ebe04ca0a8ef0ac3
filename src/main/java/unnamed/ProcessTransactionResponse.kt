package unnamed

/**
 * The gateway's answer to processing a transaction (its outcome, the transaction, a bank form or
 * deep link to continue on): the shape of [PaymentResponse3].
 */
typealias ProcessTransactionResponse = PaymentResponse3
