package unnamed

/**
 * Handler node bound to a single [job]; disposing it removes the node from that job.
 */
internal abstract class JobContainer : CauseHandler(), DisposeHandle, ActiveState {

    lateinit var job: OwnerJob

    override val isActive: Boolean get() = true

    override val childNode: ChildNode? get() = null

    override fun dispose() {
        // Requires job to be assigned first, or the lateinit access throws.
        job.removeNode(this)
    }

    override fun toString(): String = "${classSimpleName(this)}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
