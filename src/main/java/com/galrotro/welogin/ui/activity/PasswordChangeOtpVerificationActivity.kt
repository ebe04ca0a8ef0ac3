/*
 * Hosts the OTP verification step of a password change: the layout supplies a toolbar and a frame
 * container, and on first creation a single OtpVerificationFragment is placed in that frame.
 * Dependencies come from a login component built on the application component. The toolbar shows a
 * back arrow that closes the screen. Callers get the launching intent from the nested builder,
 * which adds no extras.
 */
package com.galrotro.welogin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseDeepLinkActivity
import unnamed.BaseOtpBinding
import unnamed.ColorCompat
import unnamed.DaggerLoginComponent
import unnamed.DrawableIds
import unnamed.IdRes
import unnamed.LayoutIds8
import unnamed.OtpVerificationFragment
import unnamed.PhoneVerificationViewModel
import unnamed.ProviderModule

class PasswordChangeOtpVerificationActivity : BaseDeepLinkActivity<BaseOtpBinding, PhoneVerificationViewModel>() {

    override fun getScreenType(): Int = BR.passwordChangeOtpVerification

    override fun getLayoutResId(): Int = LayoutIds8.pwd_change_otp_verification_activity_layout
    /**
     * Builds a new login component from the application-wide component and injects this activity.
     */
    override fun injectDependencies() {
        DaggerLoginComponent
            .builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .providerModule(ProviderModule(this))
            .build()
            .inject(this)
    }
    /**
     * Adds the OTP fragment only on a fresh start, when savedInstanceState is null; after a
     * restore the fragment manager brings back the existing one.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        setupToolbar()
        if (savedInstanceState == null) {
            showOtpFragment()
        }
    }
    override fun setupListeners() {}

    private fun setupToolbar() {
        // The toolbar is installed as the action bar before it is configured; the title is blanked
        // and the home button shows the back-arrow drawable.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(ColorCompat.getDrawable(this@PasswordChangeOtpVerificationActivity, DrawableIds.st_black_back_left_arrow))
        }
    }

    private fun showOtpFragment() {
        // add places the fragment in the frame without removing anything already there, which is
        // why this runs only when no state was restored.
        supportFragmentManager.beginTransaction()
            .add(IdRes.lyt_frame_otp_verification, OtpVerificationFragment.getInstance())
            .commit()
    }

    class IntentBuilder private constructor() {
        companion object {
            fun newIntentBuilder(): IntentBuilder = IntentBuilder()
        }

        @Suppress("FunctionNaming")
        fun createIntent(ctx: Context): Intent = Intent(ctx, PasswordChangeOtpVerificationActivity::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, yet every item, home included, still goes to the base
        // implementation, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
