package unnamed

/**
 * A [NavigableStack] that applies [move], [removeRange] and [set] to the current [RootNode]
 * and notifies the root's owner when [finish] is called.
 */
internal class ChildNodeList(
    root: RootNode
) : NavigableStack<RootNode>(root) {
    override fun insert(
        index: Int,
        instance: RootNode
    ) {}

    /**
     * Applies to the node returned by get(), which may differ from root.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val node = this.get()
        node.move(from, to, count)
    }

    override fun removeRange(index: Int, count: Int) {
        this.get().removeAt(
            index,
            count
        )
    }

    /**
     * Runs the base finish first, then notifies the root's owner; a null owner is skipped.
     */
    override fun finish() {
        super.finish()
        this.root.owner?.onChangesApplied()
    }

    override fun set(index: Int, instance: RootNode) {
        get().insertAt(
            index,
            instance
        )
    }

    override fun notifyStateChanged() {
        // Clears every child of the root.
        root.removeAll()
    }
}
