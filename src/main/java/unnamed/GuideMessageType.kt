package unnamed

/** How a guide message is styled: a normal hint or an error. */
enum class GuideMessageType {
    NORMAL,
    ERROR
}
