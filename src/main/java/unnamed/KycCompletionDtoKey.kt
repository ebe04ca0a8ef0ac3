/*
 * Supplies the fixed key "kycCompletionDTO", unchanged on every invocation.
 */
package unnamed

internal object KycCompletionDtoKey : Function0<String> {
    override fun invoke(): String = "kycCompletionDTO"
}
