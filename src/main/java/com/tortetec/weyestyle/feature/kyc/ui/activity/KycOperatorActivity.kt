/*
 * Hosts the KYC screen: a toolbar plus a two-tab bar. Selecting the first tab puts a new
 * KycPersonalFragment into the frame, and selecting the second launches a separate screen through
 * CcCallIntentBuilder. initViews must run the toolbar setup, then the tab setup. onResume selects
 * the first tab when the tab bar has children. The same KYC_HAM analytics event fires from
 * onResume, onStop and onDestroy.
 */
package com.tortetec.weyestyle.feature.kyc.ui.activity

import android.os.Bundle
import android.view.MenuItem

import com.google.android.material.tabs.TabLayout

import unnamed.AnalyticsEventName
import unnamed.AnalyticsTracker4
import unnamed.ApplicationComponentProvider
import unnamed.AppStringIds
import unnamed.BaseActivity
import unnamed.BindingIds
import unnamed.CcCallIntentBuilder
import unnamed.DocumentLayoutIds
import unnamed.FragmentUtils
import unnamed.InjectionComponentBuilder
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.KycPersonalFragment
import unnamed.RatingAnalytics
import unnamed.TextBindingAdapter2
import unnamed.ToolbarTabsBinding
import unnamed.ToolbarUtils
import unnamed.ViewIds5
import unnamed.ViewModelFactory

class KycOperatorActivity :
    BaseActivity<ToolbarTabsBinding, KycOperatorUploadOrViewDocsViewModel?>() {

    /**
     * Tabs are added inside the loadStringMap callback, with labels looked up by string resource
     * id. The listener below is registered as soon as that call returns, so whether the tabs exist
     * before the listener depends on when the callback runs.
     */
    private fun setupTabs() {
        TextBindingAdapter2.loadStringMap(
            intArrayOf(
                AppStringIds.com_personal,
                AppStringIds.com_vehicles
            )
        ) { strings ->
            binding.tabKyc!!
                .addTab(
                    binding.tabKyc!!
                        .newTab().setText(
                            strings[AppStringIds.com_personal]
                        )
                )
            // Appended at position 1, which onTabSelected maps to the CcCallIntentBuilder launch.
            binding.tabKyc!!
                .addTab(
                    binding.tabKyc!!
                        .newTab().setText(
                            strings[AppStringIds.com_vehicles]
                        )
                )
        }
        binding.tabKyc!!
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Branches on the bar's selected position rather than on the passed tab; any
                    // position other than 0 or 1 does nothing.
                    val tabPosition: Int = binding.tabKyc!!.getSelectedTabPosition()
                    when (tabPosition) {
                        0 -> run {
                            // A new KycPersonalFragment is built on every selection and handed to
                            // FragmentUtils with the frame container id.
                            FragmentUtils.replaceFragment(
                                KycPersonalFragment.FACTORY!!
                                    .newInstance(),
                                supportFragmentManager,
                                ViewIds5.frame
                            )
                        }

                        // Tab 1 starts another screen instead of swapping a fragment into the
                        // frame.
                        1 ->
                            CcCallIntentBuilder.launch(this@KycOperatorActivity)
                    }
                }

                // Unselect and reselect are ignored, so tapping the tab that is already selected
                // runs no action.
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
    }

    private fun setupToolbar() {
        ToolbarUtils.setupToolbar(
            this,
            AppStringIds.com_kyc,
            binding.mtb
        )
    }

    /**
     * Called from onResume, onStop and onDestroy, so one visit to the screen can log this event
     * several times.
     */
    private fun trackHamView() {
        AnalyticsTracker4.track(AnalyticsEventName.KYC_HAM.value)
    }

    override fun inject() {
        InjectionComponentBuilder.create()
            .setComponent(ApplicationComponentProvider!!.getComponent(applicationContext))
            .setViewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun getViewModelVariableId() = BindingIds.viewModel
    override fun getLayoutId() = DocumentLayoutIds.activity_kyc_page

    override fun observeViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()
        setupTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
        trackHamView()
    }

    /**
     * The home arrow logs the back click and calls onBackPressed, then still falls through to
     * super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            RatingAnalytics.clickKycBackButton()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        trackHamView()
        // The child-count check guards the lookup, and getTabAt returns null when there is no tab
        // at 0, which the safe call absorbs. Selecting a tab that is already selected only
        // triggers onTabReselected, which is empty here.
        if (binding.tabKyc!!.getChildCount() > 0) {
            val tab: TabLayout.Tab? = binding.tabKyc!!.getTabAt(0)
            tab?.select()
        }
    }

    override fun onStop() {
        super.onStop()
        trackHamView()
    }
}
