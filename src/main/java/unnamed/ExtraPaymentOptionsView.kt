package unnamed

/**
 * The option the final payment page always lists last, after the modes the server sent: the NEFT
 * bank transfer; it is [NeftPaymentMethod].
 */
typealias ExtraPaymentOptionsView = NeftPaymentMethod
