/*
 * Shows fuel prices in one container. It starts with the default price page, and pages move on to
 * a state or city view through showStateFragment and showCityFragment. Every page push adds a
 * back-stack entry. A back press first logs the analytics event that matches the page found in
 * flContainer, then finishes the activity when one entry remains or pops otherwise; toolbar
 * navigation takes the same path.
 */
package com.tortetec.wefuel.feature.price.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.ActivityFuelPriceBinding
import unnamed.AmountUtils
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.FuelActivityComponent
import unnamed.FuelPriceActivityModule
import unnamed.FuelPriceFragment
import unnamed.FuelPriceStateFragment
import unnamed.LayoutIds
import unnamed.PrimaryViewModel
import unnamed.PriceAnalytics
import unnamed.PumpFuelPriceFragment
import unnamed.StringResIds
import unnamed.ViewIds

class FuelPriceActivity : unnamed.FuelBaseActivity<ActivityFuelPriceBinding, PrimaryViewModel>() {

    override fun injectDependencies() {
        FuelActivityComponent.newBuilder()
            .setFuelActivityModule(FuelPriceActivityModule(this))
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int
        = LayoutIds.activity_fuel_price

    override fun observeViewModel() {}

    override fun getBindingVariable(): Int
        = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        if (savedInstanceState == null) {
            showDefaultFragment()
        }
    }

    override fun handleInputKey(inputKey: String) {}

    /**
     * Every page, the first included, is tagged with its class simple name and added to the back
     * stack, so a count of 1 in onBackPressed means the first page is showing.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment, fragment::class.simpleName)
            .addToBackStack(null)
            .commit()
    }

    private fun showDefaultFragment() {
        replaceFragment(FuelPriceFragment.newInstance())
    }

    /**
     * The state's id, name, price and change type are all nullable and are handed unchanged to the
     * state page.
     */
    fun showStateFragment(
        stateId: Long?,
        state: String?,
        statePrice: String?,
        changeType: String?
    ) {
        replaceFragment(FuelPriceStateFragment.newInstance(stateId, state, statePrice, changeType))
    }

    fun showCityFragment(
        cityId: Long?,
        city: String?,
        cityPrice: String?,
        changeType: String?
    ) {
        replaceFragment(PumpFuelPriceFragment.newInstance(cityId, city, cityPrice, changeType))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            // The title is set inside the callback, so it appears only when getStringResource
            // calls it back.
            AmountUtils.getStringResource(StringResIds.fuel_title) { title -> it.setTitle(title) }
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // The page is found through getFragmentActivity() and ViewIds.flContainer. If that
        // activity is null, frag is null and no back event is logged.
        var frag = getFragmentActivity()?.let {
            it.supportFragmentManager?.findFragmentById(ViewIds.flContainer)
        }

        if (frag is FuelPriceFragment) {
            PriceAnalytics.trackPriceBack()
        } else if (frag is FuelPriceStateFragment) {
            PriceAnalytics.trackStateBack();
        } else if (frag is PumpFuelPriceFragment) {
            PriceAnalytics.trackCityBack();
        }

        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
