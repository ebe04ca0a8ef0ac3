package unnamed

/**
 * The custom payment the redirect screen holds for the payment gateway (the value of
 * [RedirectIntentViewModel.pgCustomPaymentModelObservableField]): the payment a payment-info deep
 * link describes, which the router stores there before it opens the gateway.
 */
typealias PgCustomPaymentModel = PaymentInfo
