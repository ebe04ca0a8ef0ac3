/*
 * Hosts the report-theft screen as a BaseActivity that supplies layout and title ids, injects its
 * dependencies and shows one fragment. initView sets a toolbar with a back-arrow home button, then
 * adds the fragment from ReportTheftFragmentFactory into the container. Selecting the home item
 * finishes the activity, and each resume reports the screen name to ScreenReporter.
 */
package com.tortetec.wegps.feature.reportTheft.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import baseui.BaseActivity
import baseui.BaseViewModel
import databinding.ReportTheftBinding
import fragments.ReportTheftFragmentFactory
import imageloading.DrawableLoader
import injection.Injector
import modules.ReportTheftPresenterFactory
import resources.ContainerIds
import resources.DrawableIds
import resources.ReportTheftIds
import resources.ReportTheftLayout
import resources.ToolbarConfig
import screens.ScreenReporter
import screens.ScreenTracker
import viewextensions.setup

class ReportTheftActivity : BaseActivity<ReportTheftBinding, BaseViewModel>() {

    override fun onBeforeSetup() {
        // No special pre-setup needed
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ✅ Setup Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // An empty title keeps the action bar from showing text of its own.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@ReportTheftActivity, DrawableIds.backIcon))
        }

        // Set up the toolbar layout with its text resource
        binding.toolbarLayout.setup(ToolbarConfig.DEFAULT)

        // ✅ Load Fragment
        supportFragmentManager.beginTransaction()
            .add(ContainerIds.fragmentContainer, ReportTheftFragmentFactory.create())
            .commit()
    }

    // ✅ Handle back press from toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After finish() the super result is still returned, so the base class also handles the
        // home item.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports it again.
        ScreenReporter.report(ScreenTracker.Screen.REPORT_THEFT.screenName(), ReportTheftActivity::class.java)
    }

    override fun injectDependencies() {
        // Builds a new injector on each call, with a drawable loader from the application context
        // and a presenter factory bound to this activity, then injects into it.
        Injector.builder()
            .frameImageLoader(DrawableLoader.getInstance(applicationContext))
            .presenterFactory(ReportTheftPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = ReportTheftLayout.LAYOUT

    override fun getTitleId(): Int = ReportTheftIds.TITLE
}
