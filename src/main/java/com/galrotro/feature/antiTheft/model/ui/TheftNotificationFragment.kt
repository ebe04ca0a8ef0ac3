/*
 * Shows an anti-theft alert in a data-bound fragment and replaces itself with the detail screen
 * when the view model signals. newInstance stores the alert in the arguments, bindViews copies it
 * into mAntiTheftInfo and starts the helper's countdown, and onDestroyView stops that countdown.
 * Both getters return that field, so they read null until bindViews has run.
 */
package com.galrotro.feature.antiTheft.model.ui

import android.os.Bundle
import android.view.View
import com.galrotro.activity.MyApplication
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import unnamed.AntiTheftAlertView
import unnamed.ApplicationComponentProvider
import unnamed.FragmentBindingHolder
import unnamed.FragmentComponent
import unnamed.FragmentModule
import unnamed.LayoutResources4
import unnamed.MapViewModel2
import androidx.lifecycle.Observer
import unnamed.VehicleAlertBindingBase
import unnamed.ViewIds6

class TheftNotificationFragment : FragmentBindingHolder<VehicleAlertBindingBase, MapViewModel2>() {

    companion object {
        private val keyAntiTheftInfo by lazy { "key_anti_theft_info" }

        fun newInstance(
            antiTheftInfo: AntiTheftInfo?
        ): TheftNotificationFragment {
            val bundle = Bundle()
            // A null alert is stored too and reads back as null.
            bundle.putParcelable(keyAntiTheftInfo, antiTheftInfo)
            val fragment = TheftNotificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mAntiTheftInfo: AntiTheftInfo? = null

    val helper: AntiTheftAlertView by lazy {
        AntiTheftAlertView(this)
    }


    fun getAntiTheftInfo() = mAntiTheftInfo

    override fun initData() {
        // Builds the injection component from the application-wide component plus a module
        // wrapping this fragment, then injects into this fragment.
        FragmentComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    MyApplication.instance.applicationContext
                )
            )
            .setFragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override val bindingVariableId: Int
        get() = 102

    override fun getLayoutId(): Int =
        LayoutResources4.fragment_theft_notification

    override fun setupViewModel() {
        // Only true opens the detail; null and false are ignored.
        viewModel.bottomSheetEvent.observe(this, Observer { state ->
            if (state != null && state == true) {
                // The detail gets the alert held when the event fires. With no fragment manager
                // nothing happens, and commitAllowingStateLoss lets the swap run after state is
                // saved, though it may not survive restoration.
                fragmentManager?.beginTransaction()?.replace(
                    ViewIds6.fmContainer,
                    AntiTheftDetailFragment
                        .newInstance(getAntiTheftInfo())
                )?.commitAllowingStateLoss()
            }
        })
    }


    override fun bindViews(view: View) {
        // Assigned before the countdown starts, so anything reading the getters during it sees the
        // alert.
        mAntiTheftInfo = arguments?.getParcelable(keyAntiTheftInfo)
        helper.startCountdown(viewModel)
    }

    override fun onDestroyView() {
        // Stops the countdown before the view goes; if bindViews never ran, the lazy helper is
        // created here just to be cleared.
        helper.clearCountDownTimer()
        super.onDestroyView()
    }

    // The alert info as a property, as the countdown helper reads it.

    /** The alert this fragment shows; null until read from the arguments. */
    val antiTheftInfo: AntiTheftInfo?
        @JvmName("antiTheftInfoValue") get() = mAntiTheftInfo
}
