package unnamed

/**
 * The view model of the payment status screen's state; its requests end with the screen, as in every
 * [ViewModel3].
 */
class PaymentStatusViewModel : ViewModel3()
