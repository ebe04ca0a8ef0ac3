/*
 * Hosts the credit passbook screen. The companion builds the launching intent and puts an optional
 * source string under the key from KycStatusConstants. The overridden hooks supply injection, the
 * layout and the binding variable, and content setup. setupContent installs the toolbar, shows the
 * fragment container and places a PassbookFragment in it. Both the toolbar home item and support
 * navigate-up lead to back-press handling.
 */
package com.tortetec.wecredit.feature.cdPassbook.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.ActivityCreditPassbookBinding
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsTracker6
import unnamed.ApplicationComponentProvider
import unnamed.BindingBR
import unnamed.CreditPassbookComponent
import unnamed.CreditPassbookViewModel
import unnamed.CreditRepaymentAlertIds
import unnamed.KycStatusConstants
import unnamed.LayoutRes
import unnamed.PassbookFragment
import unnamed.ScrollOffsetListener
import unnamed.StringIds
import unnamed.WeLangUtil

class CreditPassbookActivity : ActivityHost<ActivityCreditPassbookBinding, CreditPassbookViewModel>(),
    ScrollOffsetListener {

    companion object {
        /**
         * Passes a null source, so no source extra is written, but the intent still gets an empty
         * extras bundle.
         */
        fun createIntent(context: Context) = createIntentWithSource(context, null)

        /** The same intent as [createIntent]. */
        fun newIntent(context: Context) = createIntent(context)

        fun createIntentWithSource(context: Context, source: String?) =
            Intent(context, CreditPassbookActivity::class.java).apply {
                val bundle = Bundle()
                // The key is written only when source is non-null, so a reader must treat a
                // missing key as no source.
                source?.let { bundle.putString(KycStatusConstants.getSourceKey(),source) }
                this.putExtras(bundle)
            }
    }

    private var entity: String? = null

    private fun setupToolbar() {
        val toolbar = binding.tbCreditPassbook
        // The title is assigned inside the callback rather than returned, so the toolbar is
        // installed below without waiting for the string lookup.
        WeLangUtil.fetchStringById(StringIds.cd_tortetec_credit){
            toolbar.title = it
        }
        // This must run before the two supportActionBar calls, which are null-safe and would do
        // nothing without an action bar.
        this.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun injectDependencies() {
        // Builds the feature component from the application-level component and an activity-bound
        // module, then injects into this activity.
        CreditPassbookComponent.builder()
            .component(ApplicationComponentProvider.fromApplication(applicationContext))
            .module(ActivityViewModelProvider(this))
            .build().inject(this)
    }

    override fun getBindingVariable(): Int =
         BindingBR.viewModel

    override fun getLayoutId(): Int =
         LayoutRes.activity_credit_passbook

    override fun observeViewModel() {

    }

    override fun onOffsetChanged(offset: Int) {
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        setupToolbar()
        // The container is made visible and layoutHideAfterDown hidden before the fragment is
        // placed into that container.
        binding.flcontainer.visibility = View.VISIBLE
        binding.layoutHideAfterDown.visibility = View.GONE
        // replace removes any fragment already in the container, so rerunning this does not stack
        // duplicates; commit schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction().replace(CreditRepaymentAlertIds.flcontainer, PassbookFragment.newInstance(source))
            .commit()

        // One scroll event is tracked per setupContent call, tagged with the passbook names and
        // the same source given to the fragment.
        AnalyticsTracker6.trackScroll(
            activity = this@CreditPassbookActivity,
            elementName = AnalyticsTracker6.ElementNames.getPassbookElement(),
            actionName = AnalyticsTracker6.ActionNames.getPassbookAction(),
            componentName = AnalyticsTracker6.ComponentNames.getPassbookComponent(),
            source = source
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is handled here and returns true, so it is not passed on to super.
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the same back-press path as the home item and returns true to mark navigation as
        // handled.
        this.onBackPressed()
        return true
    }
}
