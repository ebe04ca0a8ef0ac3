/*
 * Holds a lazily created key name for the resend attempt count.
 */
package unnamed

class ResendConfig {
    companion object {
        val RESEND_ATTEMPT_COUNT: String by lazy { "resend_attempt_count" }
    }
}
