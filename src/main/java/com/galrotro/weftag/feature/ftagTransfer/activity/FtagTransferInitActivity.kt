/*
 * Shows the details of one transfer and starts the OTP step. The id comes in the launching
 * intent's extras, put there by Builder. initView reads it through hasEId. If the id is missing or
 * zero, the screen closes; otherwise it sets up the toolbar and passes the id to
 * viewModel.cancelEmi. Binding waits for emiDetailsResult to emit: non-null data fills the views,
 * and anything else shows an error toast and closes. The Get OTP button opens
 * FtagTransferOTPactivity with request code 111. Only a RESULT_OK reply to that request is passed
 * back to this screen's caller, which also closes this screen.
 */
package com.galrotro.weftag.feature.ftagTransfer.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.ColorResources4
import unnamed.DrawableIds
import unnamed.FtagActivityComponents
import unnamed.FtagTransferInitBinding
import unnamed.PtModule
import unnamed.ResultHelper
import unnamed.StringResourceIds4
import unnamed.TagTransferData
import unnamed.ToastHelper
import unnamed.WalletTransferViewModel
import unnamed.WeLangUtil
import unnamed.setOnSafeClick
import unnamed.setStringResource

class FtagTransferInitActivity: BaseMvvmActivity<FtagTransferInitBinding, WalletTransferViewModel>() {

    /**
     * The constructor is private, so instances come only from create(). Setters chain on the same
     * instance, and createIntent puts every extra collected so far onto an intent aimed at this
     * activity.
     */
    class Builder private constructor() {
        private val mExtras: Bundle = Bundle()

        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, FtagTransferInitActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        fun setEId(eId: Long): Builder {
            mExtras.putLong( AppConfigKeys.escalationsNew, eId)
            return this
        }

        companion object {
            fun create(): Builder {
                return Builder()
            }
        }
    }

    /**
     * Zero means no id. hasEId fills this field, and the OTP intent later sends it under the escId
     * key.
     */
    private var eId = 0L

    /**
     * Reads the id as a side effect. A missing extras bundle, a missing key or a stored 0 all give
     * false.
     */
    private fun hasEId(): Boolean {
        val arg: Bundle? = intent?.extras
        if (arg != null) {
            eId = arg.getLong(AppConfigKeys.escalationsNew,0L)
            if (eId != 0L) return true
        }
        return false
    }


    /**
     * Builds the amount label asynchronously: onResult runs only once the localized prefix
     * arrives. For example, amt 250.0 appends " 250.0", and both spans cover all six characters
     * including the leading space.
     */
    private fun bindAmount(amt: Double, onResult: (amountStr: SpannableStringBuilder) -> Unit) {

        WeLangUtil.fetchStringById(StringResourceIds4.ftag_trans_amt) {
            val nameBuilder = SpannableStringBuilder(it)
            val rupee = SpannableString(" $amt")
            rupee.setSpan(StyleSpan(Typeface.BOLD), 0, " $amt".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            rupee.setSpan(ForegroundColorSpan(ColorCompat.getColor(this, ColorResources4.black)), 0, " $amt".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            nameBuilder.append(rupee)
            onResult(nameBuilder)
        }
    }

    private fun setupToolbar()
    {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow))
    }


    private fun bindDetails(b: TagTransferData?)
    {
        binding.toolbar.title = ""
        binding.tvName.text = b?.name() ?: ""
        binding.tvVehicleNumber.text = b?.vehicleNumber() ?: ""
        // The resource string is used as a format pattern with the amount; null data shows 0.0.
        setStringResource(binding.tvCurrentAvailable, StringResourceIds4.ftag_current_avail) {
            it.format(b?.amount() ?: 0.0)
        }

        // bindAmount's callback may run after bindDetails returns, so the transfer amount can
        // appear later than the other fields.
        bindAmount( b?.amount() ?:0.0)
        {
            binding.tvTransferAmount.text = it
        }

        binding.tvTagId.text = b?.tagId() ?: ""
        binding.tvSecondVehicleNumber.text = b?.secondVehicleNumber() ?: ""

        // The receiving screen reads these extras. The amount extra is a nullable Double, so null
        // data puts a null value under txnAmt.
        binding.btnGetOtp.setOnSafeClick {
            startActivityForResult(Intent(this, FtagTransferOTPactivity::class.java).apply {
                this.putExtra( AppConfigKeys.vehicle, b?.vehicleNumber())
                this.putExtra( AppConfigKeys.vehicle2,b?.secondVehicleNumber())
                this.putExtra( AppConfigKeys.tagTransfer, b?.tagId())
                this.putExtra( AppConfigKeys.escId, eId)
                this.putExtra( AppConfigKeys.txnAmt,b?.amount())
            }, 111)
        }
    }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return AppResources.activity_ftag_transfer_init
    }

    override fun observeViewModel() {
        // Each emission rebinds every view and re-registers the click handler.
        viewModel.emiDetailsResult.observe(this) {
            if (it?.data != null)
            {
                bindDetails(it.data)
            }
            else
            {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) {
                    ToastHelper.showToast(this, it)
                }
                // Runs right away, without waiting for the toast's text to load.
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (hasEId())
        {
            setupToolbar()
            viewModel.cancelEmi(eId)
        } else finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled or failed replies, leave this screen open.
        if (requestCode == 111)
        {
            if (resultCode == RESULT_OK) {
                ResultHelper.setResult(this, RESULT_OK)
                finish()
            }
        }
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar's up arrow behaves like back. The super call still runs for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
