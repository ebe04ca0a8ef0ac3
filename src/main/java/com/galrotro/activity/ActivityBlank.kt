/*
 * Hosts one of several screens in a single container, chosen by the "fragment" string extra of the
 * launching intent. onCreate sets the toolbar title and icon visibility for that screen and swaps
 * the matching fragment into the list container. The chosen screen name is kept in the shared
 * fragmentName, which both onBackPressed and the profile image's click handler read. From the
 * drivers screen they step back to the license screen, and from the license screen they raise a
 * confirmation dialog. The dialog's two buttons reach onClick, which either moves on to the
 * drivers screen or returns to the dashboard.
 */
package com.galrotro.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.initSession
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import java.util.Locale
import unnamed.AddGeofenceFragment
import unnamed.AnalyticsFacade2
import unnamed.BaseProgressActivity
import unnamed.CrashReporter
import unnamed.DocumentsFragment
import unnamed.DriverFragment
import unnamed.HomeDrawerBinding
import unnamed.LayoutResources4
import unnamed.LicenseFragment
import unnamed.StringResourceIds
import unnamed.StringResourceIds3
import unnamed.TrackingNames
import unnamed.VehicleAnalyticsFragment
import unnamed.ViewIds6
import unnamed.setStringResource

class ActivityBlank : BaseProgressActivity(), View.OnClickListener {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var binding: HomeDrawerBinding
    var toolbar_title: TextView? = null
        private set
    var iv_date: ImageView? = null
        private set
    var iv_search_main: ImageView? = null
        private set
    var iv_cancel_main: ImageView? = null
        private set


