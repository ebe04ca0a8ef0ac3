/*
 * Collects a name, phone, house number, address, pin code, city and state, prefilling name and
 * phone from the fragment arguments. Each field is validated as the user types, and a pin code of
 * six characters triggers a server lookup that fills city and state. On the confirm click, every
 * field is trimmed and checked in a fixed order. Only when all checks pass is the address posted
 * with the request id from the arguments. A successful post hides the fragment tagged
 * fastag_vehicle_list_fragment and adds a VehicleAxleFragment carrying the same request id and
 * vehicle list.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.weftag.network.FtagApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FastagAddressFragment  : BaseBindingFragment<FastagUpsellingAddressFragmentLayoutBinding, BaseTagViewModel>()  {
    private var progressAddress: ProgressBar? = null
    /**
     * Read from the arguments in init and passed unchanged to VehicleAxleFragment after a
     * successful submit; it becomes null when the argument is missing.
     */
    private var vehicleList : ArrayList<String>? = arrayListOf()
    /**
     * Taken from the arguments in init, then sent with the address and forwarded to the next
     * fragment.
     */
    private var requestId : String? = null

    /**
     * Null when the fragment has no activity during init; the confirm click then skips the direct
     * logEvent call.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Asks the server for the city and state of a pin code, authenticating with the token from
     * FtagStore. The answer arrives asynchronously. Only a successful body that has data
     * overwrites etCity and etState, and setting etCity fires its watcher, which revalidates the
     * city. Failed calls and unsuccessful bodies leave both fields as they are.
     */
    private fun fetchStateCityFromPinCode(pinCode: String) {
        FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
            .getStateCityFromPinCode(FtagStore.getInstance().token, pinCode)
            .enqueue(object : Callback<StateCityResponse> {
                override fun onFailure(call: Call<StateCityResponse>, t: Throwable) {
                }
                override fun onResponse(
                    call: Call<StateCityResponse>,
                    response: Response<StateCityResponse>
                ) {
                    val responseModel = response.body()
                    if (responseModel?.success == true) {
                        if(responseModel.data != null) {
                            binding.etCity.setText(responseModel.data?.city)
                            binding.etState.setText(responseModel.data?.state)
                        }
                    }

                }
            })
    }
    /**
     * Builds the request body and posts it only when a context exists and the network is
     * available; otherwise it shows the network error snackbar and sends nothing. The house number
     * and address are joined with a spaced comma, so "12" and "Main Road" become "12 , Main Road".
     */
    private fun submitAddress(requestId :String?,phone :String,address: String,pinCode: String,houseNumber :String,city :String,state:String, name :String){
        val addressReqData = AddressRequest()
        addressReqData.requestId = requestId
        addressReqData.name = name
        addressReqData.phone = phone
        addressReqData.address = "$houseNumber , $address"
        addressReqData.pincode = pinCode
        addressReqData.city = city
        addressReqData.state = state
        val currentContext = context
        if (currentContext != null && NumberFormatter.isNetworkAvailable(currentContext)) {
            // Stays disabled until one of the callbacks runs, so repeated taps cannot post the
            // same address twice while a request is in flight.
            binding.btnConfirmAddress.isEnabled = false
            progressAddress?.visibility = View.VISIBLE
            FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
                .sendFastagUpsellingAddress(addressReqData)
                ?.enqueue(object : Callback<WeCommonModel?> {
                    override fun onFailure(call: Call<WeCommonModel?>, t: Throwable) {
                        binding.btnConfirmAddress.isEnabled = true
                        progressAddress?.visibility = View.GONE
                        // The message is fetched by id, and the snackbar is shown in the
                        // activity's content view only if the fragment still has an activity when
                        // the string arrives.
                        WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured
                        ) { str: String ->
                            activity?.let {
                                WeBaseUtil.showSnackbar(str, it.findViewById<View>(android.R.id.content))
                            }
                        }
                    }

                    // Every HTTP response arrives here, including error codes. Retrofit returns a
                    // null body for those, so they take the error branch below.
                    override fun onResponse(call: Call<WeCommonModel?>, response: Response<WeCommonModel?>) {
                        binding.btnConfirmAddress.isEnabled = true
                        progressAddress?.visibility = View.GONE
                        val responseModel = response.body()
                        if (responseModel?.success == true) {
                            val bundle = Bundle()
                            bundle.putString("request_id", requestId)
                            bundle.putStringArrayList("vehicle_list", vehicleList)

                            val fastagVehicleAxleFragment = VehicleAxleFragment()
                            fastagVehicleAxleFragment.arguments = bundle
                            // If no fragment carries the list tag, nothing is added and the user
                            // stays on this screen.
                            activity?.let {
                                val fm = it.supportFragmentManager
                                val vehicleListFragment = fm.findFragmentByTag("fastag_vehicle_list_fragment")
                                // The list fragment is hidden rather than removed, so it keeps its
                                // state. commitAllowingStateLoss lets this run even after the
                                // activity has saved its state.
                                vehicleListFragment?.let { it1 ->
                                    fm.beginTransaction().hide(it1).add(
                                        ViewIds7.lyt_fastag_upselling,
                                        fastagVehicleAxleFragment, "fastag_vehicle_axle_fragment"
                                    ).commitAllowingStateLoss()
                                }

                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured
                            ) { str: String ->
                                activity?.let {
                                    WeBaseUtil.showSnackbar(str, it.findViewById<View>(android.R.id.content))
                                }
                            }
                        }
                    }
                })
        } else {
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_network_error
            ) { str: String ->
                activity?.let {
                    WeBaseUtil.showSnackbar(str, it.findViewById<View>(android.R.id.content))
                }
            }
        }

    }

    /**
     * Each validate method sets or clears the error on its own field and returns whether the value
     * passes. These methods run on every keystroke through the watchers and again on the confirm
     * click.
     */
    private fun validateAddress(address : String) : Boolean
    {
        return if(TextUtils.isEmpty(address)){
            binding.tilAddress.isErrorEnabled = true
            binding.tilAddress.error = "Invalid Address"
            false
        } else{
            binding.tilAddress.isErrorEnabled = false
            binding.tilAddress.error = ""
            true
        }
    }
    private fun validateCity(city : String) : Boolean
    {
        return if(TextUtils.isEmpty(city)){
            binding.tilCity.isErrorEnabled = true
            binding.tilCity.error = "Invalid City"
            false
        } else{
            binding.tilCity.isErrorEnabled = false
            binding.tilCity.error = ""
            true
        }
    }
    /**
     * Unlike the other validators, this one sets the error directly on the etState edit text and
     * clears it with null.
     */
    private fun validateState(state : String) : Boolean
    {
        return if(TextUtils.isEmpty(state)){
            binding.etState.error = "Invalid State"
            false
        } else{
            binding.etState.error = null
            true
        }
    }
    private fun validateHouseNumber(houseNumber : String) : Boolean
    {
        return if(TextUtils.isEmpty(houseNumber)){
            binding.tilHouseNumber.isErrorEnabled = true
            binding.tilHouseNumber.error = "Invalid House number"
            false
        } else{
            binding.tilHouseNumber.isErrorEnabled = false
            binding.tilHouseNumber.error = ""
            true
        }
    }
    private fun validateName(name : String) : Boolean
    {
        return if(TextUtils.isEmpty(name)){
            binding.tilName.isErrorEnabled = true
            binding.tilName.error = "Invalid Name"
            false
        } else{
            binding.tilName.isErrorEnabled = false
            binding.tilName.error = ""
            true
        }
    }
    /**
     * Only the length is checked: exactly 10 characters pass. For example, "98765" fails, while
     * any 10-character text passes.
     */
    private fun validatePhone(phone: String): Boolean {
        return if (TextUtils.isEmpty(phone) || phone.length != 10) {
            binding.tilPhone.isErrorEnabled = true
            binding.tilPhone.error = "Invalid Phone number"
            false
        } else {
            binding.tilPhone.isErrorEnabled = false
            binding.tilPhone.error = ""
            true
        }
    }
    /**
     * Exactly 6 characters pass. A passing pin also starts a city and state lookup, which runs on
     * each keystroke that leaves six characters and again on every confirm click that reaches this
     * check.
     */
    private fun validatePincode(pinCode: String): Boolean {
        return if (TextUtils.isEmpty(pinCode) || pinCode.length != 6) {
            binding.tilPincode.isErrorEnabled = true
            binding.tilPincode.error = "Invalid Pin code"
            false
        } else {
            binding.tilPincode.isErrorEnabled = false
            binding.tilPincode.error = ""
            fetchStateCityFromPinCode(binding.etPincode.text.toString())
            true
        }
    }
    /**
     * Runs once the view is ready. It reads the arguments, sets up analytics, prefills the form,
     * and wires the field watchers and the confirm action.
     */
    private fun init()
    {
        var name: String? = ""
        var phone: String? = ""
        if (arguments != null) {
            requestId = arguments?.getString("request_id")
            vehicleList = arguments?.getStringArrayList("vehicle_list")
            phone = arguments?.getString("phone")
            name = arguments?.getString("name")
        }
        mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let {
            mFirebaseAnalytics?.setCurrentScreen(
                it,
                "FastagUpsellingConfirmAddressFragmen",
                null
            )
        }


        // These values are set before the watchers are attached, so prefilled name and phone do
        // not trigger validation or show errors when the screen opens.
        binding.etName.setText(name)
        binding.etPhone.setText(phone)
        // The accent color is applied only when the button background is a GradientDrawable; for
        // any other background the cast yields null and the color is left alone.
        val shape = binding.btnConfirmAddress.background as? GradientDrawable
        context?.let { shape?.setColor(ColorCompat.getColor(it, ColorResources4.color_accent)) }

        // Each watcher revalidates its field on every change, so error messages appear and clear
        // while the user types.
        binding.etName.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validateName(charSequence.toString())
            }
            override fun afterTextChanged(editable: Editable) {
            }

        })
        binding.etPhone.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validatePhone(charSequence.toString())
            }
            override fun afterTextChanged(editable: Editable) {
            }

        })
        binding.etPincode.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validatePincode(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
        binding.etAddress.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validateAddress(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
        binding.etCity.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validateCity(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
        binding.etHouseNumber.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                validateHouseNumber(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
        // The analytics event is logged with the operator id on every tap, before validation, so
        // taps that fail validation are counted too.
        binding.btnConfirmAddress.setOnClickAction {
            val bundle = Bundle()
            val fastagStore = FtagStore.getInstance()
            val operatorId: Int = fastagStore.operatorId
            bundle.putInt(AppConfigKeys.operatorId, operatorId)
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics!!.logEvent(AppConfigKeys.eventFastagConfirmAddress, bundle)
            }
            WeBaseUtil.logAnalyticsEvent(
                AppConfigKeys.eventFastagConfirmAddress,
                "Op Id: " + FtagStore.getInstance().operatorId,
                mFirebaseAnalytics
            )
            // All values are trimmed here, so text made only of spaces counts as empty and fails
            // validation.
            val phone = binding.etPhone.text.toString().trim()
            val address = binding.etAddress.text.toString().trim()
            val pinCode = binding.etPincode.text.toString().trim()
            val houseNumber = binding.etHouseNumber.text.toString().trim()
            val city = binding.etCity.text.toString().trim()
            val state = binding.etState.text.toString().trim()
            val name = binding.etName.text.toString().trim()
            // The && chain stops at the first failure, so only that field's error is refreshed on
            // this tap. For example, a 9-digit phone skips the pin check and its lookup.
            if (validatePhone(phone) && validatePincode(pinCode) && validateAddress(address) && validateHouseNumber(houseNumber) && validateCity(city)
                && validateState(state) && validateName(name))
            {
                submitAddress(requestId,phone,address,pinCode,houseNumber,city,state,name)
            }
        }
    }

    override val themeResId: Int
        get() = BindingVariables.themeResId

    /**
     * Builds the Dagger component from the application context; if there is no activity, null is
     * passed to the builder.
     */
    override fun injectDependencies() {
        val baseAppComponent = activity?.applicationContext?.let {
            AppComponentProvider.getInstance(
                it
            )
        }
        DaggerFragmentComponent.builder()
            .component(baseAppComponent)
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutResId(): Int = layoutResId; @get:JvmName("layoutResIdValue") val layoutResId: Int
        get() = AppResources.fastag_upselling_address_fragment_layout

    override fun onPostDestroyView() {
    }

    /**
     * init runs from this hook because the binding must already exist for all of its setup.
     */
    override fun onViewCreatedSetup(view: View) {
        init()
    }
}
