/*
 * A singleton tracking event holding lazily built screen references, each made by passing this
 * object and two labels to AnalyticsFacade.create, most of them sharing the
 * "ft_vehicle_txn_details" label and a few "ft_homescreen". The infix helpers each wrap one
 * key-value pair with EventBuilder2 and attach it through withMiscellaneous, or withEntity for the
 * tag id, and hand back the resulting TrackingEvent. trackVehicleTxnDetails registers a screen
 * view on its own, apart from the stored references.
 */
package unnamed

object AnalyticsEvents6 : TrackingEvent() {

    /* Category */

    val forCategoryTopNav: ScreenRef<AnalyticsEvents6> by lazy {
        // Each reference is built only on its first read and then reused by every later read of
        // the same property.
        AnalyticsFacade.create(
            this,
            "top_nav",
            "ft_vehicle_txn_details"
        )
    }

    val forCategoryVehicleTxnDetails: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "vehicle_txn_details",
            "ft_vehicle_txn_details"
        )
    }

    val forCategoryDateSelection: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "date_selection",
            "ft_vehicle_txn_details"
        )
    }

    val forCategoryCalenderPopUp: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "calendar_pop_up",
            "ft_vehicle_txn_details"
        )
    }

    private val forCategoryAutomaticRchgPopUp: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "automatic_rchg_pop_up",
            "ft_vehicle_txn_details"
        )
    }

    private val forCategoryBottomMenu: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "bottom_menu",
            "ft_vehicle_txn_details"
        )
    }

    private val forCategoryKyc: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "kyc_pop_up",
            "ft_vehicle_txn_details"
        )
    }

    /**
     * Same second label as the others, but with an empty first label, matching the labels
     * trackVehicleTxnDetails passes.
     */
    val forCategoryGeneral: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "",
            "ft_vehicle_txn_details"
        )
    }

    private val forVehicleCard: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(
            this,
            "vehicle_card",
            "ft_homescreen"
        )
    }

    private val forTopNavCoachMark: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(this, "top_nav", "ft_homescreen")
    }

    /**
     * Both labels are "ft_homescreen" here, unlike the other home-screen references.
     */
    private val forCoachMarkClick: ScreenRef<AnalyticsEvents6> by lazy {
        AnalyticsFacade.create(this, "ft_homescreen", "ft_homescreen")
    }

    infix fun withDateSelect(dateSelect: String?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("date_select" to dateSelect)
    )

    infix fun withDate(date: Long?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("date" to date)
    )

    infix fun withDownloadDoc(download: String?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("dwnld_doc" to download)
    )

    infix fun withFilter(filter: String?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("filter_btn" to filter)
    )

    infix fun withVehicleBalance(vehBal: String?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("veh_bal" to vehBal)
    )

    /**
     * Unlike the string helpers, the step is passed as a nullable Int under the "stepcount" key.
     */
    infix fun withStepCount(step: Int?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("stepcount" to step)
    )

    infix fun withVehicleNumber(vNum: String?): TrackingEvent = this.withMiscellaneous(
        EventBuilder2.build("vNo" to vNum)
    )

    /**
     * The tag id goes through withEntity rather than withMiscellaneous, so it is attached as
     * entity data.
     */
    infix fun withTagId(value: Long?): TrackingEvent = this.withEntity(
        EventBuilder2.build("tag_id" to value)
    )

    fun trackVehicleTxnDetails() {
        // A fresh reference is created on every call; it is not the cached forCategoryGeneral,
        // though its labels are the same.
        this.registerScreenView(
            AnalyticsFacade.create(
                this,
                "",
                "ft_vehicle_txn_details"
            )
        )
    }

}
