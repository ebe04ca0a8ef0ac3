/*
 * An EventLoopBase whose getThread returns the thread given at construction.
 */
package unnamed

class ThreadContextImpl (
    private val thread: Thread
) : EventLoopBase() {
    override fun getThread() = thread
}
