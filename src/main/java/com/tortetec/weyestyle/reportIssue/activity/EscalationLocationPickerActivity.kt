/*
 * Lets the user pick a location from a list or by typed search and returns it to the caller as an
 * `RESULT_OK` result. On start it reads vehicle and state ids from the intent. It then wires the
 * list, search box, clear icon and confirm button, calls `selectKnownLocation` with the vehicle
 * id, and requests the location permissions. After permission is granted and the network provider
 * is on, the last known device position is stored in `latitude`/`longitude`, and both result paths
 * attach those fields. If location is off, a dialog offers system settings, and the check runs
 * again when the user comes back.
 */
package com.tortetec.weyestyle.reportIssue.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.AppConfigKeys.PermissionRequestKeys
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BaseLocationSearchBinding
import unnamed.BindingIds
import unnamed.DocumentLayoutIds
import unnamed.InjectionComponentBuilderFactory
import unnamed.LangStringUtil
import unnamed.LocationAdapter
import unnamed.MessageDialog
import unnamed.MessageHelper
import unnamed.PermissionItem
import unnamed.PermissionRequester
import unnamed.PermissionStrings
import unnamed.StringIds
import unnamed.ToolbarHelper
import unnamed.VehicleViewModel
import unnamed.ViewModelFactory
import unnamed.WeLangUtil

