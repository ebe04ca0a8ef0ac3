/*
 * Shows a generated GPS report in a WebView and lets the user download or share it as PDF or
 * Excel. `createIntent` packs the report, title and date range into extras, and `onInitView` reads
 * them back before it sets up the toolbar and WebView. The download and share buttons both open
 * the format sheet. Its fragment result sets the share and download flags, then goes through the
 * storage-permission check into `startDownload`, which enqueues a DownloadManager request and
 * keeps its id and file name. The completion receiver, registered only between `onResume` and
 * `onPause`, reads those fields and either shares the saved file or shows a snackbar.
 */
package com.tortetec.wegps.feature.gpsReporting.activity

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse

import java.io.File
import java.util.ArrayList

import unnamed.AnalyticsEvents2
import unnamed.AnalyticsTracker4
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.CommonStringResourceIds
import unnamed.DaggerGpsActivityComponent
import unnamed.DateTimeUtils
import unnamed.GpsActivityModule
import unnamed.GpsReportingViewModel
import unnamed.LayoutResources2
import unnamed.PageLoadEvent
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.ReportBottomSheet
import unnamed.ReportFormatBottomSheet
import unnamed.StringResourceIds
import unnamed.WebViewToolbarBinding2
import unnamed.WeLangUtil
import unnamed.initToolbar
import unnamed.setOnSafeClick

/**
 * Implements PermissionCallback, so the storage-permission request made in
 * `checkStoragePermission` reports back through `onPermissionResult` and `onPermissionDenied`.
 */
