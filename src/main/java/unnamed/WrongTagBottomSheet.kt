/*
 * Shows a bottom sheet comparing a wrong tag class with the correct one, each with an image and a
 * colour name, and offers three actions: call customer care, start tag replacement, or close. The
 * companion factories pack the vehicle data, vehicle id, source screen and request code into the
 * fragment arguments. onCreate unpacks them into fields, onCreateView inflates the binding, and
 * onViewCreated logs a view event, binds the tag details and wires the buttons. Tag data arrives
 * either directly as ValidateVehicleData or nested inside EscalationChecks, which can also supply
 * an audio clip. Each button dismisses the sheet before acting and logging its analytics event.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import com.tortetec.webase.audioplayer.AudioPlayerViewUIChangeV3
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wedroidlibbase.AppUtilsCore
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.ValidateVehicleData
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ReplaceTagTicketGenerateActivity

class WrongTagBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated, bindTagDetails and onDestroy.
     */
    private lateinit var mBinding: WrongTagBinding
    /**
     * Set from the arguments in onCreate; when absent, bindTagDetails fills it from
     * escalationChecks.validateVehicleData.
     */
    private var data: ValidateVehicleData? = null
    private var escalationChecks: EscalationChecks? = null
    /**
     * Source screen name from the arguments. It becomes an empty string when the argument is
     * missing, and every analytics event sends it both as `from` and as the first extra.
     */
    private var from  by PropertyDelegates.notNull { "" }
    /**
     * Bundle.getLong yields 0 when the key is missing. Only the replacement Intent reads it, and
     * it passes it as an Int.
     */
    private var vehicleId by PropertyDelegates.notNull { -1L }
    private var vehicleNo: String? = null
    private var RAISE_ESCALATION by PropertyDelegates.notNull { -1 }

    private val VALID_TAG by fastLazy { "valid_tag" }
    private val VEHICLE_ID by fastLazy { "vehicle_id" }
    /**
     * Used twice: as the argument key written by create and read in onCreate, and as the extra key
     * on the replacement Intent. Because it is an instance member, create reaches it through the
     * new instance.
     */
    private val VEHICLE_NUMBER by fastLazy { "vehicle_number" }
    /**
     * Request code passed to startActivityForResult when the replacement screen is opened.
     */
    private val TAG_REPLACEMENT by fastLazy { 6 }

    companion object {

        val TAG by fastLazy { "ExtraTollDeductedAlertBottomSheet" }
        /** [TAG] under the name the transaction detail screen shows the sheet by. */
        val tagKey: String get() = TAG
        val VALIDATE_VEHICLE_DATA by fastLazy { "validate_vehicle_data" }
        val REQUEST_CODE by fastLazy { "request_code" }

        /**
         * Stores only EscalationChecks, so data stays null until bindTagDetails takes it from the
         * escalation object. A null data argument is stored as null and read back as null.
         */
        fun createWithEscalation(data: EscalationChecks?, vehicleId: Long, from: String,requestCode: Int): WrongTagBottomSheet {
            val bt = WrongTagBottomSheet()
            val bundle = Bundle().also {
                it.putLong(ReplaceTagTicketGenerateActivity.vehicleIdKey, vehicleId)
                it.putParcelable(FastagConfig.escalationChecks, data)
                it.putString(AnalyticsKeys.screenName, from)
                it.putInt(REQUEST_CODE, requestCode)
            }
            bt.arguments = bundle
            return bt
        }

        /**
         * Stores no vehicle number, so the replacement Intent gets no vehicle_number extra.
         */
        fun createWithValidateData(data: ValidateVehicleData, vehicleId: Long, from: String,requestCode: Int): WrongTagBottomSheet {
            val bt = WrongTagBottomSheet()
            val bundle = Bundle().also {
                it.putLong(ReplaceTagTicketGenerateActivity.vehicleIdKey, vehicleId)
                it.putParcelable(VALIDATE_VEHICLE_DATA, data)
                it.putString(AnalyticsKeys.screenName, from)
                it.putInt(REQUEST_CODE, requestCode)
            }
            bt.arguments = bundle
            return bt
        }

        /**
         * The only factory that stores a vehicle number. The requestCode default of -1 matches the
         * fallback onCreate uses when reading it.
         */
        fun create(
            data: ValidateVehicleData,
            vehicleId: Long,
            vNo: String?,
            from: String,
            requestCode: Int = -1
        ): WrongTagBottomSheet {
            val bt = WrongTagBottomSheet()
            val bundle = Bundle().also {
                it.putLong(ReplaceTagTicketGenerateActivity.vehicleIdKey, vehicleId)
                it.putParcelable(VALIDATE_VEHICLE_DATA, data)
                // A null vNo is stored as a null string and read back as null in onCreate.
                it.putString(bt.VEHICLE_NUMBER, vNo)
                it.putString(AnalyticsKeys.screenName, from)
                it.putInt(REQUEST_CODE, requestCode)
            }
            bt.arguments = bundle
            return bt
        }

        /** [create] under the name the vehicle expense screen opens the tag replacement sheet by. */
        fun newInstance(data: ValidateVehicleData, vehicleId: Long, vNo: String?, from: String): WrongTagBottomSheet =
            create(data, vehicleId, vNo, from)
    }

    private fun sendCallUsEvent() = AnalyticsTracker2.trackEvent(
        activity = this.context,
        event = AnalyticsKeys.EventValues.EventValueHolder.CallHelpline,
        from = this.from,
        platform = arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.Android, TrackingNames.ScreenNames.fastagScreen),
        extra = arrayListOf(this.from, AnalyticsKeys.EventValues.EventValueHolder.CallHelpline)
    )

    private fun sendReplaceTagEvent() = AnalyticsTracker2.trackEvent(
        activity = this.context,
        event = AnalyticsKeys.EventValues.EventValueHolder.ReplaceTag,
        from = this.from,
        platform = arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.Android, TrackingNames.ScreenNames.fastagScreen),
        extra = arrayListOf(this.from, AnalyticsKeys.EventValues.EventValueHolder.ReplaceTag)
    )

    private fun sendCloseEvent() = AnalyticsTracker2.trackEvent(
        activity = this.context,
        event = AnalyticsKeys.EventValues.EventValueHolder.Close,
        from = this.from,
        platform = arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.Android, TrackingNames.ScreenNames.fastagScreen),
        extra = arrayListOf(this.from, AnalyticsKeys.EventValues.EventValueHolder.Close)
    )

    private fun bindTagDetails() {

        // Direct data takes priority; the escalation's nested data is used only when no
        // ValidateVehicleData argument was given.
        if(this.data == null) {
            this.data = this.escalationChecks?.validateVehicleData
        }

        // Each tag class is optional. A missing class leaves its image and label as the layout
        // defines them.
        data?.let {
            it.wrongTagClass?.let {
                with(mBinding) {
                    ImageLoadRequest(wrongImageView.context).url(it.imageUrl).into(wrongImageView)
                    // The colour name is formatted into the string resource's template before it
                    // is set on the label.
                    wrongTagName.setText(StringResourceIds.ftag_wrong_tag_color_name){ string -> string.format( it.colorName) }
                    wrongTagName.setText(StringResourceIds.ftag_wrong_tag_color_name){ string -> string.format( it.colorName) }
                }
            }
            it.correctTagClass?.let {
                with(mBinding) {
                    ImageLoadRequest(correctImageView.context).url(it.imageUrl).into(correctImageView)
                    correctTagName.setText(StringResourceIds.ftag_correct_tag_color_name) {
                        string -> string.format(it.colorName)
                    }
                    correctTagName.setText(StringResourceIds.ftag_correct_tag_color_name) {
                            string -> string.format(it.colorName)
                    }
                }
            }
        }

        // Unless escalation is explicitly off, play the audio of the escalation matching the invalid tag class
        escalationChecks?.let {
            if(it.escalationEnabled != false) {
                // Only the first escalation whose ticketType equals the configured invalid tag
                // class is used. With no match, or a match with no audio, the player is not set
                // up.
                it.escalations?.firstOrNull { escalation -> FastagConfig.getFastagInvalidTagClass() == escalation.ticketType }?.let {
                    it.audio?.let {file->
                        mBinding.audioPlayerViewUIChangeV3.setVisibility(View.VISIBLE)
                        (mBinding.audioPlayerViewUIChangeV3 as AudioPlayerViewUIChangeV3).setupPlayer(file, true, this, playerListener = object: AudioPlayerListener {
                            override fun onPlayingChanged(isPlaying: Boolean) {}
                        })
                    }
                }


            } else {
                // Taken only when escalationEnabled is exactly false. The audio then comes from
                // EscalationChecks itself rather than from a matched escalation.
                it.audio?.let {file->
                    mBinding.audioPlayerViewUIChangeV3.setVisibility(View.VISIBLE)
                    (mBinding.audioPlayerViewUIChangeV3 as AudioPlayerViewUIChangeV3).setupPlayer(file, true, this, playerListener = object: AudioPlayerListener {
                        override fun onPlayingChanged(isPlaying: Boolean) {}
                    })
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only when it is set before the dialog is created, which
        // is why it sits in onCreate.
        setStyle(STYLE_NORMAL, StyleIds.Widget_Ftag_BottomSheetDialog)
        arguments?.run {
            // The safe cast turns a parcelable of another type into null instead of throwing.
            data = getParcelable<Parcelable>(VALIDATE_VEHICLE_DATA) as? ValidateVehicleData
            escalationChecks = getParcelable<Parcelable>(FastagConfig.escalationChecks) as? EscalationChecks
            vehicleId = getLong(ReplaceTagTicketGenerateActivity.vehicleIdKey)
            vehicleNo = getString(VEHICLE_NUMBER)
            RAISE_ESCALATION = getInt(REQUEST_CODE,-1)
            from = getString(AnalyticsKeys.screenName).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        mBinding = WrongTagBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        (mBinding.audioPlayerViewUIChangeV3 as AudioPlayerViewUIChangeV3).releasePlayer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        sendViewEvent()
        // Runs after onCreate has filled data and escalationChecks, which bindTagDetails depends
        // on.
        bindTagDetails()
        mBinding.callUsButton.clicks {
            dismiss()
            // Dials the customer care number from app configuration after the sheet is dismissed.
            AppUtilsCore.dialNumber(requireActivity(), AppConfigKeys.getCustCareNumber())
            sendCallUsEvent()
        }
        mBinding.replaceTagButton.clicks {
            dismiss()
            val intent = Intent(context, ActivityReplaceTag::class.java).apply {
                // Passes false under valid_tag, together with the vehicle id and, when one is
                // present, the vehicle number.
                putExtra(VALID_TAG, false)
                putExtra(VEHICLE_ID, vehicleId.toInt())
                vehicleNo?.let { putExtra(VEHICLE_NUMBER, it) }
            }
            // The result is delivered with TAG_REPLACEMENT as its request code.
            startActivityForResult(intent, TAG_REPLACEMENT)
            sendReplaceTagEvent()
        }
        // Close only dismisses the sheet and logs the Close event.
        mBinding.ivCross.clicks {
            dismiss()
            sendCloseEvent()
        }
    }

    /**
     * Logs the TrPopUp event once per onViewCreated, so a recreated view logs it again.
     */
    private fun sendViewEvent() = AnalyticsTracker2.trackEvent(
        activity = this.context,
        event = AnalyticsKeys.EventValues.EventValueHolder.TrPopUp,
        from = this.from,
        platform = arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.Android, TrackingNames.ScreenNames.fastagScreen),
        extra = arrayListOf(this.from, AnalyticsKeys.EventValues.EventValueHolder.TrPopUp)
    )


}
