/*
 * Shows the vehicle's document types in a two-column grid, hands each selection to a
 * DocumentFetcher, and runs a progress bar that counts fetched documents against the summary list.
 * initViews creates the fetcher, requests the "VEHICLE" summary and attaches the adapter. After
 * that, every summary emission refreshes the progress text and the adapter items. The activity
 * bundle is read lazily from the hosting activity's intent, and the companion's putBundle and
 * fromIntent write and read it under one key. After an authentication failure,
 * setAuthenticationView swaps in a retry view that finishes the activity with a result code.
 */
package unnamed

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.wedocs.feature.vehicleList.beans.DocumentFetchActivityBundleData
import java.util.concurrent.atomic.AtomicInteger

class DocumentFetchedFragment
    :
    BaseBindingFragment4<ProgressRecyclerBinding, DocVehicleDetailsViewModel>(),
    FetchDocumentStatusAdapter.FetchDocumentStatusListener {

    var authenticationFailure = false
    private lateinit var helperClass: DocumentFetcher

    // Number of documents counted as fetched; updateProgress reads it for the counter text, the
    // bar value and the tint.
    val coutDoc=AtomicInteger(0)

    // Computed once, on first read; if the fragment is not attached at that moment, activity is
    // null and null stays cached.
    val data: DocumentFetchActivityBundleData? by lazy {
        val intent = activity?.intent
        fromIntent(intent)
    }

    fun setAuthenticationView() {
        val startCameraViewStub = binding.stubView
        val emptyGroup = binding.groupDocdata
        emptyGroup.visibility = View.GONE
        // The retry button is wired only once the stub inflates; its click reports the retry, sets
        // fetchActivityResultCode on the activity and finishes it.
        startCameraViewStub.whenInflated<ToolbarContentBinding> {
            ButtonEventTracker.instance.sendScreenViewSecondary(data?.vehNumber)
            btnTryFetchedAgain.setOnSafeClick {
                ButtonEventTracker.instance.sendRetryFetch(data?.vehNumber)
                activity?.setResult(DigiLockerCodes.fetchActivityResultCode)
                activity?.finish()
            }
        }
    }

    fun updateProgress(){
        // Shows the count over the list size, e.g. 4 fetched of 6 gives "4/6"; before the summary
        // has a list, the size part prints as null.
        binding.messageText.text= String.format("${coutDoc.get()}/${viewModel.getLivChallanSummary().value?.list?.size}")
        binding.progressBar.progress=coutDoc.get()

        // Tint by count: 0–2 uses the first color, 3–4 the second, and 5 or more (or a negative
        // count) the third; e.g. a count of 4 picks the second.
        binding.progressBar.progressTintList =
            when (coutDoc.get()) {
                in 0..2 -> {
                    ColorStateList.valueOf(Color.parseColor("#FC0834"))
                }
                in 3..4 -> {
                    ColorStateList.valueOf(Color.parseColor("#F7C145"))
                }
                else -> {
                    ColorStateList.valueOf(Color.parseColor("#006D00"))
                }
            }
    }

    override fun injectDependencies() {
        DaggerDocsFragmentComponent
            .builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(AppContextHolder.appContext.getContext()))
            .setDocsFragmentModule(DocsFragmentModule(this))
            .build()
            .inject(this)
    }

    // helperClass is assigned in initViews, so a selection that arrives before then throws
    // UninitializedPropertyAccessException.
    override fun onDocumentTypeSelected(docType: String, position: Int) {
        helperClass.fetch(docType,position)
    }

    val mAdapterFetchData by lazy {
        FetchDocumentStatusAdapter(this)
    }

    override fun getBindingVariable(): Int  = BindingBR2.viewModel

    override fun getLayoutId() = LayoutIds.fragment_document_fetched

    override fun observeViewModel() {
        viewModel.getLivChallanSummary().observe(this) {
            updateProgress()
            mAdapterFetchData.setItems(it.list)
        }
    }

    override fun initViews(view: View) {
        helperClass= DocumentFetcher(this)
        viewModel.loadChallanSummary("VEHICLE")
        binding.recyclerView.adapter = mAdapterFetchData
        binding.recyclerView.layoutManager=GridLayoutManager(context,2)
        ButtonEventTracker.instance.sendScreenViewPrimary(data?.vehNumber)
    }
    companion object {

        fun newInstance(): DocumentFetchedFragment {
            val args = Bundle()
            val fragment = DocumentFetchedFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns null for a null intent, and the intent unchanged for null data; otherwise it
         * adds data to the intent's existing extras under the shared key.
         */
        fun Intent?.putBundle(data: DocumentFetchActivityBundleData?): Intent? {
            this?.let { intent ->
                if (data != null) {
                    intent.putExtras(
                        (intent.extras ?: Bundle()).apply {
                            putParcelable(KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION, data)
                        }
                    )
                }
                return intent
            } ?: return null
        }

        fun fromIntent(intent: Intent?): DocumentFetchActivityBundleData? {
            return intent?.extras?.getParcelable(KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION)
        }

        private val KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION: String by lazy {
            "key_user_details_for_document_verification"
        }

    }

    // The names the document fetcher reads this screen's state under.

    /** The hosting activity's bundle (as [data]). */
    val bundleData: DocumentFetchActivityBundleData?
        get() = data

    /** The adapter of the fetched documents (as [mAdapterFetchData]). */
    val fetchAdapter: FetchDocumentStatusAdapter
        get() = mAdapterFetchData

    /** True once a fetch reported an authentication failure (as [authenticationFailure]). */
    var isAuthenticationFailure: Boolean
        get() = authenticationFailure
        // From Java the setter is called as markAuthenticationFailure(value).
        @JvmName("markAuthenticationFailure")
        set(value) {
            authenticationFailure = value
        }

    /** Shows the try-again view after a failed authentication (as [setAuthenticationView]). */
    fun setupAuthenticationView() = setAuthenticationView()
}
