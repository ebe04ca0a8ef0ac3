package unnamed

/** Told when the user finishes the feedback sheet, and whether every question was answered. */
interface FeedbackListener {
    fun onFeedbackCompleted(isCompletelyFilled: Boolean)
}
