/*
 * Screen that shows one VehicleStoppageFragment. It builds its Dagger component from the
 * application-wide component plus a module bound to this activity. initData reads an optional tab
 * id and an optional VehicleStoppageSummaryDTO filter from the launching intent and places the
 * fragment in the layout's container.
 */
package com.tortetec.wegps.feature.analytics.activity

import android.os.Bundle

import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO

import unnamed.ActivityVehicleStoppageDetailsBinding
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentHelper
import unnamed.FragmentNavigator
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.VehicleStoppageFragment
import unnamed.ViewIds2

class VehicleStoppageDetailsActivity : BaseBindingActivity<ActivityVehicleStoppageDetailsBinding, MainEventLoop>() {

    override fun injectDependencies() {
        // The activity module is given this instance, so the component it builds is scoped to this
        // screen.
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables2.viewModel

    override fun getLayoutId(): Int = LayoutResources2.activity_vehicle_stoppage_details

    /**
     * The layout has nothing of its own to set up, because all content comes from the fragment.
     */
    override fun initViews(savedInstanceState: Bundle?) = Unit

    override fun initData(savedInstanceState: Bundle?) {
        // Both extras are optional: a missing key or a null intent passes null to the fragment.
        // The keys come from the fragment itself, so sender and receiver use the same names.
        FragmentNavigator.loadFragment(
            page = VehicleStoppageFragment.newInstance(
                tabId = intent?.getStringExtra(VehicleStoppageFragment.getTabIdKey()),
                extraFilter = intent?.getParcelableExtra<VehicleStoppageSummaryDTO>(VehicleStoppageFragment.getExtraFilterKey())
            ),
            fm = supportFragmentManager,
            containerId = ViewIds2.fragmentVehicleStoppage
        )
    }

}
