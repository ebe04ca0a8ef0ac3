package unnamed

/**
 * Returns `true` if this character is equal to the [other] character, optionally ignoring character case.
 *
 * @param ignoreCase `true` to ignore character case when comparing characters.
 */
public fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean =
    if (this == other) {
        true
    } else if (!ignoreCase) {
        false
    } else {
        // Comparing both uppercase and lowercase forms handles characters whose case mappings do
        // not round-trip, such as some Unicode letters.
        val thisUpper = uppercaseChar()
        val otherUpper = other.uppercaseChar()
        thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
    }
