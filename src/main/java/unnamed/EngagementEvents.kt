/*
 * Each lazy property builds one ScreenRef on this object for its own event category the first time
 * it is read, and later reads return that same ref. Every category shares the ft_tag_order screen
 * and the fastag product through ref.
 */
package unnamed

/**
 * Analytics for the tag-order engagement form: back, engagement answers, radio choices, date,
 * location and submit.
 */
object EngagementEvents : TrackingEvent() {

    private const val SCREEN = "ft_tag_order"
    private const val PRODUCT = "fastag"

    /**
     * Building every ref here keeps the screen and product identical across categories.
     */
    private fun ref(category: String): ScreenRef<EngagementEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val backEvents by lazy { ref("top_nav") }
    val engagementEvents by lazy { ref("engagement") }
    val numberEngagementEvents by lazy { ref("number_engagement") }
    val otherEngagementEvents by lazy { ref("other_engagement") }
    val radioEvents by lazy { ref("time_slot") }
    val radioLocationEvents by lazy { ref("location") }
    val selectDateEvents by lazy { ref("select_date") }
    val submitEvents by lazy { ref("submit") }
}
