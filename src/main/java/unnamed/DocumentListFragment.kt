/*
 * Shows the user's documents as a paged list with two tabs, "all" and "expiring", plus a search by
 * vehicle number. The view model holds the loaded documents, the active tab filter and the page
 * counters. Its LiveData pushes pages into the adapter and sends errors to a snackbar. Arguments
 * from a notification can preselect the expiring tab and open one vehicle's screen in
 * ActivityBlank. The order of calls matters: onCreate creates the view model and its observers,
 * onCreateView reads the arguments and builds the adapter, and onViewCreated starts the first
 * load.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.R
import com.galrotro.activity.ActivityBlank
import com.galrotro.activity.DocumentActivity
import com.galrotro.utils.AppSessionManagement

import java.util.ArrayList
import java.util.Locale

/**
 * Document Listing Fragment
 */
class DocumentListFragment : Fragment(), View.OnClickListener, PageChangeListener, OnMoreDataLoadedListener {

    private var action: String? = null
    private var vehicleNumber: String? = null
    /**
     * Set from the arguments and cleared in resetFilters; NotifiedDefault supplies false as its
     * default.
     */
    private var isNotified: Boolean by DefaultValueDelegate.of(NotifiedDefault)
    /**
     * Only a value equal to "expiring", ignoring case, has any effect: init copies it into the
     * view model's documentFilter and then blanks this field.
     */
    private var filter: String? = null
    /**
     * Holds only the search matches; the full loaded list stays in the view model's documents.
     */
    private var documents: ArrayList<Document>? = null
    private var mViewModel: DocumentListViewModel? = null
    private var adapter: DocumentsAdapter? = null
    private var appSessionManagement: AppSessionManagement? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var txtTabAllDocument: TextView? = null
    private var txtTabExpiringDoc: TextView? = null

    private var activity: DocumentActivity? = null

    private lateinit var mBinding: DocumentFragmentLayoutBinding
    /**
     * Captured from the host activity so that the menu listeners and error handling can look up
     * strings.
     */
    private var mResources: Resources? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast gives null when the fragment has no activity yet, but throws if the host is any
        // activity other than DocumentActivity.
        activity = getActivity() as DocumentActivity?

        activity?.apply { this@DocumentListFragment.mResources = resources }

        // Scoped to this fragment, so the documents, tab filter and page state survive
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(DocumentListViewModel::class.java)
        appSessionManagement = AppSessionManagement.getInstance()
        mViewModel?.run {

            documentsLiveData?.observe(this@DocumentListFragment, Observer { docListResponse ->
                observeAction(docListResponse)
            })

            progress?.observe(this@DocumentListFragment, Observer {  result ->

            })

            // An empty or null response still reaches showErrorMessage, which then picks a generic
            // message.
            apiResponse?.observe(this@DocumentListFragment, Observer { response ->
                showErrorMessage(response)
            })
        }

        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    /**
     * The adapter receives the view model's own documents list, not the emitted one; the emitted
     * value only has to be non-null, and totalPages must be set, before setPage runs.
     */
    private fun observeAction(docListResponse: ArrayList<Document>?) {

        mViewModel?.run {

            docListResponse?.also { doc ->

                if (totalPages != null) {
                    adapter?.setPage(documents, pageNumber, totalPages!!)
                }
            }
        }

        // Runs after every emission, even a null one, so a pending vehicle from a notification
        // opens once the first result arrives.
        openVehicleIfNeeded()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Expects the host to have already put at least two items in the menu; otherwise getItem
        // throws. Item 0 is hidden and item 1 is the search action.
        menu.getItem(0).isVisible = false

        menu.getItem(1).isVisible = true

        val searchItem = menu.getItem(1)
        // If the action view is not a SearchView, the method returns before any search listeners
        // are attached.
        val searchView = searchItem.actionView as? SearchView ?: return

        searchView.queryHint = mResources?.getString(R.string.search_vehicle)

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search re-selects the current tab. That resets paging and reloads
                // the full list, which replaces the search results.
                mViewModel?.documentFilter?.let { selectTab(it) }
                return true
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering happens only on submit, with the query lowercased to match the
                // lowercased vehicle numbers; returning false leaves the SearchView's default
                // submit handling in place.
                filterDocuments(query.lowercase(Locale.getDefault()))
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    /**
     * Clears the notification arguments so the vehicle screen opens at most once, until init reads
     * the arguments again when the view is recreated.
     */
    private fun resetFilters() {
        action = ""
        vehicleNumber = ""
        isNotified = false
        filter = ""
    }

    private fun reloadDocuments() {
        mViewModel?.loadDocuments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, LayoutResources4.document_fragment_layout, container, false)
        val root = mBinding.getRoot()

        // Must run before the root is returned; it needs the binding just inflated and the view
        // model created in onCreate.
        init()

        return root
    }

