/*
 * Runs a step-by-step screen where the user uploads a front file and, where required, a back file
 * for each document a vehicle or entity needs, then submits the whole set. The view model supplies
 * the required document list, uploads each chosen file and submits the final set, and this
 * activity observes its three live data streams. userProgressIndex is a 1-based step into docList.
 * A picked file goes from camera or gallery, usually through a preview screen, into uploadImage or
 * uploadPdf, and the returned url fills frontUrl or backUrl. Saved urls per vehicle are cached as
 * JSON in the app preferences, so a reopened screen resumes at the first unsaved step, and the
 * cache for these doc types is cleared after a successful submit.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.camera.ui.activity.WeCameraActivity
import com.tortetec.wedroidlibbase.camera.ui.activity.WeGalleryActivity
import com.tortetec.weyestyle.imageModule.activity.ImagePreviewActivity
import com.tortetec.weyestyle.utils.ImageCompressor
import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ActivitySerialDocUploadBinding
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvent
import unnamed.AnalyticsKeys
import unnamed.AppComponentProvider
import unnamed.AppSession
import unnamed.AudioPlayer
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.BaseColors
import unnamed.CommonStrings
import unnamed.CompressionConfig
import unnamed.DaggerSerialDocUploadComponent
import unnamed.DateUtil
import unnamed.DocUpload
import unnamed.DrawableUtil
import unnamed.EventProperties
import unnamed.FeatureFlags
import unnamed.FileUtil
import unnamed.FtagColors
import unnamed.FtagDrawables
import unnamed.FtagIds
import unnamed.FtagLayouts
import unnamed.FtagStrings
import unnamed.ImageLoader
import unnamed.ImageOptionsBottomSheet
import unnamed.ImageOptionsListener
import unnamed.MediaPickListener
import unnamed.PermissionCallback
import unnamed.PlayerIds
import unnamed.Resource4
import unnamed.SerialDocUploadModule
import unnamed.SerialDocUploadViewModel
import unnamed.StyleDrawables
import unnamed.SuccessDialog
import unnamed.ToastUtil
import unnamed.UserDocs
import unnamed.WePermissionRequestImpl
import unnamed.fetchLocalizedString
import unnamed.fetchLocalizedStrings
import unnamed.setDebouncedClickListener
import unnamed.setLocalizedText
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Three listener roles feed the upload flow: ImageOptionsListener gets the camera-or-gallery
 * choice, MediaPickListener gets files through imageUri and pdfUri, and PermissionCallback resumes
 * the pick once the needed permission is granted. The frontAndNotBack, frontUrl, backUrl and
 * userProgressIndex fields are shared across all of these callbacks.
 */
