/*
 * Hosts the settings screen: onCreate sets the layout, init() makes the toolbar the action bar
 * with an empty title and a back arrow, then the settings fragment is added. logSettingsEvent
 * sends one analytics event from onResume, onStop and onDestroy. onResume also reports the screen
 * to CrashReporter. The home button records a back press with NavigationTracker, then finishes.
 */
package com.galrotro.dashboardfeature.feature.Settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import navigation.NavigationTracker
import unnamed.AnalyticsEventName
import unnamed.AnalyticsTracker4
import unnamed.CrashReporter
import unnamed.DrawableIds
import unnamed.HostActivity
import unnamed.LayoutResources4
import unnamed.SettingsFragments
import unnamed.TrackingNames
import unnamed.ViewIds6

class SettingsActivity : HostActivity() {

    private fun logSettingsEvent() {
        AnalyticsTracker4.track(AnalyticsEventName.SETTING_HAM.value)
    }

    private fun init() {
        val toolbar = findViewById<View>(ViewIds6.tb_settings) as Toolbar
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.title = ""
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setHomeButtonEnabled(true)
            actionbar.setHomeAsUpIndicator(
                AppCompatResources.getDrawable(
                    this,
                    DrawableIds.st_black_back_left_arrow
                )
            )

        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(LayoutResources4.settings_activity_layout)
        init()
        // The fragment is added only when none with this tag exists, so a recreated activity keeps
        // the restored one instead of stacking a second copy; commitAllowingStateLoss lets the
        // commit proceed even after state was saved.
        supportFragmentManager.findFragmentByTag(SettingsFragments::javaClass.name)
            ?: supportFragmentManager.beginTransaction()
                .add(ViewIds6.lyt_frame_settings, SettingsFragments.Companion.newInstance(), SettingsFragments::javaClass.name)
                .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // Since the event fires in three callbacks, one visit that ends by closing the screen
        // sends it at least three times.
        logSettingsEvent()
        super.onDestroy()
    }

    override fun onResume() {
        logSettingsEvent()
        super.onResume()
        CrashReporter.logScreen(TrackingNames.Instance.settings,SettingsActivity::class.java)
    }

    override fun onStop() {
        logSettingsEvent()
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true marks the up button as handled, so the superclass does not process it
            // as well.
            NavigationTracker.trackBackPress(this)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
