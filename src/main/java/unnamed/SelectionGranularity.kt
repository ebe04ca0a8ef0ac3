/*
 * An open set of selection granularities, each a distinct singleton object compared by identity.
 * The interface has no members, so other code can define further values.
 */
package unnamed

public interface SelectionGranularity {
    public companion object {
        public val None: SelectionGranularity = object : SelectionGranularity {}

        public val Character: SelectionGranularity = object : SelectionGranularity {}

        public val Word: SelectionGranularity = object : SelectionGranularity {}

        public val Paragraph: SelectionGranularity = object : SelectionGranularity {}

        public val CharacterWithWordAccelerate: SelectionGranularity = object : SelectionGranularity {}
    }
}
