package unnamed

/**
 * Commands that indicate how to reconfigure sharing.
 */
enum class SharingCommand {
    /**
     * Start sharing
     */
    START,

    /**
     * Stop sharing
     */
    STOP,

    /**
     * Stop sharing and reset the replay cache
     */
    STOP_AND_RESET_REPLAY_CACHE
}
