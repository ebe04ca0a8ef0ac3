/*
 * Shows a payment-successful confirmation by reusing the thank-you layout with its subtitle,
 * detail and banner views hidden, reports RESULT_OK to the caller, and closes when the done button
 * is tapped.
 */
package com.galrotro.weftag.feature.ftagActivation.ui.activities

import android.os.Bundle
import android.view.View
import unnamed.ActivityGpsAcqThankyouScreenBinding
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.DocumentLayoutIds
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.StringResourceIds
import unnamed.StringResourceIds4

class FastagActivationPaymentSuccessulActivity :
    BaseActivity<ActivityGpsAcqThankyouScreenBinding, BaseTagViewModel>() {
    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return DocumentLayoutIds.gps_acq_thankyou_screen
    }

    /**
     * No observers are needed because the screen shows only fixed text.
     */
    override fun setupObservers() {}

    override fun initViews(savedInstanceState: Bundle?) {
        viewDataBinding.titleText.setText(resources.getString(StringResourceIds.payment_successful))
        viewDataBinding.subtitleView.visibility = View.GONE
        viewDataBinding.detailView.visibility = View.GONE
        viewDataBinding.bannerView.visibility = View.GONE
        viewDataBinding.doneButton.setText(resources.getString(StringResourceIds4.done_button))
        // The result is set during setup rather than on tap, so the caller still receives
        // RESULT_OK if the user leaves with the back button.
        setResult(RESULT_OK)
        viewDataBinding.doneButton.setOnClickListener {
            finish()
        }
    }

    override fun injectDependencies() {
        // Builds the activity component from the application-wide component plus a module bound to
        // this activity, then injects into this instance.
        FtagActivityComponents.newBuilder().setBaseApplicationComponent(
            ApplicationComponentProvider.Companion.getComponent(applicationContext)
        ).setFtagActivityModule(FtagActivityModule(this)).build().inject(this)
    }
}
