/*
 * A validation result that passed so far, keeping its value and passing it on through further
 * checks.
 */
package unnamed

internal class ValidatedResult<T : Any>(
    private val value: T,
    private val tag: String,
    private val verificationMode: ValidationResult.VerificationMode,
    private val logger: Logger
) : ValidationResult<T>() {

    override fun getValue(): T {
        return this.value
    }

    /**
     * If the condition holds, this same object comes back so filters can chain; otherwise the
     * value, tag and message go into a FailedValidationResult.
     */
    override fun filter(message: String, condition: Function1<T, Boolean>): ValidationResult<T> {
        return if (condition(value)) this else FailedValidationResult(value, tag, message, logger, verificationMode)
    }
}
