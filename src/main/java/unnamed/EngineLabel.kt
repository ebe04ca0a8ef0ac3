/*
 * Singleton function object whose every call returns the fixed text ENGINE.
 */
package unnamed

internal object EngineLabel : () -> String {
    override fun invoke(): String {
        return "ENGINE"
    }
}
