/*
 * Singleton function object whose every call returns the fixed text SERVICE.
 */
package unnamed

internal object ServiceLabel : () -> String {
    override fun invoke(): String {
        return "SERVICE"
    }
}
