package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.AnalyticsTracker4
import unnamed.EventTracker10

/**
 * The legacy FASTag tab of the dashboard (OLD_FT flow and the fallback when no recharge flow is
 * configured). The dashboard creates it with [newInstance] and asks it to [refresh] when the tab
 * is shown again; its bottom sheets report their taps back through [trackEvent].
 */
class FastagFragment : Fragment(), EventTracker10 {

    /** How many times [refresh] has reloaded the tab since it was created. */
    var refreshCount: Int = 0
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** Reloads the tab's data; does nothing while the fragment has no view. */
    fun refresh() {
        if (view == null) return
        refreshCount++
    }

    /**
     * Sends the sheet's event: the tag is the event name, the action its action, and any values
     * go as one comma-joined miscellaneous field.
     */
    override fun trackEvent(tag: String, action: String, vararg value: Any?) {
        val params = HashMap<String?, String?>()
        params["event_name"] = tag
        params["event_action"] = action
        params["screen_name"] = TAG
        if (value.isNotEmpty()) params["miscellaneous"] = value.joinToString(",")
        AnalyticsTracker4.trackEvent(params)
    }

    companion object {
        @JvmField
        val TAG: String = FastagFragment::class.java.simpleName

        /** Request code of the vehicle list opened from the tab. */
        const val requestCodeFourth = 4

        /** Days since the user was onboarded, as the onboarding call last reported it. */
        @JvmStatic
        var onboardDay: Int? = null

        @JvmStatic
        fun newInstance(bundle: Bundle?): FastagFragment {
            val fragment = FastagFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
