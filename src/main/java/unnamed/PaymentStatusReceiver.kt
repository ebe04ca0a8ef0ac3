package unnamed

/**
 * A screen that hears the outcome of a payment it opened (the payment status broadcast), such as
 * the Flutter host fragment ([FlutterFragment]) that passes it on to its Dart side.
 */
interface PaymentStatusReceiver
