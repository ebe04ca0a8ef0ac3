/*
 * Shows a vehicle's position in a street view screen. Its launching intent carries the vehicle id,
 * number, address, time, coordinates and screen name. showStreetView packs these into a
 * StreetViewData and places a StreetViewFragment built from it in the fmContainer view. Back
 * presses first report the vehicle id and screen name to analytics, then use the default back
 * handling.
 */
package com.tortetec.wegps.feature.streetViewObd.activity

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.streetViewObd.model.StreetViewData
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentNavigator
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.NullSafeDefaults
import unnamed.StreetViewBinding
import unnamed.StreetViewFragment
import unnamed.ViewIds2

/**
 * Shows the current location of a vehicle in a street view fragment.
 */
class StreetViewVehicleCurrentLocation :
    BaseBindingActivity<StreetViewBinding, MainEventLoop>() {

    /**
     * Builds a component from the application-wide component and a module holding this activity,
     * then injects into this activity.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent
                .builder()
                .setBaseApplicationComponent(
                    ApplicationComponentProvider.getApplicationComponent(
                        applicationContext
                    )
                )
                .setGpsActivityModule(GpsActivityModule(this))
                .build()
                .inject(this)
    }

    override fun getBindingVariable(): Int = BR.streetViewViewModel

    override fun getLayoutId(): Int = LayoutResources2.activity_street_view_vehicle


    /**
     * The activity observes nothing; all its data comes from the intent extras read in
     * showStreetView.
     */
    override fun observeData() {}

    override fun initView(savedInstanceState: Bundle?) {
        showStreetView()
    }

    override fun onBackPressed() {
        // The id is tracked as a decimal string. If the extra is absent, getLongExtra returns its
        // default 0L, so "0" is sent.
        AnalyticsEvents2.trackBackScreen(
                NullSafeDefaults.longOrZero(intent?.getLongExtra(AppConfigKeys.keyVId, 0L)).toString(),
                NullSafeDefaults.stringOrEmpty(intent?.getStringExtra(AppConfigKeys.keyScreenName)),
            )
        // Calling super last means the analytics event is sent before the default back behaviour
        // runs.
        super.onBackPressed()
    }

    private fun showStreetView() {
        val manager = supportFragmentManager
        // An absent numeric extra yields its getExtra default (0L or 0.0), so a missing position
        // reaches the fragment as lat 0.0, long 0.0 rather than null. Absent string extras come
        // back null and go through stringOrEmpty.
        val streetViewData = StreetViewData(
                vehicleId = NullSafeDefaults.longOrZero(intent?.getLongExtra(AppConfigKeys.keyVId, 0L)),
                vehicleNumber = NullSafeDefaults.stringOrEmpty(intent?.getStringExtra(AppConfigKeys.keyVNum)),
                adreess = NullSafeDefaults.stringOrEmpty(intent?.getStringExtra(AppConfigKeys.keyAddress)),
                time = NullSafeDefaults.longOrZero(intent?.getLongExtra(AppConfigKeys.keyTime, 0L)),
                lat = NullSafeDefaults.doubleOrZero(intent?.getDoubleExtra(AppConfigKeys.keyLat, 0.0)),
                long = NullSafeDefaults.doubleOrZero(intent?.getDoubleExtra(AppConfigKeys.keyLong, 0.0)),
                screenName = NullSafeDefaults.stringOrEmpty(intent?.getStringExtra(AppConfigKeys.keyScreenName)),
            )

        // Replaces whatever the container holds, so each call to showStreetView leaves only the
        // newest fragment there.
        FragmentNavigator.replaceFragment(StreetViewFragment.newInstance(streetViewData),manager, ViewIds2.fmContainer)
    }
}
