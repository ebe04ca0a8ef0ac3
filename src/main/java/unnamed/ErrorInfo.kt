package unnamed

/**
 * The error block of a credit reply: errorState says what the screen does next (the consent
 * screen compares it with its own codes: show the consent error, go to the agreement, go to the
 * passbook). Null when the server sent no state.
 */
class ErrorInfo : BaseModel() {
    var errorState: Int? = null
}
