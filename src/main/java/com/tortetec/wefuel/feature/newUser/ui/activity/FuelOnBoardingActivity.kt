/*
 * Runs a fuel onboarding flow in one container. On a fresh start it shows the promo page, built
 * from the intent's extras. observeViewModel wires the rest: a select-vehicle event from the
 * activity-scoped FuelViewModel calls getFuelSubscriptionData, and the result arrives through
 * fuelOnBoardingData, where a failure shows a toast and anything else replaces the page with the
 * onboarding page. Every page is pushed onto the back stack, which is why back handling counts
 * entries. Callers build the launching intent with Builder, which fills the header, video URL and
 * button-text extras.
 */
package com.tortetec.wefuel.feature.newUser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData
import com.tortetec.werest.reponse.ApiDataWrapper
import unnamed.ActivityFuelOnboardingBinding
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.ColorCompat
import unnamed.DaggerFuelOnBoardingComponent
import unnamed.DrawableResIds
import unnamed.EventTracker
import unnamed.FlowNames
import unnamed.FuelOnBoardingViewModel
import unnamed.FuelOnboardingFragment
import unnamed.FuelPromoFragment
import unnamed.FuelViewModel
import unnamed.LayoutIds
import unnamed.MessageHelper
import unnamed.TrackingNames
import unnamed.AppModule

class FuelOnBoardingActivity :
    unnamed.FuelBaseActivity<ActivityFuelOnboardingBinding, FuelOnBoardingViewModel>() {

    companion object {
        private val KEY_ON_BOARDING_DATA: String by lazy {
            "key_on_boarding_data"
        }

        /**
         * Extra key for the header text; Builder.withContent writes the header under it.
         */
        val HEADER: String by lazy {
            "header"
        }

        val VIDEO_URL: String by lazy {
            "video_url"
        }

        val CTA: String by lazy {
            "cta"
        }

        // The extra keys under the names the promotion page reads, and its intent builder.
        fun titleKey(): String = HEADER
        fun buttonTextKey(): String = CTA
        fun videoUrlKey(): String = VIDEO_URL

        /** A [Builder] of the intent that opens this screen with a header, video and button text. */
        @Suppress("FunctionName")
        fun IntentBuilder(): Builder = Builder()
    }

    /**
     * Set only by trackHeaderBack to the fragment now in the container, and read only there.
     */
    private var currentFragment: Fragment? = null

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int =
        LayoutIds.activity_fuel_onboarding

    override fun injectDependencies() {
        DaggerFuelOnBoardingComponent.builder()
            .baseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .fuelOnBoardingActivityModule(
                AppModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        // The promo page's "select vehicle" (its activity-scoped FuelViewModel) loads the onboarding page's data.
        ViewModelProvider(this).get(FuelViewModel::class.java).getSelectVehicleEvent().observe(this) { selected: Boolean? ->
            if (selected == true) viewModel.getFuelSubscriptionData()
        }
        // A change opens the onboarding page with null data, tagged by class simple name rather
        // than by FuelOnboardingFragment.getTag() as below.
        viewModel.changeSubscription.observe(this) { isChanged: Boolean? ->
            if (isChanged != null && isChanged) {
                val fragment: Fragment = FuelOnboardingFragment.newInstance(null)
                supportFragmentManager.beginTransaction()
                    .replace(binding.container.id, fragment, fragment::class.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
        }

        viewModel.showLoading2.observe(this) { isVisible: Boolean? ->
            binding.pb.visibility = if (isVisible!!) View.VISIBLE else View.GONE
        }

        // Only a wrapper whose success is exactly false shows its message. A null wrapper, or one
        // with success true or null, opens the onboarding page with data?.data, which is null when
        // the wrapper itself is null.
        viewModel.fuelOnBoardingData.observe(this) { data: ApiDataWrapper<FuelOnBoardingData>? ->

            if (data != null && data.success == false) {
                MessageHelper.showToast(this, data.message, Toast.LENGTH_SHORT)

            } else {
                val fragment: Fragment = FuelOnboardingFragment.newInstance(data?.data)
                supportFragmentManager.beginTransaction()
                    .replace(binding.container.id, fragment, FuelOnboardingFragment.getTag())
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        // After recreation the fragment manager restores the back stack itself, so adding here
        // again would stack a second promo page.
        if (savedInstanceState == null) {
            val fragment: Fragment = FuelPromoFragment.newInstance(intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment, fragment::class.simpleName)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun handleInputKey(inputKey: String) {
    }

    /**
     * Since every page is pushed with addToBackStack, a count of 1 means only the first page is
     * left. Popping it would leave an empty container, so the activity finishes instead and skips
     * the header tracking.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            trackHeaderBack()
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same back handling, so its tracking and finish
        // rule apply to it too.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun trackHeaderBack() {
        currentFragment = supportFragmentManager.findFragmentById(binding.container.id)
        // The event is logged only when the onboarding page is showing, just before it is popped.
        if (currentFragment is FuelOnboardingFragment) {
            EventTracker.logLandingEvent(
                this,
                TrackingNames.currentScreen(),
                FlowNames.LandingScreen.promotionPage3,
                FlowNames.EventNames.instance,
                "header",
                FlowNames.LandingScreen.promotionPage2
            )
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableResIds.st_black_back_left_arrow))
        }
    }

    /**
     * Holds the extras in one Bundle. withContent puts into that same bundle and returns this, so
     * calls chain and a later call overwrites all three keys; null arguments are stored as null
     * values.
     */
    data class Builder(private val mExtras: Bundle = Bundle()) {
        fun withContent(header: String?, vUrl: String?, btnText: String?): Builder {
            mExtras.putString(FuelOnBoardingActivity.HEADER, header)
            mExtras.putString(FuelOnBoardingActivity.VIDEO_URL, vUrl)
            mExtras.putString(FuelOnBoardingActivity.CTA, btnText)
            return this
        }

        /**
         * Each call makes a new intent for this activity and adds the bundle's current entries to
         * it.
         */
        fun build(ctx: Context): Intent {
            return Intent(ctx, FuelOnBoardingActivity::class.java).apply {
                putExtras(mExtras)
            }
        }

        /** Same as [withContent], under the name the third promotion page calls. */
        fun withParams(header: String?, vUrl: String?, btnText: String?): Builder = withContent(header, vUrl, btnText)
    }
}
