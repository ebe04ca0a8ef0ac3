package com.galrotro.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringResourceIds3
import unnamed.VehicleAnalyticsFragment

/**
 * The vehicle analytics screen that the drawer's Analytics item opens: the analytics fragment
 * (with the launch extras, such as "vehicleNum", as its arguments) under an action bar titled
 * "Analytics"; the up button closes the screen.
 */
class AnalyticsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportActionBar?.apply {
            setTitle(StringResourceIds3.activity_analytics)
            setDisplayHomeAsUpEnabled(true)
        }
        if (savedInstanceState == null) {
            val fragment = VehicleAnalyticsFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
