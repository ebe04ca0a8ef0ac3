/*
 * Opens the legal screen and picks the fragment for lyt_frame_legal from the intent's "frag_name"
 * extra. The value "tc" marks "tnc" through LegalFragment.markAccepted and shows TermsFragment;
 * any other or missing value shows LegalFragment. init() makes the toolbar the action bar with a
 * back arrow, and its title is set inside LanguageUtil's callback. onResume reports the screen to
 * CrashReporter, and the home button finishes the activity.
 */
package com.galrotro.dashboardfeature.feature.legal

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import unnamed.CrashReporter
import unnamed.DrawableIds
import unnamed.LanguageUtil
import unnamed.LayoutResources4
import unnamed.LegalFragment
import unnamed.StringResourceIds3
import unnamed.TermsFragment
import unnamed.TrackingNames
import unnamed.ViewIds6
import androidx.appcompat.content.res.AppCompatResources

class LegalActivity : AppCompatActivity() {

    companion object {
        private val KEY_TC = "tc"
        private val KEY_TNC = "tnc"
        private var FRAGMENT_NAME = "frag_name"

        /** The legal page last picked (LegalFragment.page), whose section the info page shows. */
        val selectedPage: String get() = LegalFragment.page
    }

    private fun init() {
        val toolbar = findViewById<View>(ViewIds6.tb_legal) as Toolbar
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        if (actionbar != null) {
            LanguageUtil.getString(StringResourceIds3.ds_activity_legal) { actionbar.title = it }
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
        setContentView(LayoutResources4.legal_activity_layout)

        init()

        // Starting from an empty string means a missing extra and a null value both lead to
        // LegalFragment.
        var fragName = ""
        if (intent != null && intent.hasExtra(FRAGMENT_NAME)) {
            fragName = intent.extras?.getString(FRAGMENT_NAME) ?: ""
        }

        if (KEY_TC == fragName) {
            // markAccepted runs on every onCreate, recreation included, while the fragment is
            // added only on a fresh start because the fragment manager restores the existing one.
            LegalFragment.markAccepted(KEY_TNC)

            if (savedInstance == null) supportFragmentManager.beginTransaction().add(ViewIds6.lyt_frame_legal, TermsFragment()).commit()
            // The early return keeps LegalFragment from being added on top of TermsFragment.
            return
        }

        if (savedInstance == null) supportFragmentManager.beginTransaction().add(ViewIds6.lyt_frame_legal, LegalFragment()).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.logScreen(TrackingNames.Instance.legal,LegalActivity::class.java)
    }

}
