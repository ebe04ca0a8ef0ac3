/*
 * Lets the user assign a driver to a vehicle that arrives as JSON in the launch intent, either by
 * picking a known driver or by creating a new one first. onViewReady parses the vehicle, pre-fills
 * the fields, wires the buttons and fetches the driver list, which then feeds the name field's
 * dropdown. On save, the typed name and phone are matched against that list by phone number: a
 * match posts the vehicle with that driver and closes the screen, while no match asks to create
 * the driver, then reloads the list so a second save can match it. matchDriverByText writes
 * selectedDriver and driverId, and updateVehicleDriver reads selectedDriver. The Flutter flag
 * decides whether a successful assignment also returns a result map through FlutterResultHelper.
 */
package com.tortetec.wegps.feature.driverManagement.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.driverManagement.bean.DriverDTO
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.WeakHashMap
import unnamed.ActivityAddVehicleDriverBinding
import unnamed.ApiSubscription
import unnamed.ApplicationComponentProvider
import unnamed.BindingVariables2
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.Disposable2
import unnamed.AllDriversResponse
import unnamed.AddDriverResponse
import unnamed.FilteredListAdapter
import unnamed.FlutterResultHelper
import unnamed.GpsActivityModule
import unnamed.GpsBaseActivity
import unnamed.IoScheduler
import unnamed.LayoutResources2
import unnamed.MainEventLoop
import unnamed.RetrofitProvider6
import unnamed.StringRes
import unnamed.StringResourceIds
import unnamed.TrackingNames
import unnamed.setOnSafeClick

class ActivityAddVehicleDriver : GpsBaseActivity<ActivityAddVehicleDriverBinding, MainEventLoop>(), View.OnClickListener {

    /**
     * Replaced with a new empty list on every matchDriverByText call and filled with at most one
     * driver, the first whose phone matched; updateVehicleDriver reads element 0.
     */
    private var selectedDriver: ArrayList<DriverDTO>? = null
    private var sessionManagement: GpsSessionManagement? = null
    /**
     * Set from the intent JSON; when parsing fails, onViewReady sets up nothing, so no later code
     * runs against it.
     */
    private var vehicleModel: VehicleModel? = null
    /**
     * Assigned only when the server returns a non-empty list; while it is null, matchDriverByText
     * returns false and every save goes to the create-driver confirmation.
     */
    private var driverList: ArrayList<DriverDTO>? = null
    /**
     * Id of the most recently matched driver; in this screen it is only written to the debug log.
     */
    private var driverId: Long? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Read from the extras with Bundle.getBoolean, so it is false when the key is absent.
     */
    private var isFlutterCall: Boolean = false

    companion object {
        private const val INTENT_EXTRA_VEHICLE = "vehicle"
    }

    /**
     * Collects launch extras in one Bundle and copies them into the Intent in createIntent;
     * instances come only from create(), for example
     * create().setVehicleJson(json).setFlutterCall(true).createIntent(ctx).
     */
    class IntentBuilder private constructor() {

        private val mExtras: Bundle = Bundle()

        fun setVehicleJson(vehicleJson: String): IntentBuilder = apply {
            mExtras.putString(INTENT_EXTRA_VEHICLE, vehicleJson)
        }

