/*
 * Shows a screen where the user picks vehicles to order free tags for, sends the order, and then
 * moves on to the address step or the axle step. The vehicle list is fetched from the server, or
 * redrawn if it is already loaded, and showVehicles draws it as checkbox cards. Every checkbox
 * change, added vehicle or fetch result updates numberVehiclesSelected, which updatePriceText
 * turns into the price line. init wires the views and, only on its first run, copies action and
 * filter from the host activity; a non-empty filter makes fetchFastagTransaction resume an
 * existing request. The confirm button calls submitUpsellingOrder, whose response either opens the
 * address fragment through openUpsellingRequest or adds a failure fragment, while vehiclesList,
 * action and filter live in the fragment instance and so outlast view recreation.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagVehicleUpSelling.activity.FastagVehicleUpsellingActivity
import com.galrotro.weftag.network.FtagApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FastagUpsellingFragment :
    BaseBindingFragment<FastagUpsellingFragmentLayoutBinding, FastagUpsellingViewModel>(), View.OnClickListener {

    /**
     * Assigned from FtagStore.getSessionManagement() in init, but the request code calls
     * FtagStore.getSessionManagement() directly instead of reading this field.
     */
    private var ftagSessionManagement: FtagStore? = null
    private var edtVehicleNumber: EditText? = null
    /**
     * Null until the first init creates it; init uses that null check to tell a first setup from a
     * view recreation, and the list keeps fetched and manually added vehicles across recreations.
     */
    private var vehiclesList: ArrayList<Vehicle>? = null
    /**
     * Running count of checked cards, starting at 0. It is kept up by increments and decrements,
     * except after a fetch, where it is recounted; both the price text and the confirm check read
     * it.
     */
    private var numberVehiclesSelected: Int by PropertyDelegates.property { 0 }
    private var txtOriginalPrice: AppCompatTextView? = null
    private var txtUpsellingTitle: TextView? = null
    private var lytVehicleInflater: LinearLayout? = null
    private var txtAddVehicle: AppCompatTextView? = null
    private var btnConfirmOrder: AppCompatButton? = null
    private var progressUpselling: ProgressBar? = null
    private var tbFastagUpselling: Toolbar? = null
    /**
     * action picks the next step after a resumed transaction (USER_ADDRESS or TRUCK_AXLE, compared
     * case-insensitively), and filter is used as the request id to resume; both are also forwarded
     * to the address fragment.
     */
    private var action: String? = null
    private var filter: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Builds a new Dagger component from the application component and a FragmentModule bound to
     * this fragment, then injects into this instance; requireActivity throws if this runs while
     * the fragment is detached.
     */
    override fun injectDependencies() {
        DaggerComponentBuilder.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext))
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    /**
     * Builds "Select vehicles and order FREE Fastags" with only the four characters of FREE
     * spanned bold and at 1.2 times size; the builder is never null despite the nullable return
     * type.
     */
    private fun buildUpsellingTitle(): SpannableStringBuilder? {
        val builder = SpannableStringBuilder()
        builder.append("Select vehicles and order ")

        val spanString = SpannableString("FREE")
        // INCLUSIVE_EXCLUSIVE spans from 0 to the length cover exactly the word, so the " Fastags"
        // appended after it stays unstyled.
        spanString.setSpan(StyleSpan(Typeface.BOLD), 0, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.setSpan(RelativeSizeSpan(1.2f), 0, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(spanString)

        builder.append(" Fastags")
        return builder
    }

    private fun fetchUpsellingVehicles() {
        // Vehicles already loaded are redrawn instead of fetched again when the view is recreated.
        if (!vehiclesList.isNullOrEmpty()) {
            showVehicles(vehiclesList)
            return
        }
        // With no attached context or no network, no call is made and only the network error text
        // is shown.
        val context = context
        if (context != null && NumberFormatter.converter.isNetworkAvailable(context)) {
            // The progress bar shown here is hidden again in both onResponse and onFailure.
            progressUpselling?.setVisibility(View.VISIBLE)
            val fastagApiInterface = FtagApiClient.getRetrofit().create<FtagApiInterface?>(FtagApiInterface::class.java)
            val vehicleListResponseCall =
                fastagApiInterface?.getUpsellingVehicles(FtagStore.getSessionManagement().getAccessToken())
            vehicleListResponseCall?.enqueue(object : Callback<VehicleListResponse?> {
                override fun onResponse(
                    call: Call<VehicleListResponse?>,
                    response: Response<VehicleListResponse?>
                ) {
                    progressUpselling?.setVisibility(View.GONE)
                    // Retrofit returns a null body for non-2xx responses, so server errors fall
                    // into the general error branch below.
                    val vehicleListResponse = response.body()
                    if (vehicleListResponse != null) {
                        val vehiclesList1 = vehicleListResponse.getVehicles()
                        // An empty or null vehicle list gives the "No vehicles found" snackbar; a
                        // null body shows the general error snackbar.
                        if (!CollectionUtils.isEmpty(vehiclesList1)) {
                            //Add all vehicles to list
                            if (vehiclesList1 != null) {
                                // Fetched vehicles are appended after any vehicles the user added
                                // at index 0 while the request was in flight.
                                vehiclesList?.addAll(vehiclesList1)
                            }
                            // The count is the number of vehicles in the list whose isSelected
                            // flag is set, so it matches the checkboxes drawn below.
                            numberVehiclesSelected = vehiclesList?.count { it.isSelected } ?: 0
                            //Show vehicle list response.
                            showVehicles(vehiclesList)
                        } else {
                            // Each snackbar is attached to the activity's content view and is
                            // skipped when the fragment is no longer attached.
                            val activity = activity
                            if (activity != null) {
                                WeBaseUtil.showSnackbar(
                                        "No vehicles found",
                                        activity.findViewById<View>(android.R.id.content)
                                )
                            }
                        }
                    } else {
                        // WeLangUtil delivers the text through a callback, and the activity is
                        // read again inside it, so a detach in between skips the snackbar.
                        WeLangUtil.fetchStringById(R.string.ftag_some_error_occured) { value ->
                            val activity = activity
                            if (activity != null) {
                                WeBaseUtil.showSnackbar(value, activity.findViewById<View>(android.R.id.content))
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<VehicleListResponse?>, t: Throwable) {
                    progressUpselling?.setVisibility(View.GONE)
                    WeLangUtil.fetchStringById(R.string.ftag_some_error_occured) { value ->
                        val activity = activity
                        if (activity != null) {
                            WeBaseUtil.showSnackbar(value, activity.findViewById<View>(android.R.id.content))
                        }
                    }
                }
            })
        } else {
            WeLangUtil.fetchStringById(R.string.ftag_network_error) { value ->
                val activity = activity
                if (activity != null) {
                    WeBaseUtil.showSnackbar(value, activity.findViewById<View>(android.R.id.content))
                }
            }
        }
    }

    /**
     * Reloads an existing request by id and routes on action: USER_ADDRESS opens the address step
     * with the session phone number, and TRUCK_AXLE swaps the vehicle list fragment for the axle
     * fragment. An unsuccessful, empty or failed response adds the failure fragment instead.
     */
    private fun fetchFastagTransaction(requestId: String?) {
        val fastagApiInterface = FtagApiClient.getRetrofit().create<FtagApiInterface?>(FtagApiInterface::class.java)
        val apiCall = fastagApiInterface?.getFastagTransactionRequest(
                FtagStore.getSessionManagement().getAccessToken(), requestId)
        apiCall?.enqueue(object : Callback<FastagTransactionResponse?> {
            override fun onResponse(
                call: Call<FastagTransactionResponse?>,
                response: Response<FastagTransactionResponse?>
            ) {
                // Hides progress and re-enables confirm on every response, even though this call
                // does not itself show or disable them.
                progressUpselling?.setVisibility(View.GONE)
                btnConfirmOrder?.setEnabled(true)
                val bundle = Bundle()
                val fastagTransactionResponse = response.body()
                if (fastagTransactionResponse != null) {
                    // Comparing with Boolean.TRUE treats a null success flag as false.
                    if (java.lang.Boolean.TRUE == fastagTransactionResponse.success) {
                        // A successful response with a null or empty vehicle list falls through to
                        // the failure fragment.
                        if (fastagTransactionResponse.getVehicleList() != null && (fastagTransactionResponse.getVehicleList().size) > 0) {
                            val customerPhoneNumber = WeBaseUtil.orDefaultValue(
                                    FtagStore.getSessionManagement().getPhoneNumber(), "")
                            val customerName = WeBaseUtil.orDefaultValue("", "")
                            // Any other action, including an empty one, returns without navigating
                            // and leaves this screen as it is.
                            if (action.equals("USER_ADDRESS", true)) {
                                openUpsellingRequest(requestId, customerPhoneNumber, customerName,
                                        fastagTransactionResponse.getVehicleList())
                            } else if (action.equals("TRUCK_AXLE", true)) {
                                val vehicleAxleFragment = VehicleAxleFragment()
                                val vehicleAxleFragmentArgs = Bundle()
                                vehicleAxleFragmentArgs.putString("request_id", requestId)
                                vehicleAxleFragmentArgs.putStringArrayList("vehicle_list",
                                        fastagTransactionResponse.getVehicleList())
                                vehicleAxleFragment.setArguments(vehicleAxleFragmentArgs)
                                // The axle fragment is added only if a fragment tagged
                                // fastag_vehicle_list_fragment is found; that fragment is removed
                                // and the axle fragment added in one transaction, with no back
                                // stack entry.
                                val fragmentManager = if (activity != null) activity?.supportFragmentManager else null
                                val vehicleListFragment: Fragment? =
                                        if (fragmentManager != null) fragmentManager?.findFragmentByTag("fastag_vehicle_list_fragment") else null
                                if (fragmentManager != null && vehicleListFragment != null) {
                                    fragmentManager.beginTransaction().remove(vehicleListFragment)
                                            .add(R.id.lyt_fastag_upselling, vehicleAxleFragment,
                                                    "fastag_vehicle_axle_fragment").commitAllowingStateLoss()
                                }
                            }
                            return
                        }
                    }
                    // The failure fragment receives request_status false and is added over this
                    // one in lyt_fastag_upselling under the tag upselling_request_frag_name,
                    // rather than replacing it.
                    bundle.putBoolean("request_status", false)
                    val upsellingFailureFragment = UpsellingFailureFragment()
                    upsellingFailureFragment.setArguments(bundle)
                    if (activity != null) {
                        activity?.getSupportFragmentManager()?.beginTransaction()
                            ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment,
                                "upselling_request_frag_name")?.commitAllowingStateLoss()
                    }
                } else {
                    // A null body, as for a non-2xx status, gets the same failure fragment.
                    bundle.putBoolean("request_status", false)
                    val upsellingFailureFragment = UpsellingFailureFragment()
                    upsellingFailureFragment.setArguments(bundle)
                    if (activity != null) {
                        activity?.getSupportFragmentManager()?.beginTransaction()
                            ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment,
                                "upselling_request_frag_name")?.commitAllowingStateLoss()
                    }
                }
            }

            // Network or conversion errors reach onFailure and end in the same failure fragment.
            override fun onFailure(call: Call<FastagTransactionResponse?>, t: Throwable) {
                progressUpselling?.setVisibility(View.GONE)
                btnConfirmOrder?.setEnabled(true)
                val bundle = Bundle()
                bundle.putBoolean("request_status", false)
                val upsellingFailureFragment = UpsellingFailureFragment()
                upsellingFailureFragment.setArguments(bundle)
                if (activity != null) {
                    activity?.getSupportFragmentManager()?.beginTransaction()
                        ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment, "upselling_request_frag_name")
                        ?.commitAllowingStateLoss()
                }
            }
        })
    }

    /**
     * Rebuilds every card from the list each time, so callers change vehiclesList first and then
     * call this; removing all views also drops the listeners of the old checkboxes.
     */
    private fun showVehicles(vehicleList: List<Vehicle?>?) {
        //Clear all views first
        lytVehicleInflater?.removeAllViews()
        // With the fragment detached the inflater is null, so no cards are inflated, but the price
        // text is still refreshed.
        val inflater: LayoutInflater? = if (activity != null) activity?.getLayoutInflater() else null

        // Without a list a single empty card is still drawn
        for (i in vehicleList?.indices ?: IntRange(0, 0)) {
            val vehicle: Vehicle? = vehicleList?.get(i)
            val vehicleInflater = inflater?.inflate(R.layout.fastag_free_upselling_card, lytVehicleInflater,
                false)
            val vehicleCheckBox = vehicleInflater?.findViewById<CheckBox?>(R.id.chk_vehicle)
            // The checked state is set before the listener is attached, so drawing a card does not
            // change numberVehiclesSelected.
            vehicleCheckBox?.setChecked(vehicle != null && vehicle.isSelected)
            vehicleCheckBox?.setText(WeBaseUtil.orDefaultValue(vehicle?.vehicleNumber, "--"))
            // Each listener captures its own vehicle. For example, with two of three checked,
            // unchecking one drops the count from 2 to 1 and the price from 200 to 100, and then
            // clears that vehicle's flag.
            vehicleCheckBox?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(checkBox: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        numberVehiclesSelected += 1
                    } else {
                        numberVehiclesSelected -= 1
                    }
                    updatePriceText()
                    //Update selection of vehicle
                    vehicle?.isSelected = isChecked
                }
            })
            // Cards are added in list order, so a vehicle inserted at index 0 appears on top.
            lytVehicleInflater?.addView(vehicleInflater)
        }
        // Refreshing the price after the loop also covers an empty list, where no checkbox
        // callback runs.
        updatePriceText()
        //Enable this after adding vehicle
        txtAddVehicle?.setEnabled(true)
    }

    /**
     * Sends the numbers of all checked vehicles. A successful response with a non-empty request id
     * opens the address step with the phone and name from the response; every other outcome adds
     * the failure fragment.
     */
    private fun submitUpsellingOrder() {
        progressUpselling?.setVisibility(View.VISIBLE)
        // Confirm stays disabled while the request is in flight, so repeated taps do not send a
        // second order; both callbacks enable it again.
        btnConfirmOrder?.setEnabled(false)
        val selectedVehicles = ArrayList<String>()
        for (vehicle in vehiclesList ?: ArrayList()) {
            if (vehicle != null && vehicle.isSelected) {
                // A checked vehicle with a null number is sent as an empty string rather than
                // skipped.
                selectedVehicles.add(WeBaseUtil.orDefaultValue(vehicle.vehicleNumber, ""))
            }
        }
        val vehiclesRequest = UpsellingVehiclesRequest()
        vehiclesRequest?.setVehicles(selectedVehicles)
        val fastagApiInterface = FtagApiClient.getRetrofit().create<FtagApiInterface?>(FtagApiInterface::class.java)
        val upsellingPostCall = fastagApiInterface?.sendUpsellingVehicles(
            FtagStore.getSessionManagement().getAccessToken(), vehiclesRequest)
        upsellingPostCall?.enqueue(object : Callback<FastagUpsellingResponse?> {
            override fun onResponse(
                call: Call<FastagUpsellingResponse?>,
                response: Response<FastagUpsellingResponse?>
            ) {
                progressUpselling?.setVisibility(View.GONE)
                btnConfirmOrder?.setEnabled(true)
                val bundle = Bundle()
                val fastagUpsellingResponse = response.body()
                if (fastagUpsellingResponse != null) {
                    if (java.lang.Boolean.TRUE == fastagUpsellingResponse.success) {
                        // The request id must be both non-null and non-empty; the success flag
                        // alone leads to the failure fragment.
                        if (fastagUpsellingResponse.getFastagUpsellingResponse()?.getRequestId() != null && !TextUtils.isEmpty(
                                        fastagUpsellingResponse.getFastagUpsellingResponse()?.getRequestId())
                        ) {
                            val requestId = fastagUpsellingResponse.getFastagUpsellingResponse()?.getRequestId()
                            val customerPhoneNumber = WeBaseUtil.orDefaultValue(
                                    fastagUpsellingResponse.getFastagUpsellingResponse()?.getPhone(), "")
                            val customerName = WeBaseUtil.orDefaultValue(
                                    fastagUpsellingResponse.getFastagUpsellingResponse()?.getName(), "")
                            // The vehicle numbers passed on are the ones collected before the
                            // request was sent.
                            openUpsellingRequest(requestId, customerPhoneNumber, customerName, selectedVehicles)
                            return
                        }
                    }
                    bundle.putBoolean("request_status", false)
                    val upsellingFailureFragment = UpsellingFailureFragment()
                    upsellingFailureFragment.setArguments(bundle)
                    if (activity != null) {
                        activity?.getSupportFragmentManager()?.beginTransaction()
                            ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment,
                                "upselling_request_frag_name")?.commitAllowingStateLoss()
                    }
                } else {
                    bundle.putBoolean("request_status", false)
                    val upsellingFailureFragment = UpsellingFailureFragment()
                    upsellingFailureFragment.setArguments(bundle)
                    if (activity != null) {
                        activity?.getSupportFragmentManager()?.beginTransaction()
                            ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment,
                                "upselling_request_frag_name")?.commitAllowingStateLoss()
                    }
                }
            }

            override fun onFailure(call: Call<FastagUpsellingResponse?>, t: Throwable) {
                progressUpselling?.setVisibility(View.GONE)
                btnConfirmOrder?.setEnabled(true)
                val bundle = Bundle()
                bundle.putBoolean("request_status", false)
                val upsellingFailureFragment = UpsellingFailureFragment()
                upsellingFailureFragment.setArguments(bundle)
                if (activity != null) {
                    activity?.getSupportFragmentManager()?.beginTransaction()
                        ?.add(R.id.lyt_fastag_upselling, upsellingFailureFragment, "upselling_request_frag_name")
                        ?.commitAllowingStateLoss()
                }
            }
        })
    }

    private fun updatePriceText() {
        // The price is 100 per checked vehicle. For example, 3 checked gives 300, which
        // CurrencyFormatter formats and the text shows after the rupee sign and before " /-".
        val totalPrice = (100 * numberVehiclesSelected).toLong() // 100 is the price of fastag
        val result = CurrencyFormatter.format(totalPrice)
        txtOriginalPrice?.setText("\u20b9 " + result + " /-")
    }

    /**
     * Replaces this fragment with the address fragment and records the transaction on the back
     * stack, so back returns here with a recreated view and the retained vehiclesList.
     * commitAllowingStateLoss lets a late network callback commit even after state has been saved.
     */
    private fun openUpsellingRequest(
        requestId: String?,
        customerPhoneNumber: String?,
        customerName: String?,
        vehicleList: ArrayList<String>?
    ) {
        val addressFragment = FastagAddressFragment()
        val bundle = Bundle()
        // Passes the request id, contact details, the unchanged filter and action, and the vehicle
        // numbers as arguments.
        bundle.putString("request_id", requestId)
        bundle.putString("phone", customerPhoneNumber)
        bundle.putString("name", customerName)
        bundle.putString("filter", filter)
        bundle.putString("action", action)
        bundle.putStringArrayList("vehicle_list", vehicleList)
        addressFragment.arguments = bundle
        if (activity != null) {
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.lyt_fastag_upselling, addressFragment)
                ?.addToBackStack(null)?.commitAllowingStateLoss()
        }
    }

    /**
     * Any non-empty string counts, and no format check is made; the caller trims first, so "  "
     * becomes "" and fails, while "A1" passes.
     */
    private fun isVehicleNumberPresent(vehicleNumber: String?): Boolean {
        val isPresent = false
        if (!TextUtils.isEmpty(vehicleNumber)) {
            return true
        }
        return isPresent
    }

    private fun init() {
        ftagSessionManagement = FtagStore.getSessionManagement()
        // vehiclesList is null only before the first init of this instance; later inits after view
        // recreation keep the list, action and filter.
        val isFirstInit = vehiclesList == null
        if (isFirstInit) {
            vehiclesList = ArrayList()
        }
        // setCurrentScreen logs this screen under the name FastagUpsellingRequestFragment on every
        // init, including recreations.
        mFirebaseAnalytics = if (activity != null) FirebaseAnalytics.getInstance(activity!!) else null
        if (activity != null) {
            mFirebaseAnalytics?.setCurrentScreen(activity!!, "FastagUpsellingRequestFragment", null)
        }

        // The view fields are reassigned from the current binding on each init, so they point at
        // the views of the latest layout.
        val txtFastagUpselling = binding.txtFastagUpselling
        txtOriginalPrice = binding.txtOriginalPrice
        edtVehicleNumber = binding.edtVehicleNumber
        txtUpsellingTitle = binding.txtUpsellingTitle
        txtAddVehicle = binding.txtAddVehicle
        lytVehicleInflater = binding.lytVehicleInflater
        btnConfirmOrder = binding.btnConfirmOrder
        progressUpselling = binding.progressUpselling
        tbFastagUpselling = binding.tbFastagUpselling

        // All remaining setup, including the toolbar, the button handlers and the transaction
        // resume, runs only when the host is a FastagVehicleUpsellingActivity.
        val toolbarContext: FastagVehicleUpsellingActivity? =
            TollRefundNavigator.findActivity(activity, FastagVehicleUpsellingActivity::class.java)
        if (toolbarContext != null) {
            toolbarContext.setSupportActionBar(tbFastagUpselling)
            val supportActionBar = toolbarContext.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.title = ""
                // Ensure back button is visible
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.setDisplayShowHomeEnabled(true)
                supportActionBar.setHomeAsUpIndicator(
                    AppCompatResources.getDrawable(
                        toolbarContext,
                        R.drawable.st_black_back_left_arrow
                    )
                )
            }

            // Restyles the input's background only when it is a GradientDrawable, giving it a 4 px
            // accent stroke and a white fill.
            val background = edtVehicleNumber?.background
            val gradientDrawable = if (background is GradientDrawable) background else null
            gradientDrawable?.setStroke(4, ContextCompat.getColor(toolbarContext,
                R.color.color_accent))
            gradientDrawable?.setColor(Color.WHITE)
            // action and filter are copied once and then cleared on the activity, so a later new
            // instance of this fragment in the same activity starts with empty values.
            if (isFirstInit) {
                action = toolbarContext.action
                filter = toolbarContext.filter
                toolbarContext.action = ""
                toolbarContext.filter = ""
            }
            TextBindingAdapter.setText(txtFastagUpselling, R.string.ftag_free_fastag)

            txtUpsellingTitle?.setText(buildUpsellingTitle())

            // Show/hide progress
            progressUpselling?.setIndeterminate(true)
            // The progress bar starts hidden; the fetch and order calls show it, and their
            // callbacks hide it.
            progressUpselling?.setVisibility(View.GONE)

            btnConfirmOrder?.let {
                ViewClickBinder.bindClick(it) {
                    val params = Bundle()
                    val tempSessionManagement = FtagStore.getSessionManagement()
                    // The event is logged twice per tap: once directly with the operator id as an
                    // int parameter, and once through WeBaseUtil with the text "Op Id: " followed
                    // by the id.
                    params.putInt(AppConfigKeys.operatorId, tempSessionManagement.getOperatorId())
                    mFirebaseAnalytics?.logEvent(AppConfigKeys.eventFastagConfirmOrder, params)
                    val operatorId: String? = "Op Id: " + FtagStore.getSessionManagement().getOperatorId()
                    WeBaseUtil.logAnalyticsEvent(
                            AppConfigKeys.eventFastagConfirmOrder, operatorId, mFirebaseAnalytics)

                    // The check uses the running count, not the list. For example, after adding
                    // one vehicle and unchecking it the count is 0, so no request is sent.
                    if (numberVehiclesSelected <= 0) {
                        // The snackbar goes on the activity's binding root and is skipped when
                        // that binding is not available.
                        if (toolbarContext.getBindingOrNull() != null) {
                            WeBaseUtil.showIndefiniteSnackbar(
                                    "No vehicles added",
                                    (toolbarContext.getBinding() as FragmentVehicleUpsellingBinding).root
                            )
                        }
                    } else {
                        submitUpsellingOrder()
                    }
                }
            }

            txtAddVehicle?.let { txtAddVehicle ->
                ViewClickBinder.bindClick(txtAddVehicle) {
                    // The typed text is trimmed, so surrounding spaces are not stored in the
                    // vehicle number.
                    val vehicleNumber = edtVehicleNumber?.getText().toString().trim()
                    if (isVehicleNumberPresent(vehicleNumber)) {
                        //Add this vehicle to the array list

                        // Disable until the vehicle list has been redrawn
                        txtAddVehicle.isEnabled = false
                        // A manually added vehicle gets id 0 and is marked selected, so its card
                        // is drawn checked.
                        val vehicle = Vehicle()
                        vehicle.id = 0
                        vehicle.vehicleNumber = vehicleNumber
                        //Select this vehicle on theUI by default
                        vehicle.isSelected = true
                        // Inserting at 0 puts the new vehicle first, and a number already in the
                        // list is added again as a separate entry; the count then rises by one to
                        // match its checked card.
                        vehiclesList?.add(0, vehicle)
                        numberVehiclesSelected += 1
                        showVehicles(vehiclesList)
                    } else {
                        WeLangUtil.fetchStringById(R.string.ftag_invalid_vehicle_number) { value ->
                            if (toolbarContext.getBindingOrNull() != null) {
                                WeBaseUtil.showIndefiniteSnackbar(value,
                                    (toolbarContext.getBinding() as FragmentVehicleUpsellingBinding).root)
                            }
                        }
                    }
                }
            }

            // A non-empty filter is passed as a request id to load an existing transaction on the
            // first setup; otherwise only the vehicle list fetch in onViewCreated runs.
            if (isFirstInit && !TextUtils.isEmpty(filter)) {
                fetchFastagTransaction(filter)
            }
        }
    }

    /**
     * getLayoutResId returns layoutResId for the base class; the JvmName keeps the property's
     * getter from clashing with getLayoutResId on the JVM.
     */
    override fun getLayoutResId(): Int = layoutResId; @get:JvmName("layoutResIdValue") val layoutResId: Int
        get() {
            return R.layout.fastag_upselling_fragment_layout
        }
    /**
     * Returns the data-binding variable id BR.viewModel for the base class to use.
     */
    override val themeResId: Int
        get() {
            return BR.viewModel
        }

    /**
     * Left empty: this screen updates its views from the Retrofit callbacks rather than from the
     * view model.
     */
    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that the toolbar's home button reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes the whole activity instead of popping this fragment's back
        // stack.
        if (item.itemId == android.R.id.home) {
            val activity = getActivity()
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * init runs again for every new view; its first-setup work is guarded by isFirstInit.
     */
    override fun onViewCreatedSetup(view: View) {
        init()
    }

    /**
     * On a recreated view with vehicles already loaded, the fetch below only redraws them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Fetch upselling vehicles from backend
        fetchUpsellingVehicles()
    }

    // The confirm and add-vehicle buttons get their handlers through ViewClickBinder in
    // onViewCreated's setup; as a View.OnClickListener this screen handles no further view.
    override fun onClick(v: View?) {}
}
