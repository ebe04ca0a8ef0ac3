/*
 * Shows the documents screen, which has a summary list of vehicle documents, a nested challan
 * fragment and an onboarding image. The view model drives the screen through observed LiveData.
 * Summary results fill the adapter. Choosing a document requests its status, and the returned
 * documents are merged into the adapter at the row that was remembered when the document was
 * chosen. Dagger injection must run before the view model and binding are used.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.TextBindingAdapter2.setTextFromResource

class DocumentSummaryFragment : BaseBindingFragment<DocumentSummaryBinding, DocumentSummaryViewModel>(),DocumentActionListener {
    companion object {
        private var sourceDoc: String? = null
    }

    private val adapterSummary by lazy { DocumentSummaryAdapter(  this ) }
    /**
     * Row of the most recently chosen document. It starts at -1 and is passed to the adapter with
     * every status response.
     */
    private var mSelectedItemPosition :Int?= -1

    override fun getBindingVariable(): Int =
        BindingBR.viewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_summary

    override fun injectDependencies() {
        DaggerDocsFragmentComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.component(AccountManager.getInstance().getAppContext()))
            .setDocsFragmentModule(DocsFragmentModule(this)).build().inject(this)
    }

    override fun setupViews(view: View) {
       ChallanEvents.trackDocumentsScreen()
        binding().tvTitle.setTextFromResource(R.string.documents)
        binding().recyclerView.layoutManager = LinearLayoutManager(binding().recyclerView.context)
        binding().recyclerView.adapter = adapterSummary
        // Requests the summary for the fixed category "VEHICLE". The result arrives through the
        // summaryResponse() observer.
        viewModel().fetchDocumentSummary("VEHICLE")
        showChallanFragment()
    }

    private fun showChallanFragment() {
        // Puts a ChallanDataFragment, built with false and an empty string, into
        // flChallanContainer through the child fragment manager.
        FragmentNavigator.loadFragment(
            ChallanDataFragment.newInstance(
                false,""),
            childFragmentManager,
            R.id.flChallanContainer
        )

    }

    override fun observeViewModel() {

        // A null value is ignored and true shows the loader. False reruns setupViews, which
        // repeats the summary request and reloads the challan fragment.
        loadingLiveData?.observe(this) {
            it?: return@observe
            if (it){
                showLoaderIfNeeded()
            } else {
                setupViews(binding().root)
            }
        }
        viewModel().loadData()

        viewModel().loadingState().observe(this) {
                if (it == true)
                    showLoader()
                else
                    hideLoader()
        }
        viewModel().summaryResponse().observe(this) {
            it?.data?.list?.let { list ->
                hideLoader()
            adapterSummary.setSummaryList(list) }
        }

        viewModel().documentStatusResponse().observe(this) {
            it?.let {docRes->
                docRes.documents?.let { docLis ->
                    hideLoader()
                    // The adapter uses the position stored by onDocumentSelected to know which row
                    // the returned documents belong to.
                    adapterSummary.updateDocumentStatus(docLis,mSelectedItemPosition)
                }
            }
        }

        viewModel().docServiceInfoResponse().observe(this) {
            it?.data?.let{data->
                hideLoader()
                // A missing isEnabledDMS flag counts as enabled, which hides the onboarding image.
                showOnboarding(data.isEnabledDMS ?: true, data.promoUrl)
            }
        }
    }

    private fun showOnboarding(isDMSEnabled:Boolean,docOnbordingImageUrl:String?){
        with(binding()){
            tvOnboardingImage.visibility = if (isDMSEnabled) View.GONE else View.VISIBLE
            ImageCaching(AccountManager.getInstance().getAppContext()).load(docOnbordingImageUrl).into(tvOnboardingImage)
            tvOnboardingImage.setOnClick{
                ButtonEventTracker.sendAddVehicleZ()
                // The dialog opens only while the fragment is attached to an activity.
                activity?.let {
                    VehicleAddDialog(it , "").show()
                }
            }
        }
    }

    override fun onVehicleNoSelected(vNo: String) {
        // The host activity launches this, so the result with request code 110 goes to the
        // activity's onActivityResult and not to this fragment's.
        activity?.startActivityForResult(VNoIntentBuilder().withVNo(vNo).buildIntent(),110)
    }

    override fun onDocumentSelected(docType: String?, position: Int?) {
        // Requests the document status with the arguments 0 and 100. The response is handled by
        // the documentStatusResponse() observer.
        viewModel().fetchDocumentStatus(docType,0,100)
        mSelectedItemPosition =  position
    }
}
