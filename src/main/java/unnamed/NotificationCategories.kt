/*
 * Builds tracking events and screen references for the notification tab. Each for* method wraps
 * its arguments as key/value pairs through DocumentEntityKeyBuilder and EventBuilder2, then passes
 * them to withProperties to get an event carrying them. The four screen refs pair a category name
 * with the shared "notification_tab" screen.
 */
package unnamed

object NotificationCategories : TrackingEvent() {
    /**
     * screenName may be null and is forwarded unchanged under the "name" key.
     */
    fun forName(screenName: String?): TrackingEvent {
        return withProperties(
            EventBuilder2.instance.build(
                DocumentEntityKeyBuilder.pair(
                    "name",
                    screenName
                )
            )
        )
    }

    /**
     * All three pairs go into one build call, so a single event carries filter, fromtime and
     * totime together, nulls included.
     */
    fun forFilter(filter: String?, fromTime: String?, toTime: String?): TrackingEvent {
        return withProperties(
            EventBuilder2.instance.build(
                DocumentEntityKeyBuilder.pair("filter", filter),
                DocumentEntityKeyBuilder.pair("fromtime", fromTime),
                DocumentEntityKeyBuilder.pair("totime", toTime)
            )
        )
    }

    fun forType(type: String): TrackingEvent {
        return withProperties(
            EventBuilder2.instance.build(
                DocumentEntityKeyBuilder.pair(
                    "type", type
                )
            )
        )
    }

    // The four refs as the notification events (AnalyticsEvents5) name them.
    val topNavCategory get() = forCategoryTopNav
    val bottomNavCategory get() = forCategoryBottomNav
    val notificationListCategory get() = forCategoryNotificationList
    val datePopupEventCategory get() = forCategoryDatePopupEvent

    /**
     * With by lazy, ProductAnalytics.create runs once, on the first read of this ref or of
     * topNavCategory, and that result is reused on every later read.
     */
    val forCategoryTopNav: ScreenRef<NotificationCategories> by lazy {
        ProductAnalytics.create(
            NotificationCategories,
            "top_nav",
            "notification_tab"
        )
    }

    val forCategoryBottomNav: ScreenRef<NotificationCategories> by lazy {
        ProductAnalytics.create(NotificationCategories, "bottom_nav", "notification_tab")
    }

    val forCategoryNotificationList: ScreenRef<NotificationCategories> by lazy {
        ProductAnalytics.create(NotificationCategories, "notification_list", "notification_tab")
    }

    val forCategoryDatePopupEvent: ScreenRef<NotificationCategories> by lazy {
        ProductAnalytics.create(NotificationCategories, "calendar_pop_up", "notification_tab")
    }
}
