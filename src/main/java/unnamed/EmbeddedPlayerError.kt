package unnamed

/**
 * Enum that tracks the possible embedded player errors
 */
enum class EmbeddedPlayerError {
    /**
     * Declaration order fixes each ordinal, so reordering entries changes ordinal() and values()
     * positions.
     */
    UNKNOWN, // Unknown Error
    INVALID_PARAMETER_IN_REQUEST, // The value for the parameter is invalid.
    HTML_5_PLAYER, // The requested content cannot be played in an HTML5 player or another error related to the HTML5 player has occurred.
    VIDEO_NOT_FOUND, // The video requested was not found.
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER // The owner of the requested video does not allow it to be played in embedded players.
}
