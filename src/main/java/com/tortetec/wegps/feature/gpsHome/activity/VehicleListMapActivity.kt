/*
 * Hosts the vehicle map screen: a frame layout with a toolbar and a header, into which the map
 * fragment is placed. Dependencies come from a generated component assembled from the
 * application-wide component and a module given this activity. setupViews then prepares the
 * toolbar and header and adds the fragment, and observeData reacts to the shared progress flag.
 * The toolbar's up arrow logs an analytics event before closing the screen.
 */
package com.tortetec.wegps.feature.gpsHome.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import unnamed.BaseActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.DaggerGpsActivityComponent
import unnamed.DrawableIds
import unnamed.FragmentMapVehicle
import unnamed.FrameActivityLayoutBinding
import unnamed.GpsActivityModule
import unnamed.LayoutResources
import unnamed.MainEventLoop
import unnamed.AnalyticsFacade
import unnamed.ApplicationComponentProvider
import unnamed.StringResourceIds
import unnamed.bindHeaderTitle
import unnamed.ViewIds

class VehicleListMapActivity : BaseActivity<FrameActivityLayoutBinding, MainEventLoop>() {

    override fun injectDependencies(
    ) {
        // inject fills this activity's injected fields, so it has to run before anything reads
        // them.
        DaggerGpsActivityComponent
            .builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.provide(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables.viewModel
    override fun getLayoutResId(): Int = LayoutResources.frame_activity_layout

    override fun observeData() {
        // Only a true value shows the progress spinner; false and null are ignored, so this
        // observer never hides it.
        getProgressLiveData().observe(this, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                value?.let { if (it) {
                    showProgress()
                }}
            }
        })
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The toolbar title is blanked; the visible title comes from the header text bound
            // below.
            actionBar.setTitle("")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow))
        }
        binding.header.bindHeaderTitle(StringResourceIds.gps_vehicles)
        // A new fragment is added only on first creation; after recreation with a saved state
        // the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(ViewIds.lyt_activity_frame, FragmentMapVehicle()).commit()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id = item.itemId
        // android.R.id.home is the id the action bar gives the up arrow that is enabled in
        // setupViews.
        if (id == android.R.id.home) {
            AnalyticsFacade.trackHomeUp(this)
            finish()
        }
        // Super still runs for every item, including the up arrow after finish has been called,
        // and its result is returned.
        return super.onOptionsItemSelected(item)
    }


}
