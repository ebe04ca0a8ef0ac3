/*
 * Singleton function object whose every call returns the fixed text LOW_NETWORK.
 */
package unnamed

internal object LowNetworkKey : () -> String {
    override fun invoke(): String {
        return "LOW_NETWORK"
    }
}
