/*
 * Hosts the multi-year plan selection screen. setupUi first copies the vehicle data, hardware type
 * and cancel-on-back flag from the launching intent into the view model. Only if that succeeds
 * does it set the toolbar, wire a debounced help action that dials the helpline, and add a
 * PackageFragment under a fixed tag. Back presses are offered to that tagged fragment first, and
 * onFlag lets child code toggle the progress bar.
 */
package com.tortetec.wegps.feature.multiYearRenewal.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents2
import unnamed.AppBaseFragment
import unnamed.BaseBindingActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.ApplicationComponentProvider
import unnamed.FlagCallback
import unnamed.GpsActivityModule
import unnamed.GpsMultiYearPlanViewModel
import unnamed.LayoutResources2
import unnamed.PackageFragment
import unnamed.StringResourceIds
import unnamed.ToolbarProgressBinding2
import unnamed.ViewClickHelper
import unnamed.ViewIds2
import unnamed.setToolBar

class MultiYearPackegesActivity : BaseBindingActivity<ToolbarProgressBinding2, GpsMultiYearPlanViewModel>(), FlagCallback {


    /**
     * Returns false only when there is no intent, and setupUi then skips all of its setup.
     */
    private fun readIntentExtras(): Boolean {
        intent?.also {
            with(viewModel) {
                vehicleData = it.getParcelableArrayListExtra(AppConfigKeys.keyVehicleData)
                // A missing extra makes getStringExtra return null, and toString() turns that into
                // the text "null" rather than leaving hardwareType null.
                hardwareType = it.getStringExtra(AppConfigKeys.keyHardwareType).toString()
                cancelOnBack = it.getBooleanExtra(AppConfigKeys.CANCEL_ORDER_ON_BACK, false)
            }
            return true
        } ?: return false
    }




    private fun setFragment(){
        lifecycleScope.launch {
             // When the activity is recreated, the fragment manager restores the tagged fragment,
             // so this check stops a second PackageFragment from being stacked in the frame.
             if (supportFragmentManager.findFragmentByTag("javaClass") == null) {
                 supportFragmentManager.beginTransaction().add(
                     ViewIds2.lytFrameGpsMultiYearPlan,PackageFragment.newInstance(),
                     "javaClass",
                 ).commit()
            }
        }
    }



    override fun initInjection() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build().also {
                it.inject(this@MultiYearPackegesActivity)
            }
    }

    override fun getThemeId(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.multi_year_packegs_activity
    }

    override fun setupViews() {
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        if(readIntentExtras()){
            setToolBar(this, StringResourceIds.gps_select_recharge_plan, binding.tbMultiYear)
            ViewClickHelper.debounceClick(binding.tvNeedHelp) {
                AnalyticsEvents2.instance.trackWarningNeedHelp()
                NumberFormatter.openDialer(getActivityContext(), WeGpsUtility.getGpsHelplineNumber())
            }

            setFragment()
        }
    }



    override fun onFlag(flag: Boolean) {
        binding.progressGpsBar.visibility = if (flag) View.VISIBLE else View.GONE
    }


    override fun onBackPressed() {
        // The lookup uses the same tag as setFragment. A missing fragment gives null and a
        // fragment that does not consume the press gives false; both fall through to setting
        // RESULT_OK and closing.
        val fragment = supportFragmentManager.findFragmentByTag("javaClass") as? AppBaseFragment<*, *>
        if (fragment?.handleBackPress() != true) {
            setResult(RESULT_OK)
            AnalyticsEvents2.instance.trackWarningBack()
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so it gets the same fragment-first
        // handling and analytics as system back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
