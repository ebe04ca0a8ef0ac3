/*
 * Analytics event source for the home-screen interceptor. It holds three lazily created screen
 * references and two tracking methods. Each method wraps a map-based event built from key/value
 * pairs in withMiscellaneous.
 */
package unnamed

object InterceptAnalytics : TrackingEvent() {

    /**
     * Each lazy runs its function object once, so AnalyticsFacade.create is called only when the
     * property is first read.
     */
    private val highlight by lazy(HighlightInterceptor)
    private val interceptPopUp by lazy(PopUpInterceptor)
    val interceptSelection by lazy(SelectionInterceptor)

    /**
     * The pairs are spread as varargs; null arguments go into the event unchanged.
     */
    fun trackHighlight(highlightType: Boolean?, addMoney: Boolean?, wltAction: String?) =
        withMiscellaneous(
            EventBuilder.buildMapBasedEvent(
                *arrayOf(
                    "highlight" to highlightType,
                    "addMoney" to addMoney,
                    "wllt_actn" to wltAction
                )
            )
        )


    /**
     * Sends the same keys as trackHighlight plus the interceptor selection.
     */
    fun trackInterceptSelection(
        selection: String?,
        highlightType: Boolean?,
        addMoney: Boolean?,
        wltAction: String?
    ) =
        withMiscellaneous(
            EventBuilder.buildMapBasedEvent(
                *arrayOf(
                    "interceptor_selection" to selection,
                    "highlight" to highlightType,
                    "addMoney" to addMoney,
                    "wllt_actn" to wltAction
                )
            )
        )

    object HighlightInterceptor
        : Function0<ScreenRef<InterceptAnalytics>> {
        override fun invoke(): ScreenRef<InterceptAnalytics> =
            AnalyticsFacade.create(InterceptAnalytics, "cta_highlight", "ft_homescreen")
    }

    object PopUpInterceptor
        : Function0<ScreenRef<InterceptAnalytics>> {
        override fun invoke(): ScreenRef<InterceptAnalytics> =
            AnalyticsFacade.create(InterceptAnalytics, "interceptor_pop_up", "ft_homescreen")
    }

    /**
     * Uses the same first name as PopUpInterceptor but a different second name, so the two
     * references are created with distinct argument pairs.
     */
    object SelectionInterceptor
        : Function0<ScreenRef<InterceptAnalytics>> {
        override fun invoke(): ScreenRef<InterceptAnalytics> =
            AnalyticsFacade.create(
                InterceptAnalytics,
                "interceptor_pop_up",
                "wllt_rech_intcptr_selction"
            )
    }
}
