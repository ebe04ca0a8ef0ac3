/*
 * Holds paragraph settings for emoji support matching and font padding, and compares and hashes
 * them by value. Because the primary constructor is private, outside code can use only the
 * no-argument form, with the default match and font padding set to true.
 */
package unnamed

class PlatformParagraphStyle private constructor(
    val emojiSupportMatch: Int,
    val includeFontPadding: Boolean
) {
    /**
     * Constructs [PlatformParagraphStyle] with the default emoji support match and font padding included.
     */
    constructor() : this(
        emojiSupportMatch = EmojiSupportMatch.a.a(),
        includeFontPadding = true
    )

    /** Returns [other] when it is not null, otherwise this style. */
    fun c(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        // No fields are merged: a non-null other replaces this style whole.
        if (other == null) return this

        return other
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false
        if (this.includeFontPadding != other.includeFontPadding) return false
        // The emoji values are compared through EmojiSupportMatch.f rather than with ==, and
        // hashCode likewise hashes them through EmojiSupportMatch.g.
        if (!EmojiSupportMatch.f(this.emojiSupportMatch, other.emojiSupportMatch)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + EmojiSupportMatch.g(emojiSupportMatch)
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(" +
                "includeFontPadding=$includeFontPadding, " +
                "emojiSupportMatch=${EmojiSupportMatch.h(emojiSupportMatch)})"
    }

    companion object {
        private val Default = PlatformParagraphStyle()
    }
}
