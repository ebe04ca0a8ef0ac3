/*
 * Shows a minimum-balance fragment for the id, balance and suggestion list passed in the launching
 * intent. On creation it records a screen view, reads those extras, and closes at once when no
 * non-zero id arrived. With a usable id it sets up the toolbar with a tinted back arrow. Only on a
 * fresh start, with no saved state, does it add the fragment built from the three values. The
 * toolbar's up button goes to the back action.
 */
package com.galrotro.weftag.feature.ftagKotak.activity

import android.os.Bundle
import android.view.MenuItem
import unnamed.ActivityFtagMinBalanceBinding
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ColorResources4
import unnamed.ContextResources
import unnamed.CrashReporter
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.DrawableTinting
import unnamed.FtagActivityComponents
import unnamed.injectFtagMinBalanceActivity
import unnamed.FtagActivityModule
import unnamed.FtagMinBalanceViewModel
import unnamed.MinBalanceFragment
import unnamed.TrackingNames
import unnamed.ViewIds7
import java.util.ArrayList

class FtagMinBalanceActivity : BaseBindingActivity<ActivityFtagMinBalanceBinding, FtagMinBalanceViewModel>() {
    private var wId by DelegateFactory.withDefault { 0L }
    private var balance by DelegateFactory.withDefault { 0L }
    private var suggestions by DelegateFactory.withDefault { ArrayList<Int>() }

    // Reads the screen arguments; a missing wallet id makes the screen unusable
    private fun loadExtras() = intent?.extras?.let { bundle ->
        balance = bundle.getLong("balance", 0)
        // Zero is both the fallback for a missing key and the value that marks the extras
        // unusable, so an explicit id of 0 is rejected too.
        wId = bundle.getLong("id", 0)
        // A missing list becomes an empty one, so the fragment never receives null.
        suggestions = bundle.getIntegerArrayList("suggestion") ?: arrayListOf()
        // With no extras bundle at all, the elvis below also yields false.
        wId != 0L
    } ?: false

    private fun setupToolbar() = requireBinding().toolbar.let { toolbar ->
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // If the drawable cannot be resolved, the default up indicator stays in place.
        ContextResources.getDrawable(this, DrawableIds.st_black_back_left_arrow)?.let {
            DrawableTinting.setTint(it, ContextResources.getColor(this, ColorResources4.black))
            supportActionBar?.setHomeAsUpIndicator(it)
        }
    }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this@FtagMinBalanceActivity))
            .build()
            .injectFtagMinBalanceActivity(this@FtagMinBalanceActivity)
    }

    override fun getTitleRes() = BindingVariables.isHistoryLoaded

    override fun getLayoutId() = AppResources.activity_ftag_min_balance

    override fun setupListeners() = Unit

    override fun onCreateContent(savedInstanceState: Bundle?) {
        CrashReporter.trackScreen(TrackingNames.FlowNames.screenName(), FtagMinBalanceActivity::class.java)
        if (loadExtras()) {
            setupToolbar()
            // Skipping the add when state was saved avoids a second fragment in the frame, because
            // the fragment manager restores the first one on recreation.
            if (savedInstanceState == null) MinBalanceFragment.newInstance(wId, balance, suggestions).run {
                supportFragmentManager.beginTransaction()
                    .add(ViewIds7.frame, this)
                    .commitAllowingStateLoss()
            }
        } else finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The superclass result is returned even after home is handled, so the item still goes
        // through the default handling.
        return super.onOptionsItemSelected(item)
    }
}
