/*
 * Shows a progress state while cancelEmi runs for the id passed in the intent. Depending on the
 * result, it then opens the OTP screen with the returned transfer data, or shows an error message
 * and closes. The id is read once in initData and kept in eId, which is also forwarded to the OTP
 * screen. When the OTP screen returns, RESULT_OK is passed on to this screen's caller, and the
 * screen finishes whatever the result.
 */
package com.galrotro.weftag.feature.ftagTransfer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.ApplicationComponentProvider
import unnamed.AppResources
import unnamed.BaseActivity
import unnamed.BaseBinding5
import unnamed.BindingVariables
import unnamed.DaggerFtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.Resource4
import unnamed.MessageHelper
import unnamed.ResultHelper
import unnamed.StringResourceIds4
import unnamed.TagTransferData
import unnamed.WalletTransferViewModel
import unnamed.WeLangUtil

class FtagProgressDummyActivity : BaseActivity<BaseBinding5,WalletTransferViewModel>() {

    /**
     * Zero means no id was supplied, and initData then finishes the screen.
     */
    private var eId: Long = 0

    override fun injectDependencies() {
        DaggerFtagActivityComponents.builder()
            .baseApplicationComponent(ApplicationComponentProvider.getApplicationComponent(applicationContext))
            .ftagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables.transferViewModel

    override fun getLayoutRes() = AppResources.ftag_progress_dummy_activity

    override fun initData(savedInstanceState: Bundle?) {
        if (hasRequestId()) {
            showProgress()
            viewModel.cancelEmi(eId)
        } else {
            finish()
        }
    }

    private fun hasRequestId(): Boolean {
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // A missing key yields the default 0, which is treated the same as no id.
                eId = extras.getLong(AppConfigKeys.escId, 0)
                if (eId != 0L) {
                    return true
                }
            }
        }
        return false
    }

    override fun observeViewModel() {
        viewModel.emiDetailsResult.observe(this) { res: Resource4<TagTransferData>? ->
            if (res?.data != null) {
                openOtpScreen(res.data)
                return@observe
            }
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) { message: String ->
                MessageHelper.showMessage(
                    this,
                    message
                )
            }
            finish()
        }
    }

    private fun openOtpScreen(data: TagTransferData?) {
        val intent = Intent(this, FtagTransferOTPactivity::class.java)
        intent.putExtra(AppConfigKeys.vehicle, data?.vehicle)
        intent.putExtra(AppConfigKeys.vehicle2, data?.vehicle2)
        intent.putExtra(AppConfigKeys.tagTransfer, data?.tagTransfer)
        intent.putExtra(AppConfigKeys.escId, eId)
        intent.putExtra(AppConfigKeys.txnAmt, data?.txnAmount)
        // Request code 111 links this launch to the check in onActivityResult.
        startActivityForResult(intent, 111)
        // This screen closes once the OTP screen returns its result.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                ResultHelper.setActivityResult(this, Activity.RESULT_OK)
            }
            // Any other result code still closes the screen, but without setting RESULT_OK for the
            // caller.
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context?, esId: Long?): Intent {
            val intent = Intent(context, FtagProgressDummyActivity::class.java)
            // A null or zero esId makes hasRequestId return false, so the launched screen closes
            // at once.
            intent.putExtra(AppConfigKeys.escId, esId)
            return intent
        }
    }
}
