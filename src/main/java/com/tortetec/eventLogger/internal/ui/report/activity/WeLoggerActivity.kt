/*
 * Hosts the event report screens. onCreate inflates the layout, installs the toolbar as the action
 * bar with an up arrow and a "Home" title, and then places the report fragment in the frame
 * container. addFragment swaps what the container shows. The toolbar's up arrow is routed to back
 * navigation.
 */
package com.tortetec.eventLogger.internal.ui.report.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.tortetec.eventLogger.internal.R
import unnamed.EventReportFragments

internal class WeLoggerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analytics_logger_activity_main)
        setupToolbar()
        showHomeFragment()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = "Home"
        }
    }

    private fun showHomeFragment() {
        addFragment(EventReportFragments.newInstance())
    }

    /**
     * A null or empty name replaces the fragment without a back-stack entry, so a later back press
     * cannot return to the fragment that was replaced.
     */
    fun addFragment(fragment: Fragment, name: String? = null) {
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).run {
            if (!name.isNullOrEmpty()) addToBackStack(name)
            commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like the system back key, and the item is still passed to super
            // afterwards.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
