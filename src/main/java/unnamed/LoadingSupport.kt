package unnamed

/** Loading-state callbacks of the document upload screens. */
object LoadingSupport {
    /** Told when a screen's loading indicator should show (true) or hide (false). */
    interface LoadingObserver {
        fun onLoadingChanged(status: Boolean)
    }
}
