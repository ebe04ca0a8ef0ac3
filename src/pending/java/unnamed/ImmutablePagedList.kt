package unnamed

/**
 * A wrapper over any [x99] that is immutable and detached and ignores any updates.
 */
class ImmutablePagedList<Value : Any>(
    private val pagedList: x99<Value>
) : x99<Value>(
    pagedList.v(),
    pagedList.q(),
    pagedList.t(),
    pagedList.y().y(),
    pagedList.p()
) {
    private val isImmutable = true
    private val isDetached = true

    override fun B() = isImmutable

    private val lastKey: Any? = pagedList.s()

    /**
     * Read from the wrapped list once, when this wrapper is created.
     */
    override fun s(): Any? = lastKey

    override fun z() = isDetached

    /**
     * Callbacks are never stored, so updates to the wrapped list are not reported.
     */
    override fun m(callback: (h57, c57) -> Unit) {
        // Don't do anything.
    }

    override fun E(index: Int) {
        // Don't do anything.
    }
}