class SerialDocUploadActivity: BaseBindingActivity<ActivitySerialDocUploadBinding, SerialDocUploadViewModel>(),
    ImageOptionsListener, MediaPickListener,
    PermissionCallback {
    /**
     * Required documents, one per step. This list stays empty until docsLiveData delivers a
     * non-empty list. Every lookup of the form docList[userProgressIndex - 1] assumes that has
     * already happened.
     */
    private var docList: ArrayList<FtagDocRequired> = arrayListOf()
    /**
     * Decoded bitmap of the last compressed image. It is set to null for PDFs and when compression
     * throws.
     */
    private var compressedImageBitmap: Bitmap? = null
    /**
     * 1-based current step. initUserDocsProgress sets it between 1 and size. The next button only
     * increments it below size, and the previous button is only visible above 1, so it stays
     * within 1..size.
     */
    private var userProgressIndex = 0
    /**
     * Vehicle id from the intent, 0 when absent. Together with eId it decides which fetch and
     * submit calls the view model gets. Its Int form is the key of the preferences cache.
     */
    private var vId: Long = 0
    /**
     * Number of required docs, copied from docList once it loads. The last step is the one where
     * userProgressIndex equals size.
     */
    private var size = 0
    /**
     * Flow name from the intent, used only as an analytics property.
     */
    private var flow: String = ""
    /**
     * Maps a doc type to a [front, back] url list for this vehicle. It is seeded from the
     * preferences cache and updated by saveDocPair. uploadAllDocs builds the submit payload from
     * it.
     */
    private var existingImages: HashMap<String, ArrayList<String>> = hashMapOf()
    /**
     * Url of the current step's front file. An empty value means no file yet, and a .pdf ending
     * marks a PDF. It is cleared when the next button moves to a new step.
     */
    private var frontUrl: String = ""
    /**
     * Url of the current step's back or side file, with the same rules as frontUrl.
     */
    private var backUrl: String = ""
    private var allUserDocs: UserDocs? = null
    /**
     * Which side the next picked file belongs to, true for front. selectDocSide sets it before the
     * options sheet opens. The upload methods read it to pick the spinner, and it is passed to the
     * view model with the upload.
     */
    private var frontAndNotBack: Boolean = false
    /**
     * Path of the last picked or captured file. It carries the file across the preview screen so
     * the PREVIEW result can upload it.
     */
    private var path: String = ""
    private var vNum: String = ""
    private var eId :Long= 0
    /**
     * True while the full-screen progress bar is up. validateCurrentDoc refuses to change step
     * while this is set.
     */
    private var isLoading=  false
    /**
     * Set when the user taps an empty photo slot. The next button writes the current pair to the
     * cache only when this is set, then resets it.
     */
    private var changedAnyRequiringSave = false
    /**
     * File the system camera writes into. It is lateinit, so onActivityResult checks isInitialized
     * before reading it.
     */
    private lateinit var imagePath: String
    /**
     * Routes a picked file to uploadPdf or uploadImage. It is decided only by a .pdf ending on the
     * path.
     */
    private var isUploadedDocActuallyPdf = false
    /**
     * Last picked source, camera or gallery, kept only for analytics.
     */
    private var imgSrc: String? = null

    /**
     * Plays the guide audio of the current doc. It is paused and released on every step redraw and
     * released again in onDestroy.
     */
    private var mAudioPlayer = AudioPlayer()


    override fun getLayoutId(): Int = FtagLayouts.activity_serial_doc_upload

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Builds the Dagger component from the app component and a module holding this activity, then
     * injects this activity's dependencies.
     */
    override fun injectDependencies() {
        DaggerSerialDocUploadComponent.builder()
            .appComponent(AppComponentProvider.get(applicationContext))
            .serialDocUploadModule(SerialDocUploadModule(this))
            .build()
            .inject(this)
    }


    override fun onError(e: Throwable?) {

    }


    /**
     * Entry point for an image from the in-app camera or gallery. Nothing is uploaded here: the
     * file first goes to the preview screen, and the PREVIEW result in onActivityResult uploads
     * whatever path holds. A null uri is ignored.
     */
    override fun imageUri(uri: Uri?) {
        if (uri != null) {
            path = File(uri.path).absolutePath
            isUploadedDocActuallyPdf = false
            startActivityForResult(
                ImagePreviewActivity.Builder().setDocName(docList[userProgressIndex - 1].name).setMulti(true)
                    .setImagePath(path).build(this),
                PREVIEW
            )
        }
    }



    /**
     * Entry point for a file from the in-app picker. It resolves a path from the uri with
     * WeBaseUtil and falls back to FileUtil.getPath when that gives nothing. A path not ending in
     * .pdf is compressed and uploaded as an image, skipping the preview. Any exception hides the
     * chosen side's spinner and shows the message as a toast.
     */
    override fun pdfUri(uri: Uri?) {
        try {
            var filePath = WeBaseUtil.getPathFromUri(this, uri)
            if (filePath.isNullOrEmpty()) {
                filePath = uri?.let { FileUtil.getPath(it) }.toString()
            }

            // The extension alone decides the type. For example, scan.PDF counts as a PDF because
            // the check ignores case, while a PDF saved without that ending is uploaded as an
            // image.
            isUploadedDocActuallyPdf = filePath.endsWith(".pdf", ignoreCase = true)
            compressedImageBitmap = if (!isUploadedDocActuallyPdf) compressImage(filePath) else null
            showCameraOrGallery(filePath)
        }catch (e: Exception){
            e.printStackTrace()
            if (frontAndNotBack) binding.pbFrontUpload.visibility =
                View.GONE else binding.pbBackUpload.visibility = View.GONE
            ToastUtil.show(this@SerialDocUploadActivity, e.message)
        }
    }

    /**
     * Dispatches on isUploadedDocActuallyPdf, so callers must set that flag before calling this.
     */
    private fun showCameraOrGallery(path:String){
        if(isUploadedDocActuallyPdf) uploadPdf(path) else uploadImage(path)
    }


    /**
     * Shows the chosen side's spinner and posts the file unchanged as a multipart part named file.
     * The side flag goes with the request, and the answer comes back on uploadLiveData, whose
     * isFront decides which url it fills.
     */
    private fun uploadPdf(path: String) {
        if (frontAndNotBack) binding.pbFrontUpload.visibility =
            View.VISIBLE else binding.pbBackUpload.visibility = View.VISIBLE

        val imgFile = File(path)
        // A missing or unreadable file stops here. endUploadWithError hides the spinner just shown
        // and shows an error toast.
        if (!(imgFile.exists() && imgFile.canRead())) {
            endUploadWithError()
            return
        }
        // The PDF is sent as application/pdf with its own file name. The description part below
        // carries the text PDF.
        val requestFile: RequestBody = RequestBody.create("application/pdf".toMediaTypeOrNull(), imgFile)
        val body = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)

        val description =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "PDF")

        viewModel.uploadDoc(body, description, imgFile.name, vId, frontAndNotBack)
    }



    /**
     * Compresses the picked image with ImageCompressor and uploads the compressed copy, not the
     * original, as an image part named file. If compression returns null or throws an IOException,
     * the method returns without calling the view model.
     */
    private fun uploadImage(path: String) {
        if (frontAndNotBack) binding.pbFrontUpload.visibility =
            View.VISIBLE else binding.pbBackUpload.visibility = View.VISIBLE

        val imgFile = File(path)
        if (imgFile.exists() && imgFile.canRead()) {
            val compressedImgFile = try {
                val finalFile = ImageCompressor.compress(CompressionConfig.forContext(this), this, imgFile)
                if (finalFile == null) {
                    return
                }
                finalFile
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), compressedImgFile)

            val body = MultipartBody.Part.createFormData("file", compressedImgFile.name, requestFile)

            val description =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Sample description")
            viewModel.uploadDoc(body, description, compressedImgFile.name, vId, frontAndNotBack)
        }
    }


    /**
     * Request codes for startActivityForResult. onActivityResult compares them to tell camera,
     * gallery and preview results apart.
     */
    companion object {
        val CAMERA: Int by lazy { 1001 }
        val GALLERY: Int by lazy { 1002 }
        val PREVIEW: Int by lazy { 1003 }
    }


    /**
     * Resumes the pick the user chose in onOptionSelected once the matching permission is granted.
     * A storage grant opens the gallery and a camera grant opens the camera. Any other code is
     * ignored.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        when (requestCode){

            AppConfigKeys.PermissionCodes.STORAGE -> {
                openGalleryOrPicker()
            }
            AppConfigKeys.PermissionCodes.CAMERA -> {
                openCameraOrPicker()
            }
        }
    }



// region Initial Callbacks

    override fun setObservers() {
        // The required doc list arrives here. A non-empty list starts the stepper. A null or empty
        // list shows an error and closes the screen, since every step lookup needs at least one
        // doc.
        viewModel.docsLiveData.observe(this)  {
            hideProgress()
            it.data?.requiredDocs?.let { arr ->
                if(arr.isNotEmpty() && arr.size > 0){
                    docList = arr
                    setupDocsAndPlayer()
                } else {
                    fetchLocalizedString(FtagStrings.ftag_some_error_occured) { msg ->
                        ToastUtil.show(
                            this@SerialDocUploadActivity,
                            msg
                        )
                    }
                    finish()
                }
            } ?: run {
                fetchLocalizedString(FtagStrings.ftag_some_error_occured) { msg ->
                    ToastUtil.show(
                        this@SerialDocUploadActivity,
                        msg
                    )
                }
                finish()
            }
        }
        // Result of the final submit. On success, every doc type of this screen is dropped from
        // the vehicle's cache so a later visit starts fresh. Next is then disabled so the set is
        // not sent twice, and a success dialog is shown with finish as its callback.
        viewModel.submitLiveData.observe(this) {
            hideProgress()
            it.data?.success?.let { success ->
                if (success) {
                    val docArr: ArrayList<String> = ArrayList()
                    this.docList.forEach { doc ->
                        doc.docType?.let { type -> docArr.add(type) }
                    }
                    clearSubmittedDocs(this.vId.toInt(), docArr)
                    binding.btnNext.isEnabled = false
                    SuccessDialog.newInstance {
                        finish()
                    }.show(supportFragmentManager, "tag")
                } else {
                    // A failed or empty answer pins the user to the last step, so the next tap on
                    // the button submits again.
                    userProgressIndex = size
                    ToastUtil.show(this, it.data?.message)
                }
            } ?: run {
                userProgressIndex = size
                fetchLocalizedString(FtagStrings.ftag_retry) { msg ->
                    ToastUtil.show(this, msg)
                }
            }
        }
        // Answer of a single upload. The url goes to the side named by isFront, that side's
        // spinner hides, and both slots are redrawn.
        viewModel.uploadLiveData.observe(this) {
            it.data?.let { u ->
                if (u.isFront) {

                    frontUrl = u.url ?: ""

                    binding.pbFrontUpload.visibility = View.GONE

                } else {
                    backUrl = u.url ?: ""

                    binding.pbBackUpload.visibility = View.GONE
                }
                showFrontBackImages()
            } ?: run {
                // A loading value carries no data either; only a failed upload ends the spinner.
                if (it.status == Resource4.Status2.ERROR) endUploadWithError()
            }

        }
        // The remove buttons are wired once here. From then on, each tap only clears the url in
        // memory and redraws.
        setupRemoveButtons()

    }


    /**
     * Order matters here. readIntentExtras fills vNum, eId and flow and starts the doc fetch.
     * setupToolbar needs vNum for its subtitle, and the screen-opened event reports all three
     * values.
     */
    override fun firstCallBack(savedInstanceState: Bundle?) {
        setPermissionCallback(this)
        readIntentExtras()
        setupToolbar()
        sendScreenOpenedEvent()
    }



    /**
     * Picks the fetch from the ids. If both are 0, the generic fetchDocs runs. If only eId is 0,
     * fetchVehicleDocs runs. Otherwise fetchEntityDocs runs with both ids. For example, vId 42
     * with no eId calls fetchVehicleDocs(42).
     */
    private fun readIntentExtras() {
        // getLong returns 0 for a missing key, so this only finishes when the intent carries no
        // extras bundle at all.
        if (intent.extras?.getLong(AppConfigKeys.VEHICLE_ID) == null) {
            finish()
            return
        }
        vId = intent.getLongExtra(AppConfigKeys.VEHICLE_ID, 0)

        // Shows the full-screen progress bar and sets isLoading before the fetch. docsLiveData
        // calls hideProgress when the list arrives.
        showUploadCompletedSheet()

        eId = intent.getLongExtra(AppConfigKeys.E_ID, 0)
        if (eId == 0L && vId == 0L) {

            viewModel.fetchDocs()
        }else if(eId == 0L){

            viewModel.fetchVehicleDocs(vId)
        }else{
            viewModel.fetchEntityDocs(vId, eId)
        }

        vNum = intent.getStringExtra(AppConfigKeys.VEHICLE_NUMBER) ?: ""
        flow = intent.getStringExtra(AppConfigKeys.flow) ?: ""

    }

    /**
     * Runs only after docList holds a non-empty list. It computes the resume step from the cache,
     * draws the step, styles the audio panel and then wires the next and previous buttons. Wiring
     * them last means no tap can index an empty docList.
     */
    private fun setupDocsAndPlayer() {
        size = docList.size
        // A vehicle with no cached urls gets an empty map, so every step starts empty.
        existingImages = getUserDocsForVehicle(vId.toInt()) ?: hashMapOf()

        initUserDocsProgress()
        updateAll()

        // Setup media player UI
        binding.layoutAudio.findViewById<ProgressBar>(FtagIds.pbAudio).visibility = View.GONE
        binding.layoutAudio.findViewById<ConstraintLayout>(FtagIds.body).setBackgroundColor(
            ContextCompat.getColor(this, FtagColors.ftag_skin_audio)
        )
        ContextCompat.getDrawable(this, StyleDrawables.st_play_right_arrow_green)
            ?.let { drawable ->
                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, FtagColors.upload_color))
                binding.layoutAudio.findViewById<ImageView>(PlayerIds.ivPlayState)
                    .setImageDrawable(drawable)
            }
        binding.btnNext.setOnClickListener { onSaveAndNextClicked(this, it) }
        binding.btnPrevious.setOnClickListener { onPreviousClicked(this, it) }
    }

    /**
     * Replaces the action bar title with the custom toolbar views and shows a back arrow. The home
     * tap is handled by onOptionsItemSelected, which asks before leaving.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        // Appends the vehicle number to the localized prefix, so vNum must already be read.
        binding.tvVehicleNumber.setLocalizedText(FtagStrings.ftag_padded_for, transform = { it + vNum })
        binding.tvToolbarTitle.setLocalizedText(CommonStrings.com_upload_documents)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, StyleDrawables.st_black_back_left_arrow))
    }


    /** Hides the spinner of the side being uploaded and says the upload failed. */
    private fun endUploadWithError() {
        if (frontAndNotBack) binding.pbFrontUpload.visibility =
            View.GONE else binding.pbBackUpload.visibility = View.GONE
        fetchLocalizedString(FtagStrings.ftag_some_error) { msg: String ->
            ToastUtil.show(this@SerialDocUploadActivity, msg)
        }
    }

    /**
     * Works out the 1-based step to resume on. It starts at 1 and adds one for each required doc,
     * in order, that already has saved urls for this vehicle, stopping at the first one without,
     * then caps the result at size. For example, with 3 docs and the first 2 already saved the
     * user lands on step 3; with all 3 saved the count reaches
     * 4 and is capped to 3, so the last step is shown and its button reads submit.
     */
    private fun initUserDocsProgress() {
        userProgressIndex = 1
        for (doc in docList) {
            // Stops at the first doc whose type has no cache entry, even if later docs are cached.
            // A doc with a null type is looked up under the empty string.
            if (existingImages.keys.contains(doc.docType ?: "")) userProgressIndex++ else break
        }

        if (userProgressIndex > size) {
            userProgressIndex = size
        }
    }

    /**
     * Parses the cached JSON from the preferences each time it is called. A null result is treated
     * as no cached docs by all three callers.
     */
    private fun loadUserDocs(): UserDocs? {
        return Gson().fromJson(AppSession.getPreferences().getUserDocs(), UserDocs::class.java)
    }

    /**
     * Loads the cache once and keeps it in allUserDocs. Later writes by saveUserDocsLocal reload
     * from the preferences and do not update this copy.
     */
    private fun getUserDocsForVehicle(vId: Int): HashMap<String, ArrayList<String>>? {
        if (allUserDocs == null) {
            allUserDocs = loadUserDocs()
        }
        return allUserDocs?.docs?.get(vId)
    }

    /**
     * Rebuilds the whole step strip on each call, one view per doc. addStage picks each view's
     * look by comparing its position with userProgressIndex.
     */
    private fun updateStagesView() {
        if (size > 0) {
            binding.llStages.removeAllViews()
            for (index in 1..size) {
                val docName = docList[index - 1].name ?: "---"
                addStage(userProgressIndex, index, size, docName)
            }
            binding.llStages.visibility = View.VISIBLE
        } else {
            binding.llStages.visibility = View.GONE
        }
    }

