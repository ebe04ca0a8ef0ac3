package unnamed

import android.content.Context

/**
 * The credit repayment alert's view and tap events: the widget ([WidgetTags]) seen or tapped in a
 * section of a page, sent as the credit screens' events ([AnalyticsTracker.trackView] /
 * [AnalyticsTracker.trackEvent]) with the widget as element and the page's section as component.
 */
object CreditEventTracker {

    fun trackView(context: Context?, page: String, section: String, widget: String) {
        AnalyticsTracker.trackView(context, widget, "${page}_$section", null)
    }

    fun trackClick(context: Context?, page: String, section: String, widget: String) {
        AnalyticsTracker.trackEvent(context, widget, "${page}_$section")
    }
}

/** The pages the credit events name. */
object EventPageTags {
    const val credit: String = "credit"
}

/** The sections of a credit page the events name. */
object EventSectionTags {
    const val repaymentAlert: String = "repayment_alert"
}
