/*
 * Hosts the custom calendar screen. After injection and layout inflation, setupContent adds a
 * CustomCalendarFragment to the filter frame on first creation only and hands it the vehicle id
 * from the launching intent. onResume reports the screen to CrashReporter.
 * navigateBackIfNotLoggedIn leaves the screen when WeBaseUtil.isAppReady() returns false.
 */
package com.tortetec.wegps.feature.customCalendar.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.CoordinatorFrameBinding
import unnamed.CrashReporter
import unnamed.CustomCalendarFragment
import unnamed.DaggerGpsActivityComponent
import unnamed.GpsActivityModule
import unnamed.LayoutResources
import unnamed.MainEventLoop
import unnamed.TrackingNames
import unnamed.ViewIds

class CustomCalendarActivity : BaseBindingActivity<CoordinatorFrameBinding, MainEventLoop>() {

    private fun addCalendarFragment() {
        // Without extras, no fragment is added and the frame stays empty.
        val b = intent.extras
        b?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing id reaches the
            // fragment as 0.
            val vehicleId = b.getLong(AppConfigKeys.vehicleId)
            val fragCalendar: Fragment = CustomCalendarFragment()

            // A fresh bundle forwards only the vehicle id, not the rest of the extras.
            val bundle = Bundle()
            bundle.putLong(AppConfigKeys.vehicleId, vehicleId)
            fragCalendar.arguments = bundle
            // places the calendar fragment into the filter frame
            supportFragmentManager.beginTransaction().add(ViewIds.lyt_filter_frame, fragCalendar).commit()
        }
    }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .baseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .gpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getThemeRes(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources.cust_calendar_activity
    }

    override fun setupObservers() {

    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // After recreation, the FragmentManager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) addCalendarFragment()
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.reportScreen(TrackingNames.PageNames.customCalendarPage, CustomCalendarActivity::class.java)
    }

    fun navigateBackIfNotLoggedIn() {
        if (!WeBaseUtil.isAppReady()) {
            navigateBack()
        }
    }

}
