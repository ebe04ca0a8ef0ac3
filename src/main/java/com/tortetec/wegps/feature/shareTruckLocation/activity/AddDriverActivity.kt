/*
 * Hosts the screen for choosing or adding a driver for a vehicle. On start it reads the vehicle
 * and a flag from its launch intent, sets up the toolbar and reports the screen. It then places
 * one driver fragment, built from those two values, in its container. The nested Builder packs the
 * same two extras into an intent that starts this activity. The add-new button and back/home
 * navigation each log an analytics event keyed by the vehicle id, and the button then opens a
 * bottom sheet whose route is chosen from the vehicle.
 */
package com.tortetec.wegps.feature.shareTruckLocation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import unnamed.ActivityAddDriverBinding
import unnamed.Analytics
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BannerPosition
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DriverRouteKeys
import unnamed.DriverShareViewModel
import unnamed.GpsActivityModule
import unnamed.InjectableFragment
import unnamed.LayoutResources2
import unnamed.StringResourceIds
import unnamed.ToolbarHelper
import unnamed.ViewIds2
import unnamed.bind

class AddDriverActivity : BaseActivity<ActivityAddDriverBinding, DriverShareViewModel>() {

    /**
     * Set in initView and null when the extra is absent or is not a VehicleModel, so every later
     * read of vId goes through a safe call.
     */
    private var vehicleModel: VehicleModel? = null
    /**
     * Defaults to false when the extra is missing; it is only passed on to the driver fragment.
     */
    private var isFlutter: Boolean = false

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getApplicationComponent(applicationContext)
            )
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables2.themeRes

    override fun getLayoutRes(): Int = LayoutResources2.share_location_activity

    override fun initViewModel() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The safe cast turns a parcelable of another type into no vehicle instead of throwing.
        vehicleModel = intent.getParcelableExtra<Parcelable>(InjectableFragment.vehicleModelKey) as? VehicleModel
        isFlutter = intent.getBooleanExtra(AppConfigKeys.isFlutterCall, false)

        ToolbarHelper.setupToolbar(
            this,
            StringResourceIds.gps_vlvd_share_lock_pop_add_driver_tools,
            binding.toolbarAddDriver
        )

        // With no vehicle, orEmpty sends an empty id string rather than null.
        CrashReporter.report(
            vehicleModel?.vId?.toString().orEmpty(),
            BannerPosition.chooseDriverDetails,
            AddDriverActivity::class.java
        )


        // Must run after both extras are read, because the fragment is built from them.
        showDriverFragment()

        binding.btnAddNewDriver.bind {
            shareVehicleWithDriver()
        }
    }

    /**
     * Logs the event before opening the sheet, and both steps run even when no vehicle was passed.
     */
    private fun shareVehicleWithDriver() {
        AnalyticsEvents2.trackDriverAddNew(vehicleModel?.vId)
        Analytics.openBottomSheet(
            DriverRouteKeys.routeFor(vehicleModel),
            this,
            DriverRouteKeys.routeSource()
        )
    }
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsEvents2.trackDriverBack(vehicleModel?.vId)
    }

    /**
     * Checks for the tag first, so a fragment restored after the activity is recreated is not
     * added a second time.
     */
    private fun showDriverFragment() {
        supportFragmentManager.findFragmentByTag("javaClass")
            ?: supportFragmentManager.beginTransaction().add(
                ViewIds2.flContainer,
                InjectableFragment.newInstance(vehicleModel, isFlutter),
                "javaClass"
            ).commit()
    }

    /**
     * Extras are copied into the intent only in createIntent, so the setters must be called before
     * it.
     */
    class Builder {
        private val mExtras = Bundle()

        fun setVehicleModel(vehicleModel: VehicleModel?): Builder {
            mExtras.putParcelable(DriverRouteKeys.vehicleModelKey, vehicleModel)
            return this
        }

        fun setFlutter(isFlutterCall: Boolean): Builder {
            mExtras.putBoolean(AppConfigKeys.isFlutterCall, isFlutterCall)
            return this
        }

        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, AddDriverActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }
    }

        /**
         * The home arrow logs the back event through onBackPressed and then finishes; every other
         * item falls through to the base handling.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
