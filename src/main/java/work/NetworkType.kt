/*
 * Enumerates six network-condition constants, with NOT_REQUIRED declared first.
 */
package work

enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED,
}
