/*
 * Screen for uploading or viewing the documents of one category, letting the user move through a
 * list of categories. All of its state travels in one parcelled
 * DocumentUploadNViewActivityRequiredData under a single intent key. setupView binds a shared
 * DocumentUploadChipController to that data. observeData resets the controller and feeds it
 * document-update responses and the progress flag from the view model. When the user picks an
 * image source, the choice goes back to the same controller to start an upload.
 */
package com.tortetec.weyestyle.feature.documentcollection.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.os.bundleOf
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import kotlinx.parcelize.Parcelize
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.CrashReporter
import unnamed.DocumentUploadChipController
import unnamed.FilterResult
import unnamed.ImageSourcePicker
import unnamed.InjectionComponentBuilder
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.R
import unnamed.RatingAnalytics
import unnamed.ToolbarChipListBinding
import unnamed.ToolbarHelper
import unnamed.TrackingNames
import unnamed.ViewModelFactory

class DocumentUploadNViewActivity : AppBaseActivity<ToolbarChipListBinding,KycOperatorUploadOrViewDocsViewModel>(), ImageSourcePicker.ImageSourceListener {

    override fun injectDependencies() {
        val applicationComponent = ApplicationComponentProvider.getComponent(this.applicationContext)
        InjectionComponentBuilder.builder()
            .applicationComponent(applicationComponent)
            .viewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun getViewModelVariableId(): Int =
         BR.x
    override fun getLayoutId(): Int =
         R.layout.activity_upload_n_view_docs

    override fun observeData() {
        helper.resetUpload()
        // kycDocUpdateResponseV2 is nullable; if the view model has none, document changes are
        // never passed to the controller.
        viewModel.kycDocUpdateResponseV2?.observe(this) {
            helper.onDocChanged(it?.data)
        }
        viewModel.progressLiveData.observe(this) {
            // A null progress value counts as hidden.
            setProgressBarVisible(it == true)
        }
    }

    /**
     * Lazy creation means whichever of observeData or setupView runs first creates the controller,
     * and both then use the same instance.
     */
    private val helper by lazy { DocumentUploadChipController(this) }

    override fun setupView(savedInstanceState : Bundle?) {

        ToolbarHelper.setupToolbarOptionalTitle(
            this,
            null,
            binding.mtb
        )

        // If the screen was opened without the extra, null is passed on to the controller.
        helper.bind(getRequiredData())

        CrashReporter.reportScreen(
            TrackingNames.UploadNames.instance,
            DocumentUploadNViewActivity::class.java
        )

    }

    /**
     * Unlike DocumentRequiredListActivity, no result is set before the screen closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        if (item.itemId == android.R.id.home) {
            // The back-button event is tracked only for the toolbar arrow, not for the system back
            // press.
            RatingAnalytics.trackDocumentBackButton(viewModel.allData)
            handleHome(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onImageSourceSelected(goThroughCamera : Boolean) {
        // The flag says whether the camera was chosen, and it goes to the controller unchanged.
        helper.startUpload(goThroughCamera)
    }

    /**
     * Parcelize builds the parcel code from the constructor properties only, so the alias
     * properties below are not written separately; they read and write the same fields. pos, data
     * and list are var so that the current category can change.
     */
    @Parcelize
    class DocumentUploadNViewActivityRequiredData(
        var pos : Int,
        var data : DocumentCategoryDetail?,
        var list : List<DocumentCategoryDetail>?,
        val requestData : FilterResult<String, String>?,
        private val map : HashMap<String, String>?
    ) : Parcelable {

        /**
         * Null when there is no map or it has no vehicle-number entry.
         */
        fun getVehicleNumber() = map?.get(AppConfigKeys.vehicleNumberShort)

        // The names the upload chip controller reads this data by.

        /** The position of the category on screen (as [pos]). */
        var currentPosition: Int
            get() = pos
            set(value) {
                // The write goes to the constructor property, so it is kept if this object is
                // parcelled again.
                pos = value
            }

        /** The category on screen (as [data]). */
        var selectedCategory: DocumentCategoryDetail?
            get() = data
            set(value) {
                data = value
            }

        /** All the categories the flow goes through (as [list]). */
        val categories: List<DocumentCategoryDetail>?
            get() = list

        /** The request the uploads are made for (as [requestData]). */
        val uploadParams: FilterResult<String, String>?
            get() = requestData

        /** The entity the documents are for, as (type, id) (as [requestData]). */
        val entity: FilterResult<String, String>?
            get() = requestData

        /** The type of the entity the documents are for (the first of [requestData]). */
        val entityName: String?
            get() = requestData?.first
    }

    companion object DocumentUploadLauncher {

        /**
         * The same key is used by startWithData to write and by getRequiredData to read.
         */
        private val KEY_DATA by lazy { "key_data" }

        /**
         * Wraps the five values into one parcelled object; a null receiver reaches startWithData
         * and does nothing there.
         */
        fun Context?.launch(
            pos : Int,
            data : DocumentCategoryDetail?,
            list : List<DocumentCategoryDetail>?,
            requestData : FilterResult<String, String>?,
            map : HashMap<String, String>?
        ) {

            val requiredData = DocumentUploadNViewActivityRequiredData(
                pos,
                data,
                list,
                requestData,
                map
            )

            startWithData(requiredData)

        }

        /**
         * Null when the extra is missing, for example when the screen is started without the
         * starters here.
         */
        private fun DocumentUploadNViewActivity.getRequiredData() =
            intent?.getParcelableExtra<DocumentUploadNViewActivityRequiredData>(KEY_DATA)

        //<editor-fold desc="starters">

        fun Context?.startWithData(
            data : DocumentUploadNViewActivityRequiredData
        ) {
            // With no context there is nothing to start from, so the call returns silently.
            if (this == null) return
            val intent = Intent(this, DocumentUploadNViewActivity::class.java)
            // The data goes into the bundle as a Parcelable under KEY_DATA, which is what
            // getRequiredData reads back.
            intent.putExtras(
                bundleOf(
                    KEY_DATA to data
                )
            )
            this.startActivity(intent)
        }

        //</editor-fold>

        // The starters under the name the document list and the upload controller
        // call, with the context as the first argument.
        /** Opens the screen on category [pos] of [list] (see [launch]). */
        fun start(
            context : Context?,
            pos : Int,
            data : DocumentCategoryDetail?,
            list : List<DocumentCategoryDetail>?,
            requestData : FilterResult<String, String>?,
            map : HashMap<String, String>?
        ) = context.launch(pos, data, list, requestData, map)

        /** Opens the screen with [data] already built (see [startWithData]). */
        fun start(context : Context?, data : DocumentUploadNViewActivityRequiredData) =
            context.startWithData(data)
    }

}
