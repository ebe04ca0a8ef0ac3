/*
 * Shows the drivers returned by getDrivers in a list and lets the user verify a driver's licence
 * from it. onCreateView runs initViews, loadDrivers and setupClickListeners in that order.
 * loadDrivers fills vehicleModels and builds a DriverVehicleAdapter around the shared
 * myClickListener. A click reaches DriverVehicleListener, which looks the vehicle up with
 * findVehicleById and calls verifyDriverLicense; a successful verification closes the host
 * activity. The search bar is toggled through icons owned by the host, which must be an
 * ActivityBlank, and both swipe-to-refresh and clearing the search reload the list from the
 * network.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.galrotro.activity.ActivityBlank
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import java.util.Locale
import java.util.WeakHashMap

class DriverFragment : BaseFragment() {

     /**
      * Set in initViews from getActivity(), and internal so DriverVehicleListener can pass it to
      * WeBaseUtil.showMessage. If it stays null, setupClickListeners wires nothing and the
      * response callbacks skip their UI work.
      */
     internal var activity: AppCompatActivity? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the last list received by loadDrivers. It is replaced on every successful load and
     * searched by findVehicleById.
     */
    private var vehicleModels: ArrayList<VehicleModel>? = null
    private var et_driver_search: EditText? = null

    private var appSessionManagement: AppSessionManagement? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

  
    private var driverAdpater: DriverVehicleAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var rl_search: RelativeLayout? = null


    /**
     * Created once on first use, so every adapter built by loadDrivers shares this one listener
     * instance.
     */
    private val myClickListener: DriverVehicleListener by lazy {
          DriverVehicleListener(this)
      }

    /**
     * Sends the licence number, the driver's mobile number from vehicleModel and isLicenceVerified
     * set to true. Returns with no message when there is no network. A null vehicleModel, which
     * findVehicleById gives when no id matches, still sends the request, with a null mobNo.
     */
    internal fun verifyDriverLicense(vehicleModel: VehicleModel?, licenseNum: String) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            return
        }
        NumberFormatter.converter.hideKeyboard(activity, activity?.currentFocus)
        showProgress()
        val retrofit = RetrofitClient.getRetrofit()
        val mService = retrofit.create(RetrofitInterface::class.java)
        val params = WeakHashMap<Any, Any?>()
        params["mobNo"] = vehicleModel?.getDrvNo()
        params["licenceNo"] = licenseNum
        params["isLicenceVerified"] = true
        AppUtils.logError("TAG driver ", params.toString())
        // The cast only changes the declared value type so the map matches setDriverLicense's
        // parameter; the map's entries are the same.
        @Suppress("UNCHECKED_CAST")
        mService.setDriverLicense(
            AppConfigKeys.contentType,
            params as WeakHashMap<Any, Any>
        )
            .subscribeOn(BackgroundSchedulers.io()) //scheduler for network call
            .observeOn(MainThreadSchedulers.mainThread()) //scheduler for UI operations
            .subscribe(object : ApiSubscription<WeCommonModel> {
                override fun onSubscribe(d: Disposable2) {

                }

                override fun onNext(commonResponse: WeCommonModel) {
                    hideProgress()
                    activity?.let {
                        // The replies can arrive after the fragment has left its activity, so UI
                        // work runs only while it is still added.
                        if (isAdded) {
                            if (commonResponse.success == true) {
                                AppUtils.logError("TAG commonResponse ", Gson().toJson(commonResponse))
                                WeBaseUtil.showMessage(it,"Success")

                                // A successful verification closes the whole host activity, not
                                // just this fragment.
                                it.finish()

                            } else {
                                WeBaseUtil.showMessage(it,"Please try again")
                                AppUtils.logError("TAG common error ", Gson().toJson(commonResponse))
                            }
                        }
                    }
                }


                // Any error from the request shows a generic alert. hideProgress and resources are
                // used only while attached, because reading fragment resources needs a context.
                override fun onError(e: Throwable) {
                    activity?.let {
                        if (isAdded) {
                            hideProgress()
                            WeBaseUtil.showAlertDialog(
                                it,
                                resources.getString(StringResourceIds3.app_name),
                                resources.getString(StringResourceIds.some_error)
                            )
                        }
                    }
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Hides the search bar, swaps the host's icons back, clears the text and reloads the full list
     * from the server. Clearing the text does not call filterDrivers, because afterTextChanged
     * skips empty text.
     */
    private fun resetSearchView(view: View?) {
        val r_search = rl_search
        if (r_search != null)
            r_search.visibility = View.GONE
        (activity as ActivityBlank).searchIcon()?.visibility = View.VISIBLE
        (activity as ActivityBlank).closeSearchIcon()?.visibility = View.GONE
        et_driver_search?.setText(null)
        loadDrivers()
    }

    /**
     * Does the reverse of resetSearchView by showing the search bar and the host's close icon.
     * Both casts require the host activity to be an ActivityBlank.
     */
    private fun showSearchView(view: View?) {
        (activity as ActivityBlank).searchIcon()?.visibility = View.GONE
        (activity as ActivityBlank).closeSearchIcon()?.visibility = View.VISIBLE
        val r_search = rl_search
        if (r_search != null)
            r_search.visibility = View.VISIBLE

    }

    /**
     * Scans the list in order and returns the first vehicle whose non-null id equals vId. For
     * example, vId 7 matches an entry whose getvId() is 7 and skips entries with a null id. An
     * unloaded or empty list also ends in onResume and a null result.
     */
    internal fun findVehicleById(vId: Long): VehicleModel? {

        if (vehicleModels != null && vehicleModels!!.size > 0) {
            var i = 0
            val size = vehicleModels!!.size
            while (i < size) {

                if (vehicleModels!![i].getvId() != null && vehicleModels!![i].getvId() == vId) {
                    AppUtils.logError("TAG data print ", "${i}data")
                    return vehicleModels!![i]
                }
                i++
            }
        }
        // No matching vehicle: run the resume logic again
        onResume()
        return null
    }



    private fun initViews(view: View) {
        // Must run before loadDrivers and setupClickListeners, because both read activity.
        this.activity = getActivity() as AppCompatActivity?
        this.mFirebaseAnalytics = if (this.activity != null) FirebaseAnalytics.getInstance(activity!!) else null

        // The screen view is logged only when an activity was found.
        val mFirebase = mFirebaseAnalytics
        if (activity != null && mFirebase != null) {
            mFirebase.setCurrentScreen(activity!!, "License_Driver", null)
        }
        appSessionManagement = AppSessionManagement.getInstance()
        recyclerView = view.findViewById(ViewIds6.all_recycler_view)
        rl_search = view.findViewById(ViewIds6.rl_search)
        swipeRefreshLayout = view.findViewById(ViewIds6.swipeRefreshLayout)
        // Configure the refreshing colors
        val res = activity?.resources
        if (res != null)
            swipeRefreshLayout?.setColorSchemeColors(
                res.getColor(ColorResources3.colorNewBlue), res.getColor(
                    ColorResources3.colorNewRed
                ),
                res.getColor(ColorResources3.colorNewGreen), res.getColor(ColorResources3.coloricon4)
            )
        et_driver_search = view.findViewById(ViewIds6.et_driver_search)
        // Rejects the whole inserted chunk if any character in it is not a letter or digit. Typing
        // "a" is kept, but pasting "ab 1" inserts nothing because of the space. Returning null
        // keeps the input as typed.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        et_driver_search?.setFilters(arrayOf<InputFilter>(filter))
        et_driver_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only non-empty text is filtered, so deleting the last character leaves the list
            // unchanged.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s)) {
                    filterDrivers(s.toString())
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Order matters: initViews sets activity and the views that loadDrivers and
     * setupClickListeners use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(LayoutResources4.fragment_driver, container, false)
        initViews(v)
        loadDrivers()
        setupClickListeners()
        return v
    }

    override fun onDetach() {
        super.onDetach()
    }


    fun filterDrivers(text: String) {
        if (vehicleModels != null && vehicleModels!!.size > 0) {
            for (item in vehicleModels!!) {
                if (item.getDrvName() != null && item.getDrvName()?.lowercase(Locale.getDefault())
                        ?.contains(text.lowercase(Locale.getDefault()), ignoreCase = false) == true) {

                }
            }
        }
    }

    /**
     * Does nothing when activity is null. Otherwise it assumes the host is an ActivityBlank so it
     * can reach the search icons.
     */
    fun setupClickListeners() {
        activity?.let {
            (it as ActivityBlank).searchIcon()?.setOnClickListener { view ->
                showSearchView(view)
            }
            (it as ActivityBlank).closeSearchIcon()?.setOnClickListener { view ->
                resetSearchView(view)
            }
            swipeRefreshLayout?.setOnRefreshListener {
                refreshDriverData()
            }
        }
    }

    fun stopRefreshing() {
        val swipe = swipeRefreshLayout
        swipe?.setRefreshing(false)
    }

    /**
     * The swipe indicator is cleared as soon as the request starts. The showProgress call in
     * loadDrivers covers the wait for the reply.
     */
    fun refreshDriverData() {
        loadDrivers()
        stopRefreshing()
    }

    /**
     * Fetches the driver list and rebuilds the RecyclerView setup each time, with a new
     * LinearLayoutManager and, when the list is non-null, a new DriverVehicleAdapter. Returns
     * silently when there is no network.
     */
    private fun loadDrivers() {
        if (!AppUtils.isNetworkAvailable(activity)) {
            return
        }
        showProgress()
        val retrofit = RetrofitClient.getRetrofit()
        val mService = retrofit.create<RetrofitInterface>(RetrofitInterface::class.java)
        mService.getDrivers(AppConfigKeys.contentType)
            .subscribeOn(BackgroundSchedulers.io()) //scheduler for network call
            .observeOn(MainThreadSchedulers.mainThread()) //scheduler for UI operations
            .subscribe(object : ApiSubscription<OperatorDetailResponse> {
                override fun onSubscribe(d: Disposable2) {
                }

                override fun onNext(driverList: OperatorDetailResponse) {
                    hideProgress()
                    activity?.let {
                        if (isAdded) {
                            if (driverList?.success == true) {
                                AppUtils.logError("TAG driverList ", Gson().toJson(driverList))
                                // Replaces the stored list even when data is null, and a null list
                                // leaves findVehicleById nothing to search.
                                vehicleModels = driverList.data?.driverModels//Set the data to recycler view and its adapter
                                linearLayoutManager = LinearLayoutManager(it)
                                // Reset first so that a null list leaves the RecyclerView with no
                                // adapter instead of the previous one.
                                driverAdpater = null
                                vehicleModels?.let {
                                    activity?.let {
                                        driverAdpater = DriverVehicleAdapter(it, vehicleModels!!,
                                            myClickListener
                                        )
                                    }
                                }
                                recyclerView?.setHasFixedSize(true)
                                recyclerView?.layoutManager = linearLayoutManager
                                recyclerView?.itemAnimator = DefaultItemAnimator()
                                recyclerView?.adapter = driverAdpater
                                driverAdpater?.setClickListener(myClickListener)


                            } else {
                                AppUtils.logError("TAG doc error ", Gson().toJson(driverList!!))
                            }
                        }
                    }
                }


                override fun onError(e: Throwable) {
                    activity?.let {
                        if (isAdded) {
                            hideProgress()
                            WeBaseUtil.showAlertDialog(
                                it,
                                resources.getString(StringResourceIds3.app_name),
                                resources.getString(StringResourceIds.some_error)
                            )
                            // Logs the error message after the alert is shown; a null message logs
                            // an empty string.
                            AppUtils.logError("TAG driverList ", e.message.orEmpty())
                        }
                    }
                }

                override fun onComplete() {

                }
            })
    }
}
