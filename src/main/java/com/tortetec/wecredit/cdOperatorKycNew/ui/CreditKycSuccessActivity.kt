/*
 * Shows the closing screen of the KYC flow, sets its three localized texts, and hands control back
 * to the caller. Both the continue button and the back key finish the screen with RESULT_OK, so
 * the caller gets the same result either way.
 */
package com.tortetec.wecredit.cdOperatorKycNew.ui

import android.app.Activity
import android.os.Bundle
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AppStrings2
import unnamed.ApplicationComponentProvider
import unnamed.BindingBR
import unnamed.CreditComponent
import unnamed.LayoutRes
import unnamed.MapViewModel
import unnamed.PaymentVerifyBindingBase
import unnamed.TextBindingAdapter2
import unnamed.ViewClickBinder

class CreditKycSuccessActivity : ActivityHost<PaymentVerifyBindingBase, MapViewModel>() {

    override fun injectComponent() {
        CreditComponent.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityModule(ActivityViewModelProvider(this))
            .build()
            .inject(this)
    }

    override fun getThemeRes(): Int {
        return BindingBR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutRes.credit_kyc_success_layout
    }

    override fun onViewCreated() {
    }

    /**
     * Called with the inflated binding already available. The only interaction wired here is the
     * continue button, which ends the screen.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        bindText()
        ViewClickBinder.setOnSafeClick(binding.btnContinue) {
            setResult(Activity.RESULT_OK)

            finish()
        }
    }

    private fun bindText() {
        TextBindingAdapter2.setStringResource(binding.tvWelcomeNote, AppStrings2.cd_welcome_note)
        TextBindingAdapter2.setStringResource(binding.tvDescUnderProcess, AppStrings2.cd_desc_under_process)
        TextBindingAdapter2.setStringResource(binding.btnContinue, AppStrings2.cd_btn_home_page)
    }

    /**
     * Back is treated as success rather than cancellation, so the caller cannot tell back apart
     * from tapping continue.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)

        finish()
    }

}
