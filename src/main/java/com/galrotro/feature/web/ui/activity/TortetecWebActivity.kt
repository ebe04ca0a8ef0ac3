/*
 * Hosts a FragmentWeb in a frame and adds a native toolbar, a fixed font scale and screen
 * analytics. Callers build the launch intent with Builder, which stores the URL, the title and the
 * flags as extras. onCreate reads those extras, copies the ones the page needs into a new Bundle
 * and shows the fragment with that Bundle as its arguments. The refer and buy-GPS flags read in
 * onCreate are used later by onOptionsItemSelected and onResume, and init() relies on binding and
 * showToolbar being set first.
 */
package com.galrotro.feature.web.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.vehicleList.beans.DocumentFetchActivityBundleData
import com.galrotro.R

import java.util.HashMap

import unnamed.AnalyticsFacade2
import unnamed.AnalyticsKeys
import unnamed.BaseViewModel2
import unnamed.CrashReporter
import unnamed.DrawableLoader
import unnamed.FragmentHelper
import unnamed.FragmentWeb
import unnamed.ImageCaching
import unnamed.LogoType
import unnamed.NativeToolbarConfig
import unnamed.TicketDetailBase
import unnamed.TrackingNames
import unnamed.WebViewBinding
import unnamed.LayoutResources
import unnamed.WebViewPerformanceHelper

class TortetecWebActivity : AppCompatActivity() {
    /**
     * Set in onCreate before init() reads binding.toolbar; using it earlier throws.
     */
    private lateinit var binding: WebViewBinding
    private lateinit var viewModel: BaseViewModel2
    private var showToolbar: Boolean = false
    private var referButtonClick = false
    private var buyGpsClick: Boolean = false
    private var isIgnoreReload: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate, so the start time given to markLoadStart also covers
        // activity setup.
        val startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.tortetec_web_activity_layout)
        // The instance is a TicketDetailBase held through its BaseViewModel2 type.
        viewModel = ViewModelProvider(this).get(TicketDetailBase::class.java)
        val intent = intent
        val url = intent.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url)
        val eventSource = intent.getStringExtra(AnalyticsKeys.eventSource)
        val title = intent.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.title)
        // This is an exact, case-sensitive match, so a null or differently cased title logs no
        // find-load screen.
        if (title == "Find Load") {
            CrashReporter.logScreen(
                TrackingNames.PageNames.Instance.findLoadPage(),
                TortetecWebActivity::class.java
            )
        }
        // Whether the toolbar shows is decided by NativeToolbarConfig. The showToolbar extra
        // written by Builder is not read here.
        showToolbar = NativeToolbarConfig.shouldShowToolbar(this)
        // A missing extra reads as false. Builder writes "refer_click" but does not write
        // "buyGpsClick".
        referButtonClick = intent.getBooleanExtra("refer_click", false)
        buyGpsClick = intent.getBooleanExtra("buyGpsClick", false)
        isIgnoreReload =
            this.intent.getBooleanExtra(AppConfigKeys.WebViewKeys.VALUES.ignoreReload, false)
        // Must run after showToolbar is assigned, because init() branches on it.
        init()
        val bundle = Bundle()
        // The URL is stored under the literal key "url", not under the intent's URL key constant.
        bundle.putString("url", url)
        bundle.putString(AnalyticsKeys.eventSource, eventSource)
        bundle.putBoolean(
            AppConfigKeys.WebViewKeys.VALUES.ignoreReload,
            isIgnoreReload
        )
        bundle.putString("title", title)
        bundle.putBoolean(
            AppConfigKeys.WebViewKeys.VALUES.byPassUrlOverriding,
            intent.getBooleanExtra(
                AppConfigKeys.WebViewKeys.VALUES.byPassUrlOverriding,
                false
            )
        )
        bundle.putSerializable(
            AppConfigKeys.chatData,
            intent.getSerializableExtra(AppConfigKeys.chatData) as? HashMap<String?, String?>?
        )
        val documentFetchBundleData =
            intent.getParcelableExtra<DocumentFetchActivityBundleData>("key_user_details_for_document_verification")
        val frag = FragmentWeb()
        frag.arguments = bundle
        // Records the captured start time against this fragment before it is shown.
        frag.let { WebViewPerformanceHelper.markLoadStart(it, startTime) }
        FragmentHelper.showFragment(frag, supportFragmentManager, R.id.lyt_frame_web, null)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Copies the base configuration and forces fontScale to 1.0, so the system font-size
        // setting does not scale text on this screen. The override has to be applied here, before
        // any resources are loaded.
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.lyt_frame_web)
        // The fragment handles back first. The activity only closes when the current fragment is a
        // FragmentWeb and reports that it did not handle the press. In every other case the press
        // is consumed without effect.
        if (fragment is FragmentWeb && !fragment.handleBackPress())
            super.onBackPressed()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        // A missing action bar hides the toolbar in the same way that a false flag does.
        if (actionBar != null && showToolbar) {
            actionBar.setTitle("")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setHomeAsUpIndicator(DrawableLoader.getDrawable(this, R.drawable.st_black_back_left_arrow))
            // The logo is loaded from the asset URL, and the placeholder drawable is shown in the
            // meantime.
            ImageCaching(this).fromUrl(
                WeBaseUtil.getAssetUrl(LogoType.LOGO_NAME.name)
            ).setPlaceholderResource(R.drawable.ic_weye_name_logo).into(binding.logoImage)
        } else {
            binding.toolbar.visibility = View.GONE
        }
    }

    /**
     * Collects the launch values through chained setters and writes them as intent extras in
     * build().
     */
    class Builder() {
        private val mExtras: Bundle = Bundle()
        private var url: String? = null
        private var source: String? = null
        private var title: String? = null
        private var showToolbar = true
        private var referClick = false
        /**
         * build() does not write this value into the extras.
         */
        private var showBackButton = true

        fun setReferClick(referScreen: Boolean): Builder {
            referClick = referScreen
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setShowToolbar(showToolbar: Boolean): Builder {
            this.showToolbar = showToolbar
            return this
        }

        /** Whether the page offers a back button (the find-load tab page asks for none); the page reads no such extra. */
        fun setShowBackButton(showBackButton: Boolean): Builder {
            this.showBackButton = showBackButton
            return this
        }

        /**
         * mExtras is reused across calls, so each build() overwrites the same keys with the
         * current values. source has no setter and is always written as null.
         */
        fun build(context: Context): Intent {
            mExtras.putString(AppConfigKeys.WebViewKeys.VALUES.url, url)
            mExtras.putString(AnalyticsKeys.eventSource, source)
            mExtras.putString(AppConfigKeys.WebViewKeys.VALUES.title, title)
            mExtras.putBoolean("refer_click", referClick)
            mExtras.putBoolean(AppConfigKeys.WebViewKeys.VALUES.showToolbar, showToolbar)
            val intent = Intent(context, TortetecWebActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // If both flags are set, only the refer back-click is tracked. The press then goes
            // through onBackPressed, so the fragment's back handling still applies.
            android.R.id.home -> {
                if (referButtonClick) {
                    AnalyticsFacade2.tracker.onReferBackClick(this)
                } else if (buyGpsClick) {
                    AnalyticsFacade2.tracker.onBuyGpsBackClick(this)
                }
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The refer page is logged on every resume, not only on first display.
        if (referButtonClick)
            CrashReporter.logScreen(
                TrackingNames.PageNames.Instance.referPage(),
                TortetecWebActivity::class.java
            )
    }
}
