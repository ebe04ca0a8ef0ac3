package unnamed

/**
 * Told by the card gateway's SDK whether a payment payload passed its checks: success, or an
 * error map whose "description" says what is wrong.
 */
interface PayloadValidationCallback {
    fun onValidationSuccess()
    fun onValidationError(error: Map<String, String>?)
}
