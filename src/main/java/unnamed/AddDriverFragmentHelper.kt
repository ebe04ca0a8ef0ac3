package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Helper class for [AddDriverFragment] that handles:
 * - UI setup and event handling
 * - Permission management
 * - Contact picking functionality
 * - Driver search and list management
 * - Driver selection actions
 *
 * @property fragment The fragment this helper works for
 */
class AddDriverFragmentHelper(private val fragment: AddDriverFragment) : DriverPositionListener, PermissionRequester {

    private lateinit var adapter: DriverListPagingAdapter
    private var mActivity: CreditHostActivityListener? = null
    private var openContactsLauncher: ActivityResultLauncher<Intent>? = null
    private var vehicleModel: VehicleModel? = null
    private var pagingJob: Job? = null
    private val weakFragment: AddDriverFragment? get() = fragment
    val hostActivity: CreditHostActivityListener? get() = this.mActivity


    private fun requestContactsPermission() {
        fetchStringById(CommonStringIds.com_contact_per) { perReason ->
            hostActivity?.requestAppPermissions(
                listOf(Manifest.permission.READ_CONTACTS to perReason),
                PermissionConstants.getRequestType(), AddDriverFragment.getContactsPermissionRequestCode()
            )
        }
    }

    /**
     * Returns null when the intent has no URI, the fragment or activity is gone, the query fails,
     * or the cursor is empty.
     */
    private fun readContact(data: Intent): Pair<String, String>? {
        val uri = data.data
        return uri?.let { contactUri ->
            weakFragment?.activity?.contentResolver?.query(contactUri, null, null, null, null)
                ?.use { cursor ->
                if (cursor.moveToFirst()) readContactFromCursor(cursor) else null
            }
        }
    }