    private fun init() {

        mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }

        mFirebaseAnalytics?.apply { activity?.let { setCurrentScreen(it, TAG, null) } }

        arguments?.apply {
            action = getString(AppConfigKeys.ntfcnAction, "")
            vehicleNumber = getString(AppConfigKeys.ntfcnVehicleNum, "")
            isNotified = getBoolean(AppConfigKeys.ntfcnIsNotified)
            filter = getString(AppConfigKeys.ntfcnFilter, "")
        }

        documents = ArrayList()

        // The fragment itself is passed as the adapter's listener for page changes and further
        // loads.
        adapter = activity?.let { DocumentsAdapter(it, this, mViewModel?.documents) }

        val recyclerView = mBinding.lytRecyclerDocuments

        txtTabAllDocument = mBinding.txtTabAllDocument
        txtTabExpiringDoc = mBinding.txtTabExpiringDoc

        activity?.apply {
            // These are only the first backgrounds; updateTabStyles replaces them when a
            // documentFilter is set.
            txtTabAllDocument?.background = DrawableFactory.createRoundedStrokedDrawable(this, R.color.color_accent,
                android.R.color.transparent, 16, 1)

            txtTabExpiringDoc?.background = DrawableFactory.createRoundedStrokedDrawable(this, R.color.color_grey_77,
                android.R.color.transparent, 16, 1)
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@DocumentListFragment.adapter
        }

        // Example: a filter of "Expiring" matches, so the view model switches to the expiring tab;
        // any other value leaves the tab as it was.
        if (filter.isNullOrEmpty() || !filter.equals(DOCUMENT_EXPIRING, ignoreCase = true)) {
        } else {
            mViewModel?.documentFilter = DOCUMENT_EXPIRING
            filter = ""
        }

        mViewModel?.documentFilter?.apply { updateTabStyles(this) }

        recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(activity,
                recyclerView, object : RecyclerItemClickListener.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {

                        // If the adapter returns no document for the position, the vehicleNum
                        // extra is null.
                        val document: Document? = adapter?.getDocument(position)

                        val intent = Intent(activity, ActivityBlank::class.java)

                        val bundle = Bundle()
                        bundle.putString("fragment", "DOCS")
                        bundle.putString("vehicleNum", document?.vNum)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                })
        )

        txtTabAllDocument?.setOnClickListener(this)
        txtTabExpiringDoc?.setOnClickListener(this)
    }

    /**
     * Resets the page counters and drops the cached list before reloading, so the new tab's list
     * starts again from page zero.
     */
    private fun selectTab(tab: String) {
        updateTabStyles(tab)

        mViewModel?.run {
            documentFilter = tab
            pageNumber = 0
            totalPages = 0
            documents = null

            reloadDocuments()
        }
    }

    /**
     * The page number is not passed on; reloadDocuments calls loadDocuments with no arguments, so
     * paging depends on the view model's own state.
     */
    override fun onLoadMore(page: Int) = onPageChanged(page)

    override fun onPageChanged(page: Int) {
        reloadDocuments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // First load for this view; its results arrive through the documentsLiveData observer set
        // up in onCreate.
        reloadDocuments()
    }

    /**
     * The active tab gets the accent outline and white text, the other a grey outline and grey
     * text; any value other than the two tab constants leaves the styles unchanged.
     */
    private fun updateTabStyles(filter: String) {

        if (filter == DOCUMENT_ALL) {
            activity?.apply {
                txtTabAllDocument?.background = DrawableFactory.createRoundedStrokedDrawable(this,
                    com.galrotro.R.color.color_accent,
                    android.R.color.transparent, 16, 1)

                txtTabAllDocument?.setTextColor(ContextCompat.getColor(this, R.color.white))

                txtTabExpiringDoc?.background = DrawableFactory.createRoundedStrokedDrawable(this,
                    com.galrotro.R.color.color_grey_13,
                    android.R.color.transparent, 16, 1)

                txtTabExpiringDoc?.setTextColor(ContextCompat.getColor(this, R.color.color_grey_77))
            }

            Bundle().getString(filter)

        } else if (filter == DOCUMENT_EXPIRING) {
            activity?.apply {
                txtTabAllDocument?.background = DrawableFactory.createRoundedStrokedDrawable(this,
                    com.galrotro.R.color.color_grey_13,
                    android.R.color.transparent, 16, 1)

                txtTabAllDocument?.setTextColor(ContextCompat.getColor(this, R.color.color_grey_77))

                txtTabExpiringDoc?.background = DrawableFactory.createRoundedStrokedDrawable(this,
                    com.galrotro.R.color.color_accent,
                    android.R.color.transparent, 16, 1)

                txtTabExpiringDoc?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Matches on the end of the vehicle number: the query "1234" keeps "AB12CD1234", because it is
     * lowercased to "ab12cd1234", but drops "1234AB". If nothing is loaded, the method returns
     * before clearing, so earlier results stay on screen.
     */
    private fun filterDocuments(searchVal: String) {

        val documentResponse = mViewModel?.documents

        if (CollectionUtils.isEmpty(documentResponse)) {
            return
        }

        documents?.clear()

        documentResponse?.forEach { document ->
            if (document?.vNum?.lowercase(Locale.getDefault())?.endsWith(searchVal, false) == true) {
                documents?.add(document)
            }
        }

        adapter?.showSearchResults(documents)
    }

    private fun showErrorMessage(message: String?) {

        val activitySafe = activity

        // A non-empty message is shown exactly as received; an empty one is replaced by
        // network_error when there is no internet capability, and by some_error_occured otherwise.
        if (!TextUtils.isEmpty(message)) {
            activitySafe?.apply {
                if (message != null) {
                    WeBaseUtil.showIndefiniteSnackbar(
                        message, findViewById(android.R.id.content)
                    )
                }
            }
        } else {
            activitySafe?.apply {
                val messageToDisplay: String? = when (WeBaseUtil.hasInternetCapability(this)) {
                    false -> {
                        mResources?.getString(R.string.network_error)
                    }
                    true -> {
                        mResources?.getString(R.string.some_error_occured)
                    }
                }

                messageToDisplay?.let { safeMessage ->
                    WeBaseUtil.showIndefiniteSnackbar(
                        safeMessage, findViewById(android.R.id.content)
                    )
                }
            }
        }

        // Clears the notification arguments on errors too, so a failed load does not open the
        // vehicle later.
        resetFilters()
    }

    override fun onClick(view: View) {
        val id = view.id
        when (id) {

            R.id.txt_tab_all_document -> {

                // Logging is wrapped so that an analytics failure cannot stop the tab switch
                // below.
                try {
                    EventLogger2.logEventSimple(
                        AnalyticsKeys.filter, AnalyticsKeys.documentVehicleListingScreen,
                        AnalyticsKeys.all, AnalyticsKeys.vehicleStatusFilter
                    )
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }

                selectTab(DOCUMENT_ALL)
            }

            R.id.txt_tab_expiring_doc -> {

                try {
                    EventLogger2.logEventSimple(
                        AnalyticsKeys.filter, AnalyticsKeys.documentVehicleListingScreen,
                        AnalyticsKeys.expiring, AnalyticsKeys.vehicleStatusFilter
                    )
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }

                selectTab(DOCUMENT_EXPIRING)
            }
        }
    }

    private fun openVehicleIfNeeded() {
        if (TextUtils.isEmpty(vehicleNumber)) {
        } else {
            // Uses the same extras as a tap on a list row, but takes the vehicle number from the
            // notification arguments.
            val intent = Intent(activity, ActivityBlank::class.java)

            val bundle = Bundle()
            bundle.putString("fragment", "DOCS")
            bundle.putString("vehicleNum", vehicleNumber)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        resetFilters()
    }

    companion object {

        /**
         * Sent as the analytics screen name in init.
         */
        private val TAG = DocumentListFragment::class.java.name
        private const val DOCUMENT_EXPIRING = "expiring"
        private const val DOCUMENT_ALL = ""

        /**
         * A function object that returns false, used as isNotified's default.
         */
        private object NotifiedDefault: () -> Boolean {
            override fun invoke(): Boolean {
                return false
            }

        }
    }
}
