/*
 * Shows one vehicle document in a WebView and lets the user download it, share it or replace it
 * with a new upload. Launch extras supply the vehicle number, document type, URL and id. The page
 * loads directly or, for PDFs, through an embedded viewer, and WebViewClient callbacks switch the
 * loading state and the view's visibility. Download and share both go through downloadIfPermitted,
 * which below Android Q may first ask for storage permission and resume in onListenerValue. The
 * download manager then broadcasts completion to a receiver that is registered only between
 * onResume and onPause. For re-upload, view model LiveData observers chain the presign, storage
 * upload and server update, and the last step reloads the WebView.
 */
package com.tortetec.wedocs.feature.vehicleList.activity

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.AppConstants.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.bean.DocPresignedDataModel
import com.tortetec.wedocs.feature.bean.DocUploadDataModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.utils.ImageCompressor
import unnamed.AccountManager
import unnamed.ActivityViewDocumentBinding
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseViewModelActivity
import unnamed.BottomSheetDialogs
import unnamed.ButtonEventTracker
import unnamed.ColorCompat
import unnamed.CommonStrings
import unnamed.DaggerDocsActivityComponent
import unnamed.DialogUtils
import unnamed.DocVehicleDetailsViewModel
import unnamed.DocsActivityModule
import unnamed.DocsConstants
import unnamed.DocumentHelper
import unnamed.DocumentStrings
import unnamed.LayoutIds
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.StringIds
import unnamed.ToastHelper
import unnamed.setOnSafeClick
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as its own permission callback and bottom sheet listener, so permission and dialog results
 * come back into onPermissionResult and onListenerValue.
 */
