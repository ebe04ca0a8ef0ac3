/*
 * Shows the operator's KYC documents in a tab and sends a tapped document to either an upload
 * screen or a read-only view screen. The view model drives it through two LiveData streams: a
 * loading flag switches between a no-internet panel and a fresh load, and the document response
 * refills one shared list that is both rendered and passed on to the upload screen. Setup runs in
 * two steps: injectDependencies supplies the view model, then initViews asks it for documents and
 * adds a child list fragment. Tap handling waits for localized strings to load before it compares
 * the document type and status.
 */
package unnamed

import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycUploadDocsActivity
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycViewDocsActivity

class KycPersonalFragment() : BaseBindingFragment6<FragmentKycPagePersonalBinding, KycOperatorUploadOrViewDocsViewModel>() ,
    DocumentSelectionListener {

    /**
     * Built on first use with this fragment, and draws the list on each document response.
     */
    private val kycStatusFragmentHelper by lazy { KycDocumentsPage(this) }
    /**
     * A single list instance for the fragment's life: each response clears and refills it, and
     * that same instance goes to the upload screen builder.
     */
    private val kycDocFullList by lazy { ArrayList<DocumentDetails>() }

    override fun getBindingVariable(): Int =
        BindingIds.x

    override fun getLayoutId(): Int =
        DocumentLayoutIds.fragment_kyc_page_personal

    override fun observeViewModel() {
        // A null value is ignored, true shows the no-internet panel, and false hides it and reruns
        // initViews, which fetches again and adds the child fragment again.
        loadingLiveData?.observe(this) { reload ->
            if (reload == null) return@observe
            if (reload) showNoInternetError()
            else {
                binding.tvNoInternet.visibility = View.GONE
                showOperatorFragment(binding.root)
            }
        }
        // The operator's KYC documents (getKycDoc) are listed, and kept for the upload screen.
        viewModel.kycCategory.observe(this) {
            // Clearing first stops repeated responses from stacking duplicates; a null response or
            // list leaves it empty, and the helper is then given an empty list.
            kycDocFullList.clear()
            it?.data?.documentDetailsList?.let(kycDocFullList::addAll)
            kycStatusFragmentHelper.showDocuments(kycDocFullList)
        }
    }

    private fun showNoInternetError() {
        try {
            // The panel is filled inside the string-loading callback, so it shows only after the
            // three strings resolve; the try/catch only logs exceptions thrown while setting up
            // that call.
            TextBindingAdapter2.loadStringMap(strIds = intArrayOf(StringResIds.com_full_page_no_internet_msg, StringResIds.com_full_page_no_internet_sub_msg, StringResIds.com_full_page_no_internet_cta)) { map ->
                val errorModel = ErrorMessageModel(
                    errorMsg = map[StringResIds.com_full_page_no_internet_msg],
                    errorSubMsg = map[StringResIds.com_full_page_no_internet_sub_msg],
                    errorCTA = null,
                    imgResource = DrawableResIds.st_no_internet_icon,
                    shouldImageRoundedCorners = true,
                    isBottomSheet = false,
                    showErrorAnimation = true
                )

                binding.tvNoInternet.visibility = View.VISIBLE
                RatingAnalytics.trackPanUploadNoNetworkError()
                binding.tvNoInternet.setErrorMsgModel(errorModel)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    companion object {
        /** The factory the KYC page makes its personal tab with. */
        val FACTORY get() = this

        fun newInstance(): KycPersonalFragment {
            return KycPersonalFragment()
        }
    }

    /**
     * If the fragment has no context yet, a null application component goes to the builder.
     */
    override fun injectDependencies() {
        StyleFragmentComponents.newBuilder()
            .setBaseApplicationComponent(context?.let {
                AppComponentProvider.getComponent(it.applicationContext)
            })
            .setStyleFragmentModule(FragmentViewModels(this))
            .build()
            .inject(this)
    }

    override fun initViews(view: View) {
        // The result comes back through kycCategory, which observeViewModel watches.
        viewModel.getKycDoc()

        FragmentLauncher.navigateFragment(
            fragment = WebjCollectDocumentList.Companion.newInstance("OPERATOR" to null),
            fragmentManager = childFragmentManager,
            frameId = ViewIds5.lytFrame,
            tag = WebjCollectDocumentList.tag
        )
    }

    /**
     * Copies the front and back image URLs, title, status and address-proof URL into the
     * view-screen builder.
     */
    private fun openViewDocs(docDetails: DocumentDetails) {
        val i = KycViewDocsActivity.Builder()
                .withFrontUrl(docDetails.frontImage)
                .withBackUrl(docDetails.backImage)
                .withToolbarText(docDetails.docTypeName)
                .withDocStatus(docDetails.docStatus)
                .withAddressProofUrl(docDetails.viewAddressUrl)
        i.start(activity)
    }

    override fun onDocumentSelected(docTypes: DocumentDetails) {
        TextBindingAdapter2.loadStringMap(strIds = intArrayOf(KycStringResIds.com_rejected, KycStringResIds.com_required, KycStringResIds.com_address_proof)) { map ->
            if(docTypes.doc.equals(map[KycStringResIds.com_address_proof], true)) {
                // Status checks ignore case, so with the upload branch, a rejected or required
                // address proof opens upload with the flag true, and any other status opens the
                // view screen.
                if (docTypes.docStatus.equals(map[KycStringResIds.com_rejected], true) || docTypes.docStatus.equals(map[KycStringResIds.com_required], true)) {
                    RatingAnalytics.trackAddressProofUpload("upload")
                    KycUploadDocsActivity.Builder()
                        .setUploadAdhaar(true)
                        .setDocumentList(kycDocFullList)
                        .start(activity)

                } else {
                    RatingAnalytics.trackAddressProofUpload("view")
                    openViewDocs(docTypes)
                }
            } else {
                // Any document that is not the address proof uses the same status rule, but opens
                // upload with the flag false and is tracked as the PAN event.
                if (docTypes.docStatus.equals(map[KycStringResIds.com_rejected], true) || docTypes.docStatus.equals(map[KycStringResIds.com_required], true)) {
                    RatingAnalytics.trackPanUpload("upload")
                    KycUploadDocsActivity.Builder()
                        .setUploadAdhaar(false)
                        .setDocumentList(kycDocFullList)
                        .start(activity)
                } else {
                    RatingAnalytics.trackPanUpload("view")
                    openViewDocs(docTypes)
                }


            }
        }
    }


    /** Once the connection is back, fetches the documents and shows the list again ([initViews]). */
    private fun showOperatorFragment(view: View) = initViews(view)
}
