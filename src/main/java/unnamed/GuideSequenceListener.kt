package unnamed

/** Drives a sequence of guide overlays: the "n/m" page text, whether this is the last step, and the next step. */
interface GuideSequenceListener {
    fun getPageNumberText(): String?
    fun isLast(): Boolean?
    fun onNext()
}
