/*
 * Hosts the auto-recharge screen. It injects its dependencies through Dagger, adds a single
 * AutoRechargeFragment to the frame on first creation, and returns the wallet, vehicle,
 * auto-recharge and minimum-recharge values to the caller when the user goes back. The four public
 * fields are read only in onBackPressed, so whatever is stored in them before then is what the
 * caller receives. The companion object names the intent extra keys, and a confirmed credit OTP
 * dialog is passed on to the hosted fragment, which is found by its tag.
 */
package com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.AutoRechargeFragment
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.CreditOtpValidationDialogFragment
import unnamed.DaggerFtagActivityComponents
import unnamed.EventTracker2
import unnamed.FrameLayoutBinding2
import unnamed.PtModule
import unnamed.ViewIds7

class AutoRechargeActivity : BaseBindingActivity<FrameLayoutBinding2, BaseTagViewModel>() , CreditOtpValidationDialogFragment.Listener{
    /**
     * Returned as an Int extra under the wallet amount key, and stays 0 if nothing sets it.
     */
    var walletAmount: Int = 0
    var fastagAmount: Double = 0.0
    var autoRecharge: Boolean = false
    var minRecharge: Double = 0.0

    /**
     * Each key is a lazily built string reached through a getter, and the sender and the reader
     * must use the same getter for a value to be found.
     */
    companion object keys {
        // pass the amount in the wallet
        private val WALLET_AMOUNT : String by lazy { "wallet_amount" }
        fun getWalletAmountKey():String = WALLET_AMOUNT

        // pass the amount in the vehicle
        private val FASTAG_AMOUNT : String by lazy { "fastag_amount" }
        fun getFastagAmountKey():String = FASTAG_AMOUNT

        // pass whether auto recharge is ON or OFF
        private val AUTO_RECHARGE : String by lazy { "auto_recharge" }
        fun getAutoRechargeKey():String = AUTO_RECHARGE

        // pass the minimum recharge amount
        private val MIN_RECHARGE : String by lazy { "min_recharge" }
        fun getMinRechargeKey():String = MIN_RECHARGE

        private val REQUEST_STATUS : String by lazy { "request_status" }
        fun getRequestStatus(): String = REQUEST_STATUS

        private val TAG_ID : String by lazy { "tag_id" }
        fun getTagIdKey(): String = TAG_ID

        private val CARD_NUMBER : String by lazy { "card_number" }
        fun getCardNumberKey(): String = CARD_NUMBER

        private val CHASSIS_NUM : String by lazy { "chassis_num" }
        fun getChassisNumKey(): String = CHASSIS_NUM

        private val IS_CHASSIS_ON_BOARDING : String by lazy { "is_chassis_on_boarding" }
        fun getChassisOnBoardingKey(): String = IS_CHASSIS_ON_BOARDING

        private val VEHICLE_NUMBER : String by lazy { "vehicle_number" }
        fun getVehicleNumberKey(): String = VEHICLE_NUMBER

        private val PAY_VIA_UPI : String by lazy{"payViaUpi"}
        fun getPayViaUpiKey(): String = PAY_VIA_UPI



    }

    override fun injectDependencies() {
        DaggerFtagActivityComponents.builder()
                .baseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .ptModule(PtModule(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return AppResources.auto_recharge_activity_layout
    }

    override fun setupObservers() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Adding the fragment only when there is no saved state stops a recreated activity
            // from stacking a second one on top of the restored fragment. The tag is the one
            // onRechargeConfirmed looks it up by.
            supportFragmentManager.beginTransaction().add(ViewIds7.lyt_frame_auto_recharge, AutoRechargeFragment(), "AutoRechargeFragment").commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        var intent = Intent()
        intent.putExtra(keys.getWalletAmountKey(),walletAmount)
        intent.putExtra(keys.getFastagAmountKey(),fastagAmount)
        intent.putExtra(keys.getAutoRechargeKey(),autoRecharge)
        intent.putExtra(keys.getMinRechargeKey(),minRecharge)
        // RESULT_OK is set on every back press, even if no value changed, and it has to be set
        // before super finishes the activity.
        setResult(Activity.RESULT_OK,intent)
        // Reads "card_id" from the launching intent rather than through the keys above. A missing
        // extra gives 0, and an intent with no extras gives null.
        EventTracker2.trackBackClickKna(this.intent.extras?.getLong("card_id"))
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through the same back path, so the result is set here too.
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If no fragment has that tag or it is of another type, the as? cast yields null and nothing
     * happens.
     */
    override fun onRechargeConfirmed() {
        (supportFragmentManager.findFragmentByTag("AutoRechargeFragment") as? AutoRechargeFragment)?.startWalletPaymentPublic()
    }
}
