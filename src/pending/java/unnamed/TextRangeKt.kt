package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Returns a part of the input text that is inside the given range.
 */
val TextSnapshot.rangeText: StyledText get() = text.slice(range)

/**
 * Take at most [maxChars] characters after the end of the range.
 */
fun TextSnapshot.takeForward(maxChars: Int): StyledText {
    // The end is clamped to source.length. For example, range.max 8, maxChars 5 and length 10 give
    // 8 until 10.
    return text.subSequence(range.max, min(range.max + maxChars, source.length))
}

/**
 * Take at most [maxChars] characters before the start of the range.
 */
fun TextSnapshot.takeBackward(maxChars: Int): StyledText {
    // The start is clamped at 0. For example, range.min 3 and maxChars 5 give 0 until 3.
    return text.subSequence(max(0, range.min - maxChars), range.min)
}