// endregion


// region Stage Views

    private fun setupStages(pos: Int, max: Int, docName: String): View? {
        // Upcoming step: a numbered red circle with a grey name.
        val view = LayoutInflater.from(this).inflate(FtagLayouts.layout_serial_doc_stage, binding.llStages, false)
        val tvCount = view.findViewById<TextView>(FtagIds.tvCount)
        val vDottedLeft = view.findViewById<View>(FtagIds.vDottedLeft)
        val vDottedRight = view.findViewById<View>(FtagIds.vDottedRight)

        val tvDocName = view.findViewById<TextView>(FtagIds.tvName)
        tvCount.text = pos.toString()
        tvCount.background = DrawableUtil.roundedBackground(this, BaseColors.color_ff3f53, 50)
        tvCount.setTextColor(ContextCompat.getColor(this, FtagColors.white))

        // The connectors hide at the ends of the strip. The first stage has no left dots and the
        // last has no right dots; for example, with 3 steps, stage 2 shows both.
        if (pos == 1) {
            vDottedLeft.visibility = View.GONE
        } else {
            vDottedLeft.visibility = View.VISIBLE
        }

        if (pos == max) {
            vDottedRight.visibility = View.GONE
        } else {
            vDottedRight.visibility = View.VISIBLE
        }

        tvDocName.setTextColor(ContextCompat.getColor(this, FtagColors.color_grey_33))
        tvDocName.setLocalizedText(CommonStrings.com_upload_this, transform = { String.format(it, docName) })
        return view
    }

    private fun setupCompletedStages(pos: Int, max: Int, docName: String): View? {
        // Finished step: a green circle with its number left blank.
        val view = LayoutInflater.from(this).inflate(FtagLayouts.layout_serial_doc_stage, binding.llStages, false)
        val tvCount = view.findViewById<TextView>(FtagIds.tvCount)
        val vDottedLeft = view.findViewById<View>(FtagIds.vDottedLeft)
        val vDottedRight = view.findViewById<View>(FtagIds.vDottedRight)

        val tvDocName = view.findViewById<TextView>(FtagIds.tvName)
        tvCount.text = ""
        tvCount.background = DrawableUtil.roundedBackground(this, BaseColors.color_006d00, 50)

        if (pos == 1) {
            vDottedLeft.visibility = View.GONE
        } else {
            vDottedLeft.visibility = View.VISIBLE
        }

        if (pos == max) {
            vDottedRight.visibility = View.GONE
        } else {
            vDottedRight.visibility = View.VISIBLE
        }
        tvCount.setTextColor(ContextCompat.getColor(this, FtagColors.white))
        tvDocName.setTextColor(ContextCompat.getColor(this, FtagColors.color_grey_33))
        tvDocName.setLocalizedText(CommonStrings.com_upload_this, transform = { String.format(it, docName) })

        return view
    }

    private fun setupCurrentStage(pos: Int, max: Int, docName: String): View? {
        // Current step: a numbered blue circle with a black name, to set it apart from the grey
        // names of the others.
        val view = LayoutInflater.from(this).inflate(FtagLayouts.layout_serial_doc_stage, binding.llStages, false)
        val tvCount = view.findViewById<TextView>(FtagIds.tvCount)
        val vDottedLeft = view.findViewById<View>(FtagIds.vDottedLeft)
        val vDottedRight = view.findViewById<View>(FtagIds.vDottedRight)

        val tvDocName = view.findViewById<TextView>(FtagIds.tvName)
        tvCount.background = DrawableUtil.roundedBackground(this, FtagColors.color_0066ff, 50)

        tvCount.text = pos.toString()

        tvCount.setTextColor(ContextCompat.getColor(this, FtagColors.white))
        if (pos == 1) {
            vDottedLeft.visibility = View.GONE
        } else {
            vDottedLeft.visibility = View.VISIBLE
        }

        if (pos == max) {
            vDottedRight.visibility = View.GONE
        } else {
            vDottedRight.visibility = View.VISIBLE
        }
        tvDocName.setTextColor(ContextCompat.getColor(this, FtagColors.black))

        tvDocName.setLocalizedText(CommonStrings.com_upload_this, transform = { String.format(it, docName) })

        return view
    }

    /**
     * Classifies each stage against the current step. For example, at step 2 of 3, stage 1 is
     * drawn as completed, stage 2 as current and stage 3 as upcoming.
     */
    private fun addStage(userProgressIndex: Int, cardIndex: Int, maxDocCount: Int, doc: String) {
        var view: View? = null
        when {
            cardIndex < userProgressIndex -> {
                view = setupCompletedStages(cardIndex, maxDocCount, doc)
            }
            cardIndex == userProgressIndex -> {
                view = setupCurrentStage(cardIndex, maxDocCount, doc)
            }
            cardIndex > userProgressIndex -> {
                view = setupStages(cardIndex, maxDocCount, doc)
            }
        }
        // Width 0 with weight 1 gives every stage an equal share of the strip, however many docs
        // there are.
        val param = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
        binding.llStages.addView(view, param)
    }

