/*
 * Binary-searches paragraphs ordered by position for the one covering a character offset, a line
 * index or a y coordinate, each range including its start and excluding its end. A hit returns its
 * index. A miss returns -(insertion point + 1), so a negative result still tells where the value
 * falls.
 */
package unnamed

fun findParagraphByOffset(paragraphInfoList: List<ParagraphInfo>, index: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1

    while (low <= high) {
        // ushr 1 halves the sum as unsigned, which keeps the midpoint right even if low + high
        // overflows Int.
        val mid = (low + high) ushr 1
        val midVal = paragraphInfoList[mid]
        val cmp = when {
            midVal.startOffset > index -> 1
            midVal.endOffset <= index -> -1
            else -> 0
        }
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // With paragraphs covering [0,10) and [10,20), index 25 ends with low = 2 and returns -3; an
    // empty list returns -1.
    return -(low + 1) // not found
}

fun findParagraphByLine(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = paragraphInfoList[mid]
        val cmp = when {
            midVal.startLine > lineIndex -> 1
            midVal.endLine <= lineIndex -> -1
            else -> 0
        }
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1) // not found
}

fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
    var low = 0
    var high = paragraphInfoList.size - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = paragraphInfoList[mid]
        val cmp = when {
            midVal.top > y -> 1
            midVal.bottom <= y -> -1
            else -> 0
        }
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1) // not found
}
