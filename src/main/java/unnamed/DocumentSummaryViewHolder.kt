/*
 * Binds one document-summary row of a RecyclerView: a title, three status counters (expiring soon,
 * expired, up to date) and a nested list of documents that can be expanded. When the row has no
 * list, the counters are shown and the nested list is hidden. Tapping the view-all control
 * switches between the counters and the list. Expanding a row that has no list shows a progress
 * bar, marks the summary as loading and asks the listener to fetch that type; a later bind with
 * isDataLoading false hides the bar again. bindStatusViews repaints the counters from both bind
 * and the collapse branch.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.DocumentSummaryList

class DocumentSummaryViewHolder(
    private val binding: VehicleDocumentDetailsItemBinding,
    private val mListener: DocumentActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(documentSummary: DocumentSummaryList) {
        // The click lambda captures this local, so each bind gets its own flag. It is true after
        // an expand tap and false after a collapse tap, and it gates the load request below.
        var isShowingProgressBar = false
        with(binding) {
            titleText.text = documentSummary.type
            // The explicit comparison with false means a null isDataLoading leaves the progress
            // bar as it is; only a summary that has finished loading hides it.
            if (documentSummary.isDataLoading == false && progressBar.visibility == View.VISIBLE) {
                progressBar.makeGone()
            }
            // When a list is present, each bind builds a new adapter but leaves the list and
            // counter visibility as earlier taps set them.
            documentSummary.list?.let { apiDocList ->
                nestedRv.layoutManager = LinearLayoutManager(nestedRv.context)
                nestedRv.adapter = DocumentStatusAdapter(mListener, apiDocList, documentSummary.type)
            } ?: run {
                nestedRv.adapter = null
                nestedRv.makeGone()
                includeVehicleDocumentExSoon.show()
                includeVehicleDocumentExpired.show()
                includeVehicleDocumentUpToDate.show()
                tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.st_down_arrow_blue,
                    0
                )
            }
            val expiring = documentSummary.expiring
            val expired = documentSummary.expired
            // Only expiring and expired are checked here, not ok. For example, expiring 0 and
            // expired 2 gives false, so the toggle is shown, while 0 and 0 hides it whatever ok
            // holds.
            val allUpToDate = expiring == 0 && expired == 0
            tvViewAll.makeVisibleIf(!allUpToDate)
            tvViewAll.setOnClickListener {
                isShowingProgressBar = true
                // toggle the document item list
                nestedRv.makeVisibleIf(!nestedRv.isVisible)
                // The line above has already toggled the list, so isVisible reports the new state
                // and this branch is the expand path.
                if (nestedRv.isVisible) {
                    ButtonEventTracker.instance.sendViewMoreClick(titleText.text.toString())
                    includeVehicleDocumentExSoon.hide()
                    includeVehicleDocumentExpired.hide()
                    includeVehicleDocumentUpToDate.hide()
                    tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.st_up_arrow_blue,
                        0
                    )
                } else {
                    // This is the collapse path. It tracks documentSummary.type while the expand
                    // path reads titleText, which bind set from the same type.
                    ButtonEventTracker.instance.sendViewLessClick(documentSummary.type)
                    includeVehicleDocumentExSoon.show()
                    includeVehicleDocumentExpired.show()
                    includeVehicleDocumentUpToDate.show()
                    progressBar.makeGone()
                    isShowingProgressBar = false
                    bindStatusViews(binding, documentSummary)
                    tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.st_down_arrow_blue,
                        0
                    )
                }
                // A load is requested only when expanding a row that has no list. The listener
                // gets the type and absoluteAdapterPosition so it can update this row.
                if (documentSummary.list == null) {
                    if (isShowingProgressBar) {
                        progressBar.makeVisible()
                        documentSummary.isDataLoading = true
                        mListener?.onDocumentSelected(documentSummary.type, absoluteAdapterPosition)
                    }
                }
            }

            // The card gets a white background with a light stroke on every bind.
            consCard.background =
                createRoundedStrokedDrawable(
                    consCard.context,
                    bgColor = ColorResources.white,
                    strokeColor = ColorResources.color_E4E4E4
                )
            // Bind the status counters
            bindStatusViews(binding, documentSummary)
        }
    }

    /**
     * Paints the three counters. A zero count gets a white background with a 1-width light grey
     * stroke; any other count gets a filled background, with corner radius 6 in both cases.
     * Expiring uses light_red, up to date uses color_e5f3e5 and expired uses ftag_blacklisted_bg.
     */
    private fun bindStatusViews(
        binding: VehicleDocumentDetailsItemBinding,
        documentSummary: DocumentSummaryList
    ) {
        with(binding) {
            includeVehicleDocumentExSoon.includeWrapper {
                labelText.setString(DocumentStrings.expiring_soon_doc)
                countText.text = documentSummary.expiring.toString()
                when (documentSummary.expiring == 0) {
                    true -> {
                        consBg.background = createRoundedStrokedDrawable(
                            consBg.context,
                            bgColor = ColorResources.white,
                            strokeColor = ColorResources.color_light_grey,
                            strokeWidth = 1,
                            cornerRadius = 6
                        )
                    }

                    false -> {
                        consBg.background = createRoundedDrawable(
                            consBg.context,
                            color = ThemeColors.light_red,
                            cornerRadius = 6
                        )
                    }
                }
            }

            includeVehicleDocumentUpToDate.includeWrapper {
                countText.text = documentSummary.ok.toString()
                when {
                    documentSummary.ok == 0 -> {
                        consBg.background = createRoundedStrokedDrawable(
                            consBg.context,
                            bgColor = ColorResources.white,
                            strokeColor = ColorResources.color_light_grey,
                            strokeWidth = 1,
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        consBg.background = createRoundedDrawable(
                            consBg.context,
                            color = ColorResources.color_e5f3e5,
                            cornerRadius = 6
                        )
                    }
                }
                // This label is set in a callback rather than through setString, so the text
                // appears only when fetchStringById calls back.
                WeLangUtil.fetchStringById(DocumentStrings.up_to_date) { text ->
                    labelText.text = text
                }
            }

            includeVehicleDocumentExpired.includeWrapper {
                countText.text = documentSummary.expired.toString()
                labelText.setString(DocumentStrings.expired)
                when {
                    documentSummary.expired == 0 -> {
                        consBg.background = createRoundedStrokedDrawable(
                            consBg.context,
                            bgColor = ColorResources.white,
                            strokeColor = ColorResources.color_light_grey,
                            strokeWidth = 1,
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        consBg.background = createRoundedDrawable(
                            consBg.context,
                            color = ThemeColors.ftag_blacklisted_bg,
                            cornerRadius = 6
                        )
                    }
                }
            }
        }
    }
}
