/*
 * Hosts a device-change fragment under a toolbar. After dependency injection, `initView` sets the
 * toolbar title and starts engagement analytics. It then places the fragment from
 * `DeviceChangeHelper.instance` into the frame layout. Both the hardware back button and the
 * toolbar home button go through `onBackPressed`, so a back event is tracked before the default
 * back handling runs.
 */
package com.tortetec.wegps.feature.deviceChange.activity

import android.os.Bundle
import android.view.MenuItem
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.DeviceChangeHelper
import unnamed.EngagementAnalytics
import unnamed.FragmentHelper
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.StringResourceIds
import unnamed.ToolbarFrameBinding2
import unnamed.ToolbarHelper
import unnamed.ViewIds2

class DeviceChangeActivity : BaseActivity<ToolbarFrameBinding2, MainEventLoop>() {

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables2.viewModel

    override fun getLayoutId() = LayoutResources2.activity_device_change_layout

    /**
     * The screen has no view model output to observe, so this is a no-op.
     */
    override fun observeViewModel() = Unit


    override fun initView(savedInstanceState: Bundle?) {
        ToolbarHelper.setToolbarTitle(
            this,
            StringResourceIds.gps_device_change,
            binding.toolbar
        )
        // Engagement tracking starts before the fragment is shown, so anything the fragment
        // records falls inside this session.
        EngagementAnalytics.start()
        FragmentHelper.show(
            DeviceChangeHelper.instance,
            supportFragmentManager,
            ViewIds2.deviceChangeFrameLayout
        )
    }

    override fun onBackPressed() {
        AnalyticsEvents2.trackEngagementBack()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through `onBackPressed`, so it records the same back analytics
        // as the hardware button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
