/*
 * Hosts one fragment that opens the card screen under a toolbar whose title arrives through a
 * string lookup callback. Dependencies come from a component built on the application-wide
 * component. On a fresh start, setupViews adds the fragment to the frame; after recreation it does
 * not.
 */
package com.tortetec.wefuel.dashboard.activity

import android.os.Bundle
import android.view.MenuItem
import unnamed.ActivityToolbarBinding2
import unnamed.ApplicationComponentProvider
import unnamed.BaseViewModel
import unnamed.BindingIds
import unnamed.DaggerFuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.FuelBaseActivity
import unnamed.FuelLayoutIds
import unnamed.FuelParentFragment
import unnamed.LangUtil
import unnamed.StringResIds
import unnamed.ToolbarHelper
import unnamed.ViewIds

class FuelHomePageActivity : FuelBaseActivity<ActivityToolbarBinding2, BaseViewModel>() {

    override fun getLayoutId(): Int = FuelLayoutIds.activity_fuel_home_page

    /**
     * Combines the application-wide component with a module holding this activity, then injects
     * into this instance.
     */
    override fun injectDependencies() {
        DaggerFuelActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.provide(applicationContext))
            .setFuelActivityModule(FuelActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getVariableId(): Int = BindingIds.viewModel

    override fun setupListeners() {
        //No Listener Now
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val binding = this.viewBinding
        // The title is applied inside the callback, so the toolbar stays untitled until the lookup
        // delivers the string.
        LangUtil.fetchStringById(StringResIds.fuel_dt_plus_card_toolbar) { title ->
            val toolbar = binding.toolbar
            ToolbarHelper.applyTitle(this, title, toolbar)
        }
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // here would put a duplicate in the frame.
        if (savedInstanceState == null) {
            showTabFragment()
        }
    }

    private fun showTabFragment() {
        // The fragment is added on every call, so calling it twice stacks a second copy in the
        // frame.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(ViewIds.frame,
            FuelParentFragment.newInstance(FuelParentFragment.openDtPlusCardFragmentKey))
        transaction.commit()
    }

    override fun handleInputKey(inputKey: String) {
        //No Key Now
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is routed to the back dispatcher. The result still comes from super, so
        // this branch does not mark the item as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
