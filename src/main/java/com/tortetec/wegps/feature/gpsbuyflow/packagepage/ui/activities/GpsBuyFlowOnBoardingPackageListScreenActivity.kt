/*
 * Hosts the GPS buy-flow package list: the activity gives its base class a layout and a binding
 * variable, injects its dependencies through a Dagger component, and then fills a frame with the
 * package list fragment. initView gives the toolbar its title, sends its navigation clicks to the
 * back dispatcher and loads the fragment. The home menu item goes to a shared navigation handler.
 */
package com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.HomeNavigationHandler
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables2
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentHelper
import unnamed.GpsActivityModule
import unnamed.GpsBuyFlowOnBoardingPackageListScreenActivityBinding
import unnamed.GpsBuyFlowPackageListViewModel
import unnamed.GpsPackageListFragment
import unnamed.LayoutResources2
import unnamed.StringResourceIds
import unnamed.ToolbarHelper
import unnamed.ViewIds2

class GpsBuyFlowOnBoardingPackageListScreenActivity : BaseMvvmActivity<GpsBuyFlowOnBoardingPackageListScreenActivityBinding, GpsBuyFlowPackageListViewModel>() {
    companion object ScreenCompanion {

        private val KEY_DATA by lazy { "key_data" }

        /**
         * Sends the toolbar's navigation click through the back-pressed dispatcher, so any
         * registered back callbacks run before the default back handling.
         */
        private fun onBackClicked(act : GpsBuyFlowOnBoardingPackageListScreenActivity, view : View) {
            act.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds the activity component from the application-wide component, found through
     * applicationContext, plus a module that holds this activity, and then injects into this
     * instance.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent
            .newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.gps_buy_flow_on_boarding_package_list_screen_activity
    }

    override fun setupObservers() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ToolbarHelper.setupToolbar(
            this,
            StringResourceIds.gps_bf_pl_title,
            getBinding().toolbar
        )

        getBinding().toolbar.setNavigationOnClickListener { view ->
            onBackClicked(this , view)
        }
        
        // Adds a new GpsPackageListFragment to the lytFrame container under its TAG.
        FragmentHelper.loadFragment(
            GpsPackageListFragment.newInstance(),
            supportFragmentManager,
            ViewIds2.lytFrame,
            GpsPackageListFragment.TAG
        )
    }

    /**
     * The home item is passed to the handler, but super is still called for every item, so the
     * result always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                HomeNavigationHandler.handle(this, item)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
