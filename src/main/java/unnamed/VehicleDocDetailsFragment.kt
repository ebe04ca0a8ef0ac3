/*
 * Shows one vehicle's documents and runs their upload, view and renewal actions. The vehicle
 * number comes from the arguments that newInstance sets and is passed to the view model, and
 * VehicleDocsHelper renders the documents the view model publishes. An image picked by camera or
 * gallery through DocumentImagePicker is uploaded as a chain of LiveData steps: presign, then S3,
 * then server, then reload. Documents that already have a URL open ViewDocumentActivity, and an OK
 * result from it also reloads the vehicle.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity
import com.tortetec.weyestyle.utils.StyleUtils
import java.io.File

class VehicleDocDetailsFragment :
    BaseBindingFragment4<VehicleDocDetailsFragmentBinding, DocVehicleDetailsViewModel>(),
    PermissionRequester.Callback, ImageSourceDialog.Listener, DocCallback, ChallanCallback {
    /**
     * Set in onAttach only when the host implements CreditHostActivityListener; while it is null,
     * initViews registers no permission callback.
     */
    var mActivity: CreditHostActivityListener? = null
        private set
    private var docCode: String? = null
    /**
     * Last value passed to setLastSelectedType; onRefresh reuses it to pick an image the same way
     * again.
     */
    private var lastSelectedType: Boolean = false
    private var vehicleNo: String? = null
    private lateinit var helperClass: VehicleDocsHelper
    /**
     * Created on first use; it keeps the picked image path and supplies the file part that the S3
     * upload step sends.
     */
    private val helperClassVehicle by lazy { DocumentImagePicker(this) }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    var cameraResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onCameraResult(result)
    }
        private set

    /**
     * On RESULT_OK, takes the path the picker stored for the capture, compresses the image and
     * reports it back to the picker; a null path skips both steps.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ExceptionGuard.execute {
                helperClassVehicle.getImagePath()?.let {
                    StyleUtils.compressAndCompareImage(lifecycleScope, activity, File(it))
                    helperClassVehicle.onImageSelected(it)
                }
            }
        }
    }


    var storageResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onStorageResult(result)
    }
        private set

    /**
     * Needs both RESULT_OK and a content Uri; the Uri is resolved to a file path before
     * compression and selection.
     */
    private fun onStorageResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
            ExceptionGuard.execute {
                val imagePath = WeBaseUtil.getFilePathFromUri(
                    context,
                    result.data!!.data
                )
                StyleUtils.compressAndCompareImage(lifecycleScope, activity, File(imagePath))
                helperClassVehicle.onImageSelected(imagePath)
            }
        }
    }

    /**
     * A document with no docUrl has nothing to view yet, so its id and type go into the view model
     * for the later upload steps and the upload dialog opens; otherwise the viewer opens.
     */
    override fun onDocumentSelected(vList: DocumentStatusInfoList?) {
        if (vList?.docUrl.isNullOrEmpty()) {
            // When vList or its id is null, toString() gives the text "null", and that becomes the
            // stored doc id.
            getViewModel().setDocId(vList?.id.toString())
            getViewModel().setSelectedDocType(vList?.documentType)
            ButtonEventTracker
                .sendUploadDocumentAlt(vList?.vehicleNumber, vList?.documentType)
            with(DialogHelper) {
                DocUploadDialog.newInstance(vList?.vehicleNumber, vList?.documentType)
                    .showDialog(this@VehicleDocDetailsFragment, "javaClass")
            }
        } else {
            ButtonEventTracker
                .sendDocumentView(vList?.vehicleNumber, vList?.documentType)
            // Uses request code 1192 so that onActivityResult reloads the vehicle when the viewer
            // returns RESULT_OK.
            startActivityForResult(
                ViewDocumentActivity.factory(
                    context,
                    vList?.vehicleNumber,
                    vList?.docUrl,
                    vList?.documentType,
                    vList?.verifiedDigilocker,
                    vList?.id.toString(),
                ),
                RESULT_CODE_RE_DOC_UPLOAD
            )
        }
    }

    override fun setLastSelectedType(value: Boolean) {
        lastSelectedType = value
        helperClassVehicle.pickImage(lastSelectedType)
    }

    override fun onRefresh(requestCode: Int?) {
        helperClassVehicle.pickImage(lastSelectedType)
    }


    override fun injectDependencies() {
        // Builds the Dagger component from the logged-in account's application component and
        // injects this fragment.
        val componentProvider = ApplicationComponentProvider.getComponent(AccountManager.getInstance().getIfLoggedIn())
        val docsFragmentComponent = DaggerDocsFragmentComponent.builder()
            .setBaseApplicationComponent(componentProvider)
            .setDocsFragmentModule(DocsFragmentModule(this))
            .build()
        docsFragmentComponent.inject(this)
    }

    companion object {
        private const val RESULT_CODE_RE_DOC_UPLOAD = 1192
        /**
         * Bundle key for the vehicle number, shared by newInstance and observeViewModel.
         */
        private val vNum: String by lazy {
            "vehicleNum"
        }

        fun newInstance(vNo: String?): VehicleDocDetailsFragment {
            val bundle = Bundle()
            // A null number leaves the key out, so observeViewModel reads null and skips
            // setVehicleNum.
            if (vNo != null) bundle.putString(vNum, vNo)
            val fragment = VehicleDocDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BindingBR2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.vehicle_doc_details_fragment
    }

    override fun observeViewModel() {
        // Only here is vehicleNo assigned from the arguments; initViews and every reload read this
        // field.
        vehicleNo = arguments?.getString(vNum)
        vehicleNo?.let {
            getViewModel().setVehicleNum(it)
        }
        ButtonEventTracker.sendMidScreenView(vehicleNo)

        // Copies the documents into a new ArrayList for the helper; a null vehicle or a null
        // documents list skips the update.
        getViewModel().getAllVehicleDocDetail.observe(this) {
            it?.let { vehicle ->
                vehicle.documents?.let {
                    val listV = ArrayList<DocumentStatusInfoList>()
                    listV.addAll(it)
                    helperClass.updateDocuments(listV)
                }
            }
        }

        getViewModel().getProgress().observe(this) {
            it?.let {
                // true shows the loader, false hides it, and null does nothing.
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

        // Last upload step: once the server stores the URL, the vehicle is reloaded so that the
        // list shows the new document.
        getViewModel().getLiveDocUploadOnServer().observe(this) {
            getViewModel().loadVehicle(vehicleNo)
        }

        // First upload step: a response with data supplies the docCode kept for the last step and
        // the docUrl that the picked file is sent to; a response without data shows the generic
        // error message.
        getViewModel().docPreSign.observe(this) {
            if (it?.data != null) {
                docCode = it.data?.docCode
                getViewModel().uploadImageOnS3(it.data?.docUrl, helperClassVehicle.getFilePart())
            } else
                LanguageUtil.fetchStringById(StringIds.some_error_occured) {
                    MessageHelper.showMessage(activity, it)
                }
        }

        // Second step: after the S3 upload, sends the saved docCode and the docId set in
        // onDocumentSelected, with empty strings for either one that is missing.
        getViewModel().getLivDocUploadOnS3().observe(this) {
            val hashMap = HashMap<String, String>()
            hashMap["docCode"] = docCode.orEmpty()
            hashMap["docId"] = getViewModel().getDocId().orEmpty()
            getViewModel().uploadUrlToServer(hashMap)
        }
    }

    override fun initViews(view: View) {
        mActivity?.setPermissionCallback(this)
        // The helper must exist before loadVehicle, because the documents observer passes its
        // results to it.
        helperClass = VehicleDocsHelper(this)
        helperClass.setUp(vehicleNo)
        getViewModel().loadVehicle(vehicleNo)
    }

    override fun onOpenDocumentDetails(vList: DocumentStatusInfoList?) {
        // Only documents with a renewUrl react; the URL opens in a web activity with an empty
        // title.
        if (!vList?.renewUrl.isNullOrEmpty()) {
            ButtonEventTracker.sendRenewClick(vList?.vehicleNumber, vList?.documentType)
            startActivity(
                WebActivityBuilder()
                    .setUrl(vList?.renewUrl)
                    .setOverriding(true)
                    .setTitle("")
                    .buildIntent()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_RE_DOC_UPLOAD && resultCode == Activity.RESULT_OK)
            getViewModel().loadVehicle(vehicleNo)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CreditHostActivityListener)
            mActivity = context
    }

    /**
     * challanNo is not read; the dialog receives the challan data together with the document label
     * list.
     */
    override fun onChallanLoaded(challanNo: String?, data: ChallansInfoList?) {
        ButtonEventTracker.sendViewChallanMidClick(data?.vehicleNumber, data?.challanNumber)
        with(DialogHelper) {
            ChallanDetailsDialog.newInstance(data, DocumentLabels.docList)
                .showDialog(this@VehicleDocDetailsFragment, "javaClass")
        }
    }

    // The launchers under the names the document image picker starts them by.
    /** Starts the camera capture; its result is handled by [cameraResultLauncher]'s callback. */
    val cameraLauncher: ActivityResultLauncher<Intent> get() = cameraResultLauncher

    /** Starts the gallery pick; its result is handled by [storageResultLauncher]'s callback. */
    val galleryLauncher: ActivityResultLauncher<Intent> get() = storageResultLauncher
}
