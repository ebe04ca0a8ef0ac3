/*
 * Shows the verification step after credentials are entered, choosing between a password login
 * fragment and a sign-in OTP fragment from the extras its nested IntentBuilder writes. The builder
 * puts the phone number (only when it is exactly ten characters long), the forgot-password flag,
 * the vehicle number and the services string into a Bundle. It uses keys obtained lazily from the
 * provider objects, and the activity reads the extras back with the same keys. On creation it
 * reports the screen to analytics, colours the status bar and sets up the toolbar. The home arrow
 * asks for confirmation and reports a back event for the fragment in the frame.
 */
package com.galrotro.welogin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseDeepLinkActivity
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CommonStrings
import unnamed.CrashReporter
import unnamed.DaggerLoginComponent
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.DrawableTintUtil
import unnamed.IdRes
import unnamed.LayoutIds8
import unnamed.LoginStrings
import unnamed.PasswordLoginFragment
import unnamed.PasswordResetFragment
import unnamed.PasswordResetViewModel
import unnamed.ProviderModule
import unnamed.SignInOtpVerificationFragment
import unnamed.TextBindingAdapter2
import unnamed.ThemeUtil
import unnamed.ToolbarLayoutBinding5
import unnamed.TrackingNames

/**
 * A class representing [WeLoginVerificationActivity] screen
 * This screen is used to enter WeLogin credentials
 */
class WeLoginVerificationActivity : BaseDeepLinkActivity<ToolbarLayoutBinding5, PasswordResetViewModel>() {

    /**
     * Created on first use, which is the init call in onCreateContent.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Builds a new login component from the application component and injects this activity, as
     * the other login screens here do.
     */
    override fun injectDependencies() {
        DaggerLoginComponent
            .builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .providerModule(ProviderModule(this))
            .build()
            .inject(this)
    }

    override fun getScreenType(): Int = BR.loginVerification

    override fun getLayoutResId(): Int = LayoutIds8.login_activity_we_login_verification

