package unnamed

/**
 * Told by the card gateway's SDK whether a checkout payload passed its checks: success, or an
 * error map whose "description" says what is wrong.
 */
interface CheckoutValidationListener {
    fun onError(errorMap: MutableMap<String, String>?)
    fun onSuccess()
}
