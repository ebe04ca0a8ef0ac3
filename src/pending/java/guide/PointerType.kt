package guide

/** The marker a guide draws on the view it points at. */
enum class PointerType {
    WHITE_CIRCLE,
}
