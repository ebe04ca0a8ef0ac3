/*
 * Shows a full-screen down-for-maintenance notice. onCreate records an app-down event and fills
 * the heading, reason, summary, contact email and button text from string resources. The Done
 * button and the back key both end the app through exitApp.
 */
package com.galrotro.activity

import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import unnamed.DownForMaintenanceBinding
import unnamed.EventTracker
import unnamed.LayoutRes2
import unnamed.StringResourceIds3
import unnamed.ViewClickHelper
import unnamed.setStringResource

class ActivityDownForMaintenance : AppCompatActivity() {
    private lateinit var binding: DownForMaintenanceBinding
    /**
     * Back runs exitApp before the default back handling.
     */
    override fun onBackPressed() {
        exitApp()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<DownForMaintenanceBinding>(this,
            LayoutRes2.activity_down_for_maintenance)
        // The app-down event is recorded each time the screen is created.
        EventTracker.trackAppDownError()

        binding.tvDownForMaintenance.setStringResource(StringResourceIds3.com_dfm_down_for_maintenance)
        binding.tvDownReason.setStringResource(StringResourceIds3.com_dfm_down_reason)
        binding.tvSummary.setStringResource(StringResourceIds3.com_dfm_summary)
        binding.tvContactEmail.setStringResource(StringResourceIds3.com_dfm_contact_email_id)
        binding.btnDone.setStringResource(StringResourceIds3.com_dfm_done)
        ViewClickHelper.setClickListener(binding.btnDone) {
            exitApp()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Kills the app's own process, then calls System.exit and finishAndRemoveTask. Any exception
     * is printed rather than rethrown.
     */
    private fun exitApp() {
        try {

            Process.killProcess(Process.myPid())
            System.exit(1)
            finishAndRemoveTask()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
