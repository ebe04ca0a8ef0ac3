package unnamed

/** The shape a guide overlay cuts around its target view: a circle, a square, a rounded rect, or a text bubble. */
enum class GuideViewType {
    WHITE_CIRCLE,
    WHITE_SQUARE,
    ROUNDED_RECT,
    TEXT_BUBBLE
}
