package toolbar

/** The toolbar styles a home screen may ask its host for. */
enum class ToolbarTypes {
    DEFAULT,
}
