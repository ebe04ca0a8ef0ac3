package unnamed

/** How long [AlertHelper] keeps a message on screen. */
enum class DisplayStyle {
    SHORT,
    LONG;

    companion object {
        /** The style of a plain error message: shown briefly. */
        @JvmStatic
        fun defaultStyle(): DisplayStyle = SHORT
    }
}
