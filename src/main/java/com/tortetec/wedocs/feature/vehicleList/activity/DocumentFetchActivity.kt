/*
 * Gives the fetched-document fragment a screen of its own and decides when a back press closes the
 * activity instead of moving back within the fragment stack.
 */
package com.tortetec.wedocs.feature.vehicleList.activity

import android.os.Bundle
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.DaggerDocsActivityComponent
import unnamed.DocVehicleDetailsViewModel
import unnamed.DocumentFetchBinding
import unnamed.DocumentFetchedFragment
import unnamed.DocsActivityModule
import unnamed.FragmentNavigator
import unnamed.LayoutIds

/**
 * Hosts DocumentFetchedFragment, added once when the views are first set up.
 */
internal class DocumentFetchActivity : BaseBindingActivity<DocumentFetchBinding, DocVehicleDetailsViewModel>() {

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

    override fun getLayoutId() = LayoutIds.activity_document_fetch

    override fun setupListeners() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment it held, so adding only on a
        // fresh start keeps a single copy in the container.
        if (savedInstanceState == null) {
            showDocumentFragment()
        }
    }

    private fun showDocumentFragment() {
        val fragment = DocumentFetchedFragment.newInstance()
        FragmentNavigator.addFragment(
            page = fragment,
            fm = supportFragmentManager,
            containerId = mBinding.container.id,
            tag = DocumentFetchedFragment::class.simpleName,
            hasFragmentBG = true
        )
    }

    override fun onBackPressed() {
        // With one or no back-stack entries the activity closes directly. With more, the default
        // handling pops the top entry, so two entries go to one before a further press closes the
        // screen.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
