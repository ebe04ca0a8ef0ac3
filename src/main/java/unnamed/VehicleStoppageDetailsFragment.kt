/*
 * Shows one vehicle stoppage: a map marker at its coordinates with the stopped duration, the place
 * name, and a tag of Loading, Unloading, Maintenance or Parking that the user can set. initViews
 * runs init, which reads the arguments from newInstance, fills the coordinates, tag and name, and
 * binds the click listeners; only then is the map requested, so onMapReady sees the parsed
 * coordinates. Tagging and renaming both go through a dialog into addPlace. addPlace sends the
 * place request and, only on success, writes the new tag and name back into fields and views. The
 * fields stoppageType, placeName and isEditPlaceNameClicked carry state between the dialogs and
 * that network callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.WeakHashMap

/**
 * Acts as the map-ready callback and as the one click listener for the close button, the four tag
 * buttons and the rename button.
 */
class VehicleStoppageDetailsFragment : BaseFragment4<BaseStoppageBinding, TransactionHistoryViewModel>(),
    OnMapReadyCallback, View.OnClickListener {
    private var sessionManagement: GpsSessionManagement? = null

    private var vehicleStoppageSummaryDTO: VehicleStoppageSummaryDTO? = null
    private var vehicleNumber: String? = null
    /**
     * Latitude from the stoppage DTO; it stays 0.0 when the DTO or its lat is absent, so the
     * marker then lands at 0,0.
     */
    private var lat by DelegateUtils.lazyVar { 0.0 }
    /**
     * Longitude, filled the same way as lat.
     */
    private var lang by DelegateUtils.lazyVar { 0.0 }
    private var placeName: String? = null
    private var placeId: String? = null

    /**
     * Set true when rename is tapped and false only on the rename dialog's cancel. It stays true
     * after a successful save, so later tag saves also show the "saved" text.
     */
    private var isEditPlaceNameClicked by DelegateUtils.lazyVar { false }
    /**
     * Current tag; init turns an absent tag into "". addPlace replaces it only after the server
     * reports success.
     */
    private var stoppageType: String? = null

    private var mGoogleMap: GoogleMap? = null

    /**
     * Bundle.getString with a default gives "No data" when the key is missing or holds null. If
     * the fragment has no arguments at all, both fields stay null.
     */
    private fun readArguments() {
        vehicleNumber = arguments?.getString(INTENT_EXTRA_VEHICLE_NUMBER, "No data")
        vehicleStoppageSummaryDTO = arguments?.getParcelable(INTENT_EXTRA_VEHICLE_STOPPAGE_DTO)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_stoppage_details_activity_layout
    }

    fun onViewBound() {
    }

    /**
     * init must run before getMapAsync, because onMapReady reads lat and lang, which init fills.
     */
    override fun initViews(view: View) {
        applyStatusBarStyle(this.activity)
        init()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_stoppage) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * Sends one place request built from the DTO, the chosen type and the name. When the device is
     * offline, it only shows the network error toast and sends nothing.
     */
    private fun addPlace(
        vehicleStoppageSummaryDTO: VehicleStoppageSummaryDTO?,
        stoppageType: String?, placeName: String?
    ) {
        val context = AppContextProvider.getInstance().getContext()
        if (WeBaseUtil.isOnline(context)) {
            showLoader()
            val gpsApiInterface = RetrofitProvider6.getRetrofit()
                .create(GpsApiInterface::class.java)

            val requestPlaceBody: MutableMap<Any, Any?> = WeakHashMap()
            // The place id key is left out of the body, not sent as null, when the DTO has no id.
            if (vehicleStoppageSummaryDTO?.placeId != null)
                requestPlaceBody[AppConfigKeys.getKeyPlaceId()] = vehicleStoppageSummaryDTO.placeId
            requestPlaceBody[AppConfigKeys.keyLat] = vehicleStoppageSummaryDTO?.lat
            requestPlaceBody[AppConfigKeys.keyLng] = vehicleStoppageSummaryDTO?.lng
            requestPlaceBody[AppConfigKeys.keyPlaceName] = placeName
            // Distance is always sent as 0.
            requestPlaceBody[AppConfigKeys.keyDistance] = 0.0f
            requestPlaceBody["placeAddress"] = vehicleStoppageSummaryDTO?.locName
            requestPlaceBody["type"] = stoppageType
            // The body is typed as MutableMap above but must be cast back to WeakHashMap to match
            // the addPlace signature.
            gpsApiInterface.addPlace(AppConfigKeys.contentType, requestPlaceBody as WeakHashMap<Any, Any>)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscription<WeCommonModel> {
                    override fun onSubscribe(d: Disposable2) {}
                    override fun onNext(placeModel: WeCommonModel) {
                        hideLoader()
                        // success is nullable, so a null flag takes the failure path and shows the
                        // server message.
                        if (placeModel.success == true) {
                            // A non-empty type swaps the tag buttons for the coloured label. An
                            // empty type brings the buttons back.
                            if (stoppageType!=null&&stoppageType.isNotEmpty()) {
                                setLoading(false)
                                binding!!.txtSelectedTag.text = buildStoppageSpannable(stoppageType)
                            } else {
                                setLoading(true)
                            }

                            // The fragment's tag is updated only here, so a failed, offline or
                            // cancelled request leaves the previous tag in place.
                            this@VehicleStoppageDetailsFragment.stoppageType = stoppageType
                            val saveViewStr =
                                if (isEditPlaceNameClicked) AppConfigKeys.saved else AppConfigKeys.save
                            binding!!.txtEditPlaceName.text = saveViewStr
                            // The saved name is lowercased with the default locale and then passed
                            // through toTitleCase, the same as the names shown in init.
                            this@VehicleStoppageDetailsFragment.placeName =
                                if (placeName == null) null else WeGpsUtility.toTitleCase(
                                    placeName
                                        .lowercase(
                                            Locale.getDefault()
                                        )
                                )
                            binding!!.txtPlaceName.text = this@VehicleStoppageDetailsFragment.placeName
                            // Tells the hosting activity that a place was saved.
                            activity?.setResult(Activity.RESULT_OK)
                        } else {
                            showToast(placeModel.message)
                        }
                    }

                    // Any transport or parsing error clears the loader and shows a generic error
                    // toast. No field is changed.
                    override fun onError(e: Throwable) {
                        hideLoader()
                        showToast(getString(R.string.some_error_occured))
                    }

                    override fun onComplete() {}
                })
        } else showToast(getString(R.string.network_error))
    }

    /**
     * Splits a count of seconds into whole hours and leftover whole minutes, dropping any
     * remaining seconds. For example, 5400 gives 5400/3600 = 1 and 1800/60 = 30, so "1hr 30min";
     * 59 gives "0hr 0min".
     */
    private fun formatDuration(time: Long): String {
        return "${time / 3600L}hr ${time % 3600L / 60L}min"
    }

    private fun init() {
        readArguments()
        sessionManagement = GpsSessionManagement.getInstance()
        // Coordinates and type come only from the DTO. Any of them that is missing keeps its
        // default.
        vehicleStoppageSummaryDTO?.lat?.let { lat = it.toDouble() }
        vehicleStoppageSummaryDTO?.lng?.let { lang = it.toDouble() }
        vehicleStoppageSummaryDTO?.stoppageType?.let { stoppageType = it }
        // An absent or empty type becomes "" so later saves send an empty type, and the tag
        // buttons are shown.
        if (stoppageType.isNullOrEmpty()) {
            stoppageType = ""
            setLoading(true)
        } else {
            setLoading(false)
            binding!!.txtSelectedTag.text = buildStoppageSpannable(stoppageType)
        }
        // With no place id the view shows "save" and a name from locName. With an id it shows
        // "saved" and the stored placeName. Both names are lowercased and then title-cased.
        placeId = vehicleStoppageSummaryDTO?.placeId
        if (placeId == null) {
            binding!!.txtEditPlaceName.text = AppConfigKeys.save
            placeName = vehicleStoppageSummaryDTO?.locName
                ?.lowercase(Locale.getDefault())
                ?.let { WeGpsUtility.toTitleCase(it) }
        } else {
            binding!!.txtEditPlaceName.text = AppConfigKeys.saved
            placeName = vehicleStoppageSummaryDTO?.placeName
                ?.lowercase(Locale.getDefault())
                ?.let { WeGpsUtility.toTitleCase(it) }
        }
        binding!!.txtPlaceName.text = placeName
        binding!!.imgClose.setOnClickListener(this)
        binding!!.txtLoading.setOnClickListener(this)
        binding!!.txtUnloading.setOnClickListener(this)
        binding!!.txtMaintenance.setOnClickListener(this)
        binding!!.txtParking.setOnClickListener(this)
        binding!!.txtEditPlaceName.setOnClickListener(this)
    }

    override fun injectDependencies() {
        val mApplicationComponent =
            ApplicationComponentProvider.getComponent(AppContextProvider.getInstance().getContext())

        DaggerGpsComponent.builder()
            .setBaseApplicationComponent(mApplicationComponent)
            .setGpsFragmentModule(CoreModule(this))
            .build()
            .inject(this)
    }

    /**
     * Matching is exact and case-sensitive. Any other value, including "" and null, gets the grey
     * text colour.
     */
    private fun getStoppageColor(stoppageType: String?): Int {
        when (stoppageType) {
            "Loading" -> return ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.loading_color)
            "Unloading" -> return ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.unloading_color)
            "Maintenance" -> return ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.maintenance_color)
            "Parking" -> return ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.parking_color)
        }
        return ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
            R.color.colorGreyText)
    }

    /**
     * Builds the tag label, where the prefix is grey and the type is bold in its own colour. For
     * example, "Parking" becomes "You marked this place as Parking" with "Parking" in
     * parking_color.
     */
    private fun buildStoppageSpannable(stoppageType: String?): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        var spannableString = SpannableString("You marked this place as ")
        spannableString.setSpan(
            ForegroundColorSpan(ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.colorGreyText)),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(spannableString)
        spannableString = SpannableString(stoppageType)
        spannableString.setSpan(
            ForegroundColorSpan(getStoppageColor(stoppageType)),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(spannableString)
        return stringBuilder
    }

    /**
     * True hides the selected-tag label and shows all four tag buttons; false does the reverse.
     * The flag controls only which of the two is visible.
     */
    private fun setLoading(isLoading: Boolean) {
        binding!!.txtSelectedTag.setVisibility(if (isLoading) View.GONE else View.VISIBLE)
        binding!!.txtLoading.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        binding!!.txtUnloading.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        binding!!.txtMaintenance.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        binding!!.txtParking.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
    }

    /**
     * YES passes the stored DTO and the current placeName to addPlace, so tagging resends the
     * present name along with the new type.
     */
    private fun showMarkPlaceDialog(stoppageType: String) {
        if (activity != null) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage("Mark place as $stoppageType point ?")
            builder.setPositiveButton("YES") { dialog, which ->
                addPlace(vehicleStoppageSummaryDTO, stoppageType, placeName)
            }
            builder.setNegativeButton("CANCEL") { dialog, which -> dialog.dismiss() }
            // Create the alert dialog
            builder.create()
            builder.show()
        }
    }

    private fun showToast(message: String?) {
        if (activity != null) ToastUtils.showToast(requireActivity(), message)
    }

    /**
     * Nothing happens once the fragment is detached from its activity. Each tag id maps to a fixed
     * type string, and these strings match the cases in getStoppageColor.
     */
    override fun onClick(v: View) {
        if (activity != null) {
            val i = v.id
            if (i == R.id.img_close) {
                requireActivity().finish()
            } else if (i == R.id.txt_all) {
                showMarkPlaceDialog("")
            } else if (i == R.id.txt_loading) {
                showMarkPlaceDialog("Loading")
            } else if (i == R.id.txt_unloading) {
                showMarkPlaceDialog("Unloading")
            } else if (i == R.id.txt_maintenance) {
                showMarkPlaceDialog("Maintenance")
            } else if (i == R.id.txt_parking) {
                showMarkPlaceDialog("Parking")
            } else if (i == R.id.txt_edit_place_name) {
                // The flag is set before the dialog opens so that a later successful save shows
                // the "saved" text.
                isEditPlaceNameClicked = true
                showEditPlaceNameDialog()
            }
        }
    }

    /**
     * Opens a full-width rename dialog prefilled with the current name, with the place's locName
     * shown as its current address.
     */
    @SuppressLint("InflateParams")
    fun showEditPlaceNameDialog() {
        if (activity != null) {
            val addressDTO = vehicleStoppageSummaryDTO
            val dialog = Dialog(requireActivity())
            val layoutParams = WindowManager.LayoutParams()
            val view =
                this.layoutInflater.inflate(R.layout.save_location_dialog_layout, null)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            val txtCurrentPlaceName = view.findViewById<View>(R.id.txt_current_place_name) as? TextView
            val edtNewPlaceName = view.findViewById<View>(R.id.edt_new_place_name) as? EditText
            val btnCancelAddress = view.findViewById<View>(R.id.btn_cancel_address) as? Button
            val btnSaveAddress = view.findViewById<View>(R.id.btn_save_address) as? Button
            edtNewPlaceName?.setText(placeName)
            txtCurrentPlaceName?.text = addressDTO?.locName
                ?.lowercase(Locale.getDefault())
                ?.let { WeGpsUtility.toTitleCase(it) }
            btnCancelAddress?.setOnClickListener {
                isEditPlaceNameClicked = false
                dialog.dismiss()
            }
            // Trimming with it <= ' ' strips spaces and control characters at both ends. An empty
            // result is still sent as the new name.
            btnSaveAddress?.setOnClickListener { v ->
                val placeName = edtNewPlaceName?.getText().toString().trim { it <= ' ' }
                dialog.dismiss()
                // A fresh DTO copies the coordinates, locName, url and any place id from the
                // stored one. Because of this, the rename updates the same place and keeps the
                // current tag.
                val vehicleStoppageSummaryDTO = VehicleStoppageSummaryDTO()
                vehicleStoppageSummaryDTO.lat = addressDTO?.lat
                vehicleStoppageSummaryDTO.lng = addressDTO?.lng
                vehicleStoppageSummaryDTO.locName = addressDTO?.locName
                vehicleStoppageSummaryDTO.placeName = placeName
                if (addressDTO?.placeId != null) vehicleStoppageSummaryDTO.placeId =
                    addressDTO.placeId
                vehicleStoppageSummaryDTO.url = addressDTO?.url
                vehicleStoppageSummaryDTO.stoppageType = stoppageType
                addPlace(vehicleStoppageSummaryDTO, stoppageType, placeName)
            }
            // Not cancellable, so only the two buttons close it, and the cancel button is what
            // resets isEditPlaceNameClicked.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(view, layoutParams)
            dialog.show()
        }
    }

    /**
     * Adds one marker titled with the vehicle number, opens its info window without a tap, and
     * animates to zoom 17 on it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        var location: Marker? = null
        mGoogleMap = googleMap
        val geoPoint = LatLng(lat, lang)

        if (mGoogleMap != null) {
            // For example, a stoppageTime of 5400 gives the snippet "1hr 30min stopped".
            val stoppageDuration = vehicleStoppageSummaryDTO?.stoppageTime?.toLong()?.let { formatDuration(it) }
            location =
                mGoogleMap!!.addMarker(
                    MarkerOptions()
                        .position(geoPoint)
                        .title(vehicleNumber)
                        .snippet("$stoppageDuration stopped")
                )
        }
        location?.showInfoWindow()
        val cameraPosition =
            CameraPosition.Builder().target(geoPoint).zoom(17f).build()
        mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    companion object {

        /**
         * Argument keys shared by newInstance, which writes them, and readArguments, which reads
         * them back.
         */
        val INTENT_EXTRA_VEHICLE_NUMBER: String by lazy {
             "vehicle_number"
        }
        val INTENT_EXTRA_VEHICLE_STOPPAGE_DTO: String by lazy {
            "vehicle_stoppage_dto"
        }

        /**
         * Packs the vehicle number and stoppage DTO into the fragment's arguments; both may be
         * null.
         */
        fun newInstance(
            vehicleNumber: String?,
            vehicleStoppageDto: VehicleStoppageSummaryDTO?,
        ): VehicleStoppageDetailsFragment {
            val fragment =
                VehicleStoppageDetailsFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_EXTRA_VEHICLE_NUMBER, vehicleNumber)
            bundle.putParcelable(INTENT_EXTRA_VEHICLE_STOPPAGE_DTO, vehicleStoppageDto)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Colours the status and navigation bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
         * the window to paint these colours. A null activity makes every step a no-op.
         */
        fun applyStatusBarStyle(activity: FragmentActivity?) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.colorPrimaryDark)
            window?.navigationBarColor = ColorCompat.getColor(AppContextProvider.getInstance().getContext(),
                R.color.colorBlack)
        }
    }
}
