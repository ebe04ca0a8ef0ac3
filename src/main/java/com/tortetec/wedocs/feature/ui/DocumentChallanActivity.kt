/*
 * Hosts the document and challan screen: a tabbed view pager whose tabs DocumentChallanPresenter
 * sets up, a toolbar, and a YouTube help banner. Connectivity changes either switch to the
 * presenter's no-internet view or hide the no-internet text and rebuild the screen. Doc service
 * info from the view model is cached in VehicleDocsSession and supplies the banner link. A
 * page-view event is logged on resume, stop and destroy, and each back press logs a click event
 * chosen by the current pager page.
 */
package com.tortetec.wedocs.feature.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.AccountManager
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingBR
import unnamed.ButtonEventTracker
import unnamed.ChallanViewModel
import unnamed.DaggerDocsActivityComponent
import unnamed.DocsActivityModule
import unnamed.DocumentChallanPresenter
import unnamed.DocumentStrings
import unnamed.ImageCaching
import unnamed.LayoutIds
import unnamed.MessageHelper
import unnamed.OfflineStateLiveData
import unnamed.PageLoadEvent
import unnamed.TextBindingAdapter
import unnamed.ToolbarHelper
import unnamed.VehicleDocsSession
import unnamed.ViewPagerToolbarBinding
import unnamed.WeLangUtil
import unnamed.YoutubeLauncher
import unnamed.YoutubeViewBinding
import unnamed.setOnSafeClick
import unnamed.value

class DocumentChallanActivity : BaseBindingActivity<ViewPagerToolbarBinding, ChallanViewModel>() {
    /**
     * Read at click time by the banner handler, so a later doc service info update changes where
     * the banner leads.
     */
    var youTubeLink: String? = null
    /**
     * Assigned only in setupView; the offline branch of the connectivity observer depends on
     * setupView having run first, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var helperClass: DocumentChallanPresenter

    override fun injectDependencies() {
        DaggerDocsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication()))
            .setDocsActivityModule(DocsActivityModule(this))
            .build()
            .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setupView()
    }

    override fun getBindingVariable() = BindingBR.viewModel

    override fun getLayoutId() = LayoutIds.activity_document_challan

    override fun setupObservers() {
        OfflineStateLiveData(applicationContext).observe(this) {
            // A true value is treated as offline; false rebuilds the whole screen, recreating the
            // presenter and reinitializing the view model each time.
            if (it == null) return@observe
            if (it) {
                helperClass.setupNoInternetView()
            } else {
                getBinding().tvNoInternet.visibility = View.GONE
                setupView()
            }
        }

        // Each non-null emission re-runs setUpYoutubeView, reapplying the text, image and click
        // handler.
        getViewModel().getDocServiceInfoData().observe(this) {
            if (it == null) return@observe
            youTubeLink = it.data?.youtubeUrl
            VehicleDocsSession.getInstance().setDocServiceInfo(it.data)
            setUpYoutubeView()
        }
    }

    protected override fun onStop() {
        reportHomeEvent()
        super.onStop()
    }

    protected override fun onDestroy() {
        reportHomeEvent()
        super.onDestroy()
    }

    protected override fun onResume() {
        reportHomeEvent()
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so the back click event is logged
        // just as for a hardware back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun reportHomeEvent() = AnalyticsTracker.logPageView(PageLoadEvent.DOCUMENT_HOME_F4.value)

    /**
     * Runs from initView and after every change back to online; invalidateAll refreshes the
     * bindings for the reinitialized view model before the toolbar and tabs are set up.
     */
    private fun setupView() {
        getViewModel().initialize()
        helperClass = DocumentChallanPresenter(this)
        getBinding().invalidateAll()
        ToolbarHelper.setupToolbar(this, DocumentStrings.doc_title_toolbar, getBinding().toolbar)
        helperClass.setupTabs()
    }

    private fun setUpYoutubeView() {
        getBinding().viewStub.value<YoutubeViewBinding> {
            TextBindingAdapter.setStringResource(tvYouTube, DocumentStrings.how_to_use_youtube)
            ImageCaching(ivYouTube.context)
                .fromUrl("https://cdn.example/static-content/img/dc_youtube_blue.png")
                .into(ivYouTube)
            root.setOnSafeClick {
                if (!youTubeLink.isNullOrEmpty()) {
                    YoutubeLauncher.openYoutubeLink(this@DocumentChallanActivity, youTubeLink.orEmpty())
                    ButtonEventTracker.sendWatchVideo()
                } else {
                    WeLangUtil.fetchStringById(DocumentStrings.com_youtube_error) { MessageHelper.showMessage(this@DocumentChallanActivity, it) }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Page 0 logs one back event and any other page logs another, before normal back handling
        // runs.
        if (getBinding().viewPager.currentItem == 0) {
            ButtonEventTracker.sendBackZClick()
        } else {
            ButtonEventTracker.sendBackQidClick()
        }
        super.onBackPressed()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DocumentChallanActivity::class.java)
        }
    }
}
