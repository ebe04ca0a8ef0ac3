/*
 * Holds four flags that describe the state of a network connection.
 */
package unnamed

internal data class NetworkState(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean
)