    private fun queryPhoneNumbers(contactId: String): Cursor? {
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val selectionArgs = arrayOf(contactId)

        return weakFragment?.activity?.contentResolver?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            selectionArgs, null
        )
    }

    private fun launchContactPicker() {
        weakFragment?.activity?.run {
            val intent = Intent(
                Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
            )
            openContactsLauncher?.launch(intent)
        }
    }

    private fun setupSearchListener() {
        weakFragment?.getBinding()?.run {
            svSearch.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // The search event fires when the raw text is one character long, that
                        // is, when the user starts typing a search.
                        if (newText?.length == 1) {
                            AnalyticsEvents2.trackDriverSearch(vehicleModel?.vId)
                        }

                        // A query whose trimmed length is 3 or less, including an empty or null
                        // one, resets the list to the unfiltered data and leaves the view
                        // visibility as it is.
                        if (newText?.trim { it <= ' ' }.isNullOrEmpty() ||
                            newText.toString().trim { it <= ' ' }.length <= 3) {
                            handlePagingData(null, null)
                            return true
                        }

                        val query = newText?.trim { it <= ' ' }

                        val phoneRegex = Pattern.compile("[0-9]+")
                        // A query of digits only is sent as a phone number. Any other query, even
                        // one with a single non-digit such as "98a7", is sent as a driver name.
                        if (query != null && query.matches(phoneRegex.toRegex()) &&
                            query.length > 3) {
                            handlePagingData(query, null)
                            return true
                        }

                        handlePagingData(null, query)
                        updateViewVisibility()
                        return true
                    }
                })
        }
    }

    private fun setupSearchView() {
        weakFragment?.getBinding()?.run {
            // The search view stays visible while its text is empty, or once the list holds 3 or
            // more items. It is hidden only when there is text and fewer than 3 items.
            svSearch.visibility =
                if (svSearch.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).text
                        .isNullOrEmpty()
                    ||
                    adapter.itemCount >= 3
                ) View.VISIBLE
                else
                    View.GONE

            val searchEditText = svSearch.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)

            searchEditText.let { editText ->
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                editText.typeface =
                    ResourcesCompat.getFont(editText.context, FontIds.baloo_2_regular)
            }

            val searchCloseIcon: ImageView? = svSearch.findViewById(androidx.appcompat.R.id.search_close_btn)

            searchCloseIcon?.run {
                this.setImageResource(
                    DrawableIds.st_search_black_icon
                )
                // The height is in raw pixels, not dp, so the icon's apparent size changes with
                // screen density.
                this.layoutParams.height = 16
                this.requestLayout()
            }

            fetchStringById(StringResourceIds.gps_vlvd_add_driver_search_hint) { hint ->
                svSearch.queryHint = hint
            }
            setupSearchListener()
            updateViewVisibility()
        }
    }

    private fun setupRecyclerView() {
        weakFragment?.run {
            getBinding().driverDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
            this@AddDriverFragmentHelper.adapter = DriverListPagingAdapter(this@AddDriverFragmentHelper)
            getBinding().driverDetailsRecyclerView.adapter = this@AddDriverFragmentHelper.adapter
            setupSearchView()

            // The loader follows only the refresh state. Append and prepend loading do not show
            // it.
            this@AddDriverFragmentHelper.adapter.addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.Loading) {
                    showLoader()
                } else {
                    hideLoader()
                }
                updateViewVisibility()
            }
        }
    }

    fun initialize() {
        weakFragment?.run {
            // setActivity must be called before initialize, or the permission listener and contact
            // launcher are never registered.
            mActivity?.setPermissionListener(this@AddDriverFragmentHelper)
            vehicleModel = arguments?.getParcelable(AddDriverFragment.vehicleModelKey)
            registerContactPicker()
            setupRecyclerView()
            handlePagingData(null, null)
            setupDriverNameClick()
            setupContactClick()
        }
    }


    /**
     * Handles permission results from [PermissionRequester].
     *
     * When contacts permission is granted, proceeds to launch the contact picker.
     *
     * @param requestCode The request code associated with the permission result
     */
    override fun onPermissionResult(requestCode: Int?) {
        requestCode?.let {
            // Other request codes are ignored. The picker opens only after the contacts permission
            // result for this fragment's request code.
            if (it == AddDriverFragment.getContactsPermissionRequestCode()) launchContactPicker()
        }
    }

    /**
     * Returns result to the host activity with selected driver details and finishes it.
     *
     * Handles two scenarios:
     * 1. When the result-only flag is set in the fragment arguments, only the driver-added flag is returned
     * 2. Otherwise the driver details are returned; nothing happens when both are null
     *
     * @param driverName The name of the selected driver
     * @param driverPhone The phone number of the selected driver
     */
    fun finishWithDriver(driverName: String?, driverPhone: String?) {
        val activity = weakFragment?.activity ?: return
        // In result-only mode the driver-added flag is returned even when both name and phone are
        // null, and the activity finishes.
        if (weakFragment?.arguments?.getBoolean(AppConfigKeys.getResultOnlyKey()) == true) {
            setResultOk()
        } else {
            // Without the result-only flag, a call where both values are null returns early and
            // the activity stays open.
            if (driverName == null && driverPhone == null) return
            activity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(AddDriverFragment.getDriverNameKey(), driverName)
                    putExtra(AddDriverFragment.getDriverPhoneKey(), driverPhone)
                }
            )
        }
        // The keyboard is hidden after finish has been requested, while the activity and its
        // focused view can still be reached.
        activity.finish()
        NumberFormatter.hideKeyboard(activity, activity.currentFocus)
    }

    /**
     * Sets the reference to the host activity.
     *
     * @param activity The host activity implementing [CreditHostActivityListener]
     */
    fun setActivity(activity: CreditHostActivityListener?) {
        mActivity = activity
    }


    /**
     * Binds driver data to the UI when a driver is selected in the list.
     *
     * Updates the select button visibility and configures its text and action.
     *
     * @param driverData The driver management data to bind
     * @param position The position of the driver in the list
     */
    override fun bindDriver(driverData: DriverManagementDto, position: Int) {
        weakFragment?.run {
            getBinding()?.run {
                btnAddDriver?.run {
                    visibility = View.VISIBLE
                    setButtonText(StringResourceIds.gps_vlvd_add_driver_page)
                    setEnableWithBackGround(true)
                    setupSelectButton(driverData.driverName, driverData.phoneNumber)
                }
            }
        }
    }


    /**
     * Registers a fragment result listener that finishes with the driver
     * details delivered in the result bundle.
     */
    fun registerFragmentResultListener() {
        weakFragment?.activity?.let { activity ->
            activity.supportFragmentManager.setFragmentResultListener(
                AddDriverResultKeys.getRequestKey(), activity
            ) { _, bundle ->

                NumberFormatter.hideKeyboard(activity, activity.currentFocus)

                finishWithDriver(
                    bundle.getString(AddDriverResultKeys.getDriverNameKey()),
                    bundle.getString(AddDriverResultKeys.getDriverPhoneKey())
                )
            }
        }
    }

    private fun setupSelectButton(driverName: String?, phoneNumber: String?) {
        weakFragment?.run {
            getBinding()?.run {
                btnAddDriver.setWeSafeOnClickListener {
                    AnalyticsEvents2.trackAddDriverClick(vehicleModel?.vId)
                    selectDriver(driverName, phoneNumber)
                }
            }
        }
    }

    /**
     * Handles driver selection action.
     *
     * On driver selection:
     * 1. Sets result with OK status
     * 2. Adds driver to share view model
     *
     * @param driverName Name of the selected driver
     * @param phoneNumber Phone number of the selected driver
     */
    private fun selectDriver(driverName: String?, phoneNumber: String?) {
        weakFragment?.run {
            // Both values must be non-null. If either is missing, no result is set and nothing is
            // added to the share view model.
            if (driverName != null && phoneNumber != null) {
                setResultOk()
                getShareViewModel().addDriver(driverName, phoneNumber)
            }
        }
    }

    private fun setupContactClick() {
        weakFragment?.run {
            getBinding().tvTitleContect.setWeSafeOnClickListener {
                AnalyticsEvents2.trackContactClick(vehicleModel?.vId)
                requestContactsPermission()
            }
        }
    }

    private fun readContactFromCursor(cursor: Cursor): Pair<String, String>? {
        val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
        val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
        val hasPhoneIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

        // getColumnIndex returns -1 for a missing column, and getString and getInt are then called
        // with that index.
        val contactName = cursor.getString(nameIndex)
        val contactId = cursor.getString(idIndex)

        // The phone table is queried only when the contact reports having a number. The first row
        // with a readable number wins, and any later numbers are ignored.
        if (cursor.getInt(hasPhoneIndex) == 1) {
            queryPhoneNumbers(contactId)?.use { phoneCursor ->
                while (phoneCursor.moveToNext()) {
                    val number = readPhoneNumber(phoneCursor)
                    if (number != null) {
                        return contactName to number
                    }
                }
            }
        }
        return null
    }

    private fun readPhoneNumber(cursor: Cursor): String? {
        val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        if (numberIndex == -1) return null

        // All but digits and "+" are removed before the last 10 characters are kept, so a number
        // like "+91 98765-43210" becomes "9876543210". A number with 10 or fewer characters is
        // returned whole.
        return cursor.getString(numberIndex)?.replace("[^0-9+]+".toRegex(), "")?.takeLast(10)
    }

    private fun setResultOk() {
        weakFragment?.activity?.let { activity ->
            ActivityResultHelper.setResult(
                activity,
                Activity.RESULT_OK,
                mapOf(AppConfigKeys.getDriverAddedKey() to true)
            )
        }
    }

    /**
     * This registers only when mActivity was set before initialize runs. Otherwise the launcher
     * stays null and picking a contact does nothing.
     */
    private fun registerContactPicker() {
        openContactsLauncher = mActivity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onContactPicked(it)
        }
    }

    private fun onContactPicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                readContact(intent)?.let { (name, number) ->
                    selectDriver(name, number)
                }
            }
        }
    }

    private fun updateViewVisibility() {
        weakFragment?.getBinding()?.run {
            val isEmpty = adapter.itemCount == 0
            driverDetailsRecyclerView.isVisible = !isEmpty
            // The title, contact and divider views are shown whenever the list is empty or the
            // search query is blank. They are hidden only while a non-empty query has results.
            iconDriverDraw.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
            tvTitleDriver.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
            tvDashView.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
            iconContectDraw.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
            tvTitleContect.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
            tvYourDriver.isVisible = isEmpty || svSearch.query.isNullOrEmpty()
        }
    }

    private fun handlePagingData(phoneNum: String? = null, driverName: String? = null) {
        weakFragment?.run {
            // Nothing is loaded until the adapter has been created in setupRecyclerView
            val adapterResult = runCatching { this@AddDriverFragmentHelper.adapter }
            // The wrapped exception is created but never thrown or logged.
            adapterResult.exceptionOrNull()?.let { Exception(it) }
            adapterResult.getOrNull() ?: return
            // Each call cancels the collector of the previous call before launching a new one,
            // so only the latest query submits data to the adapter.
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launchWhenCreated {
                getShareViewModel()
                    .fetchShareDetails(phoneNum, driverName).collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                        updateViewVisibility()
                    }
            }
        }
    }

    private fun setupDriverNameClick() {
        weakFragment?.run {
            getBinding().tvTitleDriver.setWeSafeOnClickListener {
                AnalyticsEvents2.trackSelfDriverClick(vehicleModel?.vId)
                GpsSessionManagement.getInstance().run {
                    // The session's operator name is passed as the driver name and the username as
                    // the phone number. Selection only happens when both are non-null.
                    selectDriver(
                        this.getSecureOperatorName(), this.getSecureUsername()
                    )
                }
            }
        }
    }


    // The driver list and the add-driver call go through the share view model of the
    // fragment's activity, the one the add-driver screens share.
    private fun getShareViewModel(): DriverShareViewModel =
        androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(DriverShareViewModel::class.java)
}
