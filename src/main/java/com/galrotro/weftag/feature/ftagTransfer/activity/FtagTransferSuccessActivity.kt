/*
 * Shows the outcome of a finished transfer from intent extras: the vehicle number, the tag id and
 * the amount. loadArguments fills the delegated fields, and a zero or missing amount closes the
 * screen at once. Nothing is observed from the view model. The OK button returns RESULT_OK to the
 * caller.
 */
package com.galrotro.weftag.feature.ftagTransfer.activity

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables
import unnamed.FtagActivityComponents
import unnamed.FtagTransferSuccessBinding
import unnamed.PropertyDelegates
import unnamed.PtModule
import unnamed.StringResourceIds4
import unnamed.WalletTransferViewModel
import unnamed.setOnSafeClick
import unnamed.setStringResource

class FtagTransferSuccessActivity: BaseMvvmActivity<FtagTransferSuccessBinding, WalletTransferViewModel>() {

    
    /**
     * Each field holds its default, "" or 0.0, until loadArguments overwrites it.
     */
    private var veh: String by PropertyDelegates.varWithInitializer { "" }
    private var tagId: String by PropertyDelegates.varWithInitializer { "" }
    private var trasnAmt: Double by PropertyDelegates.varWithInitializer { 0.0 }

    /**
     * Only the amount decides validity; the vehicle number and tag id may stay empty.
     */
    private fun loadArguments(): Boolean {
        val arg: Bundle? = intent?.extras
        if (arg != null) {
            this.veh = arg.getString( AppConfigKeys.vehicleNum,"")
            this.tagId = arg.getString( AppConfigKeys.tagTransfer, "")
            this.trasnAmt = arg.getDouble( AppConfigKeys.ftagAmount,0.0)
            if (trasnAmt != 0.0) return true
        }
        return false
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
        return AppResources.activity_ftag_transfer_success
    }

    override fun observeViewModel() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        if (loadArguments())
        {
            // The vehicle number is substituted into the resource's format pattern.
            setStringResource(binding.tvBalanceTransferred, StringResourceIds4.ftag_bal_transferred) {
                it.format(veh);
            }
            binding.tvTagId.text = tagId
            // Uses Double's plain text form, so 500.0 shows as "500.0".
            binding.tvAmount.text = trasnAmt.toString()

            binding.btnOk.setOnSafeClick {
                // Lets a caller waiting for a result see that the user acknowledged it.
                setResult(RESULT_OK)
                finish()
            }


        } else finish()
    }
}
