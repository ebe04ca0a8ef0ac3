/*
 * A Logger that throws away every tag and message.
 */
package unnamed

internal object NoOpLogger : Logger {
    override fun log(tag: String, message: String) {
        // no-op
    }
}
