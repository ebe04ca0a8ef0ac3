package unnamed

/**
 * Parses the string as an [Int] number and returns the result or `null` if the string is not a valid representation of a number.
 */
public fun String.toIntOrNull(): Int? {
    return toIntOrNull(10)
}

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * @param radix the radix to be used to interpret the [String] characters as a number
 */
public fun String.toIntOrNull(radix: Int): Int? {
    y91.a(radix)

    val length = this.length
    // An empty string is not a number.
    if (length == 0) return null

    var index: Int
    var start: Int
    val isNegative: Boolean
    val limit: Int

    val firstChar = this[0]
    // Both '+' and '-' sort below '0', so only a sign or an invalid character lands here.
    if (firstChar < '0') { // Possible leading "+" or "-"
        // A lone sign has no digits.
        if (length == 1) return null

        start = 1
        if (firstChar == '-') {
            isNegative = true
            // Digits accumulate as negatives because Int.MIN_VALUE has no positive counterpart, so
            // "-2147483648" still fits.
            limit = Int.MIN_VALUE
        } else if (firstChar != '+')
            return null
        else {
            isNegative = false
            // Positive results may reach only -Int.MAX_VALUE before the final negation.
            limit = -Int.MAX_VALUE
        }
    } else {
        start = 0
        isNegative = false
        limit = -Int.MAX_VALUE
    }

    // Starts at the bound for the largest radix and is narrowed to limit / radix when first reached
    val limitForMaxRadix = -59652323 // -Int.MAX_VALUE / 36
    var limitBeforeMultiplication = limitForMaxRadix

    var result = 0
    index = start
    while (index < length) {
        val digit = this[index].digitToIntOrNull(radix)
        if (digit == null || digit < 0) {
            return null
        }
        // A result below limit / radix would overflow on multiplication; the exact bound is
        // computed only once the cheap bound is first crossed.
        if (result < limitBeforeMultiplication) {
            if (limitBeforeMultiplication != limitForMaxRadix) {
                return null
            }
            limitBeforeMultiplication = limit / radix
            if (result < limitBeforeMultiplication) {
                return null
            }
        }
        result *= radix

        // Subtracting the digit must not pass limit; e.g. "2147483648" gives -2147483640 after the
        // multiplication, below limit + 8 = -2147483639, so null.
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    // Negating is in range, because a positive result stays at or above -Int.MAX_VALUE.
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(): Long? {
    return toLongOrNull(10)
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * @param radix the radix to be used to interpret the [String] characters as a number
 */
public fun String.toLongOrNull(radix: Int): Long? {
    y91.a(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int
    var start: Int
    val isNegative: Boolean
    val limit: Long

    val firstChar = this[0]
    // Same sign handling and negative accumulation as the Int parser, with Long bounds.
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null

        start = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+')
            return null
        else {
            isNegative = false
            limit = -Long.MAX_VALUE
        }
    } else {
        start = 0
        isNegative = false
        limit = -Long.MAX_VALUE
    }

    // Starts at the bound for the largest radix and is narrowed to limit / radix when first reached
    val limitForMaxRadix = -256204778801521550L // -Long.MAX_VALUE / 36
    var limitBeforeMultiplication = limitForMaxRadix

    var result = 0L
    index = start
    while (index < length) {
        val digit = this[index].digitToIntOrNull(radix)
        if (digit == null || digit < 0) return null
        // As in the Int parser, the exact limit / radix is used only after the max-radix bound is
        // crossed.
        if (result < limitBeforeMultiplication) {
            if (limitBeforeMultiplication != limitForMaxRadix) return null
            limitBeforeMultiplication = limit / radix
            if (result < limitBeforeMultiplication) return null
        }

        result *= radix

        if (result < limit + digit) return null

        result -= digit
        index++
    }
    return if (isNegative) result else -result
}
