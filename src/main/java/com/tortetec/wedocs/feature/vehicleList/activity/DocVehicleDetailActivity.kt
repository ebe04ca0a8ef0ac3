/*
 * Shows one vehicle's document details, keyed by the vehicle number in the intent extras.
 * showVehicleDetails titles the toolbar with that number and puts a VehicleDocDetailsFragment for
 * it in the container. It runs on setup and again on every new intent, with the intent replaced
 * first so later reads match the vehicle shown. The button and the banner image both log a
 * get-document event and start DigiLockerFetchActivity for a result, and back presses log an event
 * with the current number.
 */
package com.tortetec.wedocs.feature.vehicleList.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ButtonEventTracker
import unnamed.DaggerDocsActivityComponent
import unnamed.DigiLockerViewIds
import unnamed.DocVehicleDetailsViewModel
import unnamed.DocsActivityModule
import unnamed.FragmentNavigator
import unnamed.ImageCaching
import unnamed.LayoutIds
import unnamed.ToolbarLayoutBinding
import unnamed.ToolbarUtils
import unnamed.VNoIntentBuilder
import unnamed.VehicleDocDetailsFragment
import unnamed.VehicleDocsSession
import unnamed.setOnSafeClick

internal class DocVehicleDetailActivity : BaseBindingActivity<ToolbarLayoutBinding, DocVehicleDetailsViewModel>() {

    override fun injectDependencies() {
        val application = ApplicationComponentProvider.getComponent(AccountManager.getInstance().getUserSession())
        val docsActivityModule = DocsActivityModule(this)
        DaggerDocsActivityComponent.builder()
            .setBaseApplicationComponent(application)
            .setDocsActivityModule(docsActivityModule)
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = LayoutIds.activity_vehicle_list_detail

    override fun setupListeners() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // This button and the banner image below run the same steps with request code 100; neither
        // does anything when the intent has no vehicle number.
        mBinding.button.setOnSafeClick {
            intent.extras?.getString(VNoIntentBuilder.vehicle_no_key)
                ?.let { vNo ->
                    ButtonEventTracker.sendGetDocumentByVehicle(vNo)
                    // The vehicle number reaches DigiLockerFetchActivity through its companion
                    // field, with a copy in the intent extras.
                    startActivityForResult(
                        DigiLockerFetchActivity.createIntent(getActivityContext(), vNo),
                        100
                    )
                }
        }

        // The banner URL comes from the shared vehicle docs session, not from the intent.
        ImageCaching(this)
            .fromUrl(VehicleDocsSession.getInstance().getVehicleDetailBannerUrl())
            .into(mBinding.image)

        mBinding.image.setOnSafeClick {
            intent.extras?.getString(VNoIntentBuilder.vehicle_no_key)
                ?.let { vNo ->
                    ButtonEventTracker.sendGetDocumentByVehicle(vNo)
                    startActivityForResult(
                        DigiLockerFetchActivity.createIntent(getActivityContext(), vNo),
                        100
                    )
                }

        }

        showVehicleDetails(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The number is read after the superclass handles back and may be null, in which case null
        // is passed to the tracker.
        val vNo = intent.extras?.getString(VNoIntentBuilder.vehicle_no_key)
        ButtonEventTracker.sendBackMidClick(vNo)
        finish()
    }

    /**
     * getIntent() is replaced here, so the click handlers and onBackPressed read the vehicle
     * number of the vehicle shown.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showVehicleDetails(intent)
    }

    private fun showVehicleDetails(intent: Intent?) {
        val vNo = intent?.extras?.getString(VNoIntentBuilder.vehicle_no_key)
        ToolbarUtils.setTitle(
            activity = this,
            title = vNo,
            toolbar = mBinding.toolbar
        )
        val fragment = VehicleDocDetailsFragment.newInstance(vNo)
        // The fragment goes in through replaceFragment on each call, including the call from
        // onNewIntent, and a null number is passed on unchanged when the extra is missing.
        FragmentNavigator.replaceFragment(
            page = fragment,
            fm = supportFragmentManager,
            containerId = DigiLockerViewIds.flContainer
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home runs onBackPressed, and then the superclass result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
