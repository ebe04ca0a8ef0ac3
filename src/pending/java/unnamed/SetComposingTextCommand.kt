/*
 * Carries text to compose and a new cursor position. Equality and hashing use only the plain text
 * and the cursor position, so commands that differ only in annotations compare equal.
 */
package unnamed

class SetComposingTextCommand(
    private val annotatedString: AnnotatedString,
    private val newCursorPosition: Int
) : EditCommand {
    /**
     * Wraps a plain string in an AnnotatedString that has no annotations.
     */
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    val text: String
        get() = annotatedString.text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