    /**
     * Becomes true the first time back is pressed on the license screen, when the confirmation
     * dialog is shown. A later back press on that screen then opens the dashboard instead of
     * showing the dialog again.
     */
    private var isLicense = false
    /**
     * Holds the most recent license dialog so onClick can cancel it. showLicenseDialog replaces it
     * with a new Dialog on each call.
     */
    private var dialogLicense: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources4.activity_blank)

        // Starts the session with the stored auth token before any screen is chosen or any
        // fragment is added.
        WeBaseUtil.initSession(this, AppSessionManagement.getInstance().getAuthToken())

        val intent = intent
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics?.setCurrentScreen(
            this,
            "ActivityBlank",
            null /* class override */
        )
        val extras = intent.extras
        // With no extras nothing below runs, so the screen stays empty with a blank name, and a
        // back press then takes the plain finish branch.
        fragmentName = ""
        if (extras != null) {
            AppUtils.logDebug("TAG ", "" + extras.toString())

            val fragmentNameIntent = extras.getString("fragment")
            val vehicleNum = extras.getString("vehicleNum")
            val placeModel = extras.getString("placeModel")
            // The toolbar views are bound only inside this block, so with no extras the public
            // getters at the end return null.
            toolbar_title = binding.titleText
            iv_date = binding.settingsIcon
            iv_search_main = binding.closeIcon
            iv_cancel_main = binding.notificationIcon

            // Tapping the profile image follows the same steps as back, through onNavigationClick.
            binding.profileImage.setOnClickListener(View.OnClickListener { view ->
                onNavigationClick(ActivityBlank@this, view)
            })

            // The extra is uppercased with Locale.ROOT, so "geo" and "Geo" both pick the GEO
            // branch. A null or unknown value falls to else, which closes the activity.
            when (fragmentNameIntent?.uppercase(Locale.ROOT)) {
                "GEO" -> {
                    fragmentName = "GEO"
                    CrashReporter.logScreen(TrackingNames.PageNames.Instance.getPageName(),
                        ActivityBlank::class.java)
                    binding.titleText.setStringResource(StringResourceIds.activity_geo)
                    binding.closeIcon.visibility = View.GONE
                    binding.settingsIcon.visibility = View.GONE
                    val addGeofenceFragment = AddGeofenceFragment()
                    val addGeofencebundle = Bundle()
                    showDefaultProgress()
                    // placeModel is forwarded as a string and is null when that extra is absent.
                    addGeofencebundle.putString("placeModel", placeModel)
                    addGeofenceFragment.arguments = addGeofencebundle
                    replaceFragment(ViewIds6.list, AddGeofenceFragment(), addGeofencebundle)
                    dismissProgress()
                }
                "DOCS" -> {
                    fragmentName = "DOCS"
                    binding.titleText.setStringResource(StringResourceIds3.activity_document)
                    binding.closeIcon.visibility = View.GONE
                    binding.settingsIcon.visibility = View.GONE
                    val document = DocumentsFragment()
                    val documentsbundle = Bundle()
                    documentsbundle.putString("vehicleNum", vehicleNum)
                    document.arguments = documentsbundle
                    replaceFragment(ViewIds6.list, DocumentsFragment(), documentsbundle)
                }
                "LICENSE" -> {
                    fragmentName = "LICENSE"
                    binding.titleText.setStringResource(StringResourceIds3.activity_license)
                    binding.closeIcon.visibility = View.GONE
                    binding.settingsIcon.visibility = View.GONE
                    replaceFragment(ViewIds6.list, LicenseFragment(), null)
                }
                "ANALYTICS" -> {
                    fragmentName = "ANALYTICS"
                    binding.titleText.setStringResource(StringResourceIds3.activity_analytics)
                    binding.closeIcon.visibility = View.GONE
                    // Analytics is the only screen that shows the settings icon, and drivers is
                    // the only one that shows the close icon.
                    binding.settingsIcon.visibility = View.VISIBLE
                    val bundle = Bundle()
                    bundle.putString("vehicleNum", vehicleNum)
                    replaceFragment(ViewIds6.list, VehicleAnalyticsFragment(), bundle)
                }
                "DRIVER" -> {
                    fragmentName = "DRIVER"
                    binding.titleText.setStringResource(StringResourceIds3.all_drivers)
                    binding.closeIcon.visibility = View.VISIBLE
                    binding.settingsIcon.visibility = View.GONE
                    replaceFragment(ViewIds6.list, DriverFragment(), null)
                }
                else -> {
                    fragmentName = ""
                    finish()
                }
            }
        }
    }

    /**
     * Back follows a fixed path. From DRIVER it returns to LICENSE in place. From LICENSE the
     * first press shows the confirmation dialog and a later press opens the dashboard. From any
     * other screen the activity just finishes.
     */
    override fun onBackPressed() {
        if (fragmentName == "DRIVER") {
            fragmentName = "LICENSE"
            // The title here uses the license string, not the activity_license string that
            // onCreate sets for the same screen.
            binding.titleText.setStringResource(StringResourceIds3.license)

            binding.closeIcon.visibility = View.GONE
            replaceFragment(ViewIds6.list, LicenseFragment(), null)
        } else if (fragmentName == "LICENSE") {
            if (isLicense) {
                val homeIntent =
                    Intent(this@ActivityBlank,
                        DashboardActivity::class.java)
                // CLEAR_TOP removes any activities above an existing dashboard in the task, so
                // going back from the dashboard does not return here.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(homeIntent)
                finish()
                super.onBackPressed()
            } else {
                isLicense = true
                showLicenseDialog()
            }
        } else {
            finish()
            super.onBackPressed()
        }
    }

    /**
     * Handles only the license dialog's two buttons; clicks from any other view id do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // OK logs the license-verified event with the value "1", switches to the drivers
            // screen with its close icon shown, and then cancels the dialog.
            ViewIds6.btn_ok -> {
                binding.closeIcon.visibility = View.GONE
                binding.notificationIcon.visibility = View.GONE
                dismissProgress()
                val bundleOk = Bundle()
                bundleOk.putString(AppConfigKeys.licenseVerified, "1")
                mFirebaseAnalytics?.logEvent(AppConfigKeys.eventLicenseVerified, bundleOk)
                fragmentName = "DRIVER"
                binding.titleText.setStringResource(StringResourceIds3.all_drivers)

                binding.closeIcon.visibility = View.VISIBLE
                replaceFragment(ViewIds6.list, DriverFragment(), null)
                dialogLicense?.cancel()
            }
            // Cancel logs the not-verified event, closes the dialog and leaves for the dashboard,
            // finishing this activity.
            ViewIds6.btn_cancel -> {
                val bundleCancel = Bundle()
                bundleCancel.putString(AppConfigKeys.licenseNotVerified, "1")
                mFirebaseAnalytics?.logEvent(AppConfigKeys.eventLicenseNotVerified, bundleCancel)
                dialogLicense?.cancel()
                val intent = Intent(this@ActivityBlank, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Builds a new untitled dialog from the license layout on each call, and tapping outside it
     * does not dismiss it. The button listeners are set only when the dialog has a window; without
     * one, its buttons would do nothing.
     */
    private fun showLicenseDialog() {
        dialogLicense = Dialog(this)
        dialogLicense!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(LayoutResources4.dialog_license, null, false)
        dialogLicense?.setCanceledOnTouchOutside(false)
        dialogLicense?.setContentView(dialogView)

        if (dialogLicense?.window != null) {
            dialogLicense?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogView.findViewById<Button>(ViewIds6.btn_ok).setOnClickListener(this@ActivityBlank)
            dialogView.findViewById<Button>(ViewIds6.btn_cancel).setOnClickListener(this@ActivityBlank)
        }
        dialogLicense?.show()

    }

    companion object {
        /**
         * This lives in the companion, so all instances share it and it outlasts this activity
         * until the process ends. onCreate clears it and each branch sets it.
         */
        private var fragmentName = ""

        /**
         * Lives in the companion, so it takes the activity as a parameter and reaches its private
         * binding, isLicense and showLicenseDialog. It reads the shared fragmentName rather than a
         * per-instance value, and otherwise mirrors onBackPressed.
         */
        private fun onNavigationClick(activity: ActivityBlank, view: View) {
            if (fragmentName == "DRIVER") {
                fragmentName = "LICENSE"
                activity.binding.titleText.setStringResource(StringResourceIds3.license)
                activity.binding.closeIcon.visibility = View.GONE
                activity.replaceFragment(ViewIds6.list, LicenseFragment(), null)
            } else if (fragmentName == "LICENSE") {
                if (activity.isLicense) {
                    val homeIntent =
                        Intent(activity, DashboardActivity::class.java)
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(homeIntent)
                    activity.finish()
                } else {
                    activity.isLicense = true
                    activity.showLicenseDialog()
                }
            } else {

                // Unlike onBackPressed, this path reports the back action to analytics before
                // finishing.
                AnalyticsFacade2.trackBackPressed(activity)
                activity.finish()
            }
        }
    }

    /*
     * The GPS pages it hosts (geofence, analytics, drivers) reach the toolbar views under
     * these names: the title, the search icon and the icon that closes the search.
     */
    @get:JvmName("toolbarTitleView")
    val toolbarTitle: TextView? get() = toolbar_title

    /**
     * Both this and toolbarTitle return the same title view, which is null until onCreate binds it
     * from intent extras.
     */
    fun getToolbarTitle(): TextView? = toolbar_title

    /**
     * Both this and closeSearchIcon return iv_cancel_main, which onCreate binds to the
     * notification icon view.
     */
    fun getIvCancelMain(): ImageView? = iv_cancel_main

    /**
     * Returns iv_search_main, which onCreate binds to the close icon view.
     */
    fun searchIcon(): ImageView? = iv_search_main

    fun closeSearchIcon(): ImageView? = iv_cancel_main
}