class ReportPreviewDocumentActivity : BaseActivity<WebViewToolbarBinding2, GpsReportingViewModel>(),
    PermissionCallback {

    companion object {

        /**
         * Extra keys shared by `createIntent` and the reads in `onInitView`, `setupToolbar` and
         * `openToolbarSheet`, so both sides must use the same strings.
         */
        private var KEY_REPORT_DATA = "key_report_data"
        private var KEY_TOOL_BAR = "key_tool_bar"
        private var START_DATE = "start_date"
        private var END_DATE = "end_date"

        /**
         * The dates are stored only when both are non-null; otherwise `onInitView` falls back to
         * empty strings and `timeReport` becomes " to ".
         */
        fun createIntent(
            context: Context?,
            toolBarString: String,
            startTime: String?,
            endTime: String?,
            reportData: ReportGenerateAPiResponse?
        ): Intent {
            return Intent(context, ReportPreviewDocumentActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(KEY_TOOL_BAR, toolBarString)
                bundle.putParcelable(KEY_REPORT_DATA, reportData)
                if (startTime != null && endTime != null) {
                    bundle.putString(START_DATE, startTime)
                    bundle.putString(END_DATE, endTime)
                }
                putExtras(bundle)
            }
        }
    }

    /**
     * Built as "<start> to <end>" in `onInitView` and used only in the download notification
     * title.
     */
    private var timeReport: String? = null
    private var docDownloadType: String? = null
    /**
     * Set when the format sheet returns a download choice; `onPermissionResult` uses it to decide
     * whether a retry is pending and clears it there.
     */
    private var isDownloadBtnClick: Boolean = false
    /**
     * Set for a share choice and cleared only when a download choice comes in, so after one share
     * each later completion broadcast shares again.
     */
    private var isShareClick: Boolean = false
    /**
     * Both are filled in by `startDownload` and read later by the receiver, so they describe the
     * most recently enqueued request.
     */
    private var mFileName: String = ""
    private var mExtension: String = ""
    /**
     * Id returned by `enqueue`; the receiver resolves the downloaded file by this id, not by the
     * id carried in the broadcast.
     */
    private var mFileDownloadedId: Long = 0
    private var reportData: ReportGenerateAPiResponse? = null
    private var downloadPath: Uri? = null
    private var docType: String = ""
    /**
     * Starts true and is cleared by `onPageStarted`; if `onPageFinished` fires before any start,
     * the page is treated as blank and reloaded.
     */
    private var isblankPage: Boolean = true
    /**
     * Set only for main-frame load errors and reset at the start of `setupWebView`; while set,
     * finished pages stay hidden.
     */
    private var reportLoadError: Boolean = false

    /**
     * Hides the progress bar on every broadcast it gets. On a download completion it looks up the
     * file URI, then fetches the localized "downloaded" text and either shares the file or shows
     * the text in a snackbar, depending on `isShareClick`.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showProgress(false)
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                downloadPath = (
                    getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                )?.getUriForDownloadedFile(mFileDownloadedId)
                WeLangUtil.fetchStringById(StringResourceIds.gps_report_doc_downloaded) {
                    if (isShareClick) {
                        shareDocument(mFileName, mExtension)
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), it, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return    BindingVariables2.viewModel
    }
    override fun getLayoutId(): Int {
        return    LayoutResources2.activity_report_preview_document
    }

    override fun injectDependencies() {

        // Builds the Dagger component from the application component plus a module bound to this
        // activity, then injects this instance.
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(
                applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }
    override fun onScreenReady() {

    }
    /**
     * Reads the report and title extras first, because the toolbar, WebView and analytics calls
     * below all use them.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        reportData =
            intent?.getParcelableExtra<ReportGenerateAPiResponse>(KEY_REPORT_DATA)
        intent?.getStringExtra(KEY_TOOL_BAR)?.let { docType = it }
        AnalyticsEvents2.trackPreviewScreen(docType)
        val startTime = intent?.getStringExtra(START_DATE) ?: ""
        val endTime = intent?.getStringExtra(END_DATE) ?: ""
        timeReport = "$startTime to $endTime"
        setupToolbar()
        setupWebView()
        binding.btnDownload.setOnSafeClick{
            AnalyticsEvents2.trackDownloadReport(docType)
            openFormatSheet(true)
        }
        binding.btnShare.setOnSafeClick {
            AnalyticsEvents2.trackShareReport(docType)
            openFormatSheet(false)
        }
        // The format sheet returns the chosen format and whether it was opened for download. Both
        // paths store the format in `docDownloadType` so a permission retry can reuse it, then try
        // to download.
        supportFragmentManager.setFragmentResultListener(
            ReportFormatBottomSheet.getResultKeyValue(),
            this
        ) { _, bundle ->
            val docFormate = bundle.getString(ReportFormatBottomSheet.getFormatDataKey())
            val isDownload = bundle.getBoolean(ReportFormatBottomSheet.getReportSelectedTypeKeyValue())
            docDownloadType = docFormate
            if (isDownload) {
                isShareClick = false
                isDownloadBtnClick = true
                startDownloadIfPermitted(docFormate)
            } else {
                isShareClick = true
                startDownloadIfPermitted(docFormate)
            }
        }
    }

    /**
     * Clears the error flag and shows progress before the load, so the callbacks below start from
     * a clean state each time.
     */
    private fun setupWebView() {
        reportLoadError = false
        showProgress(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                // The three outcomes: a main-frame error keeps the view hidden; a finish with no
                // preceding start counts as blank and triggers a reload with progress shown;
                // otherwise the share button is enabled and the page is revealed.
                if (reportLoadError) {
                    webView.isVisible = false
                } else {
                    when {
                        isblankPage -> {
                            showProgress(true)
                            binding.webView.reload()
                        }
                        else -> {
                            binding.btnShare.isEnabled = true
                            webView.isVisible = true
                            showProgress(false)
                        }
                    }
                }
                super.onPageFinished(webView, url)
            }

            override fun onPageStarted(webview: WebView, url: String, favicon: Bitmap?) {
                // The view stays invisible while the page loads, so only a finished page is ever
                // shown.
                isblankPage = false
                webview.visibility = View.INVISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Sub-resource failures are ignored; only a failure of the page itself marks the
                // report as not loaded.
                if (request?.isForMainFrame == true) {
                    reportLoadError = true
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // SSL errors are passed to WeBaseUtil with the handler, so whether the load goes
                // on is decided there.
                WeBaseUtil.handleSslError(this@ReportPreviewDocumentActivity, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation is loaded into this same WebView rather than handed to another
                // app.
                view?.loadUrl(request?.url.toString())
                return false
            }
        }

        binding.webView.run {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // PDF links are shown through the embedded Google Docs viewer
            val link = when {
                reportData?.pdfLink?.endsWith("pdf") == true -> "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(
                    reportData?.pdfLink
                )
                else -> reportData?.pdfLink.toString()
            }
            loadUrl(link)
        }
    }

    private fun openToolbarSheet() {
        // Opens the schedule sheet only when a title extra exists; the sheet gets that title.
        intent?.getStringExtra(KEY_TOOL_BAR)?.let {
            ReportBottomSheet.newInstance(it).show(supportFragmentManager, ReportBottomSheet.tag)
        }
    }

    /**
     * The flag is passed into the sheet and comes back in its result bundle, which is how the
     * result listener tells download from share.
     */
    private fun openFormatSheet(isDownLoadClick: Boolean) {
        ReportFormatBottomSheet.newInstance(isDownLoadClick, docType)
            .show(supportFragmentManager, ReportFormatBottomSheet.getTagValue())
    }

    private fun setupToolbar() {
        val titleValue = intent?.getStringExtra(KEY_TOOL_BAR)

        initToolbar(this, titleValue, binding.toolbar)
        // Schedule taps log two analytics events before opening the schedule sheet.
        binding.tvSchedule.setOnSafeClick {
            AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_REPORT_SCHEDULE_F9.value)
            AnalyticsEvents2.trackScheduleReportAlt(intent?.getStringExtra(KEY_TOOL_BAR))
            openToolbarSheet()
        }
    }

    private fun showProgress(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the progress view takes no layout space when hidden.
        binding.tvProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Called from `onResume`, `onStop` and `onDestroy`, so one visit can log this page event
     * several times.
     */
    private fun trackPreviewF10() {
        AnalyticsTracker4.trackPageEvent(PageLoadEvent.GPS_REPORT_PREVIEW_F10.value)
    }

    private fun shareDocument(mFileName: String, mExtension: String) {
        val filePath =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                mFileName)
        if (!filePath.exists()) return
        val shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(applicationContext,
                        "$packageName.fileprovider1",
                        filePath))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                putExtra(Intent.EXTRA_STREAM, filePath.toUri())
            }
            putExtra(Intent.EXTRA_SUBJECT, mExtension)
        }
        // The type is chosen by extension: ".pdf" gives application/pdf, ".xls" or ".xlsx" gives
        // the Excel type, and anything else gives octet-stream.
        val mimeTypes = when {
            mExtension.endsWith("pdf") -> {
                "application/pdf"
            }
            mExtension.endsWith("xls") || mExtension.endsWith("xlsx") -> {
                "application/vnd.ms-excel"
            }
            else -> {
                "application/octet-stream"
            }
        }
        shareIntent.apply {
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(mimeTypes))
            type = mimeTypes
        }
        // Any failure to start the chooser is logged instead of crashing the screen.
        try {
            startActivity(Intent.createChooser(shareIntent, "Share document using"))
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * When permission is missing, `checkStoragePermission` has already requested it, and the
     * download is retried from `onPermissionResult`.
     */
    private fun startDownloadIfPermitted(docFormate: String?) {
        if (checkStoragePermission()) {
            startDownload(docFormate)
        }
    }

    private fun startDownload(docFormate: String?) {
        // Returns early, with no message, if the format is null, there is no internet, the format
        // is not "PDF" or "EXCEL", or the report has no link for that format.
        docFormate ?: return
        if(!WeBaseUtil.hasInternetCapability(this)) return
        val url = when (docFormate) {
            "PDF" -> reportData?.pdfLink
            "EXCEL" -> reportData?.excelLink
            else -> null
        }
        url ?: return
        val downloadUrl = Uri.parse(url)
        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        val request = DownloadManager.Request(downloadUrl).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            // For example, docType "Trip", timeReport "a to b" and format PDF give the title "Trip
            // - a to bPDF". With an empty docType it becomes "ReportDownLoadeda to bPDF".
            setTitle("${if (docType.isNotEmpty()) "$docType - " else "ReportDownLoaded"}${timeReport}$docFormate").toString()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The extension comes from the link itself; for ".../r.pdf" it is ".pdf". The file
            // name then becomes "Trip_<formatted time>_.pdf", and `shareDocument` later finds the
            // file by this name.
            mExtension = ".${getFileExtension(downloadUrl)}"
            mFileName = "${docType}_${DateTimeUtils.formatTimestamp(System.currentTimeMillis() / 1000)}_$mExtension"
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mFileName)
            // The MIME type follows the chosen format, not the extension taken from the link.
            when (docFormate) {
                "PDF" -> {
                    setMimeType("application/pdf")
                }
                "EXCEL" -> {
                    setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                }
                else -> {
                    return
                }
            }
        }
        // Progress is shown only once a DownloadManager exists; a failed enqueue hides it again.
        // Otherwise the receiver hides it when the download completes.
        downloadManager ?: return
        showProgress(true)
        try {
            mFileDownloadedId = downloadManager.enqueue(request)
        } catch (ex: Exception) {
            showProgress(false)
            WeBaseUtil.logException(ex)
        }
    }

    /**
     * A content URI gets its extension from the resolver's MIME type. Any other URI gets it from
     * its path, and the result can be null or empty when there is no path or no extension.
     */
    private fun getFileExtension(uri: Uri): String? {
        return if (uri.scheme == "content") {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            val path = uri.path ?: return null
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
        }
    }

    private fun checkStoragePermission(): Boolean {
        // From Android Q the download is allowed without checking the storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        // When permission is missing, the localized rationale is fetched and the request is made
        // inside that callback, while false is returned at once, so the caller stops and waits for
        // `onPermissionResult`.
        return if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            WeLangUtil.fetchStringById(CommonStringResourceIds.com_storage_per) {
                PermissionStrings.requestPermissions(
                    this,
                    ArrayList(
                        listOf(
                            PermissionItem(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                it)
                        )
                    ),
                    AppConfigKeys.PermissionRequestCodes.requestCode()
                )
            }

            false
        } else {
            true
        }
    }

    override fun onPermissionResult(requestCode: Int?) {
        // A retry happens only if a download or share was waiting on this request. The download
        // flag is cleared before the retry; the share flag is kept for the completion receiver.
        if (requestCode == AppConfigKeys.PermissionRequestCodes.requestCode() && (isDownloadBtnClick || isShareClick)) {
            isDownloadBtnClick = false
            // The retry goes through the permission check again, so if access is still missing
            // another request is made.
            startDownloadIfPermitted(docDownloadType)
        }
    }

    override fun onPermissionDenied(requestCode: Int?) {
        // Only delegates, so the pending share and download flags stay set and a later granted
        // result for this request code still retries.
        super.onPermissionDenied(requestCode)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here matches the registration in `onResume`. A download that finishes
        // while the screen is paused is missed, so its share or snackbar never happens.
        unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The completion broadcast comes from the system download service, so the receiver is
        // registered as exported.
        ContextCompat.registerReceiver(
            this,
            downloadCompleteReceiver,
            filter,
            null,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        trackPreviewF10()
    }

    override fun onStop() {
        super.onStop()
        trackPreviewF10()
    }

    override fun onDestroy() {
        super.onDestroy()
        trackPreviewF10()
    }

    override fun onBackPressed() {
        // Logs the back event before leaving; the toolbar home button also comes through here.
        AnalyticsEvents2.trackReportsBackThird(docType)
        super.onBackPressed()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through `onBackPressed`, so it is tracked the same way as the
        // system back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
