package unnamed

private const val POINTERS_SHIFT = 16

val CLOSED: Symbol = Symbol("CLOSED")

/**
 * Follows the next links to the last node, marks it as closed and returns it.
 */
internal fun <N : ConcurrentLinkedListNode<N>> findActiveSegment(currentSegment: N): N {
    var segment = currentSegment
    while (true) {
        val next: Any? = segment.nextOrClosed
        // Already closed, so this is the last node.
        if (next == CLOSED) return segment
        val nextNode = next as N?
        if (nextNode == null) {
            // Marking fails if another node was appended in the meantime, so the loop continues
            // from this node.
            if (segment.markAsClosed()) return segment
        } else {
            segment = nextNode
        }
    }
}

/**
 * Moves forward to the first live segment whose id is at least [id], creating and linking
 * new segments when the list ends; yields [CLOSED] once the list has been closed.
 */
internal inline fun <S : Segment<S>> findSegment(
    currentSegment: S, id: Long,
    createNewSegment: (id: Long, prev: S) -> S
): SegmentOrClosed<S> {
    var segment = currentSegment
    // Removed segments are skipped even when their id is high enough.
    while (segment.id < id || segment.isRemoved) {
        val next: Any? = segment.nextOrClosed
        if (next == CLOSED) return SegmentOrClosed(CLOSED)
        var nextSegment = next as S?
        if (nextSegment == null) {
            nextSegment = createNewSegment(segment.id + 1, segment)
            // Another thread linked a successor first, so reread its next.
            if (!segment.trySetNext(nextSegment)) continue
            // This segment was removed while it was the tail, so removal is run again now that it
            // has a successor.
            if (segment.isRemoved) segment.remove()
        }
        segment = nextSegment
    }
    return SegmentOrClosed(segment)
}
