package unnamed

/**
 * Extra data a payment page adds to the payment request after its methods: one more method entry
 * (name, amount in paisa, remarks, merchant), the same shape the methods' own payloads have.
 */
typealias PaymentExtraData = PgPaymentMethodDetails