// endregion


// region PrivateMethods
    private fun showImageOptions() {
        // The sheet reports the user's choice back through onOptionSelected on this activity.
        val imageOptionsSheet = ImageOptionsBottomSheet()
        imageOptionsSheet.setListener(this)
        imageOptionsSheet.show(supportFragmentManager, "Image options")
    }

    /**
     * Logs a tap on the next button with the doc type and whether it submits. An analytics failure
     * is only logged, so it never stops the step.
     */
    private fun submitDocStep(submitNotNext: Boolean, doc: String) {
        try {
            AnalyticsEvent(AnalyticsConstants.EventType.CLICK, AnalyticsConstants.Screen.DOC_UPLOAD, AnalyticsConstants.Section.AUDIO)
                .setProperties(EventProperties().put(AnalyticsKeys.KEY_DOC_NAME, doc).put(AnalyticsKeys.KEY_IS_SUBMIT, submitNotNext).build())
                .log(this, AnalyticsKeys.EVENT_DOC_ACTION)
        }catch (e:Exception){
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Reads the doc type at userProgressIndex, so it must run while the index still points at the
     * step being saved. onSaveAndNextClicked calls it before incrementing.
     */
    private fun saveUserSubmitStep(submitNotSave: Boolean) {
        try {
            AnalyticsEvent(AnalyticsConstants.EventType.ACTION, AnalyticsConstants.Section.DOC_UPLOAD, AnalyticsConstants.Section.DOC_UPLOAD)
                .setProperties(EventProperties().put(AnalyticsKeys.KEY_ENTITY_ID, eId).put(AnalyticsKeys.KEY_VEHICLE_NUMBER, vNum).put(AnalyticsKeys.KEY_ACTION,
                    if (submitNotSave) AnalyticsKeys.VALUE_SUBMIT else AnalyticsKeys.VALUE_SAVE)
                    .put(AnalyticsKeys.KEY_DOCUMENT, docList[userProgressIndex - 1].docType)
                    .put(AnalyticsKeys.KEY_FLOW, flow)
                    .build())
                .log(this, AnalyticsKeys.EVENT_DOC_SAVE)
        }catch (e:Exception){
            WeBaseUtil.logException(e)
        }
    }

    /**
     * With postValue true, it shows the full-screen progress bar and sets isLoading, which blocks
     * further step changes. With false it does nothing, so intermediate saves run without blocking
     * the screen.
     */
    private fun showUploadCompletedSheet(postValue: Boolean = true) {
        if (postValue) {
            isLoading = true
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Logs an audio start with the playing url and the doc type.
     */
    private fun submitAudioDoc(audio: String, doc: String) {
        try {

            AnalyticsEvent(AnalyticsConstants.EventType.CLICK, AnalyticsConstants.Screen.DOC_UPLOAD, AnalyticsConstants.Section.AUDIO)
                .setProperties(EventProperties().put(AnalyticsKeys.KEY_DOC_NAME, doc).put(AnalyticsKeys.KEY_AUDIO, audio).build())
                .log(this, AnalyticsKeys.EVENT_DOC_ACTION)
        }catch (e:Exception){
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Logs a tap on an empty photo slot with the doc type and the side.
     */
    private fun sendPhotoSlotClickEvent(frontNotBack: Boolean, doc: String) {
        try {
            AnalyticsEvent(AnalyticsConstants.EventType.CLICK, AnalyticsConstants.Screen.DOC_UPLOAD, AnalyticsConstants.Section.AUDIO)
                .setProperties(EventProperties().put(AnalyticsKeys.KEY_DOC_NAME, doc).put(AnalyticsKeys.KEY_IS_FRONT, frontNotBack).build())
                .log(this, AnalyticsKeys.EVENT_DOC_ACTION)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Logs the screen opening with the vehicle number, eId and flow read from the intent.
     */
    private fun sendScreenOpenedEvent() {
        try {
            AnalyticsEvent(AnalyticsConstants.EventType.ACTION, AnalyticsConstants.Section.DOC_UPLOAD, AnalyticsConstants.Section.DOC_UPLOAD)
                .setProperties(
                    EventProperties().put(AnalyticsKeys.KEY_VEHICLE_NUMBER, vNum).put(AnalyticsKeys.KEY_ENTITY_ID, eId)
                        .put(AnalyticsKeys.KEY_FLOW, flow).build()
                )
                .log(this, AnalyticsKeys.EVENT_DOC_UPLOAD)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Logs the chosen image source together with the side and the current step.
     */
    private fun sendImageSourceEvent(imgSrc: String?) {
        try {
            AnalyticsEvent(AnalyticsConstants.EventType.CLICK, AnalyticsConstants.Section.DOC_UPLOAD, AnalyticsConstants.Section.DOC_UPLOAD)
                .setProperties(
                    EventProperties().put(AnalyticsKeys.KEY_ENTITY_ID, eId).put(AnalyticsKeys.KEY_VEHICLE_NUMBER, vNum)
                        .put(AnalyticsKeys.KEY_IMAGE_SOURCE, imgSrc ?: "")
                        .put(AnalyticsKeys.KEY_SIDE, if (frontAndNotBack) AnalyticsKeys.VALUE_FRONT else AnalyticsKeys.VALUE_BACK)
                        .put(AnalyticsKeys.KEY_STEP, userProgressIndex).put(AnalyticsKeys.KEY_FLOW, flow).build()
                )
                .log(this, AnalyticsKeys.EVENT_DOC_UPLOAD)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * A full play reports the track's total duration, or 0 when unknown. A partial play, from
     * onPause, reports the current position. Both are formatted by WeBaseUtil before logging.
     */
    private fun sendAudioPlayedEvent(playedFull: Boolean) {
        try {
            val properties = EventProperties().put(AnalyticsKeys.KEY_ID, eId).put(AnalyticsKeys.KEY_VEHICLE_NUMBER, vNum)
                .put(AnalyticsKeys.KEY_DOC_TYPE, docList[userProgressIndex - 1].docType)
            val playedDuration = if (playedFull) mAudioPlayer.totalDuration ?: 0 else mAudioPlayer.currentPosition
            AnalyticsEvent(AnalyticsConstants.EventType.CLICK, AnalyticsConstants.Section.DOC_UPLOAD, AnalyticsConstants.Section.DOC_UPLOAD)
                .setProperties(
                    properties.put(AnalyticsKeys.KEY_PLAYED_DURATION, WeBaseUtil.formatDuration(playedDuration.toLong()))
                        .put(AnalyticsKeys.KEY_FLOW, flow).build()
                )
                .log(this, AnalyticsKeys.EVENT_AUDIO_PLAYED)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Clears isLoading along with the bar, which lets validateCurrentDoc allow step changes again.
     */
    override fun hideProgress() {
        isLoading = false
        binding.progressBar.visibility = View.GONE
    }

// endregion


// region Updates

    private fun updateAll() {
        // Redraws everything for the current step and must follow every change of
        // userProgressIndex. The button reads submit only on the last step, and previous shows
        // only after step 1.
        updateStagesView()
        binding.tvUploadTitle.setLocalizedText(CommonStrings.com_upload, transform = { it + " " + docList[userProgressIndex - 1].name })
        updateFrontBackPreview()

        // The previous step's audio is stopped and released before updateAudioSection may start
        // the new doc's audio.
        mAudioPlayer.pause()
        mAudioPlayer.release()
        if (userProgressIndex == docList.size) {
            binding.btnNext.setLocalizedText(CommonStrings.com_submit_doc)
        } else {
            binding.btnNext.setLocalizedText(CommonStrings.com_save_and_next)
        }
        binding.btnPrevious.visibility = if (userProgressIndex > 1) View.VISIBLE else View.GONE
        binding.viewPreviousDivider.visibility = if (userProgressIndex > 1) View.VISIBLE else View.GONE
        updateAudioSection()
    }

    /**
     * The back slot appears only when backRequired is true. A null or false value makes it
     * INVISIBLE, which keeps its layout space. The doc type SIDE_PHOTO_DOC_TYPE gets side-photo
     * wording instead of back.
     */
    private fun updateFrontBackPreview() {
        val curDoc = docList[userProgressIndex - 1]
        binding.frontPhoto.visibility = View.VISIBLE
        binding.tvTakeFrontPhoto.setLocalizedText(CommonStrings.com_take_front_photo, transform = { String.format(it, curDoc.name) })
        if (curDoc.backRequired != null) {
            if (curDoc.backRequired == true) {
                binding.backPhoto.visibility = View.VISIBLE
                binding.tvTakeBackPhoto.visibility = View.VISIBLE
                if (AppConfigKeys.SIDE_PHOTO_DOC_TYPE == curDoc.docType) {
                    binding.tvTakeBackPhoto.setLocalizedText(CommonStrings.com_take_side_photo, transform = { String.format(it, curDoc.name) })
                } else {
                    binding.tvTakeBackPhoto.setLocalizedText(CommonStrings.com_take_back_photo, transform = { String.format(it, curDoc.name) })
                }
            } else {
                binding.backPhoto.visibility = View.INVISIBLE
                binding.tvTakeBackPhoto.visibility = View.INVISIBLE
            }
        } else {
            binding.backPhoto.visibility = View.INVISIBLE
            binding.tvTakeBackPhoto.visibility = View.INVISIBLE
        }
        updateDocImages(curDoc)
    }


    /**
     * The panel is hidden when the doc has no audioUrl. With autoPlayAudio true the audio starts
     * at once. Otherwise the play icon waits for a tap that calls onAudioPlayClicked.
     */
    private fun updateAudioSection() {
        val curDoc = docList[userProgressIndex - 1]
        binding.layoutAudio.findViewById<ProgressBar>(FtagIds.pbAudio).visibility = View.GONE
        if (!TextUtils.isEmpty(curDoc.audioUrl)) {
            binding.layoutAudio.visibility = View.VISIBLE
            if (curDoc.autoPlayAudio != null && curDoc.autoPlayAudio!!) {
                playAudio(curDoc.audioUrl ?: "", true)
            } else binding.layoutAudio.findViewById<ImageView>(PlayerIds.ivPlayState).setOnClickListener { v: View -> onAudioPlayClicked(curDoc, v) }
        } else binding.layoutAudio.visibility = View.GONE
    }

    /**
     * Pulls the doc's cached urls into frontUrl and backUrl before drawing. A doc with a null type
     * keeps whatever urls are in memory.
     */
    private fun updateDocImages(curDoc: FtagDocRequired) {
        curDoc.docType?.let { loadDocUrls(it) }
        showFrontBackImages()
    }

    /**
     * Overwrites only the sides present in the cache. For example, a cached list of one url sets
     * frontUrl and leaves backUrl unchanged, and a type with no entry changes neither.
     */
    private fun loadDocUrls(type: String) {
        val urls = existingImages[type]
        if (urls != null && urls.size > 0) {
            frontUrl = urls[0] ?: ""
        }
        if (urls != null && urls.size > 1) {
            backUrl = urls[1] ?: ""
        }
    }

    /**
     * For each side, a url shows a thumbnail, its label and a remove button. An empty url shows a
     * placeholder whose tap starts a pick for that side. The back side is handled only when
     * backRequired is true. A PDF shows an icon that opens the web preview instead of loading a
     * picture.
     */
    private fun showFrontBackImages() {
        val curDoc = docList[userProgressIndex - 1]
        if (curDoc.backRequired != null && curDoc.backRequired == true) {
            if (!TextUtils.isEmpty(backUrl)) {
                if (backUrl.endsWith(".pdf", ignoreCase = true)) {
                    binding.backPhoto.setImageDrawable(AppCompatResources.getDrawable(this, FtagDrawables.ftag_pdf))
                    binding.backPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.color_grey_13))
                    // Stored PDF urls are joined to DOC_BASE_URL for viewing. Image urls are
                    // loaded as they are.
                    binding.backPhoto.setOnClickListener { showWebPreview(AppConfigKeys.DOC_BASE_URL + backUrl) }
                } else {
                    ImageLoader(this).loadUrl(backUrl).thumbnail(1.0f)
                        .diskCacheStrategy(ImageLoader.CacheStrategy.RESOURCE).into(binding.backPhoto)
                    binding.backPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.black))
                    // An empty listener replaces the earlier picker listener, so tapping a filled
                    // slot does nothing.
                    binding.backPhoto.setOnClickListener { }
                }
                if (AppConfigKeys.SIDE_PHOTO_DOC_TYPE == curDoc.docType) {
                    binding.tvBackLabel.setLocalizedText(CommonStrings.com_side_img)
                } else {
                    binding.tvBackLabel.setLocalizedText(CommonStrings.com_back_img)
                }
                binding.tvBackLabel.visibility = View.VISIBLE
                binding.ivRemoveBack.visibility = View.VISIBLE
                binding.tvTakeBackPhoto.visibility = View.GONE
            } else {
                binding.backPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.white))
                ImageLoader(this).loadResource(FtagDrawables.ftag_upload_placeholder).into(binding.backPhoto)
                binding.tvBackLabel.visibility = View.GONE
                binding.ivRemoveBack.visibility = View.GONE
                // The debounced listener keeps a quick double tap from opening two option sheets.
                binding.backPhoto.setDebouncedClickListener {
                    selectDocSide(false)
                    sendPhotoSlotClickEvent(false, docList[userProgressIndex - 1].docType ?: "")
                }
                binding.tvTakeBackPhoto.visibility = View.VISIBLE
            }
        } else {
            binding.tvBackLabel.visibility = View.GONE
            binding.ivRemoveBack.visibility = View.GONE
            binding.tvTakeBackPhoto.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(frontUrl)) {
            if (frontUrl.endsWith(".pdf", ignoreCase = true)) {
                binding.frontPhoto.setImageDrawable(AppCompatResources.getDrawable(this, FtagDrawables.ftag_pdf))
                binding.frontPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.color_grey_13))
                binding.frontPhoto.setOnClickListener { showWebPreview(AppConfigKeys.DOC_BASE_URL + frontUrl) }
            } else {
                binding.frontPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.black))
                ImageLoader(this).loadUrl(frontUrl).thumbnail(1.0f)
                    .diskCacheStrategy(ImageLoader.CacheStrategy.RESOURCE).into(binding.frontPhoto)
                binding.frontPhoto.setOnClickListener { }
            }
            binding.ivRemoveFront.visibility = View.VISIBLE
            binding.tvFrontLabel.visibility = View.VISIBLE
            binding.tvTakeFrontPhoto.visibility = View.GONE
        } else {
            binding.frontPhoto.setBackgroundColor(ContextCompat.getColor(this, FtagColors.white))
            ImageLoader(this).loadResource(FtagDrawables.ftag_upload_placeholder).into(binding.frontPhoto)
            binding.ivRemoveFront.visibility = View.GONE
            binding.tvFrontLabel.visibility = View.GONE
            binding.frontPhoto.setDebouncedClickListener {
                selectDocSide(true)
                sendPhotoSlotClickEvent(true, docList[userProgressIndex - 1].docType ?: "")
            }
            binding.tvTakeFrontPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing a side only empties the url in memory. The slot then shows the placeholder and
     * offers the picker again.
     */
    private fun setupRemoveButtons() {
        binding.ivRemoveBack.setDebouncedClickListener {
            backUrl = ""
            showFrontBackImages()
        }
        binding.ivRemoveFront.setDebouncedClickListener {
            frontUrl = ""
            showFrontBackImages()
        }
    }

    /**
     * Always stores two entries, front then back, and an absent side is stored as an empty string.
     * For example, ["a.jpg", ""] is stored for a doc with only a front image. The pair goes to
     * both the in-memory map and the preferences.
     */
    private fun saveDocPair(docType: String, front: String, back: String) {

        val urlArr: ArrayList<String> = ArrayList()
        urlArr.add(front)
        urlArr.add(back)
        existingImages[docType] = urlArr
        saveUserDocsLocal(vId.toInt(), docType, urlArr)
    }

    // Stores the doc urls of the vehicle in the saved user docs json
    private fun saveUserDocsLocal(vId: Int, docType: String, docs: ArrayList<String>) {
        // Reads the cache fresh from the preferences so entries of other vehicles and doc types
        // survive the write. Missing levels are created along the way.
        var userDocs = loadUserDocs()
        if (userDocs == null) {
            userDocs = UserDocs(HashMap())
        }
        if (userDocs.docs == null) {
            userDocs.docs = HashMap()
        }
        var vehicleDocs = userDocs.docs?.get(vId)
        if (vehicleDocs == null) {
            vehicleDocs = HashMap()
        }
        vehicleDocs[docType] = docs
        // The vehicle map is put back because a newly created one is not yet attached to userDocs.
        userDocs.docs?.put(vId, vehicleDocs)
        AppSession.getPreferences().setUserDocs(Gson().toJson(userDocs))
    }

    // Drops the given doc types of the vehicle from the saved user docs json
    private fun clearSubmittedDocs(vId: Int, docTypes: ArrayList<String>) {
        val userDocs = loadUserDocs()
        if (userDocs?.docs == null) {
            return
        }
        val vehicleDocs = userDocs.docs?.get(vId)
        // Nothing is written when the vehicle has no entry or an empty one.
        if (vehicleDocs != null && vehicleDocs.isNotEmpty()) {
            for (docType in docTypes) {
                if (vehicleDocs.containsKey(docType)) {
                    vehicleDocs.remove(docType)
                }
            }
            userDocs.docs?.put(vId, vehicleDocs)
            AppSession.getPreferences().setUserDocs(Gson().toJson(userDocs))
        }
    }

    /**
     * Builds the submit payload from existingImages, keeping only doc types in docList that have a
     * non-empty url list. It runs after every save: with postValue false for intermediate steps
     * and true on the last step.
     */
    private fun uploadAllDocs(postValue: Boolean = true) {
        val docUploads = ArrayList<DocUpload>()
        val docTypes = ArrayList<String>()
        docList.forEach { doc ->
            doc.docType?.let { docTypes.add(it) }
        }
        // Entries come out in HashMap order, not in step order.
        for (docType in existingImages.keys) {
            val urls = existingImages[docType]
            if (docTypes.contains(docType) && urls != null && urls.isNotEmpty()) {
                var back = if (urls.size > 1) urls[1] ?: "" else ""
                var front = ""
                if (urls.size > 0) {
                    front = urls[0] ?: ""
                }
                // A single pdf covers both sides
                if (TextUtils.isEmpty(back) && front.endsWith(".pdf", ignoreCase = true)) {
                    back = front
                }
                if (TextUtils.isEmpty(front) && back.endsWith(".pdf", ignoreCase = true)) {
                    front = back
                }
                docUploads.add(DocUpload(docType, front, back))
            }
        }
        showUploadCompletedSheet(postValue)
        submitDocs(docUploads, postValue)
    }

    /**
     * Uses the same id rule as the fetch in readIntentExtras. With a non-zero eId, only eId is
     * passed; for example, eId 7 calls submitEntityDocs(list, 7, postValue).
     */
    private fun submitDocs(list: ArrayList<DocUpload>, postValue: Boolean) {
        if (eId == 0L && vId == 0L) {
            viewModel.submitDocs(list, postValue)
        } else if (eId == 0L) {
            viewModel.submitVehicleDocs(list, vId, postValue)
        } else {
            viewModel.submitEntityDocs(list, eId, postValue)
        }
    }

// endregion
//region audio
private fun playAudio(url: String, autoPlay: Boolean?) {
    // Loads the url into the player and shows the panel's spinner until the player is prepared.
    // From then on, the icon toggles playback. Each switch to playing swaps the icon to pause and
    // logs an audio start. Preparation wires the seek bar and the full-play event, then hides the
    // spinner.
    mAudioPlayer.setSource(url, autoPlay)
    binding.layoutAudio.findViewById<ProgressBar>(FtagIds.pbAudio).visibility = View.VISIBLE
    binding.layoutAudio.findViewById<ImageView>(PlayerIds.ivPlayState).setOnClickListener { mAudioPlayer.togglePlayback() }
    mAudioPlayer.setOnPlayStateListener { isPlaying ->
        if (isPlaying) {
            var drawable: Drawable? = ContextCompat.getDrawable(this, StyleDrawables.st_pause_green)
            drawable?.let { DrawableCompat.setTint(it, ContextCompat.getColor(this, FtagColors.upload_color)) }
            binding.layoutAudio.findViewById<ImageView>(PlayerIds.ivPlayState).setImageDrawable(drawable)
            val audioUrl1 = mAudioPlayer.audioUrl ?: ""
            val curDoc1 = docList[userProgressIndex - 1]
            submitAudioDoc(audioUrl1, curDoc1.docType ?: "")
        } else {
            var drawable: Drawable? = ContextCompat.getDrawable(this, StyleDrawables.st_play_right_arrow_green)
            drawable?.let { DrawableCompat.setTint(it, ContextCompat.getColor(this, FtagColors.upload_color)) }
            binding.layoutAudio.findViewById<ImageView>(PlayerIds.ivPlayState).setImageDrawable(drawable)
        }
    }
    mAudioPlayer.setOnPreparedListener {
        mAudioPlayer.setOnProgressListener { _, _ -> }
        updateAudioSeekBar()
        mAudioPlayer.setOnDurationListener {  }
        mAudioPlayer.setOnCompleteListener { sendAudioPlayedEvent(true) }
        binding.layoutAudio.findViewById<ProgressBar>(FtagIds.pbAudio).visibility = View.INVISIBLE
    }
}

    /**
     * A drag on the seek bar moves the player. Progress updates pause while the user holds the
     * thumb and resume on release, so the thumb is not pulled back mid-drag.
     */
    private fun updateAudioSeekBar() {
        val audioSeekbar: SeekBar? = binding.layoutAudio.findViewById(PlayerIds.sbTimeline)
        audioSeekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mAudioPlayer.seekAudio(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mAudioPlayer.stopProgressUpdates()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mAudioPlayer.startProgressUpdates()
            }
        })
    }

    /**
     * The first tap loads and starts the doc's audio. playAudio then replaces this listener with
     * togglePlayback, so later taps pause and resume.
     */
    private fun onAudioPlayClicked(curDoc: FtagDocRequired, view: View) {
        playAudio(curDoc.audioUrl ?: "", true)
    }

// endregion
//region docs_click

    private fun selectDocSide(frontAndNotBack: Boolean) {
        // Marks the step as changed and records the side before the sheet opens. Every later
        // callback of the pick reads frontAndNotBack to know which slot the file fills.
        changedAnyRequiringSave = true
        this.frontAndNotBack = frontAndNotBack
        showImageOptions()
    }

    /**
     * true means camera and false means gallery. The pick itself only starts from
     * onPermissionGranted.
     */
    override fun onOptionSelected(type: Boolean) {
        if (type) {
            imgSrc = AnalyticsKeys.VALUE_CAMERA
            checkCameraPermissions()
        } else {
            imgSrc = AnalyticsKeys.VALUE_GALLERY
            checkGalleryPermissions()
        }
        sendImageSourceEvent(imgSrc)
    }

// endregion
// region E Methods

    private fun onSaveAndNextClicked(activity: SerialDocUploadActivity, view: View) {
            // When validation passes on the last step, the current pair is saved and the full set
            // is submitted with the progress bar. On an earlier step, the pair is saved, sent
            // without the bar, the urls are cleared and the step advances. For example, at step 2
            // of 3, next calls uploadAllDocs(false), moves to step 3, and the button then reads
            // submit.
            val isLast: Boolean = activity.userProgressIndex == activity.size
            activity.submitDocStep(isLast, activity.docList[activity.userProgressIndex - 1].docType ?: "")
            if (activity.validateCurrentDoc()) {
                // The pair is written only if a slot was tapped since the last step change.
                // Otherwise the cache already matches what was loaded.
                if (activity.changedAnyRequiringSave) activity.docList[activity.userProgressIndex - 1].docType?.let {
                    activity.saveDocPair(
                        it,
                        activity.frontUrl,
                        activity.backUrl
                    )
                }
                activity.changedAnyRequiringSave = false

                if (activity.userProgressIndex == activity.size) {
                    activity.saveUserSubmitStep(true)
                    activity.uploadAllDocs()
                } else {
                    activity.uploadAllDocs(false)
                    activity.saveUserSubmitStep(false)
                    // Cleared so that loadDocUrls, run by updateAll, shows only the next step's
                    // own cached urls.
                    activity.frontUrl = ""
                    activity.backUrl = ""
                    activity.userProgressIndex++
                    activity.updateAll()
                }
            }
    }

    /**
     * Blocks the step while a request is loading. With no file on either side, it asks for the
     * front. A PDF on either side is enough. Otherwise the front is needed, and the back is needed
     * only when backRequired is true. For example, frontUrl x.pdf with an empty backUrl passes
     * even for a doc needing a back.
     */
    private fun validateCurrentDoc(): Boolean {
        if (isLoading) {
            fetchLocalizedString(CommonStrings.com_wait_processing) { msg ->
                ToastUtil.show(
                    this@SerialDocUploadActivity,
                    msg
                )
            }
            return false
        }

        val curDoc = docList[userProgressIndex - 1]
        val isPdf =
            frontUrl.endsWith(".pdf", ignoreCase = true) || backUrl.endsWith(".pdf", ignoreCase = true)
        if (TextUtils.isEmpty(frontUrl) && TextUtils.isEmpty(backUrl)) {
            fetchLocalizedString(CommonStrings.com_plz_upload_front_doc) { msg: String ->
                ToastUtil.show(
                    this@SerialDocUploadActivity,
                    String.format(msg, curDoc.name)
                )
            }
            return false
        }

        if (isPdf) return true

        if (TextUtils.isEmpty(frontUrl)) {
            fetchLocalizedString(CommonStrings.com_plz_upload_front_doc) { msg: String ->
                ToastUtil.show(
                    this@SerialDocUploadActivity,
                    String.format(msg, curDoc.name)
                )
            }
            return false
        } else if (TextUtils.isEmpty(backUrl) && curDoc.backRequired != null && curDoc.backRequired == true) {
            // Both messages are fetched at once, and the doc type picks side or back wording,
            // matching the slot label.
            fetchLocalizedStrings(intArrayOf(CommonStrings.com_plz_upload_side_doc, CommonStrings.com_plz_upload_back_doc)) { msg ->
                ToastUtil.show(
                    this@SerialDocUploadActivity,
                    if (AppConfigKeys.SIDE_PHOTO_DOC_TYPE == curDoc.docType
                    ) String.format(
                        msg[CommonStrings.com_plz_upload_side_doc],
                        curDoc.name
                    ) else String.format(
                        msg[CommonStrings.com_plz_upload_back_doc],
                        curDoc.name
                    )
                )
            }
            return false
        }
        return true
    }

    /**
     * Drops the unsaved-change flag and moves back one step. The button is only visible above step
     * 1, so the index never falls below 1.
     */
    private fun onPreviousClicked(activity: SerialDocUploadActivity, view: View) {
        val curDoc = activity.docList[activity.userProgressIndex - 1]
        curDoc.docType?.let { activity.loadDocUrls(it) }
        activity.changedAnyRequiringSave = false
        activity.userProgressIndex--
        activity.updateAll()
    }

// endregion
// region shows
    private fun showWebPreview(url: String?) {
        if (url != null && url.isNotEmpty()) {
            binding.webView.visibility = View.VISIBLE
            binding.ivCloseWeb.visibility = View.VISIBLE
            binding.viewWebOverlay.visibility = View.VISIBLE
            binding.ivCloseWeb.setOnClickListener { v: View -> onWebCloseClicked(this,v) }
            binding.viewWebOverlay.setOnClickListener { v: View -> onWebCloseClicked(this,v) }
            binding.progressBar.visibility = View.VISIBLE
            if (binding.webView.url == null) {
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.builtInZoomControls = true
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // The shared progress bar shown when the preview opened is hidden once the
                        // page finishes.
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            binding.webView.loadUrl(url)
        } else {
            binding.webView.visibility = View.GONE
            binding.ivCloseWeb.visibility = View.GONE
            binding.viewWebOverlay.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.ivCloseWeb.setOnClickListener {  }
            binding.viewWebOverlay.setOnClickListener {  }
        }

    }

    /**
     * Closing the preview goes through the same null-url branch that onBackPressed uses.
     */
    private fun onWebCloseClicked(activity: SerialDocUploadActivity, view: View) {
        activity.showWebPreview(null)
    }

// endregion
// region Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Three request codes are handled here. CAMERA and GALLERY images go to the preview
        // screen, a gallery PDF uploads at once, and a PREVIEW confirmation uploads the file in
        // path. A cancelled result, or a camera result without imagePath, does nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA && resultCode == RESULT_OK) {
            if (::imagePath.isInitialized && !TextUtils.isEmpty(imagePath)) {
                path = imagePath
                isUploadedDocActuallyPdf = false
                startActivityForResult(
                    ImagePreviewActivity.Builder()
                        .setDocName(docList[userProgressIndex - 1].name).setMulti(true)
                        .setImagePath(path).build(this), PREVIEW
                )
                return
            }
        }
        if (requestCode == GALLERY && resultCode == RESULT_OK) {
            //Getting Gallery Uri and Extracting a File
            try {
                // A result with no data leaves path empty. A resolution failure shows its message
                // and stops.
                path = data?.data?.let { FileUtil.getPath(it) } ?: ""
            } catch (e: Exception) {
                ToastUtil.show(this@SerialDocUploadActivity, e.message)
                return
            }
            isUploadedDocActuallyPdf = path.endsWith(".pdf", ignoreCase = true)
            if (isUploadedDocActuallyPdf) {
                showCameraOrGallery(path)
            } else if (docList.size == 0) {
                fetchLocalizedString(FtagStrings.ftag_some_error) { msg: String ->
                    ToastUtil.show(this@SerialDocUploadActivity, msg)
                }
            } else {
                startActivityForResult(
                    ImagePreviewActivity.Builder()
                        .setDocName(docList[userProgressIndex - 1].name).setMulti(true)
                        .setImagePath(path).build(this), PREVIEW
                )
            }
        } else if (requestCode == PREVIEW && resultCode == RESULT_OK) {
            // The preview works on the same path, so the file chosen before the preview is the one
            // that gets uploaded.
            isUploadedDocActuallyPdf = false
            compressedImageBitmap = compressImage(path)
            uploadImage(path)
        }
    }



// endregion
// region lifecycle
    override fun onBackPressed() {
            // An open document preview closes first. Otherwise the user must confirm leaving
            // without submitting.
            if (binding.webView.visibility == View.VISIBLE) {
                showWebPreview(null)
            } else {
                showExitDialog()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the base class has finished its own teardown.
        mAudioPlayer.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home shows the same confirmation as back before returning the superclass result.
        if (item.itemId == android.R.id.home) showExitDialog()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Only a player that has been given a source logs a partial play from its current position
        // and pauses, so leaving the screen does not keep the audio running.
        if (!TextUtils.isEmpty(mAudioPlayer.audioUrl)) {
            sendAudioPlayedEvent(false)
            mAudioPlayer.pause()
        }
    }

    private fun showExitDialog() {

        // Yes sits on the negative button and leaves through super.onBackPressed. This bypasses
        // this class's override, so the dialog does not open again. No only closes the dialog.
        fetchLocalizedStrings(intArrayOf(CommonStrings.com_leave_without_submit, CommonStrings.com_sure_exit_without_submit_doc,
        FtagStrings.ftag_yes, FtagStrings.ftag_no)) { it ->
            val builder = MaterialAlertDialogBuilder(this@SerialDocUploadActivity)
            builder.setTitle(it[CommonStrings.com_leave_without_submit])
            builder.setMessage(it[CommonStrings.com_sure_exit_without_submit_doc])
            builder.setNegativeButton(it[FtagStrings.ftag_yes]) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                super.onBackPressed()
            }
            builder.setPositiveButton(it[FtagStrings.ftag_no]) { dialog: DialogInterface, which: Int ->
                dialog.cancel()
            }
            builder.show()
        }
    }

// endregion
//region permissions

    fun checkGalleryPermissions() {
        // Asks for storage access with a localized rationale. A grant comes back to
        // onPermissionGranted with the STORAGE code.
        WePermissionRequestImpl.request { wePermissionRequestImpl ->
            fetchLocalizedString(CommonStrings.com_storage_per) { message ->
                wePermissionRequestImpl.requestPermission(this, AppConfigKeys.PermissionCodes.STORAGE, message)
            }
        }
    }

    private fun checkCameraPermissions() {
        // Asks for camera access with a localized rationale. A grant comes back to
        // onPermissionGranted with the CAMERA code.
        WePermissionRequestImpl.request { wePermissionRequestImpl ->
            fetchLocalizedString(CommonStrings.com_camera_per) { message ->
                wePermissionRequestImpl.requestPermission(this, AppConfigKeys.PermissionCodes.CAMERA, message)
            }
        }
    }
//endregion
// region image_pickers
    @SuppressLint("MissingPermission")
    private fun openCameraOrPicker() {
        // The in-app camera is started without a request code, so its result does not come through
        // onActivityResult.
        if (FeatureFlags.isInAppCameraEnabled()) {
            startActivity(
                WeCameraActivity.Builder().with(this)
                    .setTag("doc")
                    .setCompression(true, FeatureFlags.imageQuality()).build(this)
            )
        } else {
            // The system camera writes into a new file whose content uri goes in EXTRA_OUTPUT. If
            // no camera app can handle the intent, or the file cannot be created, nothing is
            // launched.
            val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (captureImageIntent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    ToastUtil.show(this@SerialDocUploadActivity, ex.message)
                }
                if (photoFile != null) {
                    captureImageIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileUtil.getUriForFile(this, photoFile)
                    )
                    startActivityForResult(captureImageIntent, CAMERA)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun openGalleryOrPicker() {
        // The in-app gallery is likewise started without a request code.
        if (FeatureFlags.isInAppGalleryEnabled()) {
            startActivity(
                WeGalleryActivity.Builder().with(this@SerialDocUploadActivity)
                    .setTag("doc")
                    .setCompression(true, FeatureFlags.imageQuality()).build(this)
            )
        } else {
            // The chooser offers the image picker and adds a document opener limited to jpeg, png
            // and pdf on local storage. Either one returns under GALLERY.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val intent1 = Intent(Intent.ACTION_GET_CONTENT)
            intent1.type = "*/*"
            val mimeTypes = arrayOf(
                "image/jpeg",
                "image/jpg",
                "image/png",
                "application/pdf"
            )
            intent1.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent1.addCategory(Intent.CATEGORY_OPENABLE)
            intent1.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            val chooserIntent = Intent.createChooser(intent, "Choose Image/File")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent1))
            startActivityForResult(chooserIntent, GALLERY)
        }
    }

    /**
     * Compresses the file at path and decodes the result into a bitmap. An IOException shows its
     * message and returns null.
     */
    private fun compressImage(path: String): Bitmap? {
        var compressedImageBitmap: Bitmap? = null
        try {
            val finalFile = ImageCompressor.compress(CompressionConfig.forContext(this@SerialDocUploadActivity), this@SerialDocUploadActivity, File(path))
            compressedImageBitmap = BitmapFactory.decodeFile(finalFile?.path)
        } catch (e: IOException) {
            ToastUtil.show(this@SerialDocUploadActivity, e.message)
            e.printStackTrace()
        }
        return compressedImageBitmap
    }


    @Throws(IOException::class)
    fun createImageFile(): File {
        // Reset first, so a failed creation leaves imagePath empty, which onActivityResult treats
        // as no photo.
        imagePath = ""
        val timeStamp = DateUtil.currentTimestamp()
        val imageFileName = "doc_" + timeStamp
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the doc_ prefix and timestamp, so two
        // captures in the same instant still get distinct files in the app's own pictures folder.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        imagePath = image.absolutePath
        return image
    }


// endregion

    class IntentBuilder private constructor() {
        /**
         * Collects the extras that build copies into the intent. The id setters skip null values,
         * so an unset id reads back as 0 in readIntentExtras.
         */
        private val mExtras = Bundle()

        /**
         * Each call makes a new intent carrying every extra set so far.
         */
        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, SerialDocUploadActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        /**
         * Leaving eId unset makes the screen use the vehicle-only or generic fetch and submit.
         */
        fun setEId(eId: Long?): IntentBuilder {
            if (eId != null) {
                mExtras.putLong(AppConfigKeys.E_ID, eId)
            }
            return this
        }

        fun setFlow(flow: String): IntentBuilder {
            mExtras.putString(AppConfigKeys.flow, flow)
            return this
        }

        /**
         * Leaving vId unset makes it read back as 0.
         */
        fun setVId(vId: Long?): IntentBuilder {
            if (vId != null) {
                mExtras.putLong(AppConfigKeys.VEHICLE_ID, vId)
            }
            return this
        }

        fun setVehicleNumber(vehicleNumber: String?): IntentBuilder {
            if (vehicleNumber != null) {
                mExtras.putString(AppConfigKeys.VEHICLE_NUMBER, vehicleNumber)
            }
            return this
        }

        // What the escalation screen sets when it opens this screen to attach documents.
        /** The escalation the documents belong to (read back as the screen's eId). */
        fun setEscalationId(escalationId: Long?): IntentBuilder = setEId(escalationId)

        /** The requested document's id, under "document_id". */
        fun setDocumentId(documentId: Long?): IntentBuilder {
            if (documentId != null) mExtras.putLong("document_id", documentId)
            return this
        }

        /** The requested document's name, under "document_name". */
        fun setDocumentName(documentName: String?): IntentBuilder {
            mExtras.putString("document_name", documentName)
            return this
        }

        /** The screen that opened this one, under "source". */
        fun setSource(source: String?): IntentBuilder {
            mExtras.putString("source", source)
            return this
        }

        /**
         * The constructor is private, so these factories are the only way to get a builder.
         */
        companion object {
            fun create(): IntentBuilder = IntentBuilder()

            /** [create] under the name the escalation screen calls. */
            fun newBuilder(): IntentBuilder = IntentBuilder()
        }
    }
}
