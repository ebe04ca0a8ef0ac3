/*
 * Shows the orders screen. setupUi sets the toolbar title and adds one OrderDetailFragment under a
 * fixed tag, handing it the serializable navigator extra from the launching intent. onFlag shows
 * or hides the progress bar for child code. The toolbar home button logs an analytics event and
 * finishes.
 */
package com.tortetec.wegps.feature.multiYearRenewal.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.AnalyticsEvents2
import unnamed.BannerPosition
import unnamed.BaseBindingActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.ApplicationComponentProvider
import unnamed.FlagCallback
import unnamed.GpsActivityModule
import unnamed.GpsMultiYearPlanViewModel
import unnamed.LayoutResources2
import unnamed.MyOrderActivityLayoutBinding
import unnamed.OrderDetailFragment
import unnamed.StringResourceIds
import unnamed.ViewIds2
import unnamed.setToolBar

class MyOrderActivity : BaseBindingActivity<MyOrderActivityLayoutBinding, GpsMultiYearPlanViewModel>(), FlagCallback {

    private fun showOrderFragment() {
        // Skips adding when a restored fragment with this tag already exists, so recreation does
        // not stack duplicates.
        if (supportFragmentManager.findFragmentByTag("javaClass") == null) {
            supportFragmentManager.beginTransaction().add(
                ViewIds2.lytFrameGpsMyOrder,
                OrderDetailFragment.newInstance(intent.getSerializableExtra(BannerPosition.keyFlutterNavigator)),
                "javaClass",
            ).commit()
        }
    }

    override fun initInjection() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build().also {
                it.inject(this)
            }
    }

    override fun getThemeId(): Int = BindingVariables2.viewModel
    override fun getLayoutId(): Int = LayoutResources2.my_order_activity_layout
    override fun setupViews() {
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        setToolBar(this, StringResourceIds.gps_my_orders, binding.tbMyOrderTitle)
        showOrderFragment()
    }

    override fun onFlag(flag: Boolean) {
        binding.progressGpsBar.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes directly without asking the fragment first; system back is not overridden
        // here, so it is not tracked by this event.
        if (item.itemId == android.R.id.home) {
            AnalyticsEvents2.instance.trackOrderBack()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