        fun setFlutterCall(isFlutterCall: Boolean): IntentBuilder = apply {
            mExtras.putBoolean(AppConfigKeys.isFlutterCall, isFlutterCall)
        }

        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, ActivityAddVehicleDriver::class.java).apply {
                putExtras(mExtras)
            }
        }

        companion object {
            fun create(): IntentBuilder = IntentBuilder()
        }
    }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getThemeRes(): Int = BindingVariables2.viewModel

    override fun getLayoutRes(): Int = LayoutResources2.activity_add_vehicle_driver

    /**
     * Setup runs only when a vehicle was parsed; bindVehicleDetails comes first because it assigns
     * sessionManagement and mFirebaseAnalytics, which the click handlers and requests use.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        if (readVehicleFromIntent()) {
            CrashReporter.recordScreen(TrackingNames.PageNames.ACTIVITY_ADD_VEHICLE_DRIVER, ActivityAddVehicleDriver::class.java)
            bindVehicleDetails()
            setupClickListeners()
            loadAllDrivers()
        }
    }

    override fun onPostLayout() = Unit

    /**
     * Returns false when there are no extras, the vehicle string is null or empty, or the JSON is
     * malformed. The Flutter flag is read before those checks, so it is set even when the screen
     * then stays empty.
     */
    private fun readVehicleFromIntent(): Boolean {
        val intent = intent.extras ?: return false
        val vehicleJson = intent.getString(INTENT_EXTRA_VEHICLE)
        isFlutterCall = intent.getBoolean(AppConfigKeys.isFlutterCall)
        if (TextUtils.isEmpty(vehicleJson)) return false
        
        vehicleModel = try {
            Gson().fromJson(vehicleJson, VehicleModel::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            // Returning from inside the catch leaves the function directly, so vehicleModel is not
            // assigned on a parse error.
            return false
        }
        
        return true
    }

    private fun bindVehicleDetails() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics?.setCurrentScreen(this, ActivityAddVehicleDriver::class.java.simpleName, null)
        sessionManagement = GpsSessionManagement.getInstance()

        vehicleModel?.let {
            // Pre-fill driver details if available
            if (!TextUtils.isEmpty(it.drvName) && !TextUtils.isEmpty(it.drvNo)) {
                getBinding().etDriverName.setText(it.drvName)
                getBinding().etPhoneNumber.setText(it.drvNo)
                
                DriverDTO().apply {
                    driverName = it.drvName
                    phoneNumber = it.drvNo
                    operatorId = sessionManagement?.getOperatorId()?.toLong()
                    detachDriver = true
                }
            }
            
            // Pre-fill vehicle details
            getBinding().tvVehicleNo.text = it.getvNo()
        }
    }

    private fun setupClickListeners() {
        // The phone is validated only if the name passes, because of the short-circuit &&. The
        // text is built as name(phone), the same shape as the dropdown entries, so typed and
        // picked values match the same way; for example, "Driver1" and "9876543210" give
        // "Driver1(9876543210)".
        getBinding().btnSave.setOnSafeClick {
            val bundle = Bundle()
            bundle.putString(AppConfigKeys.ITEM_ID, "1")
            mFirebaseAnalytics?.logEvent(AppConfigKeys.ITEM_ID, bundle)
            
            val driverName = getBinding().etDriverName.text.toString().trim()
            val driverPhone = getBinding().etPhoneNumber.text.toString().trim()
            
            if (validateName(driverName) && validatePhone(driverPhone)) {
                if (matchDriverByText("$driverName($driverPhone)")) {
                    updateVehicleDriver()
                } else {
                    showUpdateConfirmation()
                }
            }
        }

        getBinding().ivBack.setOnSafeClick {
            mFirebaseAnalytics?.logEvent(AppConfigKeys.BACK_CLICK_KEY, Bundle().apply { putString(AppConfigKeys.BACK_CLICK_KEY, "1") })
            finish()
        }
    }

    /**
     * Checks, case-insensitively, whether each driver's trimmed phone occurs anywhere in the given
     * text and stops at the first hit; the name plays no part. For example, "Other(9876543210)"
     * matches the stored driver with phone 9876543210 whatever that driver is called. On a hit it
     * records the driver and overwrites both fields with the stored name and phone.
     */
    private fun matchDriverByText(driver: String): Boolean {
        selectedDriver = ArrayList()
        driverList?.let { drivers ->
            val size = drivers.size
            if (size > 0) {
                for (i in drivers.indices) {
                    val phoneNumber = drivers[i].phoneNumber
                    // A driver whose phone number is blank after trimming is skipped, since every
                    // string contains the empty string.
                    if (phoneNumber != null && phoneNumber.isNotBlank() && driver.lowercase(Locale.getDefault()).contains(phoneNumber.lowercase(Locale.getDefault()).trim())) {
                        driverId = drivers[i].driverId
                        selectedDriver?.add(drivers[i])
                        // selectedDriver was just reset and given this one driver, so dr[0] is the
                        // driver that matched.
                        selectedDriver?.let { dr ->
                            getBinding().etDriverName.setText(dr[0].driverName)
                            getBinding().etPhoneNumber.setText(dr[0].phoneNumber)
                            WeGpsUtility.logDebug("TAG driver ", driverId.toString() + "" + drivers[i].driverName)
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Each entry reads name(phone), in list order, so the string passed back on selection can be
     * matched by phone in matchDriverByText.
     */
    private fun setupDriverDropdown(driverModel: ArrayList<DriverDTO>?) {
        val driversName: ArrayList<String> = ArrayList()
        driverModel?.let {
            for (i in it.indices) {
                driversName.add("${it[i].driverName}(${it[i].phoneNumber})")
            }
        }

        val adapter = FilteredListAdapter(this, android.R.layout.simple_dropdown_item_1line, driversName)
        getBinding().etDriverName.threshold = 0
        getBinding().etDriverName.setAdapter(adapter)

        // Add focus change listener to show dropdown when field is focused
        getBinding().etDriverName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                getBinding().etDriverName.showDropDown()
            }
        }

        // Add click listener to handle selection
        getBinding().etDriverName.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val selectedName = parent.getItemAtPosition(position) as? String
            selectedName?.let {
                matchDriverByText(it)
            }
        }
    }

    private fun loadAllDrivers() {
        // Inputs are disabled at the start and re-enabled only in a response whose success is
        // true; with no network the method returns with them still disabled and no request sent.
        setButtonsEnabled(false)
        if (!NumberFormatter.utils.isNetworkAvailable(this)) {
            return
        }

        showProgress()

        val apiInterface = RetrofitProvider6.getRetrofit().create(GpsApiInterface::class.java)
        val observable: Observable<AllDriversResponse>? = apiInterface.getAllDrivers(AppConfigKeys.contentType)
        observable?.subscribeOn(IoScheduler.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ApiSubscription<AllDriversResponse> {
            override fun onSubscribe(d: Disposable2) {}
            override fun onNext(driverResponse: AllDriversResponse) {
                // The OK result is set on any response, whether or not success is true.
                setResult(Activity.RESULT_OK)
                hideProgress()
                if (driverResponse.success == true) {
                    WeGpsUtility.logDebug("TAG driverList ", Gson().toJson(driverResponse))
                    setButtonsEnabled(true)
                    driverResponse.data?.let { drivers ->
                        if (driverResponse.data != null && drivers.size > 0) {
                            driverList = driverResponse.data
                            setupDriverDropdown(driverList)
                        }
                    }
                } else {
                    WeGpsUtility.logDebug("TAG doc error ", Gson().toJson(driverResponse))
                }
            }

            override fun onError(e: Throwable) {
                hideProgress()
                WeBaseUtil.showErrorDialog(this@ActivityAddVehicleDriver, resources.getString(StringRes.app_name), resources.getString(StringResourceIds.some_error))
            }

            override fun onComplete() {}
        })
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        getBinding().etDriverName.setEnabled(enabled)
        getBinding().etPhoneNumber.setEnabled(enabled)
        getBinding().btnSave.setEnabled(enabled)
    }

    /**
     * Shown when the typed phone matches no loaded driver; Yes creates the driver, and Cancel only
     * closes the dialog and leaves the fields as typed.
     */
    private fun showUpdateConfirmation() {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(getString(StringResourceIds.update_driver_info))
        dialog.setPositiveButton(getString(StringResourceIds.yes_update)) { _, _ -> saveNewDriver() }
        dialog.setNegativeButton(getString(StringResourceIds.cancel)) { d, _ -> d.dismiss() }
        dialog.create()
        dialog.show()
    }

    /**
     * Sends the raw field text, which validation checked only after trimming, together with the
     * license and the session's operator id. It does not assign the vehicle; on success it reloads
     * the driver list, so the next save can match the new driver by phone and go to
     * updateVehicleDriver.
     */
    private fun saveNewDriver() {
        if (!NumberFormatter.utils.isNetworkAvailable(this)) {
            return
        }
        setButtonsEnabled(false)
        WeBaseUtil.hideKeyboard(this, currentFocus)
        showProgress()

        val apiInterface = RetrofitProvider6.getRetrofit().create(GpsApiInterface::class.java)
        val param = WeakHashMap<String, Any?>()
        param["driverName"] = getBinding().etDriverName.getText().toString()
        param["phoneNumber"] = getBinding().etPhoneNumber.getText().toString()
        param["license"] = getBinding().etLicense.getText().toString()
        param["operatorId"] = sessionManagement?.getOperatorId()

        val observable: Observable<AddDriverResponse>? = apiInterface.addDriver(param as WeakHashMap<Any, Any>)?.subscribeOn(IoScheduler.io())?.observeOn(AndroidSchedulers.mainThread())

        WeGpsUtility.logDebug("TAG param ", param.toString())

        observable?.subscribe(object : ApiSubscription<AddDriverResponse> {
            override fun onSubscribe(d: Disposable2) {}

            override fun onNext(dataDriverModel: AddDriverResponse) {
                setButtonsEnabled(true)
                hideProgress()
                setResult(Activity.RESULT_OK)
                if (dataDriverModel.success == true) {
                    WeGpsUtility.logDebug("TAG dataDriverModel ", Gson().toJson(dataDriverModel))
                    WeBaseUtil.showToast(this@ActivityAddVehicleDriver, "Success")
                    loadAllDrivers()
                } else {
                    WeBaseUtil.showToast(this@ActivityAddVehicleDriver, dataDriverModel.message)
                    WeGpsUtility.logDebug("TAG common error ", Gson().toJson(dataDriverModel))
                }
            }

            override fun onError(e: Throwable) {
                setButtonsEnabled(true)
                hideProgress()
                WeBaseUtil.showErrorDialog(this@ActivityAddVehicleDriver, resources.getString(StringRes.app_name), resources.getString(StringResourceIds.some_error))
            }

            override fun onComplete() {}
        })
    }

    /**
     * Expects matchDriverByText to have just put the matched driver in selectedDriver. It marks
     * that driver with detachDriver true and sends the vehicle id, the vehicle number and the
     * one-driver list.
     */
    private fun updateVehicleDriver() {
        if (!NumberFormatter.utils.isNetworkAvailable(this)) {
            return
        }
        setButtonsEnabled(false)
        WeBaseUtil.hideKeyboard(this, currentFocus)
        showProgress()

        val apiInterface = RetrofitProvider6.getRetrofit().create(GpsApiInterface::class.java)
        val param = WeakHashMap<String, Any?>()

        selectedDriver?.let { driver ->
            driver[0].detachDriver = true
            param["vId"] = vehicleModel?.getvId()
            param["vNo"] = vehicleModel?.getvNo()
            param["drivers"] = driver
            WeGpsUtility.logDebug("info", "${sessionManagement?.getOperatorId()}, ${vehicleModel?.getvId()}, ${vehicleModel?.getvNo()}, ${driver[0].driverName}, ${driver[0].phoneNumber}")
        }

        val observable: Observable<WeCommonModel>? = apiInterface.createUpdateVehicle(AppConfigKeys.contentType, param as WeakHashMap<Any, Any>)?.subscribeOn(IoScheduler.io())?.observeOn(AndroidSchedulers.mainThread())

        WeGpsUtility.logDebug("TAG param ", Gson().toJson(param))
        observable?.subscribe(object : ApiSubscription<WeCommonModel> {
            override fun onSubscribe(d: Disposable2) {}
            override fun onNext(commonResponse: WeCommonModel) {
                setButtonsEnabled(true)
                hideProgress()
                setResult(Activity.RESULT_OK)
                // On success, a Flutter launch sends its result map and any other launch shows a
                // toast, and both close the screen; on failure the screen stays open and shows the
                // server's message.
                if (commonResponse.success == true) {
                    if (isFlutterCall) {
                        launchFlutterRoute()
                    } else {
                        WeGpsUtility.logDebug("TAG commonResponse ", Gson().toJson(commonResponse))
                        WeBaseUtil.showToast(this@ActivityAddVehicleDriver, "Success")
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                } else {
                    WeBaseUtil.showToast(this@ActivityAddVehicleDriver, commonResponse.message)
                    WeGpsUtility.logDebug("TAG common error ", Gson().toJson(commonResponse))
                }
            }

            override fun onError(e: Throwable) {
                setButtonsEnabled(true)
                hideProgress()
                WeBaseUtil.showErrorDialog(this@ActivityAddVehicleDriver, resources.getString(StringRes.app_name), resources.getString(StringResourceIds.some_error))
            }

            override fun onComplete() {}
        })
    }

    /**
     * Only an empty name fails; the caller has already trimmed it, so spaces alone count as empty.
     */
    private fun validateName(name: String): Boolean = when {
        name.isEmpty() -> {
            getBinding().tilDriver.setErrorEnabled(true)
            getBinding().tilDriver.setError("Empty Name")
            false
        }
        else -> {
            getBinding().tilDriver.setError("")
            getBinding().tilDriver.setErrorEnabled(false)
            true
        }
    }

    /**
     * The number must be exactly 10 characters of any kind; for example, "98765 43210" has 11 and
     * fails. Both validators set and clear the error on tilDriver.
     */
    private fun validatePhone(number: String): Boolean = when {
        number.isEmpty() || number.length != 10 -> {
            getBinding().tilDriver.setErrorEnabled(true)
            getBinding().tilDriver.setError("Invalid Number")
            false
        }
        else -> {
            getBinding().tilDriver.setError("")
            getBinding().tilDriver.setErrorEnabled(false)
            true
        }
    }

    private fun launchFlutterRoute() {
        // -1 is the value of Activity.RESULT_OK; the map holds a single entry under
        // FLUTTER_RESULT_KEY with the value true.
        FlutterResultHelper.sendResult(this, -1, hashMapOf(AppConfigKeys.FLUTTER_RESULT_KEY to true))
    }

    // Each view gets its own click listener in setupClickListeners; the screen itself, as a
    // View.OnClickListener, is set on no view and handles nothing.
    override fun onClick(v: View?) = Unit
}
