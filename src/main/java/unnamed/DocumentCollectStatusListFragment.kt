/*
 * Shows the status of required document collection and reloads it each time the screen resumes.
 * newInstance stores an optional request pair and an extra map in the arguments. onResume turns
 * the request into a ResultPair, or null, for the view model's fetch. The observers pass the
 * returned data to WeakFragmentDocumentCollector and the progress flag to the loading indicator,
 * and the collector reads the arguments back through requestData and uiExtraData.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf

class DocumentCollectStatusListFragment :
    AppBaseFragment<RecyclerViewBinding, KycOperatorUploadOrViewDocsViewModel>() {

    /**
     * Built on first access and holds this fragment.
     */
    private val helper by lazy {
        WeakFragmentDocumentCollector(this)
    }

    override fun getLayoutId(): Int {
        return DocumentLayoutIds.fragment_document_collect_status_list
    }

    override fun injectDependencies() {
        StyleFragmentComponents.newBuilder().setBaseApplicationComponent(
            ApplicationComponentProvider.getComponent(AppContextHolder.instance.context)
        ).setStyleFragmentModule(
            FragmentViewModels(this)
        ).build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingIds.x
    }

    override fun observeViewModel() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        getViewModel().overAllDocumentRequiredData.observe(this) {
            helper.handleData(it?.data)
        }
        getViewModel().progressLiveData.observe(this) {
            setLoading(it)
        }
    }

    override fun initViews(view: View) {
        CrashReporter.logEvent(
            name = TrackingNames.UploadNames.uploadDocList,
            source = DocumentCollectStatusListFragment::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the data again; with no
        // request data the fetch gets null.
        Dispatchers.launchIo {
            getViewModel().fetchOverAllDocumentRequiredData(getRequestData()?.let { ResultPair(it.first, it.second) })
        }
    }

    companion object {

        private val KEY_DATA by lazy {
            "key_data"
        }
        private val KEY_EXTRA_DATA by lazy {
            "key_extra_data"
        }
        val TAG by lazy {
            DocumentCollectStatusListFragment::class.java.name
        }

        fun getTag(): String {
            return TAG
        }

        /**
         * Both values may be null; they go into the bundle as serializable entries under the keys
         * above.
         */
        fun newInstance(requestData: FilterResult<String, String>?, extraDataMap: HashMap<String, String>? = null) =
            DocumentCollectStatusListFragment().apply {
                arguments = bundleOf(
                    KEY_DATA to requestData,
                    KEY_EXTRA_DATA to extraDataMap,
                )
            }

        /**
         * Null when there are no arguments or the entry is absent or not a FilterResult.
         */
        fun DocumentCollectStatusListFragment.getRequestData(): FilterResult<String, String>? {
            return arguments?.getSerializable(KEY_DATA) as? FilterResult<String, String>
        }

        fun DocumentCollectStatusListFragment.getExtraDataMap(): HashMap<String, String>? {
            return arguments?.getSerializable(KEY_EXTRA_DATA) as? HashMap<String, String>
        }

        // The fragment's arguments under the names the document collector reads.
        /** The request the fragment was opened for (as [getRequestData]). */
        fun requestData(fragment: DocumentCollectStatusListFragment): FilterResult<String, String>? =
            fragment.getRequestData()

        /** The extra data map the fragment was opened with (as [getExtraDataMap]). */
        fun uiExtraData(fragment: DocumentCollectStatusListFragment): HashMap<String, String>? =
            fragment.getExtraDataMap()
    }
}
