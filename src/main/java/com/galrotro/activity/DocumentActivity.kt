/*
 * Hosts a document list fragment. If the launching intent carries a non-empty notification filter
 * string, it is passed to the fragment as an argument. The toolbar shows a localized title, which
 * arrives asynchronously, and an up arrow that closes the screen. The same analytics page-load
 * event is sent from onResume, onStop and onDestroy, so one ordinary visit logs it three times.
 */
package com.galrotro.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tortetec.webase.weutils.AppConfigKeys

import unnamed.AnalyticsTracker4
import unnamed.DocumentListFragment
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.LayoutResources4
import unnamed.MenuIds3
import unnamed.PageLoadEvent
import unnamed.StringResourceIds3
import unnamed.ViewIds6
import unnamed.WeLangUtil

class DocumentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.document_activity_layout)
        init()
        // Stays null when the extra is absent. A null or empty value means the fragment receives
        // no arguments.
        var ntfcnFilter: String? = null
        if (intent != null && intent.hasExtra(AppConfigKeys.ntfcnFilter)) {
            ntfcnFilter = intent.getStringExtra(AppConfigKeys.ntfcnFilter)
        }

        val documentListFragment = DocumentListFragment()
        if (!TextUtils.isEmpty(ntfcnFilter)) {
            val bundle = Bundle()
            bundle.putString(AppConfigKeys.ntfcnFilter, ntfcnFilter)
            documentListFragment.setArguments(bundle)
        }
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(ViewIds6.lyt_frame_document, documentListFragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // The dashboard menu is inflated, but only the home item is handled here.
        inflater.inflate(MenuIds3.dashboard_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun init() {
        val toolbar = findViewById<Toolbar>(ViewIds6.tb_document)
        setSupportActionBar(toolbar)
        val ab = getSupportActionBar()
        if (ab != null) {
            // The title is set inside the callback, once the localized string has been fetched.
            WeLangUtil.fetchStringById(StringResourceIds3.activity_document) { value ->
                ab.setTitle(value)
            }

            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.setHomeAsUpIndicator(DrawableResources5.getDrawable(this, DrawableIds.st_black_back_left_arrow))
        }
    }

    override fun onDestroy() {
        trackDocumentHome()
        super.onDestroy()
    }

    override fun onResume() {
        trackDocumentHome()
        super.onResume()
    }

    private fun trackDocumentHome() {
        AnalyticsTracker4.trackEvent(PageLoadEvent.DOCUMENT_HOME_F4.value)
    }

    override fun onStop() {
        trackDocumentHome()
        super.onStop()
    }
}
