package unnamed

/**
 * Which UPI app takes a payment, under the name the vehicle recharge binder sets on the
 * UPI payment builder ([AppType.ALL]: let the user choose); the same thing as [UpiApp].
 */
typealias AppType = UpiApp
