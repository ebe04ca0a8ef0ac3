/*
 * Shows challan details under a toolbar, with the layout bound to the view model through
 * BR.viewModel. Dependencies come from a component built for each activity, and the toolbar title
 * is set from a fixed string resource. Both the system back action and the toolbar's home button
 * end in onBackPressed, which records a back event before the screen closes.
 */
package com.tortetec.wedocs.feature.vehicleList.activity

import android.os.Bundle
import android.view.MenuItem
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ButtonEventTracker
import unnamed.ChallanDetailsViewModel
import unnamed.DaggerDocsActivityComponent
import unnamed.DocsActivityModule
import unnamed.DocumentStrings
import unnamed.ExtrasKeys
import unnamed.LayoutIds
import unnamed.ToolbarBinding
import unnamed.ToolbarUtils

internal class ChallanDetailsActivity : BaseBindingActivity<ToolbarBinding, ChallanDetailsViewModel>() {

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

    override fun getLayoutId() = LayoutIds.activity_challan_details

    override fun setupListeners() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        mBinding.invalidateAll()
        val toolBarTitle = DocumentStrings.challan_title_toolbar

        ToolbarUtils.setupToolbar(
            activity = this,
            titleRes = toolBarTitle,
            toolbar = mBinding.toolbar
        )

    }

    override fun onBackPressed() {
        // The back event is sent only when the intent carries a vehicle number; without one, the
        // screen still closes and nothing is recorded.
        intent.extras?.getString(ExtrasKeys.vehicle_number)
            ?.let { vNo ->
                ButtonEventTracker.sendBackT71Click(vNo)
            }

        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is consumed here by returning true, so the superclass never sees it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
