package unnamed

object KycPageCategory: TrackingEvent() {

    /**
     * Both refs use the action kyc_page. The category is empty here and top_nav below.
     */
    val forCategoryKycPage : ScreenRef<KycPageCategory> by lazy {
        ExpenseAnalyticsBase.createScreenRef(KycPageCategory, EntityCategory = "", EntityAction = "kyc_page")
    }

    val forCategoryTopNavKycPage : ScreenRef<KycPageCategory> by lazy {
        ExpenseAnalyticsBase.createScreenRef(KycPageCategory, EntityCategory = "top_nav", EntityAction = "kyc_page")
    }
     /**
      * Attaches view under the cta_type key.
      */
     fun withCtaType(view : String?): TrackingEvent {
        return withMiscellaneous(EventBuilder2.build("cta_type" to view))
    }

    // An event made of built key:value parameters.
    /** An event carrying the built parameters [params] (see [EventParams.buildParams]) as its miscellaneous text. */
    fun withEventParams(params: String?): TrackingEvent = withMiscellaneous(params)
}
