package com.tortetec.wegps.feature.gpsAlertNotification.activity

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galrotro.R
import unnamed.GpsAlertNtfcnActivityLayoutBinding
import unnamed.LayoutResources2
import unnamed.NotificationFragment

/**
 * The GPS alert list (route [unnamed.ActivityClassProvider], opened by the GPS tab's Alerts button):
 * its layout's toolbar, and the alert list ([NotificationFragment], which clears the GPS alert badge)
 * in its frame. The list's search, call, language and settings items live in this screen's menu.
 */
class GpsAlertNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GpsAlertNtfcnActivityLayoutBinding>(this, LayoutResources2.gps_alert_ntfcn_activity_layout)
        setSupportActionBar(binding.toolbar)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, NotificationFragment.newInstance()).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gps_alert_menu, menu)
        return true
    }
}
