/*
 * Shows a vehicle-renewal fragment under a titled toolbar, but only when the session's app
 * services report monetization as enabled. Injection builds the Dagger activity component from the
 * application component and a module wrapping this activity. initViews passes straight to
 * addAccountFragment, which reads the session, sets the toolbar and adds the fragment on a fresh
 * start. The toolbar home item logs a back press and then finishes the activity.
 */
package com.tortetec.wegps.feature.gpsPayment.activity

import android.os.Bundle
import android.view.MenuItem
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import unnamed.AnalyticsFacade2
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.GpsAccountBindingBase
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.MultipleVehicleRenewalFragment
import unnamed.StringResourceIds
import unnamed.ToolbarHelper
import unnamed.ViewIds2

class GpsAccountActivity : BaseMvvmActivity<GpsAccountBindingBase, MainEventLoop>() {

    // --- Overrides ---
    override fun getLayoutId(): Int = LayoutResources2.gps_account_activity_layout
    override fun getBindingVariable(): Int = BindingVariables2.viewModel
    override fun observeViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        addAccountFragment(savedInstanceState)
    }

    /* -------------------- DAGGER -------------------- */

    override fun inject() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(applicationContext)
            )
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    /* -------------------- FRAGMENT -------------------- */

    private fun addAccountFragment(savedInstanceState: Bundle?) {
        // getAppServices can yield null, and the `!= true` test treats null services, a null flag
        // and false the same way, so the screen then keeps neither a toolbar title nor a fragment.
        val appServices =
            GpsSessionManagement.getSession()
                .getAppServices()

        // Only proceed if monetization is enabled
        if (appServices?.isMonetizationEnable != true) return

        // This runs only after the monetization check, so the title is set only when the feature
        // is allowed.
        ToolbarHelper.setToolbar(this,
            StringResourceIds.gps_select_truck,
            binding.tbGpsAccountActivity)

        // The fragment is added with no tag and no back stack entry, and only on a fresh start.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(ViewIds2.lyt_frame_gps_account, MultipleVehicleRenewalFragment())
            .commit()
    }

    /* -------------------- MENU -------------------- */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is tracked and then finishes the activity, but super still runs and its result is
        // returned, so the base class also sees the item.
        if (item.itemId == android.R.id.home) {
            AnalyticsFacade2.trackBackPress(this)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
