package unnamed

/**
 * The view model, scoped to the payment activity, that holds work that should live as long as the payment activity. Its requests end when the
 * activity finishes, as in every [ViewModel3].
 */
open class LifecycleHost : ViewModel3()
