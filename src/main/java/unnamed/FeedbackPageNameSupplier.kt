package unnamed

/** Supplies the analytics name "feedback_page" ([TrackingNames]' FEEDBACK_PAGE). */
internal object FeedbackPageNameSupplier : () -> String {
    override fun invoke(): String = "feedback_page"
}
