package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Analytics of the credit KYC screens (PAN, Aadhaar, selfie): each event is named after the
 * element touched and goes out under the credit KYC screen with the screen's component. A null
 * context sends nothing; failures are logged and swallowed.
 */
object CreditAnalytics {

    private const val ACTION_CLICK = "click"
    private const val ACTION_INPUT_TAP = "input_tap"

    /** A tap on an input field ([element]) of [component]. */
    @JvmStatic
    fun trackInputTap(context: Context?, element: String, component: String) {
        send(context, element, ACTION_INPUT_TAP, component)
    }

    /** A click on a button or link ([element]) of [component]. */
    @JvmStatic
    fun trackClick(context: Context?, element: String, component: String) {
        send(context, element, ACTION_CLICK, component)
    }

    /** [element] of [component] was shown; [action] says how (for example "viewed"). */
    @JvmStatic
    fun trackView(context: Context?, element: String, component: String, action: String) {
        send(context, element, action, component)
    }

    private fun send(context: Context?, eventName: String, action: String, component: String) {
        if (context == null) return
        try {
            EventBuilder(action, component, AnalyticsTracker6.ScreenNames.ScreenNameValues.creditKycScreen)
                .send(context, eventName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /** An event [eventName] of [category] on [screen] (the passbook card taps). */
    @JvmStatic
    fun trackEvent(context: Context?, screen: String, category: String, eventName: String) {
        if (context == null) return
        try {
            EventBuilder(ACTION_CLICK, category, screen).send(context, eventName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /** Actions of the credit passbook events. */
    object ActionNames {
        @JvmStatic
        fun viewPdf(): String = "view_pdf"
    }

    /** Elements of the credit passbook that events are named after. */
    object ElementNames {
        @JvmStatic
        fun payEmi(): String = "pay_emi"

        @JvmStatic
        fun payPreviousEmi(): String = "pay_previous_emi"

        @JvmStatic
        fun emiPlanStatus(): String = "emi_plan_status"
    }

    /** Components the credit passbook events go out under. */
    object ComponentNames {
        @JvmStatic
        fun creditPassbook(): String = "credit_passbook"
    }

    /** Which partial repayment the passbook's listener picked. */
    object ListenerKeys {
        @JvmStatic
        fun partialPrevious(): String = "partial_previous"

        @JvmStatic
        fun partialTotal(): String = "partial_total"
    }
}
