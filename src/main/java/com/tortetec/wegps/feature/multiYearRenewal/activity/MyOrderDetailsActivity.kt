/*
 * Shows the details of one order. It reads the order id, order status and a serializable navigator
 * object from the intent extras under the keys in OrderArgs. It passes all three to a single
 * tagged MyOrderDetailsFragment and uses the order id to format the toolbar title. onFlag toggles
 * the progress bar, and home finishes with an analytics event.
 */
package com.tortetec.wegps.feature.multiYearRenewal.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.AnalyticsEvents2
import unnamed.BaseBindingActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.ApplicationComponentProvider
import unnamed.FlagCallback
import unnamed.GpsActivityModule
import unnamed.GpsMultiYearPlanViewModel
import unnamed.LayoutResources2
import unnamed.MyOrderActivityLayoutBinding
import unnamed.MyOrderDetailsFragment
import unnamed.StringResourceIds
import unnamed.ViewIds2
import unnamed.WeLangUtil
import unnamed.setToolBar

class MyOrderDetailsActivity : BaseBindingActivity<MyOrderActivityLayoutBinding, GpsMultiYearPlanViewModel>(), FlagCallback {

    /**
     * The launching side must put its extras under these exact key strings; lazy only defers
     * creating the constants.
     */
    companion object OrderArgs {
        private val KEY_FLUTTER by lazy { "key_flutter_navigator" }
        private val ORDER_ID by lazy { "order_id" }
        private val ORDER_STATUS by lazy { "order_status" }
    }

    private fun showOrderDetailsFragment() {
        if (supportFragmentManager.findFragmentByTag("javaClass") == null) {
            // Each extra is read through intent.extras?, so a missing bundle or key passes null
            // into the fragment instead of failing.
            supportFragmentManager.beginTransaction().add(
                ViewIds2.lytFrameGpsMyOrder,
                MyOrderDetailsFragment.newInstance(
                    intent.extras?.getString(ORDER_ID),
                    intent.extras?.getString(ORDER_STATUS),
                    intent.extras?.getSerializable(KEY_FLUTTER)
                ),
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
        // The title is set only inside the callback that receives the fetched string. A missing
        // order id reaches String.format as null, so the title shows the text "null" in its place.
        WeLangUtil.fetchStringById(StringResourceIds.gps_order_no) { str ->
            val text = String.format(str, intent.extras?.getString(ORDER_ID))
            setToolBar(this, text, binding.tbMyOrderTitle)
        }
        showOrderDetailsFragment()
    }

    override fun onFlag(flag: Boolean) {
        binding.progressGpsBar.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish() only schedules closing, so the analytics call after it still runs.
            finish()
            AnalyticsEvents2.instance.trackPaymentBack()
        }
        return super.onOptionsItemSelected(item)
    }
}