    /**
     * Runs on every call, but the fragment is added only on first creation; after a restore
     * the fragment manager brings back the existing one.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
            // Reports the screen name to analytics on every creation, including recreation after a
            // restore.
            init()
        applyStatusBarColors()
        setupToolbar()
        if (savedInstanceState == null) {
            setupFragment()
        }
    }

    override fun setupListeners() {}

    private fun setupFragment() {
        // A blank or absent vehicle number picks the password fragment; builders that pass an
        // empty vNum, as newBuilder does, always land here.
        if (intent.extras?.getString(IntentBuilder.VEHICLE_NUM).isNullOrBlank()) {
            // The phone extra is null when the builder dropped a number whose length was not ten;
            // when there are no extras at all, the flag defaults to false.
            supportFragmentManager.beginTransaction()
                .add(
                    IdRes.lyt_login_verification_frame,
                    PasswordLoginFragment.newInstance(
                        intent.extras?.getString(IntentBuilder.PHONE_NUM),
                        intent.extras?.getBoolean(
                            IntentBuilder.SHOW_FORGOT_PASSWORD,
                            false
                        ) ?: false
                    )
                )
                .commit()
        } else {
            // Any non-blank vehicle number selects the OTP fragment, which also receives the
            // vehicle number and services strings.
            supportFragmentManager.beginTransaction()
                .add(
                    IdRes.lyt_login_verification_frame,
                    SignInOtpVerificationFragment.newInstance(
                        intent.extras?.getString(IntentBuilder.PHONE_NUM),
                        intent.extras?.getBoolean(
                            IntentBuilder.SHOW_FORGOT_PASSWORD,
                            false
                        ) ?: false,
                        intent.extras?.getString(IntentBuilder.VEHICLE_NUM),
                        intent.extras?.getString(IntentBuilder.SERVICES)
                    )
                )
                .commit()
        }
    }

    private fun init() {
        mFirebaseAnalytics.setCurrentScreen(this, "WeLoginVerificationActivity", null)
    }

    private fun applyStatusBarColors() {
        // Passes the dark primary colour and black, both resolved from resources, to the status
        // bar utility.
        NumberFormatter.utils.setStatusBarColors(this, ColorCompat.getColor(this, ColorResources2.color_primary_dark_second), ColorCompat.getColor(this, ColorResources2.colorBlack))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // If the drawable cannot be loaded, the let block is skipped and the toolbar keeps its
        // default home indicator.
        val upArrow = DrawableResources5.getDrawable(this, DrawableIds.st_black_back_left_arrow)
        upArrow?.let {
            DrawableTintUtil.setTint(
                it,
                ColorCompat.getColor(this, ColorResources2.colorGreyText)
            )
            supportActionBar?.setHomeAsUpIndicator(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // This only shows the dialog; the activity finishes later, and only if the user picks
            // the exit button, so the back event below is tracked either way.
            showExitDialog()
            val fragment =
                supportFragmentManager.findFragmentById(
                    IdRes.lyt_login_verification_frame
                )

            // The tracked event follows the fragment currently in the frame; any other fragment,
            // or none, tracks nothing.
            if (fragment is SignInOtpVerificationFragment) {
                ThemeUtil.trackSignInOtpBack(this@WeLoginVerificationActivity)
            } else if (fragment is PasswordResetFragment) {
                ThemeUtil.trackPasswordResetBack(
                    this@WeLoginVerificationActivity
                )
            } else if (fragment is PasswordLoginFragment) {
                ThemeUtil.trackPasswordLoginBack(
                    this@WeLoginVerificationActivity
                )
            }
            // Returning true consumes the home press so the base class does not handle it too.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showExitDialog() {
        // The dialog is built inside the callback once the three strings are available, and each
        // string is looked up in the result by its resource key.
        TextBindingAdapter2.fetchStrings(
            LoginStrings.lg_are_you_sure,
            LoginStrings.lg_exit,
            CommonStrings.com_no
        ) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setMessage(it[LoginStrings.lg_are_you_sure])
            alertDialogBuilder.setPositiveButton(it[LoginStrings.lg_exit]) { _, _ ->
                finish()
            }

            alertDialogBuilder.setNegativeButton(it[CommonStrings.com_no]) { dialog, _ ->
                dialog.dismiss()
            }

            alertDialogBuilder.create()
            alertDialogBuilder.show()
        }
    }

    /**
     * A builder class for [WeLoginVerificationActivity] intents
     */
    class IntentBuilder(
        phoneNum: String,
        showForgotPassword: Boolean,
        vNum: String,
        services: String
    ) {

        /**
         * Holds every extra until createIntent attaches them; it is filled once in init.
         */
        private val mExtras: Bundle = Bundle()

        /**
         * A static utility function for creating an intent for [WeLoginVerificationActivity] screen with the right extras
         */
        companion object {
            fun newIntentBuilder(phoneNum: String,
                                 showForgotPassword: Boolean,
                                 vNum: String,
                                 services: String)
            = IntentBuilder(phoneNum, showForgotPassword, vNum, services)

            /** The password login's "forgot password": the screen reads neither [emailId] nor [otp]. */
            fun newBuilder(phoneNum: String, changePassword: Boolean, emailId: String, otp: String) =
                IntentBuilder(phoneNum, changePassword, "", "")

            // Each key is resolved on first access from its provider object; PHONE_NUM_LENGTH is
            // the ten-character length that init requires.
            val PHONE_NUM by lazy(PhoneNumKeyProvider)

            val PHONE_NUM_LENGTH by lazy(PhoneNumLengthProvider)

            val SHOW_FORGOT_PASSWORD by lazy(ShowForgotPasswordKeyProvider)

            val VEHICLE_NUM by lazy(VehicleNumKeyProvider)

            val SERVICES by lazy(ServicesKeyProvider)
        }

        /**
         * A constructor class for building an intent using the given extras
         * @param phoneNum string representing phone number
         * @param showForgotPassword boolean for showing forgot password screen
         * @param vNum string representing vehicle number
         * @param services string representing services
         */
        init {
            // A number of any other length is left out, so a nine-character number, for example,
            // arrives as a null phone extra.
            if (phoneNum.length == PHONE_NUM_LENGTH) {
                mExtras.putString(PHONE_NUM, phoneNum)
            }
            // The flag and both strings are always stored, even when the strings are empty.
            mExtras.putBoolean(SHOW_FORGOT_PASSWORD, showForgotPassword)

            // Adding below extra params for vehicle number and services
            mExtras.putString(VEHICLE_NUM, vNum)
            mExtras.putString(SERVICES, services)
        }

        /**
         * A function which returns an explicit [Intent] for creating [WeLoginVerificationActivity] screen
         * @param ctx the context
         * @return a [Intent] object with WeLoginVerificationActivity extras
         */
        @Suppress("FunctionNaming")
        fun createIntent(ctx: Context) : Intent {
            val intent = Intent(ctx, WeLoginVerificationActivity::class.java)
            // Attaches every stored extra to an explicit intent for this activity.
            intent.putExtras(mExtras)
            return intent
        }
    }

    override fun onResume() {
        super.onResume()
       // Logs the screen with the crash reporter on every resume, not just on creation.
       CrashReporter.logScreen(TrackingNames.PageNames.instance.loginVerification(), WeLoginVerificationActivity::class.java)
    }
}
