/*
 * Builds screen references for this tracking-event singleton and attaches key-value miscellaneous
 * data to events. Each ref pairs a category with the screen name "activate_ft_screen".
 */
package unnamed

object FtScreen : TrackingEvent() {

    /**
     * The ref is built once, on first read, through createScreenRef. Later reads return the same
     * instance.
     */
    private val forCategoryTopNav: ScreenRef<FtScreen> by lazy {
        createScreenRef(
            "top_nav",
            "activate_ft_screen"
        )
    }
    private val forCategorySubmitPayment: ScreenRef<FtScreen> by lazy {
        createScreenRef(
            "submit_payment",
            "activate_ft_screen"
        )
    }
    private val forCategoryVehicleList: ScreenRef<FtScreen> by lazy {
        createScreenRef(
            "vehicle_list",
            "activate_ft_screen"
        )
    }

    private val forCategoryPaymentBottomSheet: ScreenRef<FtScreen> by lazy {
        createScreenRef(
            "payment_bottom_sheet",
            "activate_ft_screen"
        )
    }


    /**
     * Unlike the lazy refs, this builds a new ref on every call before registering the view.
     */
    fun activateFtScreen() {
        registerScreenView(
            createScreenRef(
                "",
                "activate_ft_screen"
            )
        )
    }

    fun getPaymentBottomSheet(): ScreenRef<FtScreen> {
        return forCategoryPaymentBottomSheet
    }

    fun getSubmitPayment(): ScreenRef<FtScreen> {
        return forCategorySubmitPayment
    }

    /**
     * The amount goes in as the "amount" entry. EventBuilder2 turns that entry into the
     * miscellaneous string, and withMiscellaneous inherited from TrackingEvent receives it.
     */
    fun withAmount(amount: Int): TrackingEvent {
        val miscellaneous: String = EventBuilder2.instance.buildMiscellaneous(
            DocumentEntityKeyBuilder.build(
                "amount", amount
            )
        )
        return withMiscellaneous(miscellaneous)
    }

    /**
     * Same path as withAmount, under the "mode" key.
     */
    fun withMode(mode: String): TrackingEvent {
        val miscellaneous: String =
            EventBuilder2.instance.buildMiscellaneous(DocumentEntityKeyBuilder.build("mode", mode))
        return withMiscellaneous(miscellaneous)
    }

    /** A ref of this screen for [eventCategory] under [screenName]. */
    private fun createScreenRef(eventCategory: String, screenName: String): ScreenRef<FtScreen> =
        ScreenRefFactory.create(this, eventCategory, screenName)
}
