/*
 * Builds the launch intent for the parking-freeze screen and unpacks it on the receiving side.
 * Callers chain builder setters that write into one Bundle, and build wraps that Bundle in an
 * explicit Intent to this activity. On first creation the activity reads the same extras back by
 * the companion keys and passes them to a ParkingFreezeFragment added into the fragmentParking
 * container. Writer and reader must agree on key and type for each value: a value stored with
 * putDouble has to be read with getDoubleExtra.
 */
package com.tortetec.wegps.feature.parkingFreeze.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.FragmentNavigator
import unnamed.GpsActivityModule
import unnamed.LayoutResources
import unnamed.MainEventLoop
import unnamed.ParkingFreezeFragment
import unnamed.ParkingFreezeLayoutBinding
import unnamed.TrackingNames
import unnamed.ViewIds

class ParkingFreezeActivity : BaseMvvmActivity<ParkingFreezeLayoutBinding, MainEventLoop>() {
    /**
     * Each key is used both when the builder writes an extra and when openParkingFragment reads
     * it, so the two sides stay in step only while both go through these values.
     */
    companion object {
        val isFlutterCallKey by lazy { "isCallFlutter" }
        val vehicleIdKey by lazy { "vehicle_id" }
        val vehicleNumberKey by lazy { "vehicle_number" }
        val parkingFreezeStatusKey by lazy { "parking_freeze_status" }
        val parkLockLatKey by lazy { "parkLockLat" }
        val parkLockLngKey by lazy { "parkLockLng" }
        val vehicleCurrLatKey by lazy { "lat" }
        val vehicleCurrLngKey by lazy { "lang" }

        /** These extra keys as one holder, for callers that write `ParkingFreezeActivity.keys.x`. */
        val keys: Companion
            get() = this
    }

    /**
     * The private constructor means instances come only from BuilderFactory.create(); each builder
     * owns one Bundle, so reusing a builder carries earlier values into the next intent.
     */
    class ParkingFreezeActivityBuilder private constructor() {
        companion object BuilderFactory {
            fun create(): ParkingFreezeActivityBuilder {
                return ParkingFreezeActivityBuilder()
            }
        }

        /**
         * Accumulates extras across setter calls; calling the same setter twice overwrites the
         * earlier value under that key.
         */
        private val mExtras = Bundle()

        /**
         * A null id is still written under the key, and the reader then gets null, just as it
         * would if the extra were missing.
         */
        fun setVehicleId(vehicleId: String?): ParkingFreezeActivityBuilder {
            mExtras.putString(vehicleIdKey, vehicleId)
            return this
        }

        fun setVehicleNumber(vehicleNumber: String?): ParkingFreezeActivityBuilder {
            mExtras.putString(vehicleNumberKey, vehicleNumber)
            return this
        }

        /**
         * A null status writes nothing, so openParkingFragment falls back to false for this flag.
         */
        fun setParkingFreezeStatus(currentParkingFreezeStatus: Boolean?): ParkingFreezeActivityBuilder {
            currentParkingFreezeStatus?.let { mExtras.putBoolean(parkingFreezeStatusKey, it) }
            return this
        }

        /**
         * Always written, even when the value is 0.0, which is also the value the reader uses when
         * the extra is missing.
         */
        fun setParkLockLat(latitude: Double): ParkingFreezeActivityBuilder {
            mExtras.putDouble(parkLockLatKey, latitude)
            return this
        }

        fun setParkLockLng(longitude: Double): ParkingFreezeActivityBuilder {
            mExtras.putDouble(parkLockLngKey, longitude)
            return this
        }

        /**
         * A null coordinate writes no extra, so the screen knows the position is unknown.
         */
        fun setVehicleCurrLat(latitude: Double?): ParkingFreezeActivityBuilder {
            latitude?.let { mExtras.putDouble(vehicleCurrLatKey, it) }
            return this
        }

        fun setVehicleCurrLng(latitude: Double?): ParkingFreezeActivityBuilder {
            latitude?.let { mExtras.putDouble(vehicleCurrLngKey, it) }
            return this
        }

        /**
         * A null flag leaves the extra absent, and the reader then treats the call as not coming
         * from Flutter.
         */
        fun setIsFlutterCall(isFlutter: Boolean?): ParkingFreezeActivityBuilder {
            isFlutter?.let { mExtras.putBoolean(isFlutterCallKey, it) }
            return this
        }

        /**
         * The returned intent carries only the extras the setters stored; optional values that
         * were set to null stay absent.
         */
        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, ParkingFreezeActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }
    }

    override fun getThemeRes(): Int {
        // The view model's binding variable, under the name BaseMvvmActivity reads it by.
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_parking_freeze_layout
    }

    /**
     * Builds an activity-level Dagger component from the application-wide component plus a
     * GpsActivityModule that holds this activity, then injects this activity's fields.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(
                (ApplicationComponentProvider.provide(applicationContext)),
            )
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun setupViews(savedInstanceState: Bundle?) {

    }

    /**
     * Adds the fragment only on first creation; on re-creation the restored fragment is kept.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            openParkingFragment()
        }
    }

    fun openParkingFragment() {
        // Every missing number but the vehicle's position defaults to 0.0 and every missing flag
        // to false; a missing vehicle position is passed on as null.
        val intent = intent
        val vehicleId = intent.getStringExtra(vehicleIdKey)
        val vehicleNumber = intent.getStringExtra(vehicleNumberKey)
        val currentParkingFreezeStatus =
            intent.getBooleanExtra(parkingFreezeStatusKey, false)
        val parkLockLat = intent.getDoubleExtra(parkLockLatKey, 0.0)
        val parkLockLng = intent.getDoubleExtra(parkLockLngKey, 0.0)
        // hasExtra separates an absent position from a stored 0.0. For example, extras without
        // "lat" give null, while a stored 0.0 gives 0.0.
        val vehicleCurrLat = if (intent.hasExtra(vehicleCurrLatKey)) intent.getDoubleExtra(vehicleCurrLatKey, 0.0) else null
        val vehicleCurrLng = if (intent.hasExtra(vehicleCurrLngKey)) intent.getDoubleExtra(vehicleCurrLngKey, 0.0) else null
        val isCallFromFlutter = intent.getBooleanExtra(isFlutterCallKey, false)
        // All arguments are passed by position, so their order here must match the parameter order
        // of newInstance.
        val fragment = ParkingFreezeFragment.newInstance(
            vehicleId,
            vehicleNumber,
            currentParkingFreezeStatus,
            parkLockLat,
            parkLockLng,
            vehicleCurrLat,
            vehicleCurrLng,
            isCallFromFlutter
        )
        FragmentNavigator.addFragment(fragment, supportFragmentManager, ViewIds.fragmentParking)
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen's name each time the activity comes to the foreground, including on
        // returns from other screens.
        CrashReporter.setCurrentScreen(TrackingNames.PageNames.parkingFreezePage(), ParkingFreezeActivity::class.java)
    }
}
