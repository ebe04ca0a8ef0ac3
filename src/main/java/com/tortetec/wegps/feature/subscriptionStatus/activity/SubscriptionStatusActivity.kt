/*
 * Hosts a SubscriptionStatusFragment under a toolbar that has a back arrow. initView makes the
 * toolbar the action bar. Inside the callback of fetchStringById it sets the arrow and title and
 * only then places the fragment, so the screen stays empty until the callback runs. Pressing the
 * toolbar's home button tracks an analytics event and finishes the activity. Each resume records
 * the screen with the crash reporter.
 */
package com.tortetec.wegps.feature.subscriptionStatus.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.AnalyticsFacade2
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ColorCompat
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DrawableIds
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.StringResIds
import unnamed.ToolbarBinding3 as SubscriptionStatusBinding
import unnamed.SubscriptionStatusFragment
import unnamed.SubscriptionStatusViewModel
import unnamed.TrackingNames
import unnamed.ViewIds2
import unnamed.fetchStringById

class SubscriptionStatusActivity : BaseBindingActivity<SubscriptionStatusBinding, SubscriptionStatusViewModel>() {

    override fun injectDependencies() {
        DaggerGpsActivityComponent
                .builder()
                .setBaseApplicationComponent(
                        ApplicationComponentProvider.getApplicationComponent(
                                this.applicationContext
                        )
                )
                .setGpsActivityModule(GpsActivityModule(this))
                .build()
                .inject(this)
    }

    override fun getBindingVariable(): Int = BR.subscriptionStatusViewModel

    override fun getLayoutId(): Int = LayoutResources2.activity_subscription_status

    override fun observeData() { }

    override fun initView(savedInstanceState: Bundle?) {
        // This call must come first, because supportActionBar is null until a toolbar is set as
        // the action bar.
        setSupportActionBar(binding.toolbar)
        fetchStringById(resid =StringResIds.com_activity_subscription) {
            supportActionBar?.apply {
                // The action bar title is cleared here, and the fetched string is then assigned
                // directly to the toolbar below.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(
                        ColorCompat.getDrawable(
                                this@SubscriptionStatusActivity,
                                DrawableIds.st_black_back_left_arrow
                        )
                )
            }
            binding.toolbar.title = it
            // The fragment is added only from inside the callback, after the title is known.
            replaceFragment(SubscriptionStatusFragment(), ViewIds2.fm_container)
        }
    }

    /**
     * For the home button, a failing analytics call is only logged, so finish() still runs. The
     * method then still returns whatever super reports.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                AnalyticsFacade2.tracker.trackOrderReset(this)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records it again.
        CrashReporter.recordScreen(TrackingNames.Instance.currentPage, SubscriptionStatusActivity::class.java)
    }

    /**
     * A null fragment is ignored. commit() schedules the transaction rather than running it
     * immediately.
     */
    private fun replaceFragment(fragment: Fragment?, frameId: Int) {
        fragment?.let {
            supportFragmentManager.beginTransaction()
                    .replace(frameId, it).commit()
        }
    }
}
