package unnamed

/** The cut-out shape a coach-mark step highlights its view with. */
enum class HighlightShape {
    WHITE_CIRCLE,
    ROUNDED_RECT
}
