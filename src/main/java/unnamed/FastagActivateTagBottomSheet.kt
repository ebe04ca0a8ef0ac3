/*
 * Shows a bottom sheet for activating a tag on a vehicle, built from the VehicleExpenseCard and
 * flow string placed in its arguments by newInstance. setupViews reads the card, passes its
 * vehicle id to the view model and wires the Change button, while observeData waits for
 * FastagActivationDetails before filling the views and enabling Activate. Change and Activate both
 * report to the parent through fragment results. Activate also packs the chosen tag into a JSON
 * string and launches a Flutter screen. updateSelectedTag lets the parent swap in a different tag,
 * which then takes precedence over the first tag in the details.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.TagDetailsList

class FastagActivateTagBottomSheet : BaseBindingBottomSheet<FastagActivateTagBinding, OtherVehicleRechargeViewModel>() {


    /**
     * Stays null until the observed response carries data, so a Change click before then sends
     * null to the parent.
     */
    private var fastagActivationDetails: FastagActivationDetails? = null
    private var vehicleExpenseCard: VehicleExpenseCard? = null
    /**
     * When non-null, its tagId and serialNo win over the first entry of
     * fastagActivationDetails.tagDetails in both click handlers.
     */
    private var userSelectedTagDetailsList: TagDetailsList? = null


    companion object {

        /**
         * The card must be Parcelable because it is stored with putParcelable. Both values are
         * read back later through getDataKey and getFlowKey.
         */
        fun newInstance(
            flow: String?,
            vehicleExpenseCard: VehicleExpenseCard?,
        ): FastagActivateTagBottomSheet {
            val fragment = FastagActivateTagBottomSheet()
            val args = Bundle().apply {
                putParcelable(getDataKey(), vehicleExpenseCard)
                putString(getFlowKey(), flow)
            }
            fragment.arguments = args
            return fragment
        }

        private val tagKeyDelegate = lazy { "ftag_activate_tag_bottomsheet" }
        public fun getTagKey(): String {
            return tagKeyDelegate.value
        }

        private val dataKeyDelegate = lazy { "data" }
        public fun getDataKey(): String {
            return dataKeyDelegate.value
        }

        /**
         * This and the activate key each serve as both the fragment-result request key and the key
         * of the single bundle entry, so parent listeners must read the same string.
         */
        private val openChooseTagIdBottomsheetKeyDelegate = lazy { "open_choose_tag_id_bottomsheet" }
        public fun getOpenChooseTagIdBottomsheetKey(): String {
            return openChooseTagIdBottomsheetKeyDelegate.value
        }

        private val activateTagBottomsheetKeyDelegate = lazy { "activate_fastag_tag_bottomsheet" }
        public fun getActivateTagBottomsheetKey(): String {
            return activateTagBottomsheetKeyDelegate.value
        }
        private val flowKeyDelegate = lazy { "flow" }
        public fun getFlowKey(): String {
            return flowKeyDelegate.value
        }
    }

    override fun getLayoutId(): Int = R.layout.ftag_activate_tag_bottomsheet

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this)[OtherVehicleRechargeViewModel::class.java])
    }
    override fun setupViews() {
        super.setupViews()
        vehicleExpenseCard = arguments?.getParcelable(getDataKey())
        // A missing card or externalVehicleBottomData passes a null id straight to the view model.
        getViewModel().setVehicleId(vehicleExpenseCard?.externalVehicleBottomData?.vId)
        // If tagClass is null, Kotlin's nullable toString yields the text "null", not an empty
        // string.
        EventTracker2.trackFreeFtActivationWindowView (vehicleExpenseCard?.vehicleNumber, vehicleExpenseCard?.bankName, vehicleExpenseCard?.tagClass.toString())
        value {
            btnChange.setStringResource(R.string.ftag_free_tag_change)
            ClickUtils.setClickListener(btnChange) {
                val vehicleNumber = vehicleExpenseCard?.vehicleNumber
                // Picks the user's selected serial first, then the first listed tag's serial, then
                // "".
                val serialNo = userSelectedTagDetailsList?.serialNo ?: NullSafety.stringOrEmpty(fastagActivationDetails?.tagDetails?.getOrNull(0)?.serialNo)
                EventTracker2.trackFreeFtActivationWinChange(vehicleNumber, serialNo)

                parentFragmentManager.setFragmentResult(getOpenChooseTagIdBottomsheetKey(), bundleOf(
                    getOpenChooseTagIdBottomsheetKey() to fastagActivationDetails
                ))
            }
            btnActivate.setStringResource(R.string.ftag_free_tag_activate)
            tvTagIdTitle.setStringResource(R.string.ftag_free_tag_id)
        }
    }
    private fun onChangeClick(view: View) {
        val vehicleExpenseCard = vehicleExpenseCard
        val userSelectedTagDetails = userSelectedTagDetailsList
        val fastagActivationDetails = fastagActivationDetails
        val tagDetailFromUser2 = fastagActivationDetails?.tagDetails?.getOrNull(0)

        EventTracker2.trackFreeFtActivationClicked(vehicleExpenseCard?.vehicleNumber)

        val screenName = ScreenRegistry.getFastagOtpVerificationScreen()

        // Same fallback chain as the serial number: selected tag, then tagDetails[0], then an
        // empty string.
        val tagId = userSelectedTagDetails?.tagId ?: NullSafety.stringOrEmpty(tagDetailFromUser2?.tagId)
        val serialNo = userSelectedTagDetails?.serialNo ?: NullSafety.stringOrEmpty(tagDetailFromUser2?.serialNo)
        // A missing vId becomes 0, so the payload carries "0" rather than null.
        val vehicleId = NullSafety.longOrZero(vehicleExpenseCard?.externalVehicleBottomData?.vId).toString()
        val mappingId = NullSafety.stringOrEmpty(fastagActivationDetails?.mappingId)

        // This map is nested under "data" in the outer map. The whole outer map is then serialized
        // once into the single string parameter "otp_gen_init_data".
        val jsonData = hashMapOf(
            ("tagId" to tagId),
            ("vehicleId" to vehicleId),
            ("serialNo" to serialNo),
            ("mappingId" to mappingId),
        )

        val map = hashMapOf(
            "flowName" to "ACTIVATION",
            FastagHomeFragment.flowKey to arguments?.getString(getFlowKey()),
            "vehicleNumber" to vehicleExpenseCard?.vehicleNumber,
            "operatorNumber" to FtagStore.getInstance().getSecureUsername(),
            "data" to jsonData,
        )

        val params = hashMapOf(
            "otp_gen_init_data" to JsonHelper.toJson(map),
        )

        // The Flutter screen is launched before the parent is told and the sheet is dismissed.
        // Dismissing first could leave activity null for the launch.
        FlutterFragmentFactory.launch(screenName, activity, params)

        parentFragmentManager.setFragmentResult(getActivateTagBottomsheetKey(), bundleOf(
            getActivateTagBottomsheetKey() to true
        ))
        with(Analytics) {
            dismissSheet(this@FastagActivateTagBottomSheet)
        }
    }

    override fun observeData() {
        val data = getViewModel().getFastagActivation()
        data.observe(this){ response ->
            if(response?.data != null){
                fastagActivationDetails = response.data
                value {
                    // With exactly one tag there is nothing to choose, so Change is hidden. A null
                    // list counts as size 0 and leaves it visible.
                    if(NullSafety.intOrZero(fastagActivationDetails?.tagDetails?.size) == 1){
                        value {
                            btnChange.visibility = View.GONE
                        }
                    }
                    ImageCaching(ivBankLogo.context)
                        .fromUrl(NullSafety.stringOrEmpty(fastagActivationDetails?.bankIcon))
                        .into(ivBankLogo)
                    ImageCaching(ivFastagImage.context)
                        .fromUrl(NullSafety.stringOrEmpty(fastagActivationDetails?.tagImage))
                        .into(ivFastagImage)
                    // Always shows the first tag on each emission, even if updateSelectedTag set a
                    // different tag earlier.
                    tvSerialNo.text = NullSafety.stringOrEmpty(fastagActivationDetails?.tagDetails?.getOrNull(0)?.serialNo)
                    tvBankName.setStringResource(R.string.ftag_free_fastag_bank_name){
                        it.format(NullSafety.stringOrEmpty(fastagActivationDetails?.bankName))
                    }
                    tvTagClass.setStringResource(R.string.ftag_tag_class){
                        it.format(NullSafety.stringOrEmpty(fastagActivationDetails?.tagClass))
                    }
                    // Activate only gets a listener here, so it does nothing until a response with
                    // data arrives.
                    btnActivate.setOnClickListener {
                        onChangeClick(it)
                    }
                }
            }else{
                // Reached when the response itself or its data is null. The message may also be
                // null.
                MessageHelper.showMessage(context, response?.message)
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment requires setStyle before the dialog is created, which is why it is called
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    /**
     * Passing null clears the selection, so the click handlers fall back to the first listed tag.
     * The serial text view is then set to null.
     */
    public fun updateSelectedTag(tagDetailsList: TagDetailsList?){
        userSelectedTagDetailsList = tagDetailsList
        value {
            tvSerialNo.text = userSelectedTagDetailsList?.serialNo
        }
    }

}
