package unnamed

@JvmInline
value class FontStyle internal constructor(private val value: Int) {

    /**
     * Only 0 and 1 have names; any other value prints "Invalid".
     */
    override fun toString(): String {
        return when (value) {
            Normal.value -> "Normal"
            Italic.value -> "Italic"
            else -> "Invalid"
        }
    }

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)

        /** [Normal] and [Italic] under the names the typeface helpers read (as FontStyleValue). */
        @get:JvmName("normalStyle")
        val normal: FontStyle get() = Normal

        @get:JvmName("italicStyle")
        val italic: FontStyle get() = Italic

        // The style comparisons the typeface styler makes.
        /** Whether the requested style [style] (a style value, 0 normal, 1 italic) is [other]. */
        fun isSameStyle(style: Int, other: FontStyle): Boolean = style == other.value

        /** Whether [style] is [other]. */
        fun isSameStyle(style: FontStyle, other: FontStyle): Boolean = style.value == other.value
    }
}
