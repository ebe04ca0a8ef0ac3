/*
 * The first baseline merges with MinFunction and the last with MaxFunction; resolveBaseline
 * combines two positions with a line's own mergeFunction.
 */
package unnamed

private val FirstBaseline = MergeableAlignmentLine(MinFunction)

private val LastBaseline = MergeableAlignmentLine(MaxFunction)

fun getFirstBaseline() = FirstBaseline

fun getLastBaseline() = LastBaseline

fun AlignmentLineBase.resolveBaseline(
    position1: Int,
    position2: Int
): Int = mergeFunction.invoke(
    position1,
    position2
)
