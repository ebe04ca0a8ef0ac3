/*
 * Text measuring helpers. One decides whether custom letter spacing applies, using spans or the
 * paint setting. The other finds line-break segments with a BreakIterator, keeps the ten longest
 * by character count in a min-heap, and returns the largest pixel width among them.
 */
package unnamed

import android.text.Layout
import android.text.Spanned
import android.text.TextPaint

import java.text.BreakIterator
import java.util.PriorityQueue

import kotlin.math.max

internal fun isSpacedText(f: Float, charSequence: CharSequence, textPaint: TextPaint): Boolean = needsCustomSpacing(f, charSequence, textPaint)

private fun needsCustomSpacing(widthWithoutCustomSpacing: Float, text: CharSequence, paint: TextPaint): Boolean {
    // A width of zero means there is nothing to space, so spans and paint are not checked.
    if (widthWithoutCustomSpacing == 0f) return false

    if (text is Spanned) {
        if (hasAnySpan(
                text,
                LetterSpacingSpan::class.java
            ) || hasAnySpan(text, CustomSpacingSpan::class.java)
        ) {
            return true
        }
    }
    // With no spacing spans, the result depends only on whether the paint's letter spacing is
    // non-zero.
    return paint.letterSpacing != 0f
}

// Keeps the ten longest segments between line-break opportunities and returns the widest of them.
fun getLongestLineWidth(text: CharSequence, paint: TextPaint): Float {
    var largestQueueWidth = 0f
    val breaker = BreakIterator.getLineInstance(paint.textLocale)
    breaker.setText(CharSequenceIterator(text, 0, text.length))
    val comparator =
        Comparator { o1: FilterResult<Int, Int>, o2: FilterResult<Int, Int> ->
            compareSegmentLengths(o1, o2)
        }

    var start: Int
    val queue = PriorityQueue<FilterResult<Int, Int>>(10, comparator)
    start = 0
    var end: Int
    // Each next() gives the end of the segment that starts at start. Empty text returns DONE at
    // once, so the result is 0.
    while (breaker.next().apply { end = this } != BreakIterator.DONE) {
        if (queue.size < 10) {
            queue.add(FilterResult(start, end))
        } else {
            // The queue head is the shortest kept segment. It is replaced only by a strictly
            // longer one, so when lengths tie the earlier segment stays.
            queue.peek()?.let {
                if (it.second - it.first < end - start) {
                    queue.poll()
                    queue.add(FilterResult(start, end))
                }
            }
        }
        start = end
    }
    // Only these ten segments are measured; selection is by character count, so a shorter segment
    // with wider glyphs can be skipped.
    for ((first, second) in queue) {
        largestQueueWidth =
            max(largestQueueWidth,
                Layout.getDesiredWidth(text, first, second, paint)
            )
    }
    return largestQueueWidth
}

/**
 * Orders segments by length (second minus first). Example: segment (0, 5) against (5, 7) gives 5 -
 * 2 = 3, so (5, 7) sorts first.
 */
private fun compareSegmentLengths(o1: FilterResult<Int, Int>, o2: FilterResult<Int, Int>): Int =
    o1.second - o1.first - (o2.second - o2.first)