class ViewDocumentActivity :
    BaseViewModelActivity<ActivityViewDocumentBinding, DocVehicleDetailsViewModel>(),
    PermissionCallback, BottomSheetDialogs.Listener {

    private var vNum: String? = null
    /**
     * Document type from the launch extras, used in the toolbar title, analytics events, the
     * download title and the saved file name; only this class can assign it.
     */
    var typeDoc: String? = null
        private set
    private var urlDoc: String? = null
    private var docId: String? = null
    private lateinit var helperClass: DocumentHelper
    private var docCode: String? = null
    /**
     * Starts true and is cleared by onPageStarted; if onPageFinished runs while it is still true,
     * the page is treated as blank and reloaded.
     */
    var isblankPage = true
    /**
     * Chooses what the download-complete receiver does: true shares the saved file, false shows a
     * snackbar.
     */
    private var isDownloadAndWhatsapp = false
    private var isVerifiedDigiLocker = false
    /**
     * Set by onReceivedError for a main-frame failure and read in onPageFinished to hide the
     * WebView instead of showing a broken page.
     */
    private var reportLoadError = false
    /**
     * Set by startDownload and read later by the download receiver, so the share step finds the
     * same file name the download manager wrote.
     */
    private var mFileName = ""
    private var mExtension = ""

    /**
     * Records a download or share tap that is waiting on a permission result, so onListenerValue
     * can retry it once the dialog closes.
     */
    private var isDownloadBtnClick = false
    private var isShareBtnClick = false

    companion object {
        private var KEY_VEHICLE_NUMBER = "key_veh_num"
        private var KEY_URL_DOC = "key_url_doc"
        private var KEY_TYPE_DOC = "key_type_doc"
        private var KEY_DOC_ID = "key_doc_id"

        private var KEY_IS_VERIFIED_FROM_DIGI_LOCKER = "key_is_verified_from_digilocker"

        /**
         * Packs every launch value into one bundle; the matching readers are in initViews, so a
         * key changed here must change there too.
         */
        fun createIntent(
            context: Context?,
            vehicleNo: String?,
            docUrl: String?,
            docType: String?,
            isVerifiedDigiLocker: Boolean?,
            docId: String
        ): Intent {
            val intent = Intent(context, ViewDocumentActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_VEHICLE_NUMBER, vehicleNo)
            bundle.putString(KEY_TYPE_DOC, docType)
            bundle.putString(KEY_URL_DOC, docUrl)
            bundle.putString(KEY_DOC_ID, docId)

            // A null flag is stored as false, so the re-upload button stays visible unless
            // verification is explicitly true.
            bundle.putBoolean(
                KEY_IS_VERIFIED_FROM_DIGI_LOCKER,
                isVerifiedDigiLocker ?: false
            )
            intent.putExtras(bundle)
            return intent
        }

        /** The same intent as [createIntent], under the name the vehicle documents page uses. */
        fun factory(
            context: Context?,
            vehicleNo: String?,
            docUrl: String?,
            docType: String?,
            isVerifiedDigiLocker: Boolean?,
            docId: String
        ): Intent = createIntent(context, vehicleNo, docUrl, docType, isVerifiedDigiLocker, docId)
    }

    /**
     * Builds the Dagger component from the current account's application component and injects
     * this activity before the view model is used.
     */
    override fun initDependencies() {
        val applicationComponent =
            ApplicationComponentProvider.getComponent(AccountManager.getInstance().value)
        val docsActivityComponent = DaggerDocsActivityComponent.builder().setBaseApplicationComponent(applicationComponent).setDocsActivityModule(
            DocsActivityModule(this)
        ).build()
        docsActivityComponent.inject(this)

    }

    override fun getLayoutRes(): Int {

        return BR._all

    }

    override fun getActivityLayoutId(): Int {
        return LayoutIds.activity_view_document
    }

    /**
     * Reads the launch extras and wires every button; helperClass is created first because the
     * result launchers, observers and permission callbacks all use it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        helperClass = DocumentHelper(this)

        vNum = intent?.getStringExtra(KEY_VEHICLE_NUMBER)
        typeDoc = intent?.getStringExtra(KEY_TYPE_DOC)
        urlDoc = intent?.getStringExtra(KEY_URL_DOC)
        docId = intent?.getStringExtra(KEY_DOC_ID)

        ButtonEventTracker
            .sendViewDetailsClick(typeDoc, vNum)

        isVerifiedDigiLocker =
            intent?.getBooleanExtra(KEY_IS_VERIFIED_FROM_DIGI_LOCKER, false) ?: false

        // Documents verified through DigiLocker cannot be replaced, so the re-upload button is
        // hidden for them.
        if (isVerifiedDigiLocker)
            binding.btnReUploadDoc.visibility = View.GONE

        binding.btnReUploadDoc.setOnSafeClick {
            showUploadOptions()
        }
        setupToolbar()
        setupWebView()
        // Share first downloads the file; isDownloadAndWhatsapp tells the completion receiver to
        // share instead of showing a snackbar.
        binding.btnWhatsappDoc.setOnSafeClick {
            isDownloadAndWhatsapp = true

            isShareBtnClick = true
            ButtonEventTracker
                .sendShareClick(typeDoc, vNum)

            downloadIfPermitted()

        }
    }

    override fun onBackPressed() {

        ButtonEventTracker
            .sendBackClick(typeDoc, vNum)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Chains the upload steps: the presign response starts the storage upload, the storage upload
     * result starts the server update, and the server update reloads the page.
     */
    override fun observeViewModel() {
        viewModel.docPreSign.observe(
            this,
            Observer { apiDataWrapper: ApiDataWrapper<DocPresignedDataModel>? ->
                if (apiDataWrapper?.data != null) {
                    // docCode must be stored before the upload starts, because the storage-upload
                    // observer reads it when the server update is built.
                    this.docCode = apiDataWrapper.data?.docCode
                    viewModel.uploadImageOnS3(
                        apiDataWrapper.data?.docUrl,
                        helperClass.getPendingFile()
                    )
                } else
                    StringIds.fetchString(
                        CommonStrings.some_error_occured
                    ) { str: String ->
                        ToastHelper.showErrorToast(
                            binding.root,
                            str
                        )
                    }

            })

        // A non-null URL means the new document was saved, so it replaces the current page and
        // RESULT_OK tells the caller the document changed.
        viewModel.getLiveDocUploadOnServer()
            .observe(
                this
            ) { wrapper: ApiDataWrapper<DocUploadDataModel>? ->
                val url = wrapper?.data?.url
                if (url != null) {
                    reportLoadError = false
                    binding.webView.loadUrl(url)
                    setResult(RESULT_OK)
                }
            }

        viewModel
            .getLivDocUploadOnS3()
            .observe(this) {
                // Sends the stored docCode and the document id from the launch extras, which tie
                // the uploaded file to this document on the server.
                val hashServiceParams: HashMap<String, String> = HashMap()
                hashServiceParams["docCode"] = docCode.orEmpty()
                hashServiceParams["docId"] = docId.orEmpty()

                viewModel.uploadUrlToServer(hashServiceParams)
            }
    }

    /**
     * Configures the WebView and starts the first load with the loading indicator on;
     * onPageFinished turns the indicator off.
     */
    private fun setupWebView() {
        reportLoadError = false

        setLoading(true)
        binding.webView.webViewClient = object : WebViewClient() {
            // Three outcomes: a main-frame error hides the view, a finish with no matching start
            // reloads the page, and otherwise the page is shown and sharing is enabled.
            override fun onPageFinished(view: WebView, url: String) {

                if (reportLoadError) {
                    view.visibility = View.GONE
                    setLoading(false)
                } else if (isblankPage) {
                    setLoading(true)
                    binding.webView.reload()
                } else {
                    binding.btnWhatsappDoc.isEnabled = true
                    view.visibility = View.VISIBLE
                    setLoading(false)
                }

                super.onPageFinished(view, url)
            }

            // The view stays invisible while the page loads and becomes visible only in the
            // success branch of onPageFinished.
            override fun onPageStarted(webview: WebView, url: String, favicon: Bitmap?) {
                isblankPage =
                    false
                webview.visibility = View.INVISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {

                // Only a failed main page hides the view; each new document load resets this flag.
                if (request?.isForMainFrame == true)
                    reportLoadError = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Leaves the decision to proceed or cancel on an SSL error to
                // WeBaseUtil.handleSslError.
                WeBaseUtil.handleSslError(
                    this@ViewDocumentActivity,
                    handler,
                    error
                )
            }

            // Keeps link navigation inside this WebView rather than passing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return false
            }
        }


        // Wide viewport with overview mode fits the document to the screen width, and zoom lets
        // the user enlarge it.
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER)

        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        val url: String?
        if (urlDoc?.endsWith("pdf") == true) {
            // PDFs are shown through the embedded Google Docs viewer
            url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" +
                    Uri.encode(urlDoc)
        } else {
            // A null urlDoc becomes the string "null" here instead of being skipped.
            url = urlDoc.toString()
        }
        binding.webView.loadUrl(url)
    }


    private fun setupToolbar() {
        val title = "$typeDoc- $vNum"

        var toolbar: MaterialToolbar = binding.toolbar

        ColorCompat.setToolbar(this
            , title, toolbar)

        // Download clears isDownloadAndWhatsapp, so the completion receiver shows a snackbar
        // rather than sharing.
        binding.btnDownload.setOnSafeClick {
            isDownloadAndWhatsapp = false
            isDownloadBtnClick = true
            ButtonEventTracker
                .sendDownloadClick(typeDoc, vNum)
            downloadIfPermitted()
        }
    }

    /**
     * Handles the camera result; helperClass must already hold the capture path, which is
     * compressed in lifecycleScope and then stored back as the file to upload.
     */
    val cameraResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {

            try {
                val filePath = helperClass.getFilePath()
                if (null != filePath) {
                    val file = File(filePath)
                    ImageCompressor.compressAndCompareImage(lifecycleScope, this, file)

                }
                helperClass.getFilePath()?.let { helperClass.setFilePath(it) }
            } catch (e: java.lang.Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * Handles a picked file: the content URI is resolved to a file path, compressed, and recorded
     * in helperClass as the pending upload.
     */
    val storageResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (null != data && null != data.getData()) {
                val uri = data.getData()
                val mWebFilePath = WeBaseUtil.getFilePathFromUri(
                    this,
                    uri
                )
                try {

                    ImageCompressor.compressAndCompareImage(
                        lifecycleScope,
                        this,
                        File(mWebFilePath)
                    )
                    helperClass.setFilePath(mWebFilePath)

                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
        }
    }

    /**
     * Pending-click flags are cleared only when permission is already held; otherwise they stay
     * set so onListenerValue can retry after the permission dialog.
     */
    private fun downloadIfPermitted() {
        if (hasStoragePermission()) {
            isDownloadBtnClick = false
            isShareBtnClick = false
            startDownload()
        }
    }

    /**
     * From Android Q the app's downloads need no storage permission, so only older versions check
     * WRITE_EXTERNAL_STORAGE and ask for it with the multipleAnswers request code.
     */
    private fun hasStoragePermission(): Boolean {
        val isPermitted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        if (!isPermitted) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                StringIds.fetchString(CommonStrings.com_storage_per) { s: String ->
                    val permissionItemList = ArrayList(
                        listOf(
                            PermissionItem(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                s
                            )
                        )
                    )
                    PermissionStrings.requestPermissions(this, permissionItemList, AppConfigKeys.multipleAnswers)
                }
                return false

            }
        }

        return true
    }

    /**
     * Enqueues the document with the system download manager; the loading indicator stays on until
     * the completion broadcast arrives.
     */
    private fun startDownload() {

        // Without a network, it returns before the loading indicator turns on, so the tap has no
        // visible effect.
        if (!WeBaseUtil.isNetworkAvailable(this))
            return

        setLoading(true)
        if (null == urlDoc) {
            setLoading(false)
            return
        }
        val uri = Uri.parse(urlDoc)

        val downloadManager =
            getSystemService( DOWNLOAD_SERVICE ) as? DownloadManager
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        // With a vehicle number the title is "RC - AB12"; without one it is just the document
        // type.
        val title: String? = if (null != vNum) "$typeDoc - $vNum" else typeDoc.toString()
        request.setTitle(title)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        mExtension = "." + getFileExtension(uri)
        // Example: type "RC", vehicle "AB12", 1234567 ms and extension ".pdf" give
        // "RC_AB12_1234.pdf" in Downloads; the seconds value keeps repeated downloads from
        // overwriting each other.
        mFileName = typeDoc.toString() +
                '_' + vNum +
                '_' + System.currentTimeMillis() / 1000 +
                mExtension

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, mFileName
        )
        request.setMimeType("*/*")

        // If enqueue throws, the error is logged and loading stops; on success the id is kept so
        // the receiver can look up the downloaded file.
        try {
            if (null != downloadManager)
                mFileDownloadedId = downloadManager.enqueue(request)
        } catch (e: java.lang.Exception) {
            WeBaseUtil.logException(e)
            setLoading(false)
        }

    }

    private fun getFileExtension(uri: Uri): String? {
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            val path = uri.path
            when {
                path != null -> MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
                else -> null
            }
        }
    }

    /**
     * Forwards the permission result straight to the helper's loading state.
     */
    override fun onPermissionResult(value: Boolean) {
        helperClass.setLoading(value)
    }

    /**
     * After a multipleAnswers permission request, a pending download or share tap is retried once;
     * the flags are cleared first, so a second refusal ends in the branch that only stops loading.
     */
    override fun onListenerValue(requestCode: Int?) {
        if (AppConfigKeys.keyMaintainsApiCall == requestCode) {

            helperClass.setLoading(true)
        } else if (AppConfigKeys.multipleAnswers == requestCode) {
            if (!isDownloadBtnClick && !isShareBtnClick) {
                helperClass.setLoading(false)
            } else {
                isDownloadBtnClick = false
                isShareBtnClick = false
                downloadIfPermitted()
            }

        }
    }

    /**
     * Clears pending download and share taps so a permission callback raised by the upload flow
     * only stops loading and starts no download.
     */
    private fun showUploadOptions() {
        isDownloadBtnClick = false
        isShareBtnClick = false
        with(DialogUtils) {
            BottomSheetDialogs.data(
                typeDoc,
                DocsConstants.primaryOption,
                DocsConstants.secondaryOption
            ).show(supportFragmentManager, "javaClass")
        }
    }

    private var mFileDownloadedId: Long = 0
    /**
     * Every broadcast stops the loading indicator; only ACTION_DOWNLOAD_COMPLETE then looks up the
     * file and either shares it or confirms with a snackbar.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setLoading(false)
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val manager = getSystemService(
                    DOWNLOAD_SERVICE
                ) as? DownloadManager
                downloadPath = manager?.getUriForDownloadedFile(mFileDownloadedId)

                // The message is fetched asynchronously, so the share or snackbar happens inside
                // the callback rather than right away.
                StringIds.fetchString(DocumentStrings.com_doc_downloaded) { msg: String ->
                    if (isDownloadAndWhatsapp) {
                        shareDownloadedFile(mFileName, mExtension)
                    } else {

                        val snackbar = Snackbar.make(
                            findViewById(android.R.id.content),
                            msg,
                            Snackbar.LENGTH_LONG
                        )
                        // The same string is used as the action label; tapping the action only
                        // dismisses the snackbar.
                        StringIds.fetchString(DocumentStrings.com_doc_downloaded) {
                            snackbar.setAction(
                                it
                            ) { }
                            snackbar.show()

                        }
                    }
                }
            }
        }
    }

    private var downloadPath: Uri? = null

    /**
     * Shares downloaded file on Whatsapp
     */
    private fun shareDownloadedFile(
        mFileName: String?,
        mExtension: String) {
        // Rebuilds the path the download manager wrote to from the same file name, in the public
        // Downloads folder.
        val existingFile =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                mFileName)
        val shareIntent = Intent()
        val mimeType: String
        // A ".pdf" extension is sent as application/pdf; any other extension, such as ".jpg", is
        // sent as image/png.
        mimeType = if (mExtension.endsWith("pdf"))
            "application/pdf"
        else
            "image/png"

        shareIntent.action = Intent.ACTION_SEND

        shareIntent.type = mimeType

        // From Android N a file URI cannot be passed to another app, so a FileProvider content URI
        // with a read grant is used; the authority must match the provider declared for this
        // package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grant temporary read permission to the content URI
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(applicationContext,
                    this.packageName + ".fileprovider1",
                    existingFile))
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(existingFile))
        }
        // Restricts the share to one app package; if starting the activity fails, the exception is
        // logged and nothing else happens.
        shareIntent.setPackage("com.whatsapp")
        try {
            startActivity(Intent.createChooser(shareIntent, "Share document using"))
        } catch (e: java.lang.Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Pairs with the registration in onResume; a completion broadcast that arrives while the
     * activity is paused is not received.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()
        // EXPORTED so the download provider, a separate app, can deliver this broadcast. Must
        // stay paired with the unregister in onPause.
        ContextCompat.registerReceiver(
            this,
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }
}
