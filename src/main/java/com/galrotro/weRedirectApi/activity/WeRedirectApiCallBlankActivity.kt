/*
 * Serves as a short-lived routing screen driven by intent extras and the view model's LiveData.
 * initViews picks one request from the extras: a "filter" string fetches banners, an "arpt_call"
 * flag calls reset, and otherwise an error string is shown. The observers react to the results. A
 * status response opens either the parking flow or VehicleDetailActivity. A banner response opens
 * a full-page banner. Each of these routes finishes this activity afterwards.
 */
package com.galrotro.weRedirectApi.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.galrotro.R
import com.galrotro.utils.AppUtils
import unnamed.AppBaseActivity
import unnamed.AppModule2
import unnamed.ApplicationComponentProvider
import unnamed.ComponentBinding
import unnamed.DaggerComponentBuilder
import unnamed.FlutterFragmentFactory
import unnamed.MessageHelper
import unnamed.PipBannerViewModel
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.RemoteStrings
import unnamed.ReportFlowExtras
import unnamed.ScreenRegistry
import unnamed.WeLangUtil

class WeRedirectApiCallBlankActivity : AppBaseActivity<ComponentBinding, PipBannerViewModel>() {

    override fun injectDependencies() {
        DaggerComponentBuilder.create().appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .appModule(AppModule2(this))
            .build()
            .inject(this)
    }

    // data binding variable id
    override fun getBindingVariable() = 105
    override fun getLayoutId() = R.layout.we_redirect_blank_activity

    override fun initObservers() {
        // A null loading value is ignored, so the progress bar keeps its last visibility.
        getViewModel().loadingStatus.observe(this) {
            if (it != null) {
                getBinding().progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        getViewModel().message.observe(this) { message ->
            showErrorToast(message)
        }

        // A missing or empty list closes the screen at once; otherwise only the first vehicle in
        // the list is used.
        getViewModel().statusData.observe(this) { response ->
            if (response?.data?.list.isNullOrEmpty()) {
                finish()
                return@observe
            }
            val vm = response?.data?.list?.get(0)
            // an expired subscription leaves the screen open
            if (!WeBaseUtil.extractUrlMatch(
                    vm?.renewalStatus,
                    "Paid"
                ).equals("Expired", true)
            ) {
                // Door-lock users always get the native detail screen; other users get the parking
                // flow only when the vdFlutterNativeFlow remote config flag is true.
                if (!GpsSessionManagement.getSession().isDoorLockUser && PrefsManager.preferences.getBoolean(
                        RemoteConfigKeys.vdFlutterNativeFlow
                    )
                ) {
                    showParkingNotification(vm)
                    finish()
                } else {
                    openVehicleDetail(vm)
                    finish()
                }
            }
        }

        // A null data payload shows the generic error and leaves the screen open, because only
        // openBannerDetail calls finish.
        getViewModel().banners.observe(this) { banner ->
            val banners = banner?.data
            if (banners != null) {
                openBannerDetail(banners)
            } else {
                showErrorToast()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Extras are checked in order, so a filter wins when both filter and arpt_call are
        // present.
        val filter = intent.extras?.getString("filter")
        filter?.let {
            getViewModel().fetchBannersForVehicle(it)
        } ?: run {
            if (intent.extras?.getBoolean("arpt_call") == true) {
                getViewModel().reset()
            } else {
                // This branch is reached when neither extra is set, including when the intent has
                // no extras at all.
                WeLangUtil.fetchStringById(strId = R.string.com_filter_error) {
                    showErrorToast(message = it)
                }
            }
        }
    }

    private fun showParkingNotification(vm: VehicleModel?) {
        // The value is null when the intent has no extras, and false when extras exist but lack
        // the key, because Bundle.getBoolean defaults to false.
        val isOpenParkingNotification = intent.extras?.getBoolean("parking_notification")
        ReportFlowExtras.instance.navigateWithVehicleData(
            fragmentActivity,
            WeGpsUtility.buildVehicleData(
                vm, RemoteStrings.gpsVdLive, null, parkingNotification = isOpenParkingNotification
            ),
            false
        )
    }

    private fun openVehicleDetail(vm: VehicleModel?) {
        val intent = Intent(fragmentActivity, VehicleDetailActivity::class.java)
        val bundle = Bundle()
        // The vehicle is passed as a JSON string under "vehicle", so the receiving screen must
        // parse it with the same model.
        bundle.putString("vehicle", Gson().toJson(vm))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The fallback string arrives through a callback, and a given message replaces it:
     * showErrorToast("Timeout") shows "Timeout", while showErrorToast() shows the
     * com_some_error_occured text.
     */
    private fun showErrorToast(message: String? = null) {
        WeLangUtil.fetchStringById(R.string.com_some_error_occured) {
            MessageHelper.showMessage(context = this, text = message ?: it)
        }
    }

    private fun openBannerDetail(data: BannersMain?) {
        data?.let {
            FlutterFragmentFactory.navigate(
                ScreenRegistry.fullPageBannerScreen,
                context = this,
                params = AppUtils.toBannerParams(banner = it),
            )
            finish()
        }
    }
}
