package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import unnamed.AnalyticsTracker4
import unnamed.BaseBindingFragment
import unnamed.BindingVariables
import unnamed.BottomSheetUtils
import unnamed.EventTracker10
import unnamed.FastagFragmentViewModel
import unnamed.FtagAutoRechargeViewModel
import unnamed.FtagDashboardBinding
import unnamed.LayoutResIds
import unnamed.ServerDownBottomSheet
import unnamed.isBankDown
import unnamed.isServerDown

/**
 * The legacy FASTag tab of the dashboard (OLD_FT flow and the fallback when no recharge flow is
 * configured), over fastag_fragment_layout, whose binding's view model is
 * [FtagAutoRechargeViewModel]. The tab's own calls (bank outage, onboarding day, its loader and
 * errors) go through [tabViewModel]. The dashboard creates it with [newInstance] and asks it to
 * [refresh] when the tab is shown again; its bottom sheets ([ServerDownBottomSheet],
 * [unnamed.YesNoBottomSheetFragment]) report their taps back through [trackEvent].
 */
class FastagFragment : BaseBindingFragment<FtagDashboardBinding, FtagAutoRechargeViewModel>(), EventTracker10 {

    val tabViewModel: FastagFragmentViewModel by lazy { ViewModelProvider(this)[FastagFragmentViewModel::class.java] }

    override fun getLayoutId(): Int = LayoutResIds.fastag_fragment_layout

    override fun getLayoutTitle(): Int = BindingVariables.viewModel

    override fun onViewReady(view: View) {
        binding.lytRecyclerTransactions.layoutManager = LinearLayoutManager(context)
        loadTab()
    }

    override fun observeViewModel() {
        val progressBinder = ProgressBinder(this)
        tabViewModel.progress.observe(viewLifecycleOwner) { isLoading -> progressBinder(isLoading) }
        tabViewModel.errorMessage.observe(viewLifecycleOwner) { message -> message?.let(ToastMessageHandler(this)) }
        tabViewModel.otpOnBoarding.observe(viewLifecycleOwner) { reply -> OnboardingDayHandler(reply) }
        tabViewModel.idfcDown.observe(viewLifecycleOwner) { reply -> showOutage(reply?.data) }
    }

    private fun loadTab() {
        tabViewModel.idfcDown(true)
        tabViewModel.fetchOnboarding()
    }

    /** The host's loader while a call of the tab runs. */
    fun progress(isLoading: Boolean?) {
        if (isLoading == true) showLoader() else hideLoader()
    }

    /**
     * A bank outage shows the outage line above the cards; a FASTag service outage opens
     * [ServerDownBottomSheet] (not while it is shown).
     */
    private fun showOutage(data: IDFCDownDataModel?) {
        binding.tvBankServerDown.isVisible = isBankDown(data)
        if (isServerDown(data)) BottomSheetUtils.show(ServerDownBottomSheet.newInstance(data), this, SERVER_DOWN_TAG)
    }

    /** Reloads the tab's data; does nothing while the fragment has no view. */
    fun refresh() {
        if (view == null) return
        loadTab()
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

        private const val SERVER_DOWN_TAG = "ServerDownBottomSheetFragment"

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
