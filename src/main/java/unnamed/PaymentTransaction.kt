package unnamed

/**
 * The body of the payment status call: the transaction whose status is asked for. Nothing in the
 * app sets a field of it.
 */
class PaymentTransaction
