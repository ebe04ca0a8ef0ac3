/*
 * Shows a payment-success screen with two fixed strings, then finishes it three seconds later with
 * RESULT_OK. A back press also returns RESULT_OK, so the caller gets the same result either way.
 * injectDependencies builds the credit component when applicationContext is present; otherwise it
 * attaches a ViewModel obtained from ViewModelProvider.
 */
package com.tortetec.wecredit.feature.cdSuggestionLan.ui

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wecredit.R
import unnamed.ActivityHost
import unnamed.AppComponentProvider
import unnamed.BindingBR
import unnamed.CoroutineTask
import unnamed.CreditComponent
import unnamed.CreditPaymentSuccessBinding
import unnamed.ViewModel
import unnamed.ViewModelHolder
import kotlinx.coroutines.delay
import unnamed.setTextComponent

class CreditPaymentSuccessActivity :
    ActivityHost<CreditPaymentSuccessBinding, ViewModel>() {

    companion object {
        private val TAG: String by lazy { "credit_payment_success_fragment" }
        private val TXN_CODE: String by lazy { "txn_code" }
    }

    override fun injectDependencies() {
        // Without an application context the component cannot be built, so a provider-created
        // ViewModel is attached instead.
        if(applicationContext!=null){
            CreditComponent
                .builder()
                .appComponent(AppComponentProvider.getComponent(applicationContext))
                .viewModelHolder(ViewModelHolder(this))
                .build()
                .inject(this)
        }else{
            attachViewModel(ViewModelProvider(this).get(ViewModel::class.java))
        }
    }

    override fun getThemeId(): Int = BindingBR.viewModel

    override fun getLayoutId(): Int = R.layout.new_credit_payment_success_layout

    /**
     * This screen has no interactive controls to wire up.
     */
    override fun setupListeners() {
    }

    override fun initialiseView(savedInstanceState: Bundle?) {
        setWelcomeNotes()
        // Close the screen with a success result after a short pause.
        CoroutineTask.create {
            // Waits 3000 ms inside the coroutine task before reporting success and closing.
            delay(3000)
            setResult(Activity.RESULT_OK)
            finish()
        }.execute()
    }

    fun setWelcomeNotes() {
        binding.tvConfirmationNote.setTextComponent(R.string.cd_welcome_note_paid_sub)
        binding.dealNote.setTextComponent(R.string.cd_welcome_note_paid_sub_desc)
    }

    /**
     * The OK result is set here too, so the caller cannot tell a back press from the timed close.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_OK)
        finish()
    }

}
