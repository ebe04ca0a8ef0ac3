/*
 * Hosts the recharge flow's verification screen: it colors the system bars, sets up a titleless
 * toolbar with a back arrow, and on first creation shows one of two fragments. The intent's
 * "fragment_name" extra picks the fragment, and createFragment copies only the extras that
 * fragment needs into its arguments. Pressing the toolbar arrow closes the activity.
 */
package com.galrotro.activity

import android.annotation.TargetApi
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import unnamed.ColorResources2
import unnamed.ContextCompat
import unnamed.DrawableResIds
import unnamed.HostActivity
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.RechargeAmountFragment
import unnamed.RechargeDoneFragment

class PaymentOtpVerificationActivity : HostActivity() {
    private var bundle: Bundle? = null
    private var tbPaymentVerification: Toolbar? = null

    /**
     * The name is compared ignoring case, and any other value, including null, yields
     * RechargeAmountFragment. A fresh Bundle is built, so the fragment gets only the listed keys
     * and not the whole intent extras.
     */
    private fun createFragment(fragName: String?): Fragment {
        var fragment: Fragment
        val bundle = Bundle()
        if (fragName.equals(RechargeDoneFragment.Companion.fragmentName(), true)) {
            // The amount is copied only when intent extras exist, and getInt gives 0 if the key is
            // absent.
            this.bundle?.let { bundle.putInt("recharge_done_amount", it.getInt("recharge_done_amount")) }
            bundle.putString("vehicle_number", this.bundle?.getString("vehicle_number"))
            fragment = RechargeDoneFragment()
        } else {
            bundle.putString("recharge_amount", this.bundle?.getString("recharge_amount"))
            fragment = RechargeAmountFragment()
        }
        fragment.setArguments(bundle)
        return fragment
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        styleWindow(this)
        setContentView(LayoutResources.payment_otp_verification_activity_layout)
        // Extras may be null, in which case the fragment gets null strings and no amount.
        this.bundle = getIntent().getExtras()
        this.tbPaymentVerification = findViewById<View>(IdResources.tb_payment_verification) as Toolbar
        setSupportActionBar(this.tbPaymentVerification)
        val supportActionBar = getSupportActionBar()
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(
                this,
                DrawableResIds.st_black_back_left_arrow
            )
        )
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(IdResources.lyt_payment_verification_frame, createFragment(this.bundle?.getString("fragment_name")))
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow ends this activity and returns to whatever is beneath it on the back stack.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Draws the system bar backgrounds and applies the app's status and navigation bar colors. */
        @TargetApi(21)
        fun styleWindow(activity: AppCompatActivity) {
            // The flag must be set for the status and navigation bar colors below to be drawn.
            val window: Window = activity.getWindow()
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(activity.getResources().getColor(ColorResources2.colorPrimaryDark))
            window.setNavigationBarColor(activity.getResources().getColor(ColorResources2.color_Black))
        }
    }
}
