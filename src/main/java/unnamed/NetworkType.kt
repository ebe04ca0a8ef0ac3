package unnamed

/**
 * Reordering constants changes their ordinals, so add new ones at the end.
 */
enum class NetworkType {

    /**
     * No network is required.
     */
    NOT_REQUIRED,

    /**
     * Any connected network is required.
     */
    CONNECTED,

    /**
     * An unmetered network is required.
     */
    UNMETERED,

    /**
     * A network that is not roaming is required.
     */
    NOT_ROAMING,

    /**
     * A metered network is required.
     */
    METERED,

    /**
     * A temporarily unmetered network is required.
     */
    TEMPORARILY_UNMETERED,
}