class EscalationLocationPickerActivity : BaseActivity<BaseLocationSearchBinding, VehicleViewModel>(),
    PermissionRequester {

    /**
     * Read from intent extras in `setIntentExtras`; both default to 0 when the extra is absent.
     */
    private var vehicleId: Long = 0
    private var stateId: Long = 0
    /**
     * Both coordinates are 0.0 until a `fetchLastLocation` success callback with a non-null
     * location stores real values.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Time of the latest text change; `scheduleSearch` compares against it to drop stale delayed
     * runs.
     */
    private var searchTime: Long = 0
    private val adapter = LocationAdapter()
    /**
     * Set true only when the settings round trip finds location enabled, and false on denial, on
     * declining the dialog, or when location is still off.
     */
    private var gpsPermission = false
    /**
     * Reassigned on every `fetchLastLocation` call, so it is set before `lastLocation` is read.
     */
    private lateinit var locationProviderClient: FusedLocationProviderClient

    override fun getBindingVariable(): Int = BindingIds.viewModel

    override fun getLayoutId(): Int = DocumentLayoutIds.activity_escalation_location_picker

    override fun injectDependencies() {
        InjectionComponentBuilderFactory.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        // Search results hide the hint and confirm button, and the list is shown only when results
        // exist.
        viewModel.filterItems.observe(this) {
            binding.rvLocation.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvSelectText.visibility = View.GONE
            adapter.setLocations(it)
            binding.btnConfirmLocation.visibility = View.GONE
        }

        // An empty history shows the confirm button so typed text can be submitted; a non-empty
        // one shows the list and hint and hides confirm.
        viewModel.historyItems.observe(this) {
            binding.rvLocation.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvSelectText.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.btnConfirmLocation.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.setLocations(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Without an intent the activity finishes before any view or view-model setup runs.
        if (!setIntentExtras()) {
            finish()
            return
        }
        setupToolbar()
        setupViews()
        bindViewModel(this)
    }

    /**
     * Returns true whenever an intent exists, because missing extras fall back to 0 rather than
     * failing.
     */
    private fun setIntentExtras(): Boolean {
        intent?.let {
            vehicleId = it.getLongExtra(AppConfigKeys.vehicleId, 0)
            stateId = it.getLongExtra(AppConfigKeys.keyStateId, 0)
            return true
        }
        return false
    }

    private fun setupToolbar() {
        ToolbarHelper.setToolbar(this, StringIds.com_select_city, binding.toolbar)
    }

    private fun setupViews() {
        binding.rvLocation.adapter = adapter
        binding.rvLocation.layoutManager = LinearLayoutManager(this)

        // The result intent is built right after the async fetch starts, so it carries the
        // coordinates stored at that moment. The state extra is added only when `locationType` is
        // "KNOWN".
        adapter.setItemClickCallback {
            fetchLastLocation()
            val resultIntent = Intent()
            if (viewModel.locationType == "KNOWN") {
                resultIntent.putExtra(AppConfigKeys.keyState, it.state)
            }
            resultIntent.putExtra(AppConfigKeys.keyPid, it.pid)
            resultIntent.putExtra(AppConfigKeys.address, it.address)
            resultIntent.putExtra(AppConfigKeys.alat, it.alat)
            resultIntent.putExtra(AppConfigKeys.alon, it.alon)
            resultIntent.putExtra(AppConfigKeys.keySid, it.sid)
            resultIntent.putExtra(AppConfigKeys.latitude, latitude)
            resultIntent.putExtra(AppConfigKeys.keyLongitude, longitude)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        viewModel.selectKnownLocation(vehicleId)

        // Restores the `filterItems` list in the adapter; the `!!` throws if `filterItems` has no
        // value yet.
        binding.ivClearSearch.setOnClickListener {
            binding.searchEditText.setText("")
            adapter.setLocations(viewModel.filterItems.value!!)
            binding.ivClearSearch.visibility = View.GONE
            binding.btnConfirmLocation.visibility = View.GONE
        }

        binding.btnConfirmLocation.setOnClickListener {
            fetchLastLocation()
            val resultIntent = Intent()
            // The address returned is the raw search text, not a list entry.
            resultIntent.putExtra(AppConfigKeys.address, binding.searchEditText.text.toString())
            resultIntent.putExtra(AppConfigKeys.latitude, latitude)
            resultIntent.putExtra(AppConfigKeys.keyLongitude, longitude)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            // Any text shows the clear icon, and fewer than 3 characters resets the list. Every
            // change, including clearing, schedules a search.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.ivClearSearch.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    if (it.length < 3) resetLocationList()
                }
                scheduleSearch(editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        })

        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // Both permission items use the `com_location_per` text. The callbacks are nested so both
        // texts are available before the request is made.
        LangStringUtil.fetchStringById(StringIds.com_location_per) { fineLocationPermissionMessage ->
            LangStringUtil.fetchStringById(StringIds.com_location_per) { coarseLocationPermissionMessage ->
                val permissionList = arrayListOf(
                    PermissionItem(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        fineLocationPermissionMessage
                    ),
                    PermissionItem(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        coarseLocationPermissionMessage
                    )
                )

                PermissionStrings.requestPermissions(
                    this,
                    permissionList,
                    PermissionRequestKeys.locationRequestCode
                )
            }
        }
    }

    private fun resetLocationList() {
        binding.btnConfirmLocation.visibility = View.GONE
        binding.tvSelectText.visibility = View.GONE
        // When `filterItems` has no value, the adapter is left as is and list visibility is not
        // changed.
        viewModel.filterItems.value?.apply {
            adapter.setLocations(this)
            binding.rvLocation.visibility = View.GONE
        }
    }

    // Debounced search: only runs if no newer text change happened in the meantime
    private fun scheduleSearch(constrain: String) {
        searchTime = System.currentTimeMillis()
        // Example: a change at t=1000 posts a check for about t=1400. A second change at t=1200
        // sets `searchTime` to 1200, so the first check sees 1200 < 1050, which is false, and
        // skips. The second check at about t=1600 sees 1200 < 1250 and runs.
        Handler().postDelayed({
            if (searchTime < System.currentTimeMillis() - 350) {
                // Matches the fewer-than-3 reset rule in `afterTextChanged`. Shorter text only
                // restores `filterItems` and throws if it is unset.
                if (constrain.length > 2) {
                    viewModel.searchLocation(stateId, constrain)
                } else {
                    adapter.setLocations(viewModel.filterItems.value!!)
                }
            }
        }, 400L)
    }

    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode == PermissionRequestKeys.locationRequestCode) {
            // `isGpsEnabled` is nullable, so comparing with true treats a missing
            // `LocationManager` as disabled and shows the settings dialog.
            if (isGpsEnabled() == true) {
                fetchLastLocation()
            } else {
                showLocationSettingsDialog()
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int?) {
        if (requestCode == PermissionRequestKeys.locationRequestCode) {
            gpsPermission = false
        }
    }

    private fun showLocationSettingsDialog() {
        // All four texts are fetched in one call, and the dialog is built only once they are
        // available.
        WeLangUtil.fetchStringsById(
            intArrayOf(
                StringIds.com_loc_disabled,
                StringIds.com_loc_enable,
                StringIds.gvd_yes,
                StringIds.gvd_no
            )
        ) {
            val messageDialog =
                MessageDialog.FACTORY.create(
                    this,
                    it[StringIds.com_loc_disabled]
                )
            messageDialog.setTitle(it[StringIds.com_loc_enable])
            // Opens system location settings with `receiveLocationRequest`; `onActivityResult`
            // re-checks the provider on return.
            messageDialog.setPositiveButton(
                it[StringIds.gvd_yes]
            ) { _, _ ->
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    AppConfigKeys.receiveLocationRequest
                )
            }
            messageDialog.setNeutralButton(
                it[StringIds.gvd_no]
            ) { dialog, _ ->
                gpsPermission = false
                dialog.dismiss()
            }
            // The dialog cannot be dismissed by back or an outside tap, so the user must pick yes
            // or no.
            messageDialog.setCancelable(false)
            messageDialog.showWithoutCloseAction()
        }
    }

    @SuppressLint("MissingPermission")
    private fun isGpsEnabled(): Boolean? {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Checks the network provider, not the GPS provider, and returns null when the location
        // service is unavailable.
        return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun fetchLastLocation() {
        locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // `lastLocation` can yield null when no fix is cached; then nothing is stored and no
        // message is shown. Passing the activity ties the listener to its lifecycle.
        locationProviderClient.lastLocation.addOnSuccessListener(this) { location ->
            location?.let {
                latitude = WeBaseUtil.defaultIfNull(location.latitude, 0.0)
                longitude = WeBaseUtil.defaultIfNull(location.longitude, 0.0)
                LangStringUtil.fetchStringById(StringIds.com_your_loc_fetched) { message ->
                    MessageHelper.showMessage(this@EscalationLocationPickerActivity, message)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow acts as back, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request code is handled here. When location is now on, the fetch waits
        // 1.5 seconds before reading the last location.
        if (requestCode == AppConfigKeys.receiveLocationRequest) {
            if (isGpsEnabled() == true) {
                gpsPermission = true
                Handler().postDelayed({ fetchLastLocation() }, 1500L)
            } else {
                gpsPermission = false
            }
        }
    }
}
