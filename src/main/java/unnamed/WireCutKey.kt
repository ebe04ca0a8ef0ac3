/*
 * Singleton function object whose every call returns the fixed text WIRE_CUT.
 */
package unnamed

internal object WireCutKey : () -> String {
    override fun invoke(): String {
        return "WIRE_CUT"
    }
}
