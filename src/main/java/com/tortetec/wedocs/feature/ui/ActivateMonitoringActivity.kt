/*
 * Shows the monitoring activation screen. Dependencies are injected through a Dagger component
 * built from the application component and a DocsActivityModule for this activity. The layout
 * binds the view model to its viewModel variable, and initView only configures the toolbar. No
 * LiveData is observed here.
 */
package com.tortetec.wedocs.feature.ui

import android.os.Bundle
import unnamed.AbstractAddVehiclePaymentBinding
import unnamed.AccountManager
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingBR
import unnamed.ChallanViewModel
import unnamed.DaggerDocsActivityComponent
import unnamed.DocsActivityModule
import unnamed.DocumentStrings
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.LayoutIds
import unnamed.WeLangUtil

class ActivateMonitoringActivity : BaseBindingActivity<AbstractAddVehiclePaymentBinding, ChallanViewModel>() {
    override fun injectDependencies() {
        // Builds a fresh component on each call, taking the application component from the
        // application held by AccountManager, then injects this activity's fields.
        DaggerDocsActivityComponent.builder()
                .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication()))
                .setDocsActivityModule(DocsActivityModule(this))
                .build()
                .inject(this)
    }

    override fun getBindingVariable() = BindingBR.viewModel

    override fun getLayoutId() = LayoutIds.activity_activate_monitoring

    override fun setupObservers() {
        // Intentionally Blank
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = getBinding().toolbar
        setSupportActionBar(toolbar)
        // Both display flags are set so that the custom arrow set below shows as the up button.
        supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(true)
            this.setDisplayShowHomeEnabled(true)
            // The title is applied only when fetchStringById invokes the callback with the
            // localized string for the monitoring toolbar key.
            WeLangUtil.fetchStringById(DocumentStrings.doc_title_toolbar_monitoring) { this.setTitle(it) }
            this.setHomeAsUpIndicator(DrawableResources.getDrawable(this@ActivateMonitoringActivity, DrawableIds.st_black_back_left_arrow))
        }
    }
}
