/*
 * Runs the screen where the user picks a location for an escalation, from a searchable list or
 * from the device's current address. initView creates the presenter and closes the screen if the
 * presenter cannot load its intent arguments. Every later callback goes through that presenter, so
 * none of them may run before initView. Two view-model LiveData sources feed location lists to the
 * presenter. A granted location permission leads to a settings check and then the current address.
 * Coming back from the location-settings screen either restarts the fetch after a delay or clears
 * the loading state.
 */
package com.tortetec.weyestyle.reportIssue.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity2
import unnamed.BindingIds
import unnamed.DocumentLayoutIds
import unnamed.EscalationFlow
import unnamed.EscalationLocationPresenter
import unnamed.EscalationLocationViewModel
import unnamed.InjectionComponentBuilder
import unnamed.PermissionHelper
import unnamed.PermissionRequest
import unnamed.PermissionRequester
import unnamed.RatingAnalytics
import unnamed.SearchListBinding
import unnamed.StringIds
import unnamed.ViewModelFactory
import unnamed.WeLangUtil

class EscalationLocationPickerV2Activity: BaseActivity2<SearchListBinding, EscalationLocationViewModel>(), PermissionRequester {

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var helper: EscalationLocationPresenter

    /**
     * Asks the presenter to fetch the current location again; onActivityResult calls this after
     * its delay.
     */
    private fun resetHelper() {
        this.helper.fetchCurrentLocation()
    }

    override fun onPermissionGranted(requestCode: Int?) {
        // Results for any other request code are ignored here.
        if (requestCode == AppConfigKeys.PermissionRequestKeys.locationPermissionRequestCode()) {
            this.helper.checkLocationSettings {
                helper.returnCurrentAddress()
            }
        }
    }

    override fun injectDependencies() {
        InjectionComponentBuilder.builder().applicationComponent(ApplicationComponentProvider.from(applicationContext)).viewModelFactory(
            ViewModelFactory(this)
        ).build().inject(this)
    }

    override fun onPermissionDenied(requestCode: Int?) {
        if (requestCode == AppConfigKeys.PermissionRequestKeys.locationPermissionRequestCode()) {
            // Clears the loading state so the indicator does not stay up once location access is
            // refused.
            this.helper.setLocationLoading(false)
        }
    }

    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    override fun getLayoutId(): Int {
        return DocumentLayoutIds.tickets_city_location_selecation_activity
    }

    override fun observeLiveData() {
        getViewModel().getLocations().observe(this, Observer { data ->
            if (data == null) return@Observer
            helper.showLocations(data.data)
            // The confirm button is shown only for a present but empty list
            getBinding().btnConfirmLocation.visibility = if (data.data?.isEmpty() == true) View.VISIBLE else View.GONE
        })
        // Unlike the first source, this one also hides the progress bar before showing the list.
        getViewModel().getLoadedLocations().observe(this, Observer { res ->
            if (res == null) return@Observer
            getBinding().progressBar.visibility = View.GONE
            helper.showLocations(res.data)
            getBinding().btnConfirmLocation.visibility =
                if (res.data?.isEmpty() == true) View.VISIBLE else View.GONE
        })
    }

    override fun initView(bundle: Bundle?) {
        this.helper = EscalationLocationPresenter(this)
        // If the arguments fail to load, the rest of the setup is skipped and the screen closes.
        if (!this.helper.loadIntentArgs()) {
            finish()
        } else {
            EscalationFlow.instance.requestGpsAddress()
            getBinding().searchView.requestFocus()
            this.helper.setupViews()
            // Registering this activity as the listener is what routes permission results to
            // onPermissionGranted and onPermissionDenied.
            registerPermissionListener(this)
        }
    }

    /**
     * Requests fine and coarse location together under the location request code, so the outcome
     * reaches onPermissionGranted or onPermissionDenied. Both rationales are read from the same
     * string id.
     */
    fun requestLocationPermission() {
        // Both permission rationales are fetched before the request is made
        WeLangUtil.getString(StringIds.com_location_per) { fineRationale ->
            WeLangUtil.getString(StringIds.com_location_per) { coarseRationale ->
                PermissionHelper.requestPermissions(
                        this,
                        listOf(
                                PermissionRequest("android.permission.ACCESS_FINE_LOCATION", fineRationale),
                                PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", coarseRationale)),
                        AppConfigKeys.PermissionRequestKeys.locationPermissionRequestCode())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConfigKeys.locationSettingsRequestCode()) {
            // Comparing with true treats a null result as location being off.
            if (helper.isLocationEnabled() == true) {
                this.helper.setLocationLoading(true)
                val handler = Handler()
                // Waits 1500 ms before fetching again, on the Handler of the current thread's
                // Looper.
                handler.postDelayed({ resetHelper() }, 1500L)
            } else {
                this.helper.setLocationLoading(false)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Logs the back press with the presenter's vehicle id. The item is still handed to
            // super afterwards.
            RatingAnalytics.trackVehicleBackButton(helper.getVehicleId12().toString())
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
