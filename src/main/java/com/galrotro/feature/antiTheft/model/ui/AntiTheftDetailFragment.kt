/*
 * Shows the anti-theft details of one vehicle on a map screen. Map, click and sharing work goes to
 * a lazily built AntiTheftMapScreen, which shares this fragment's view model. The caller passes an
 * AntiTheftInfo through newInstance. initViews loads that data through the helper and binds the
 * views. onStart then asks the view model for the vehicle. The LiveData handlers in
 * observeViewModel send each successful result to the helper, or update the progress bar or the
 * share link. Radius dialog callbacks also go to the helper.
 */
package com.galrotro.feature.antiTheft.model.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.fragment.MySupportMapFragment
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.galrotro.activity.MyApplication
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import unnamed.AntiTheftDetailBinding
import unnamed.AntiTheftMapScreen
import unnamed.BaseVehicleFragment
import unnamed.ApplicationComponentProvider
import unnamed.EventTracker
import unnamed.FragmentComponent
import unnamed.FragmentModule
import unnamed.LayoutResources
import unnamed.PlaceSearchResponse
import unnamed.NearbyRadiusDialogFragment
import unnamed.Resource
import unnamed.ShareListener
import unnamed.VehiclePathResponse
import unnamed.WalletViewModel

/**
 * Fragment showing the anti-theft details of a vehicle.
 */

class AntiTheftDetailFragment: BaseVehicleFragment<AntiTheftDetailBinding, WalletViewModel>(),
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        NearbyRadiusDialogFragment.Listener,MySupportMapFragment.MapSwipeListener,ShareListener{
    private var antiTheftData: AntiTheftInfo? = null
    private var handlerLocation: Handler? = null
    private var progressBar: ProgressBar? = null

    /**
     * The helper is built on first access, not when the fragment is constructed. Every callback
     * below reaches the same instance and the same viewModel.
     */
    val helper: AntiTheftMapScreen by lazy { AntiTheftMapScreen(this, viewModel) }

    companion object {
        var ANTI_THEFT_DATA: String = "ANTI_THEFT_DATA"

        /**
         * A null antiTheftData is allowed: the bundle then holds null under ANTI_THEFT_DATA.
         */
        fun newInstance(antiTheftData: AntiTheftInfo?): AntiTheftDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable(ANTI_THEFT_DATA,antiTheftData)

            val fragment = AntiTheftDetailFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The radius text is passed on unparsed; the helper checks and applies it.
     */
    override fun onRadiusSelected(newRadius: String) {
        helper.onRadiusEntered(newRadius)
    }

    override fun onInvalidRadius() {
        helper.showRadiusLimitError()
    }

    override fun onShareLocationConfirmed(
        vehicleModel: VehicleModel?,
        sharingTime: Long,
        shareDriver: Boolean,
        shareItinerary: Boolean,
    ){
        viewModel.shareVehicle(vehicleModel,sharingTime,false,false)
    }


    override fun injectDependencies() {
        FragmentComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.provide(MyApplication.instance.applicationContext))
            .setFragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }


    override fun getBindingVariable(): Int= 105

    override fun getLayoutId(): Int = LayoutResources.anti_theft_vehicle_detail_fragment



    override fun onConnected(bundle: Bundle?){}

    override fun onConnectionFailed(p0: ConnectionResult) {}

    override fun onConnectionSuspended(i: Int) {}


    override fun observeViewModel() {
        with(viewModel)
        {


            antiTheftInfo.observe(this@AntiTheftDetailFragment, {
                // Only successful responses that are PlaceSearchResponse instances reach the
                // helper. Any other type, a failure or a null data field is dropped without a
                // message.
                it?.data?.run { if (success==true) { (this as? PlaceSearchResponse)?.let { helper.handleSearchPlaceDataUI(it) } } }
            })

            vehicleLocation.observe(this@AntiTheftDetailFragment, { liveDataResource ->
                liveDataResource?.run {
                    when (status) {
                        Resource.Status.SUCCESS -> {
                            // The data can still be null here; the helper receives it as it is.
                            helper.onVehicleLocationResult(data)
                        }

                        Resource.Status.ERROR -> {
                            // An error with a null message shows nothing. The snackbar also needs
                            // an attached activity for its root content view.
                            message?.run {
                                activity?.let { currentActivity ->
                                    val rootView =
                                        currentActivity.findViewById<View>(android.R.id.content)
                                    WeBaseUtil.showIndefiniteSnackbar(this, rootView)
                                }
                            }
                        }
                        else -> {
                            // No-op
                        }
                    }
                }
            })

            vehiclePath.observe(this@AntiTheftDetailFragment, {
                it?.data?.run { if (success==true) { (this as? VehiclePathResponse)?.let { helper.onVehiclePathReceived(it) } } }
            })

            getLoadingVisibility().observe(this@AntiTheftDetailFragment, {
                // Both null and false hide the bar. The assignment is skipped while progressBar is
                // null, that is, before initViews sets it.
                progressBar?.visibility  = if(it==true) View.VISIBLE else View.GONE
            })

            shareLocation.observe(this@AntiTheftDetailFragment,{  liveDataResource->
                liveDataResource?.run {
                    when(status)
                    {
                        // Only SUCCESS with non-null data and an attached activity opens the
                        // share-link flow; every other status is ignored.
                        Resource.Status.SUCCESS->{
                            data?.run {
                                activity?.let {
                                    WeGpsUtility.shareLocationLink(it,this)
                                }

                            }
                        }
                        else->{}
                    }
                }
            })
            shareRequests.observe(this@AntiTheftDetailFragment, {
                // The emitted value is only checked for null. Any non-null emission triggers the
                // helper's share flow, and exceptions from it do not reach the observer.
                ExceptionGuard.tryOrPrintException {

                    it?.let {
                        helper.shareVehicleLocation()
                    }
                }
            })
        }
    }

    override fun onMapTouched() {
    }

    private fun stopUpdateVehicleUIHandler() {
        // removeCallbacksAndMessages(null) clears every pending callback and message on the
        // handler. Nothing happens while handlerLocation is null.
        handlerLocation?.run {
            removeCallbacksAndMessages(null)
            removeCallbacks(helper.refreshRunnable)
        }
    }

    override fun initViews(view: View) {
        // The result is stored for onStart, which reads its vehicleId. If no info was loaded, the
        // tracker and loadVehicle receive null ids.
        antiTheftData = helper.loadAntiTheftInfo()
        EventTracker.trackVehicleSelected(antiTheftData?.vehicleId)
        progressBar = binding.progressBar
        // The binding is given to the helper before the click listeners and back-press handler are
        // installed, which presumably act on those views.
        helper.bindView(binding)
        helper.setClickListeners(antiTheftData)
        helper.setupBackPressHandler()
    }

    override fun onDetach() {
        super.onDetach()
        // Pending refresh work is dropped when the fragment leaves its activity, so queued
        // callbacks do not touch a detached fragment.
        stopUpdateVehicleUIHandler()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the vehicle is reloaded each time the fragment becomes
        // visible again.
        viewModel.loadVehicle(antiTheftData?.vehicleId?.toLong())
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // The saved state is forwarded so the helper's map can restore itself after recreation.
       helper.initMap(savedInstanceState)
    }
}
