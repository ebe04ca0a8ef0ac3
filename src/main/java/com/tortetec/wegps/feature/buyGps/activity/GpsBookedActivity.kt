/*
 * Shows a booking confirmation screen. After the base activity injects dependencies and inflates
 * the layout, setupContent puts the current time in the date view, reads the vehicle count extra
 * and sets up the toolbar. The toolbar's home arrow closes the screen, and each resume reports the
 * screen name to CrashReporter.
 */
package com.tortetec.wegps.feature.buyGps.activity

import android.os.Bundle
import android.view.MenuItem
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.BookingSuccessBinding
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.GpsActivityModule
import unnamed.LayoutResources
import unnamed.MainEventLoop
import unnamed.TrackingNames

class GpsBookedActivity : BaseBindingActivity<BookingSuccessBinding, MainEventLoop>() {

    /**
     * Set in setupContent; the safe calls below do nothing while it is still null.
     */
    private var mBinding: BookingSuccessBinding? = null
    private var noOfVehicles: String? = null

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
        return LayoutResources.gps_booked_activity_layout
    }

    override fun setupObservers() {
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        mBinding = getBinding()
        // Integer division turns milliseconds into whole seconds before formatting, e.g. 5,999 ms
        // becomes 5.
        mBinding?.tvDate?.text = NumberFormatter.formatDateTime(System.currentTimeMillis() / 1000)

        // Null when the screen is started without this extra.
        noOfVehicles = intent?.getStringExtra("noOfVehicles")

        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.reportScreen(TrackingNames.PageNames.gpsBookedPage, GpsBookedActivity::class.java)
    }

    private fun setupToolbar() {
        // supportActionBar is read after this call, so it refers to the toolbar just set; if it is
        // still null, no title or arrow is configured.
        setSupportActionBar(mBinding?.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // empty title with a back arrow as home indicator
            actionBar.setTitle("")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(DrawableResources.getDrawable(this, DrawableIds.st_black_back_left_arrow))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow arrives as android.R.id.home and closes this screen; returning true
            // stops further handling.
            android.R.id.home -> {
                finish()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
