package unnamed

import androidx.window.core.WindowStrictModeException

/** A class representing a failed [Validation]. */
private class FailedValidation<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val verificationMode: Validation.VerificationMode
) : Validation<T>() {

    /** Prepare exception that will be thrown on the [verificationMode] == [Validation.VerificationMode.STRICT]. */
    private val exception =
        WindowStrictModeException(createMessage(value, message)).apply {
            // Drop the first two frames so the trace starts at the caller
            stackTrace = stackTrace.drop(2).toTypedArray()
        }

    /** Throws in strict mode, otherwise returns null */
    override fun evaluate(): T? {
        // Every mode ends the same way for callers: STRICT throws the exception built at
        // construction, while LOG and QUIET fall through.
        when (verificationMode) {
            Validation.VerificationMode.STRICT -> throw exception
            // The message is rebuilt here rather than read from the exception, so LOG output
            // matches the text STRICT would throw.
            Validation.VerificationMode.LOG -> logger.log(tag, createMessage(value, message))
            Validation.VerificationMode.QUIET -> {
                // Do Nothing
            }
        }
        // A null result marks the failure; callers must treat null as "validation failed" in LOG
        // and QUIET modes.
        return null
    }

    /** Following methods will not be evaluated due to a failed condition. */
    override fun where(message: String, condition: (value: T) -> Boolean): Validation<T> = this
}
