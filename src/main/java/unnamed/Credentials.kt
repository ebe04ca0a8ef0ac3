package unnamed

/**
 * The view model that the payment screens' component hands their fragments and the payment-info
 * bindings (scoped to the host activity). Its requests end with it, as in every [ViewModel3].
 */
open class Credentials : ViewModel3()
