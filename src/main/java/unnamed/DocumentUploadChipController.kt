/*
 * Runs the document upload and view screen. It stores the activity's required data in the view
 * model, adds one chip per document type in the selected category, and lists the chosen type's
 * required documents in a recycler. Chip selection keeps three shared fields in step:
 * currDocSelected, currDocSelectedId and currDocSelectedDetails. The upload callback, the upload
 * button and the post-upload refresh all read these fields. Upload results reach onDocChanged,
 * which either refreshes the same screen or moves on to the next category and finishes the
 * activity.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentTypeDetail
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData

class DocumentUploadChipController(
    activity: DocumentUploadNViewActivity
) {

    /**
     * Null until selectFirstChip or a chip check finds a docsList entry at the chosen index.
     */
    private var currDocSelectedDetails: DocumentTypeDetail? = null

    /**
     * The delegate gives a nullable activity, so every helper below reaches it with ?. and does
     * nothing when it is absent.
     */
    private val activity by WeakReferenceDelegate.create { activity }

    /**
     * Created on first use. The callback passes the uploaded url, its side (isFront), the file
     * type and the bitmap to DocumentUploadUtils.setDocUrl together with the selected category.
     */
    private val uploadHelper by lazy {
        UploadHelper(activity) { url, fileType, isFront, bitmapImage ->
            DocumentUploadUtils.setDocUrl(
                docCategoryDetails = getCategoryDetail(),
                url = url,
                isFront = isFront,
                fileType = fileType,
                bitmapImage = bitmapImage
            )
            // While no chip has been selected, currDocSelected is -1, so getOrNull gives null and
            // a null list is submitted.
            showRequiredDocs(currDocSelected) // Refresh Recycler after set url
        }.apply { observeViewModel() }
    }
    /**
     * The viewer flag is read once, when the adapter is first created. Each row's upload action
     * forwards the picked file with the selected type's documentType and the upload params from
     * the view model data.
     */
    private val documentCollectionViewAdapter by lazy {
        DocumentRequirementAdapter(isDocViewType() == true) { imageFile, type ->
            uploadHelper.uploadDocument(
                data = getRequiredData()?.uploadParams,
                documentType = currDocSelectedDetails?.documentType,
                iFile = imageFile,
                type = type
            )
        }
    }

    /**
     * Snapshot handed to the binding by bindViewState. The seek bar fields count categories, not
     * chips.
     */
    class DocViewState(
        var isDocViewType: Boolean? = null,
        var tvHeaderText: String? = null,
        var tvHeaderId: Int? = null,
        var seekBarCurr: Int? = 0,
        var seekBarMax: Int? = 0,
        var seekBarVisibility: Boolean? = null,
        var shouldChipBeVisible: Boolean = false
    )

    /**
     * Index of the checked chip, also used as the index into docsList; it is -1 before any
     * selection.
     */
    private var currDocSelected: Int = -1
    /**
     * View id of the checked chip, kept so it can be checked again when a new selection is locked.
     */
    private var currDocSelectedId: Int = -1

    fun onDocChanged(data: DocumentUploadResult?) {
        if (data == null) {
            return
        }
        // Pending ids keep the user on this screen; otherwise the flow leaves it.
        if (DocumentUploadUtils.hasPendingIds(data)) {
            //Means there are IDs to update.
            //Do it in the same screen
            updateDocSelection(data)
        } else {
            goToNextOrFinish()
            // Send data to next activity
        }
    }

    /**
     * The data must be stored first, because the recycler, the chips, the lazily built adapter and
     * the header all read it from the view model.
     */
    fun bind(data: DocumentUploadNViewActivityRequiredData?) {
        setRequiredData(data)
        setupRecycler()
        bindViewState(data?.currentPosition)
    }

    fun startUpload(goThroughCamera: Boolean) {
        uploadHelper.start(goThroughCamera)
    }

    fun resetUpload() {
        uploadHelper.reset()
    }


    private fun setupRecycler() {
        // Without a binding, neither the recycler nor the chips nor the upload button are set up.
        getBinding()?.let { binding ->
            binding.rvDocRequirements.run {
                layoutManager = LinearLayoutManager(binding.context())
                adapter = getDocAdapter()
            }
            // Chips come after the adapter is attached, because selecting the first chip submits a
            // list to that adapter.
            setupChips(binding)
            setupUploadClick(binding)
        }
    }

    /**
     * docIndex is the category position; updateSeekBar shows it 1-based.
     */
    private fun bindViewState(docIndex: Int?) {
        val binding = getBinding() ?: return
        binding.setViewState(
            DocViewState().also { state ->
                state.isDocViewType = isDocViewType()
                // Chips are shown only in upload mode and only with two or more document types.
                // For example, a category with one document type hides them, and the header
                // switches to the upload-your text.
                state.shouldChipBeVisible = getCategoryDetail()?.docsList?.size.orZero() > 1
                        && !isDocViewType()
                setHeaderText(state)
                updateSeekBar(state, docIndex)
            }
        )
    }

    /**
     * Chips are added in docsList order, so a chip's position in the group matches its list index.
     */
    private fun setupChips(binding: ToolbarChipListBinding) {
        getCategoryDetail()?.docsList?.forEach {
            addChip(binding, it)
        }
        selectFirstChip(binding)
        // Enabled after the first chip is checked; from then on, checking one chip unchecks the
        // others.
        binding.chipGroupDocs.isSingleSelection = true
    }

    private fun setupUploadClick(binding: ToolbarChipListBinding) {
        // For viewer
        if (isDocViewType()) return

        // For uploader
        binding.btnUpload.setWeSafeOnClickListener {
            // Submit only when all documents of the selected type are valid.
            currDocSelectedDetails?.let {
                // If any document of the type is invalid, the click does nothing here.
                if (it.areAllDocumentsValid()) {
                    // Update local data
                    getDocViewModel()?.updateDocsV2(
                        DocumentUploadUtils.buildUpdatedDocs(currDocSelectedDetails),
                    )
                    // Analytics
                    RatingAnalytics.trackDocumentNextCta(getRequiredData())
                }
            }
        }
    }

    /**
     * If the group is empty or its first child is not a Chip, the selection fields stay as they
     * are, but the first type's list is still shown.
     */
    private fun selectFirstChip(binding: ToolbarChipListBinding) {
        val firstChip = binding.chipGroupDocs.getChildAt(0)
        if (firstChip is Chip) {
            firstChip.isChecked = true
            currDocSelectedId = firstChip.id
            currDocSelected = 0
            currDocSelectedDetails = getCategoryDetail()?.docsList?.getOrNull(0)
        }
        showRequiredDocs(0)
    }

    private fun addChip(binding: ToolbarChipListBinding, data: DocumentTypeDetail) {
        val chip = Chip(binding.context()).apply {
            setTypeface(FontLoader.getFont(binding.context(), FontRes.baloo_2))
            setChipDrawable(ChipDrawable.createFromAttributes(
                binding.context(),
                null,
                0,
                StyleIds.KycDocsChipChoice
            ))
            text = data.documentTypeName
            setTextColor(
                resources.getColorStateList(ColorResources2.chip_text_color, null))
            // Only checks are handled; unchecks are ignored.
            setOnCheckedChangeListener { chipView, isChecked ->
                if (isChecked) {
                    // Position in the group equals the docsList index because setupChips adds
                    // chips in list order.
                    val index = binding.chipGroupDocs.indexOfChild(chipView)
                    // When the current type locks selection, the previous chip id is checked
                    // again, which unchecks the new chip in single-selection mode. The early
                    // return keeps the state unchanged and skips analytics.
                    if (DocumentUploadUtils.isSelectionLocked(currDocSelectedDetails) == true) {
                        // Keep the previously selected chip checked
                        checkChip(currDocSelectedId)
                        return@setOnCheckedChangeListener
                    }

                    // All three selection fields change together, so the upload callback and the
                    // button always read the same type.
                    currDocSelected = index
                    currDocSelectedId = chipView.id
                    currDocSelectedDetails = getCategoryDetail()?.docsList?.getOrNull(index)
                    showRequiredDocs(index)
                    // Analytics
                    RatingAnalytics.trackDocumentChipButton(
                        data = getRequiredData(),
                        documentType = currDocSelectedDetails?.documentType
                    )

                }
            }
        }
        binding.chipGroupDocs.addView(chip)
    }

    private fun setHeaderText(viewState: DocViewState) {
        // Viewer mode shows the category name with an empty placeholder key. A single document
        // type gets the upload-your text with the entity name and category name. Any other case
        // gets the generic select-one text.
        val text = when {
            getCategoryDetail()?.isDocViewType == true -> {
                DocumentEntityKeyBuilder.build(
                    key = BaseStringRes.empty_placeholder_string,
                    value = getCategoryDetail()?.documentCategoryName
                )
            }
            getCategoryDetail()?.docsList?.size == 1 -> {
                DocumentEntityKeyBuilder.build(
                    key = StringRes.com_ud_upload_your,
                    value = "${getRequiredData()?.entityName} ${getCategoryDetail()?.documentCategoryName}"
                )
            }
            else -> {
                DocumentEntityKeyBuilder.build(
                    key = StringRes.com_select_any_one_document_upload,
                    value = null
                )
            }
        }

        // build returns a pair: first is the string id and second is the text value.
        viewState.tvHeaderId = text.first
        viewState.tvHeaderText = text.second
    }

    private fun updateSeekBar(viewState: DocViewState, chipPos: Int?) {
        viewState.let {
            // The bar is shown only when the category count is not exactly 1 and the view is not
            // viewer mode; a null viewer flag counts as hidden.
            it.seekBarVisibility = getDocCategories()?.size != 1 && it.isDocViewType?.not().orFalse()
            // Example: 3 categories at position 1 give max 3 and current 2.
            it.seekBarMax = getDocCategories()?.size
            // A null position leaves the current value null.
            it.seekBarCurr = chipPos?.let { x -> x + 1 }
        }
    }

    private fun checkChip(id: Int) {
        getBinding()?.chipGroupDocs?.check(id)
    }

    /**
     * Leaves without finishing if the data or the activity is missing.
     */
    private fun goToNextOrFinish() {
        val reqData = getRequiredData() ?: return
        val activity = this.activity ?: return
        // Example: 3 categories at position 2 give 3 == 3, so the flow is done. At position 0, the
        // position becomes 1 and categories[1] is selected before the activity restarts with the
        // same mutated data.
        if (reqData.categories?.size == reqData.currentPosition + 1) {
            // All done, move to activity
            DocumentFlowNavigator.onAllDocumentsUploaded(activity)
        } else {
            // increase pointer and select next
            reqData.currentPosition = reqData.currentPosition + 1
            reqData.selectedCategory = reqData.categories?.getOrNull(reqData.currentPosition)
            DocumentUploadNViewActivity.start(activity, reqData)
        }
        // Runs on both paths, so the next category opens as a fresh activity instance.
        activity.finish()
    }

    // Common functions
    private fun showRequiredDocs(index: Int) {
        // An out-of-range or -1 index submits a null list.
        getDocAdapter().submitList(getCategoryDetail()?.docsList?.getOrNull(index)?.docRequiredDetailList)
    }

    private fun updateDocSelection(data: DocumentUploadResult) {
        // Updates the selected type's details before the refresh, so the resubmitted list carries
        // the new values.
        DocumentUploadUtils.updateDocDetails(currDocSelectedDetails, data)
        showRequiredDocs(currDocSelected) // refresh adapter with updated value
    }

    private fun getBinding() = activity?.getBinding()

    /**
     * The selected category comes from the view model data that bind stored.
     */
    private fun getCategoryDetail() = getDocViewModel()?.allData?.selectedCategory

    private fun getDocCategories() = getDocViewModel()?.allData?.categories

    private fun getDocAdapter() = documentCollectionViewAdapter

    private fun getDocViewModel() = activity?.getViewModel()

    private fun getRequiredData() = getDocViewModel()?.allData

    private fun setRequiredData(value: DocumentUploadNViewActivityRequiredData?) {
        getDocViewModel()?.allData = value
    }

    /**
     * A missing category counts as upload mode.
     */
    private fun isDocViewType() = getCategoryDetail()?.isDocViewType == true
}
