package unnamed

/**
 * Walks a tree of nodes level by level, keeping one segment per depth in path; pathLastIndex is
 * the deepest level in use.
 */
internal abstract class PathIterator<K, V, T>(node: Node<K, V>, protected val path: Array<MapSegment<K, V, T>>) : Iterator<T> {
    protected var pathLastIndex = 0
    private var hasMore = true

    init {
        // Each entry takes two buffer slots, so 3 entries give a limit of 6; advance runs here so
        // hasNext is correct before the first next.
        path[0].reset(node.buffer(), node.size() * 2)
        advance()
    }

    /**
     * @throws NoSuchElementException when there are no elements in the collection
     */
    private fun ensureHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    /**
     * Advances the path to the next leaf.
     */
    private fun advance() {
        // the current segment can still supply the next element
        if (path[pathLastIndex].isFinished) return

        // need to advance
        for (i in pathLastIndex downTo 0) {
            // If the first descent finds nothing but the segment still has a child, step once and
            // try again before moving up a level.
            var d = descendToLeaf(i)
            if (d == -1 && path[i].hasChild()) {
                // check childs for leafs
                path[i].step()
                d = descendToLeaf(i)
            }

            if (d != -1) {
                pathLastIndex = d
                return
            }

            // step to the next index on the previous map segment
            if (i > 0) path[i - 1].step()

            // clear this level of the path
            path[i].reset(Node.emptyNode<K, V>().buffer(), 0)
        }

        // Every level from pathLastIndex up to 0 failed, so iteration is over and next/currentKey
        // now throw.
        hasMore = false
    }

    /**
     * Returns the first level at or below pathIndex whose segment reports isFinished, or -1.
     */
    private fun descendToLeaf(pathIndex: Int): Int {
        if (path[pathIndex].isFinished) {
            return pathIndex
        }

        // either we have a child which has a leaf or we have a leaf
        if (path[pathIndex].hasChild()) {
            val child = path[pathIndex].child<K, V>()

            // Below level 6 the child's whole buffer is used instead of size() * 2 slots.
            if (pathIndex == 6) {
                // new child is last child
                path[pathIndex + 1].reset(child.buffer(), child.buffer().size)
            } else {
                path[pathIndex + 1].reset(child.buffer(), child.size() * 2)
            }

            val depth = pathIndex + 1
            return descendToLeaf(depth)
        }

        return -1
    }

    /**
     * @throws NoSuchElementException when there are no elements in the collection
     */
    protected fun currentKey(): K {
        ensureHasNext()
        return path[pathLastIndex].key()
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        ensureHasNext()
        // Read before advance moves the path on.
        val result = path[pathLastIndex].next()
        advance()
        return result
    }
}
