/*
 * Hosts the pending-payments screen: setupViews sets the toolbar title, reports that the screen
 * opened and places a PaymentDetailsFragment in the fragmentPmtDetails container. inject builds
 * the component with a ViewModelFactory for this activity. Builder makes the Intent that starts
 * it, carrying any extras it was given. Leaving by back or by the toolbar home button sets
 * RESULT_OK and records a back-button click before the default back handling runs.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingIds
import unnamed.DocumentLayoutIds
import unnamed.FragmentHelper
import unnamed.InjectionComponentBuilderFactory
import unnamed.PaymentDetailsFragment
import unnamed.PendingPaymentDestination
import unnamed.PendingPaymentsViewModel
import unnamed.RatingAnalytics
import unnamed.StringRes
import unnamed.ToolbarHelper
import unnamed.ToolbarPaymentBindingBase
import unnamed.ViewIds5
import unnamed.ViewModelFactory

class CommonPaymentPendingActivity : BaseActivity<ToolbarPaymentBindingBase, PendingPaymentsViewModel>() {

    override fun getBindingVariable() = BindingIds.viewModel

    override fun getLayoutId() = DocumentLayoutIds.activity_payment_pending_layout

    override fun inject() = InjectionComponentBuilderFactory.builder().component(ApplicationComponentProvider.getComponent(applicationContext)).viewModelFactory(ViewModelFactory(this)).build()
            .inject(this)

    override fun setupListeners() {}


    override fun setupViews(savedInstanceState: Bundle?) {
        ToolbarHelper.setupToolbar(this, StringRes.com_pending_pmt_tool_bar, binding.toolBarPendingPmt)
        PendingPaymentDestination.onScreenOpened()
        showPaymentDetailsFragment()
    }

    private fun showPaymentDetailsFragment() {
            FragmentHelper.loadFragment(PaymentDetailsFragment.newInstance(),supportFragmentManager,ViewIds5.fragmentPmtDetails)
    }

    data class Builder( private val mExtras: Bundle = Bundle()) {

        fun build(ctx: Context):Intent{
            return Intent(ctx,CommonPaymentPendingActivity::class.java).apply {
                putExtras(mExtras)
            }
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is set before super.onBackPressed so the caller receives it when the activity
        // finishes, whatever happened on the screen.
        setResult(RESULT_OK)
        RatingAnalytics.clickPaymentBackButton()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow goes through onBackPressed so it also sets the result and logs the
            // click; the event is then still passed to super.
            android.R.id.home->{

                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
