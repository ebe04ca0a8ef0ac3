/*
 * Styles each document category by its status, shows the categories in the fragment's recycler
 * view, and opens the upload screen for the categories still to be handled. handleData runs
 * refreshStatuses inside CoroutineTask.createIo, then in execute shows the styled list and may
 * open the upload screen automatically. The fragment is held through LazyDelegates.instance and
 * every use goes through a safe call, so nothing happens once that value is null.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.OverAllDocumentRequiredList
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.DocumentStatus
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity
import java.util.Collections

class WeakFragmentDocumentCollector(fragment: DocumentCollectStatusListFragment) {
    private val weakFragment by LazyDelegates.instance { fragment }

    private fun applyStyle(docTypes: DocumentCategoryDetail) {
        val docStatus = docTypes.documentCategoryStatus

        // VERIFIED and PENDING categories are marked as view-only, and buildVisibleList later
        // drops them from the list sent to the upload screen.
        docTypes.isDocViewType = docStatus == DocumentStatus.VERIFIED || docStatus == DocumentStatus.PENDING

        // Without a status the UI details are left untouched
        val triple = when (docTypes.documentCategoryStatus ?: return) {
            DocumentStatus.VERIFIED -> Triple(
                ColorResources2.ftag_active_status,
                ColorResources2.light_green_text,
                StringRes.com_verified
            )

            DocumentStatus.PENDING -> Triple(
                ColorResources2.color_a57e26,
                ColorResources2.light_red,
                StringRes.com_pending
            )
            DocumentStatus.REJECTED -> Triple(
                ColorResources2.color_d9052c,
                ColorResources2.ftag_blacklisted_bg,
                StringRes.com_rejected
            )

            else -> null
        }
        docTypes.uiDetailsInfo?.apply {
            // A status outside the three handled cases, such as NOT_UPLOADED, hides the status
            // label instead of restyling it.
            if(triple == null){
                isDocStatusVisible = false
            }else {
                docStatusTextColor = triple.first
                docStatusBg = triple.second
                docStatusWeLangId = triple.third
            }
        }
    }

    private fun openDocumentUpload(data : DocumentCategoryDetail? = null){
        weakFragment?.apply {
            // When the view model returns no categories, the method returns before tracking or
            // starting anything.
            val list = buildVisibleList((viewModel as KycOperatorUploadOrViewDocsViewModel).getDocumentCategories(),data) ?: return
            val requestData = DocumentCollectStatusListFragment.requestData(this)
            val uiExtraData = DocumentCollectStatusListFragment.uiExtraData(this)
            DocumentCtaTracker.trackDocumentCta(data, requestData, uiExtraData)
            context?.let {
                // The selected category is opened, or the first visible one when none was given;
                // an empty visible list passes null here.
                DocumentUploadNViewActivity.start(it, 0, data ?: list.getOrNull(0), list, requestData, uiExtraData)
            }
        }
    }
    private fun showCategoryList(data: List<DocumentCategoryDetail>?) {
        weakFragment?.apply {
            val bindingX = binding as RecyclerViewBinding?
            bindingX?.apply {
                // The layout manager and adapter are set up only on the first call, and later
                // calls only submit the new list; a null item animator turns off change
                // animations.
                if (recyclerView.adapter == null) {
                    recyclerView.layoutManager = LinearLayoutManager(root.context)
                    recyclerView.adapter = DocumentCategoryAdapter { detail -> openDocumentUpload(detail) }
                    recyclerView.itemAnimator = null
                }
                val adapter = (recyclerView.adapter as? DocumentCategoryAdapter)
                adapter?.submitList(data)
            }
        }
    }

    private fun buildVisibleList(
        list: List<DocumentCategoryDetail>?,
        data: DocumentCategoryDetail?
    ): List<DocumentCategoryDetail>? {
         if (list == null) return null

        // Working on a copy keeps the swap from reordering the view model's list.
        val updatedList = list.toMutableList()

        // Move the selected document to the top
        data?.let { d ->
            updatedList.indexOf(d).let { idx ->
                if (idx != -1) Collections.swap(updatedList, 0, idx)
            }
        }
        // The filter runs after the swap, so a selected VERIFIED or PENDING category is removed
        // and the next visible item comes first.
        return updatedList.filterNot { it.isDocViewType }
    }

    private fun refreshStatuses(data: OverAllDocumentRequiredList) {
        data.documentCategoryDetailList?.forEach { docTypes ->
            applyStyle(docTypes)
        }
    }

    /**
     * A null argument does nothing, and the screen keeps its current list.
     */
    fun handleData(c: OverAllDocumentRequiredList?) {
        c?.let {
            CoroutineTask.createIo {
                refreshStatuses(it)
            }.execute {
                showCategoryList(c.documentCategoryDetailList)
                // Open the upload screen by itself only once, while documents are missing or rejected
                if (c.statusEnum == DocumentStatus.NOT_UPLOADED || c.statusEnum == DocumentStatus.REJECTED) {
                    // The flag on the view model limits the automatic opening to one time for that
                    // view model, even when handleData is called again.
                    val viewModel = weakFragment?.viewModel as KycOperatorUploadOrViewDocsViewModel?
                    if (viewModel != null && !viewModel.didDocumentUploadNViewActivityAlreadyOpen) {
                        (weakFragment?.viewModel as KycOperatorUploadOrViewDocsViewModel?)?.didDocumentUploadNViewActivityAlreadyOpen = true
                        openDocumentUpload()
                    }
                }
            }
        }
    }
}
