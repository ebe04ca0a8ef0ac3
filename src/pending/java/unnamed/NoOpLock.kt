package unnamed

// No-op lock object
object NoOpLock : pqb {
    /**
     * Neither method keeps state, so calls may be nested or unmatched.
     */
    override fun lock() {
        // No-op: This lock does not enforce synchronization
    }

    override fun unlock() {


        // No-op: This lock does not enforce synchronization
    }

}
