package unnamed

/**
 * The view model, scoped to the payment activity, that holds the payment screen's own state. Its requests end when the
 * activity finishes, as in every [ViewModel3].
 */
open class ScreenViewModel : ViewModel3()
