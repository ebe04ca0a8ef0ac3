/*
 * Sends analytics events through AnalyticsTracker2.trackEvent. Each method fixes the event name,
 * screen and flow, and packs its arguments into params. The fixed vehicle, wallet and category
 * events build params with ParamsBuilder, while the generic methods turn parallel key and value
 * lists into params with buildParamsJson. Several methods choose an entity type from the event
 * name, and vehicle events pass the vehicle id last. Java can call the @JvmStatic methods as
 * statics; the other methods need WalletAnalytics.INSTANCE.
 */
package unnamed

import android.content.Context

object WalletAnalytics : AnalyticsTracker2() {
    /**
     * Logs a click on the tag-replace screen in the vehicle flow. The clicked item goes under the
     * click key, and the vehicle id is the entity.
     */
    @JvmStatic
    fun trackClick(context: Context?, click:String?, vId: String?) {
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.click, click).build()
        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.clickEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.defaultType,
            vId
        )
    }

    /**
     * Uses the same screen and flow as trackClick, but with the view event, empty params and the
     * alternate entity type.
     */
    @JvmStatic
    fun trackView(context: Context?, vId: String?) {
        val params = ParamsBuilder().build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.viewEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.alternateType,
            vId
        )
    }

    /**
     * Logs a transaction's status and amount exactly as the caller passes them, as strings.
     */
    @JvmStatic
    fun trackWalletTransaction(
        context: Context?,
        vId: String?,
        status: String?,
        amt: String?,
    ) {
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.status, status)
            .addAttribute(ParamKeys.amount, amt)
            .build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.walletTransactionEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.defaultType,
            vId
        )
    }

    /**
     * Unlike trackWalletTransaction, this uses the alternate entity type.
     */
    @JvmStatic
    fun trackWalletAmount(
        context: Context?,
        vId: String?,
        walletAmt: String?,
    ) {
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.walletAmount, walletAmt)
            .build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.walletAmountEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.alternateType,
            vId
        )
    }


    /**
     * Passes an empty string as params and no entity type or id. The wallet screen name fills both
     * the screen and the flow arguments.
     */
    @JvmStatic
    fun trackOpen(context: Context?) {
        val params = ""

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.openEvent,
            TrackingNames.ScreenNames.wallet,
            TrackingNames.ScreenNames.wallet,
            params
        )

    }

    /**
     * Logs an event on the general screen in the common flow, with params built from the key and
     * value lists.
     */
    fun trackEvent(context: Context?, eventName: String, keys: ArrayList<String>, values: ArrayList<String>){
        AnalyticsTracker2.trackEvent(context, eventName, TrackingNames.ScreenNames.general, TrackingNames.FlowNames.common, AnalyticsTracker2.buildParamsJson(keys, values))
    }

    fun trackEntityEvent(context: Context?, eventName: String, keys: ArrayList<String> = ArrayList(), values: ArrayList<String> = ArrayList(), entity: String? = null) {
        // Only the two onboarding OTP events get the alternate type. For example,
        // onBoardingOtpAltEvent maps to alternateType, and any other name maps to defaultType.
        val entityType = when (eventName) {
            FeatureEvents.onBoardingOtpEvent, FeatureEvents.onBoardingOtpAltEvent -> TrackingNames.EventNames.alternateType
            else -> TrackingNames.EventNames.defaultType
        }
        // The screen tag comes from FeatureTags.getOnBoardingOtp() on every call. Callers may omit
        // the lists, which default to empty, and the entity, which defaults to null.
        AnalyticsTracker2.trackEvent(
            context,
            eventName, FeatureTags.getOnBoardingOtp(), TrackingNames.FlowNames.defaultFlow,
            AnalyticsTracker2.buildParamsJson(keys, values),
            entityType, entity
        )
    }

    /**
     * Works like trackEvent, but on the header screen.
     */
    fun trackScreenEvent(context: Context?, eventName: String, keys: ArrayList<String>, values: ArrayList<String>){
        AnalyticsTracker2.trackEvent(context, eventName, TrackingNames.ScreenNames.header, TrackingNames.FlowNames.common, AnalyticsTracker2.buildParamsJson(keys, values))
    }

    fun trackScreenNamedEvent(context: Context?, eventName: String, screenName: String, keys: ArrayList<String>, values: ArrayList<String>){
        // Only EventCatalog.Screens.alternateTypeEvent is marked alternate. The caller's
        // screenName goes in the flow position, while the screen is always custom.
        val entityType = if(eventName == EventCatalog.Screens.alternateTypeEvent) TrackingNames.EventNames.alternateType else TrackingNames.EventNames.defaultType
        AnalyticsTracker2.trackEvent(context, eventName, TrackingNames.ScreenNames.custom, screenName, AnalyticsTracker2.buildParamsJson(keys, values),entityType)
    }

    fun trackCategorizedEntityEvent(context: Context?, eventName: String, keys: ArrayList<String>, values: ArrayList<String>, entity: String?) {
        // The toll dispute event and its alternate form get the alternate type; any other name
        // gets the default.
        val entityType = when (eventName) {
            FeatureEvents.tollDisputeEvent, FeatureEvents.tollDisputeAltEvent -> TrackingNames.EventNames.alternateType
            else -> TrackingNames.EventNames.defaultType
        }
        AnalyticsTracker2.trackEvent(context, eventName, FeatureTags.getTollDispute(), FeatureFlows.tollDispute, AnalyticsTracker2.buildParamsJson(keys, values), entityType, entity)
    }

    /**
     * Logs a vehicle detail view with empty params and the default entity type.
     */
    @JvmStatic
    fun trackDetailView(context: Context?, vId: String?) {
        val params = ParamsBuilder().build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.detailViewEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.defaultType,
            vId
        )
    }

    /**
     * Records the chosen category and its index i on the category screen, with the alternate type
     * and no entity.
     */
    @JvmStatic
    fun trackCategory(
        context: Context?,
        i: Int,
        categ: String,
    ) {
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.index, i)
            .addAttribute(ParamKeys.category, categ)
            .build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.categoryEvent,
            TrackingNames.ScreenNames.category,
            TrackingNames.FlowNames.defaultFlow,
            params,
            TrackingNames.EventNames.alternateType
        )
    }

    @JvmStatic
    fun trackWalletOpen(context: Context?, i: Int) {
        // The category is always "wallet", and no entity type or id is passed.
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.index, i)
            .addAttribute(ParamKeys.category, "wallet")
            .build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.walletOpenEvent,
            TrackingNames.ScreenNames.category,
            TrackingNames.FlowNames.defaultFlow,
            params
        )
    }

    /**
     * Mirrors trackWalletOpen, but sends the close event.
     */
    @JvmStatic
    fun trackWalletClose(context: Context?, i: Int) {
        val params = ParamsBuilder()
            .addAttribute(ParamKeys.index, i)
            .addAttribute(ParamKeys.category, "wallet")
            .build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.walletCloseEvent,
            TrackingNames.ScreenNames.category,
            TrackingNames.FlowNames.defaultFlow,
            params
        )
    }

    /**
     * Matches trackDetailView, except that it sends the page view event.
     */
    @JvmStatic
    fun trackPageView(context: Context?, vId: String?) {
        val params = ParamsBuilder().build()

        AnalyticsTracker2.trackEvent(
            context,
            TrackingConfig.pageViewEvent,
            TrackingNames.ScreenNames.tagReplace,
            TrackingNames.FlowNames.vehicle,
            params,
            TrackingNames.EventNames.defaultType,
            vId
        )
    }

}
