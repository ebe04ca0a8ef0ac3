/*
 * Hosts the phone-number change screen. onCreate records the analytics screen, sets white window
 * colors, installs the toolbar with a tinted back arrow, and adds ChangePhoneNumberFragment on
 * first creation. Pressing up does not leave at once: it opens a confirmation dialog with
 * localized texts, where the positive button finishes the activity and the negative one only
 * dismisses the dialog.
 */
package com.galrotro.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.BaseProgressActivity
import unnamed.ChangePhoneNumberFragment
import unnamed.ColorResources3
import unnamed.CommonStrings
import unnamed.DrawableIds
import unnamed.LayoutResources4
import unnamed.LoginStrings
import unnamed.StringResourceIds3
import unnamed.ViewIds6
import unnamed.WeLangUtil

class UpdatePhoneVerificationActivity : BaseProgressActivity() {

    companion object {
        /**
         * The fully qualified class name, used as the analytics screen name.
         */
        private val TAG = UpdatePhoneVerificationActivity::class.java.name
    }

    //Firebase Analytics;;
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.activity_update_phone_verification)

        // Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics?.setCurrentScreen(this@UpdatePhoneVerificationActivity, Companion.TAG, null)

        NumberFormatter.utils.setWindowColors(
                this@UpdatePhoneVerificationActivity,
                ContextCompat.getColor(this@UpdatePhoneVerificationActivity, ColorResources3.white),
                ContextCompat.getColor(this@UpdatePhoneVerificationActivity, ColorResources3.white)
        )

        // The toolbar must be installed as the support action bar before supportActionBar becomes
        // non-null in the block below.
        setSupportActionBar(findViewById(ViewIds6.tb_update_phone_verification))
        supportActionBar?.run {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // If the drawable cannot be loaded, the default up indicator is kept.
            AppCompatResources.getDrawable(
                    this@UpdatePhoneVerificationActivity,
                    DrawableIds.st_black_back_left_arrow
            )?.let {
                DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(this@UpdatePhoneVerificationActivity, ColorResources3.colorGreyText)
                )
                setHomeAsUpIndicator(it)
            }
        }

        //Adding content fragment to activity;;
        val changePhoneNumberFragment = ChangePhoneNumberFragment()
        // After recreation the fragment manager restores the existing fragment, so adding only
        // when there is no saved state avoids a duplicate; the new instance above is then unused.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(ViewIds6.lyt_update_phone_verification, changePhoneNumberFragment).commit()
    }

    /**
     * The home (up) item is consumed with true after showing the dialog; every other item goes to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            showExitDialog()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The message and both buttons are set inside WeLangUtil callbacks, so they appear in the
     * dialog only if those callbacks have run before show is called.
     */
    private fun showExitDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this@UpdatePhoneVerificationActivity)

        WeLangUtil.fetchStringById(LoginStrings.lg_are_you_sure){
            alertDialogBuilder
                    .setMessage(it)
        }

        // Confirming calls finish(), which closes the activity together with its fragment.
        WeLangUtil.fetchStringById(StringResourceIds3.exit){
            alertDialogBuilder
                    .setPositiveButton(it) { dialog, _ ->
                        finish()
                    }
        }

        // The negative button only dismisses the dialog, so the user stays on the screen.
        WeLangUtil.fetchStringById(CommonStrings.com_no){
            alertDialogBuilder
                    .setNegativeButton(it) { dialog, _ ->
                        dialog.dismiss()
                    }
        }

        alertDialogBuilder.create()
        alertDialogBuilder.show()
    }
}
