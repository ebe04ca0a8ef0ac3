/*
 * Enumerates four GPS states, carrying no fields or methods.
 */
package unnamed

enum class GpsStatus {
    NO_INFO,
    LOW_NETWORK,
    DRIVING,
    API_FAILED
}
