package unnamed

/**
 * The view model, scoped to the payment activity, that holds state shared between a payment activity and its fragments. Its requests end when the
 * activity finishes, as in every [ViewModel3].
 */
open class SharedViewModel : ViewModel3()
