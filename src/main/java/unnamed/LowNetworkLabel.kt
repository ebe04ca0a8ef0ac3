/*
 * Singleton function object whose every call returns the fixed text Low Network.
 */
package unnamed

internal object LowNetworkLabel : () -> String {
    override fun invoke(): String {
        return "Low Network"
    }
}
