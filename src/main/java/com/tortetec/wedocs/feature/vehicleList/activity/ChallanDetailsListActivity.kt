/*
 * Lists the challans for one vehicle and opens the details of the one the user picks. The vehicle
 * number arrives as an intent extra, and setupListeners uses it to fetch and observe challans.
 * Each emission goes to ChallanDetailController, which also owns the recycler set up in
 * setupViews. The controller reports a chosen challan back through onChallanLoaded, which logs a
 * click and asks the same controller to open the detail screen.
 */
package com.tortetec.wedocs.feature.vehicleList.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ButtonEventTracker
import unnamed.ChallanCallback
import unnamed.ChallanDetailController
import unnamed.DaggerDocsActivityComponent
import unnamed.DocVehicleDetailsViewModel
import unnamed.DocsActivityModule
import unnamed.DocumentStrings
import unnamed.LayoutIds
import unnamed.PaymentEvents
import unnamed.ToolbarRecyclerBinding
import unnamed.ToolbarUtils
import unnamed.VehicleDetailIntentBuilder
import unnamed.WeLangUtil

internal class ChallanDetailsListActivity : BaseBindingActivity<ToolbarRecyclerBinding, DocVehicleDetailsViewModel>(),
    ChallanCallback {

    /**
     * Assigned in setupViews and declared lateinit, so the challan observer and onChallanLoaded
     * need setupViews to have run first, or reading it throws.
     */
    private lateinit var helperClass: ChallanDetailController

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

    override fun getLayoutId() = LayoutIds.activity_challan_details_list

    override fun setupListeners() {
        // With no vehicle number extra, nothing is fetched or observed.
        intent.extras?.getString(VehicleDetailIntentBuilder.vehicle_number)?.let { vNo ->
            getViewModel().fetchChallans(true, vNo)
                .observe(
                    this,
                    Observer {
                        helperClass.observeChallans(it, lifecycle)
                    }
                )
        }
    }

    private fun setupToolbarTitle() {
        // An empty extra falls back to the localized default title
        if (intent.extras?.getString(VehicleDetailIntentBuilder.vehicle_number).equals("")) {
            // The localized text comes back through a callback, so the title is set whenever that
            // lookup delivers it.
            WeLangUtil.fetchStringById(DocumentStrings.com_doc_challan_details) {
                ToolbarUtils.setTitle(
                    activity = this,
                    title = it,
                    toolbar = mBinding.toolbar
                )
            }
        } else {
            // A missing extra makes the equality check above false on a null string, so it lands
            // here and this null check leaves the title untouched. For example, "" gets the
            // localized title, "AB1234" becomes the title itself, and no extra sets no title.
            if (intent.extras?.getString(VehicleDetailIntentBuilder.vehicle_number) != null) {
                ToolbarUtils.setTitle(
                    activity = this,
                    title = intent.extras?.getString(VehicleDetailIntentBuilder.vehicle_number),
                    toolbar = mBinding.toolbar
                )
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        PaymentEvents.setup()
        helperClass = ChallanDetailController()

        setupToolbarTitle()
        helperClass.setupRecycler(mBinding.recyclerView, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Home first triggers onBackPressed and then still falls through, so the returned value
        // comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onChallanLoaded(challanNo: String?, data: ChallansInfoList?) {
        ButtonEventTracker.sendViewChallanClick(data?.vehicleNumber, challanNo)
        helperClass.openChallanDetail(activity = this, data = data)
    }
}
