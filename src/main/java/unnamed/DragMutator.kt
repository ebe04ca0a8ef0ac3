package unnamed

/**
 * Runs drag actions with a given priority.
 */

interface DragMutator {
    /**
     * Perform a drag with the given [dragPriority] and [block].
     */

    suspend fun drag(
        dragPriority: InputMode2,
        block: suspend PixelCallback.() -> Unit
    )
}
