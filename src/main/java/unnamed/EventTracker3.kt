/*
 * These helpers give named-parameter wrappers around a nine-argument trackEvent and a
 * seven-argument trackSimpleEvent, so callers never fill positional slots themselves. Each wrapper
 * builds a new ParamsBuilder per call, so parameters never carry over from one event to the next.
 * The trackEvent wrappers pass the screen name twice, in the second and fifth slots. They differ
 * only in the landing screen in the fourth slot, the entity in the eighth slot, and at most one
 * extra parameter. The last five methods of the companion only forward to the earlier wrappers,
 * sometimes under renamed arguments.
 */
package unnamed

import android.content.Context

class EventTracker3: EventBase() {
    /**
     * All members live in the companion, so callers use EventTracker3.logX(...) without an
     * instance, and no state is kept between calls.
     */
    companion object {


        /**
         * This is the only wrapper that passes a non-null entity, in the eighth slot;
         * trackUserEvent reaches here with a null entity already turned into an empty string.
         */
        fun logEventWithLanding(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String, entity: String) {
            trackEvent(
                eventCategory,
                screenName,

                ParamsBuilder().build(),
                landingScreenName,
                screenName,
                eventName,
                context,
                 entity,
                eventAction
            )
        }

        /**
         * No landing screen and no entity are sent. logTapEvent, logViewEvent, logImpressionEvent
         * and logClickEvent pass exactly the same arguments, so these events differ only by the
         * eventName and eventAction their callers supply.
         */
        fun logScreenEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                null,
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }
        /**
         * The argument layout is identical to logScreenEvent.
         */
        fun logTapEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                null,
                screenName,
                eventName,
                context,

                null,
                eventAction
            )
        }

        /**
         * Goes through trackSimpleEvent, which has no landing-screen slot and takes screenName
         * only once; logNavigationEvent passes the same arguments.
         */
        fun logSimpleEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackSimpleEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                eventName,
                context,
                null,
                eventAction
            )
        }

        fun logViewEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                null,
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }

        /**
         * Like logScreenEvent, but with the caller's landing screen in the fourth slot;
         * logLandingEvent sends the same arguments, and the four-string trackEvent overload
         * forwards here.
         */
        fun logLandingPageEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                landingScreenName,
                screenName,
                eventName,
                context,
                 null,
                eventAction
            )
        }

        fun logImpressionEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                null,
                screenName,
                eventName,
                context,
                 null,
                eventAction
            )
        }
        /**
         * Adds totalAmount to the params under EventKeys.ParamKeys.totalAmount and takes the
         * landing screen from the shared TrackingNames.FlowNames.instance rather than from the
         * caller, so the landing name is whatever that instance returns at call time. For example,
         * a call with totalAmount "120.50" and screenName "Cart" sends "Cart" in both screen slots
         * and "120.50" as its one parameter.
         */
        fun logTotalAmountEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, totalAmount: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().with(EventKeys.ParamKeys.totalAmount,totalAmount).build(),
                TrackingNames.FlowNames.instance.landingScreenName(),
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }

        /**
         * Identical to logSimpleEvent: the same trackSimpleEvent call with no landing screen and
         * no entity.
         */
        fun logNavigationEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackSimpleEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                eventName,
                context,
                null,
                eventAction
            )
        }
        /**
         * videoTime is put into the params under EventKeys.ParamKeys.videoTime as the Long it
         * arrives as; trackEventWithDuration forwards its duration here unchanged.
         */
        fun logVideoEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String, videoTime: Long) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().with(
                    EventKeys.ParamKeys.videoTime,videoTime).build(),
                landingScreenName,
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }

        /**
         * The argument layout is identical to logScreenEvent.
         */
        fun logClickEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                null,
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }

        /**
         * The same as logLandingEvent, except that the landing screen comes from
         * TrackingNames.FlowNames.instance instead of a parameter, as in logTotalAmountEvent.
         */
        fun logDefaultLandingEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                TrackingNames.FlowNames.instance.landingScreenName(),
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }


        /**
         * The argument layout is identical to logLandingPageEvent.
         */
        fun logLandingEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String) {
            trackEvent(
                eventCategory,
                screenName,
                ParamsBuilder().build(),
                landingScreenName,
                screenName,
                eventName,
                context,
                null,
                eventAction
            )
        }

        /** Same as [logScreenEvent], with the flow as the screen name. */
        fun logEvent(context: Context?, eventName: String, flowName: String, eventAction: String, eventCategory: String) =
            logScreenEvent(context, eventName, flowName, eventAction, eventCategory)

        /** Like [logEvent], with [value] sent as the event's "value" parameter. */
        fun logEventWithValue(context: Context?, eventName: String, flowName: String, eventAction: String, eventCategory: String, value: String?) {
            // The flow name fills both screen-name slots. The value goes under the literal key
            // "value" and, unlike every other parameter here, it is declared nullable.
            trackEvent(
                eventCategory,
                flowName,
                ParamsBuilder().with("value", value).build(),
                null,
                flowName,
                eventName,
                context,
                null,
                eventAction
            )
        }
        /**
         * An event of [screenName] in [eventCategory] with its [eventAction], landing screen
         * [landingScreenName] (as [logLandingPageEvent]).
         */
        fun trackEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String) =
            logLandingPageEvent(context, eventName, screenName, eventAction, eventCategory, landingScreenName)

        /** An event that carries how long (seconds) something ran, as [logVideoEvent]. */
        fun trackEventWithDuration(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String, duration: Long) =
            logVideoEvent(context, eventName, screenName, eventAction, eventCategory, landingScreenName, duration)

        /** An event of the signed-in user ([entity], the user name), as [logEventWithLanding]. */
        fun trackUserEvent(context: Context?, eventName: String, screenName: String, eventAction: String, eventCategory: String, landingScreenName: String, entity: String?) =
            logEventWithLanding(context, eventName, screenName, eventAction, eventCategory, landingScreenName, entity.orEmpty())
    }
}
