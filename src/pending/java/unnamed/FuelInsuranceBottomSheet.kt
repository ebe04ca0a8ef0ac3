/*
 * Shows a bottom sheet with a fuel customer's roadside insurance status, up to four monthly
 * recharge steps, an audio clip and analytics events. A FuelBean arrives through the fragment
 * arguments and is read in onCreate. After the view is inflated, onViewCreated puts it into the
 * binding, sets the header style and fills the month steps. Every month step writes the shared
 * rsaInfoText view, and several steps reconnect the dotted line through one shared ConstraintSet,
 * so the step bound last decides both. When the dialog appears, its show listener stretches the
 * sheet to screen height and half-expands it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.dashboard.model.FuelBean

/**
 * Dialog fragment that also listens to the embedded audio player so that play and pause can be
 * logged as separate events.
 */
class FuelInsuranceBottomSheet : BottomSheetDialogFragment(), AudioPlayerListener {
    /**
     * Reused by every updateConstraints call, which re-clones it from the container each time, so
     * earlier connections do not carry over.
     */
    private val mConstraintSet: ConstraintSet by LazyProperty.create {
        ConstraintSet()
    }
    private lateinit var mBinding: RsaInsuranceBottomsheetBinding
    /**
     * Set once in onCreate from the arguments and null when none were passed; every branch on
     * isDigitalInsured reads this field.
     */
    private var data: FuelBean? = null
    private var mConstraintLayout: ConstraintLayout? = null
    companion object {
        /**
         * Bundle key shared by newInstance (writer) and onCreate (reader); both must use the same
         * key.
         */
        private val DATA by lazy {
            "data"
        }
        /**
         * A null bean is still stored, and the sheet then shows the not-insured styling.
         */
        fun newInstance(data: FuelBean?) = FuelInsuranceBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(DATA, data)
            }
        }
    }

    /**
     * If the context is null, the metrics are never filled and the height comes back as 0.
     */
    private fun getScreenHeight(): Int {
        val displaymetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        return displaymetrics.heightPixels
    }

    /**
     * viewNum is the entry's position in the map, so the map's iteration order decides which month
     * lands in which slot; positions above 3 are ignored.
     */
    private fun bindMonthStep(month: String, isRecharged: Boolean, viewNum: Int) {
        when (viewNum) {
            0 -> {
                setStepIcon(isRecharged, mBinding.fuelMonthlyRecharge.ivStep1)
                setMonthLabel(month, isRecharged, mBinding.fuelMonthlyRecharge.tvMonth1)
            }

            1 -> {
                setStepIcon(isRecharged, mBinding.fuelMonthlyRecharge.ivStep2)
                setMonthLabel(month, isRecharged, mBinding.fuelMonthlyRecharge.tvMonth2)
            }

            2 -> {
                setStepIcon(isRecharged, mBinding.fuelMonthlyRecharge.ivStep3)
                setMonthLabel(month, isRecharged, mBinding.fuelMonthlyRecharge.tvMonth3)
            }
            3 -> {
                // On the fourth slot, an insured customer who recharged hides the group and moves
                // the dotted line back to ivStep2, even though bindMonthlyRecharge showed it just
                // before.
                if (data?.isDigitalInsured == true && isRecharged) {
                    mBinding.fuelMonthlyRecharge.group.visibility = View.GONE
                    updateConstraints(View.GONE)
                }
                setStepIcon(isRecharged, mBinding.fuelMonthlyRecharge.ivStep4)
                setMonthLabel(month, isRecharged, mBinding.fuelMonthlyRecharge.tvMonth4)
            }
        }
    }

    /**
     * The header uses only isDigitalInsured == true: a false flag or a null bean both get the
     * amber background, inactive title and inactive icon.
     */
    private fun applyInsuranceStyle(fuelBean: FuelBean?) {
        if (fuelBean?.isDigitalInsured == true) {
            mBinding.insuranceBackground.background = DrawableFactory.createRoundedDrawable(mBinding.root.context, ColorResources.color_e5f3e5, 10)
            mBinding.insuranceTitle.setLocalizedText(StringResIds.fuel_insurance_active)
            mBinding.insuranceTitle.setTextColor(
                ContextResources.getColor(
                    ContextProvider.getInstance().getContext(), ColorResources.color_008800
                )
            )
            mBinding.statusIcon.setImageDrawable(
                ContextResources.getDrawable(
                    ContextProvider.getInstance().getContext(), FuelDrawableIds.fuel_rsa_active
                )
            )
        } else {
            mBinding.insuranceBackground.background = DrawableFactory.createRoundedDrawable(mBinding.root.context, ColorResources.color_fcf3e4, 10)
            mBinding.insuranceTitle.setLocalizedText(StringResIds.fuel_insurance_inactive)
            mBinding.insuranceTitle.setTextColor(
                ContextResources.getColor(
                    ContextProvider.getInstance().getContext(), ColorResources.color_f7c145
                )
            )
            mBinding.statusIcon.setImageDrawable(
                ContextResources.getDrawable(
                    ContextProvider.getInstance().getContext(), FuelDrawableIds.fuel_rsa_inactive_new
                )
            )

        }
    }

    /**
     * Sets the group's visibility before the loop because slot 3 in bindMonthStep may hide it
     * again afterwards.
     */
    private fun bindMonthlyRecharge(fuelBean: FuelBean?) {
        // Only an explicit false hides the group; a null bean or null flag leaves it visible.
        if (fuelBean?.isDigitalInsured == false) {
            mBinding.fuelMonthlyRecharge.group.visibility = View.GONE
            updateConstraints(View.GONE)
        } else {
            mBinding.fuelMonthlyRecharge.group.visibility = View.VISIBLE
            updateConstraints(View.VISIBLE)
        }
        // Each entry is one month; its position picks the step view it fills.
        fuelBean?.map?.entries?.forEachIndexed { index, entry ->
            bindMonthStep(entry.key, entry.value, index)

        }
    }

    private fun bindTermsTexts() {
        mBinding.termsText.setLocalizedText(StringResIds.fuel_terms_and_conditions)
        mBinding.coverText.setLocalizedText(StringResIds.fuel_insurance_cover)
        mBinding.termText.setLocalizedText(StringResIds.fuel_insurance_term)
    }

    private fun bindInfoTexts() {
        mBinding.digitalInsuranceText.setLocalizedText(StringResIds.fuel_digital_insurance)
        mBinding.rsaInfoText.setLocalizedText(StringResIds.fuel_rsa_info)
    }

    /**
     * Called from the dialog's show listener, when the internal bottom sheet view exists and can
     * be resized.
     */
    private fun handleShow(dialogInterface: DialogInterface) {
        expandBottomSheet(dialogInterface as BottomSheetDialog)
        trackInsuranceShown()
    }

    /**
     * The state-loss variant allows dismissing even after the fragment state has been saved, where
     * a plain dismiss would throw.
     */
    private fun handleClose(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Exceptions from building or sending the event are logged, so a tracking failure does not
     * break showing the sheet.
     */
    private fun trackInsuranceShown() {
        try {
            EventBuilder(
                aName = AnalyticsKeys.EventNames.sheetOpened,
                vName = AnalyticsKeys.ScreenNames.insuranceSheet,
                flName = AnalyticsKeys.FlowNames.fuelFlow,
            )
                .setWProperties(ParamsBuilder().build())
                .setWProduct(AnalyticsKeys.ProductNames.fuel)
                .registerEvent(
                    activityContext = mBinding.root.context, apiEventName = AnalyticsEvents.rsaBottomSheetEvent()
                )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Same event pipeline as trackInsuranceShown, but it is sent from onViewCreated with a
     * different event name and screen.
     */
    private fun trackRsaSeen() {
        try {
            EventBuilder(
                aName = AnalyticsKeys.EventNames.sheetViewed,
                vName = AnalyticsKeys.ScreenNames.insuranceDetails,
                flName = AnalyticsKeys.FlowNames.fuelFlow,
            )
                .setWProperties(ParamsBuilder().build())
                .setWProduct(AnalyticsKeys.ProductNames.fuel)
                .registerEvent(
                    activityContext = mBinding.root.context, apiEventName = AnalyticsEvents.rsaBottomSheetEvent()
                )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * The icon is chosen in this order: insured and not recharged gives the info icon; any
     * recharged month gives the tick; otherwise the inactive icon. For example, a recharged month
     * with no insurance still gets the tick.
     */
    private fun setStepIcon(isRecharged: Boolean, ivStep: AppCompatImageView) {
        if (data?.isDigitalInsured == true && !isRecharged) {
            ivStep.setImageDrawable(ContextResources.getDrawable(mBinding.root.context, FuelDrawableIds.fuel_diesel_info))
        } else if (isRecharged) {
            ivStep.setImageDrawable(
                ContextResources.getDrawable(
                    mBinding.root.context, DrawableIds.st_tick_rsa
                )
            )
        } else {
            ivStep.setImageDrawable(ContextResources.getDrawable(mBinding.root.context, FuelDrawableIds.fuel_rsa_inactive_new))
        }
    }

    /**
     * Also rewrites the shared rsaInfoText on every call. For an insured bean with Jan=true then
     * Feb=false, Jan resets it to the default and Feb then sets the current-month text for Feb. In
     * the reverse order, the default text wins.
     */
    private fun setMonthLabel(month: String, isRecharged: Boolean, tvMonth: TextView) {
        if (data?.isDigitalInsured == true && !isRecharged) {
            tvMonth.setLocalizedText(StringResIds.fuel_diesel_continue) { String.format(it, month) }
            mBinding.rsaInfoText.setLocalizedText(StringResIds.fuel_rsa_info_current_month) { String.format(it, month) }
        } else {
            mBinding.rsaInfoText.setLocalizedText(StringResIds.fuel_rsa_info)
            if (!isRecharged) {
                tvMonth.setLocalizedText(StringResIds.fuel_diesel_not_taken) { String.format(it, month) }
            } else {
                tvMonth.setLocalizedText(StringResIds.fuel_diesel_taken) { String.format(it, month) }
            }
        }

    }

    /**
     * The height is forced to the full screen height so that the half-expanded state is measured
     * against the whole screen and not against the content's height.
     */
    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        trackInsuranceShown()
        val bottomSheetInternal: FrameLayout =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetInternal)
        val layoutParams = bottomSheetInternal.layoutParams
        layoutParams.height = getScreenHeight()
        bottomSheetInternal.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Takes a visibility value: View.GONE anchors the dotted view's left edge to ivStep2, and any
     * other value anchors it to ivStep1.
     */
    private fun updateConstraints(

        it: Any?
    ) {
        mConstraintLayout = mBinding.fuelMonthlyRecharge.container
        // Cloning copies the container's current constraints, so only the dotted view's left
        // connection changes when the set is applied.
        mConstraintSet.clone(mConstraintLayout)

        if (it == View.GONE) {
            mConstraintSet.connect(
                ViewIds.viewDotted, ConstraintSet.LEFT, ViewIds.ivStep2, ConstraintSet.RIGHT
            )
        } else {
            mConstraintSet.connect(
                ViewIds.viewDotted, ConstraintSet.LEFT, ViewIds.ivStep1, ConstraintSet.RIGHT
            )
        }

        mConstraintSet.applyTo(mConstraintLayout)
    }

    /**
     * Both branches log under the same audioPlayed name and differ only in the API event: play or
     * pause.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            try {
                EventBuilder(
                    aName = AnalyticsKeys.EventNames.audioPlayed,
                    vName = AnalyticsKeys.ScreenNames.insuranceSheet,
                    flName = AnalyticsKeys.FlowNames.fuelFlow,
                )
                    .setWProperties(ParamsBuilder().build())
                    .setWProduct(AnalyticsKeys.ProductNames.fuel)
                    .registerEvent(
                        activityContext = mBinding.root.context, apiEventName = AnalyticsEvents.audioPlayEvent()
                    )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }

        } else {
            try {
                EventBuilder(
                    aName = AnalyticsKeys.EventNames.audioPlayed,
                    vName = AnalyticsKeys.ScreenNames.insuranceSheet,
                    flName = AnalyticsKeys.FlowNames.fuelFlow,
                )
                    .setWProperties(ParamsBuilder().build())
                    .setWProduct(AnalyticsKeys.ProductNames.fuel)
                    .registerEvent(
                        activityContext = mBinding.root.context, apiEventName = AnalyticsEvents.audioPauseEvent()
                    )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * The style must be set here, before onCreateDialog builds the dialog, or it has no effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        // Stays null when the arguments or the key are missing.
        data = arguments?.getParcelable<FuelBean>(DATA) as? FuelBean
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // Resizing and expanding wait for the show callback, because the internal sheet view
            // is looked up only after the dialog is shown.
            setOnShowListener {
                handleShow(it)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view: RsaInsuranceBottomsheetBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.rsa_insurance_bottomsheet, container, false
        )

        mBinding = view

        return mBinding.root
    }

    /**
     * Stops audio playback when the fragment is destroyed; this relies on mBinding having been set
     * in onCreateView.
     */
    override fun onDestroy() {
        mBinding.audioPlayer.stop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.data = data
        // Runs the layout's binding expressions at once, so the manual setters below overwrite
        // them and are not overwritten later.
        mBinding.executePendingBindings()

        // A null bean or null URL reaches setup as the text of toString(); the fragment is passed
        // as lifecycle owner and as listener for onPlayingChanged.
        mBinding.audioPlayer.setup(data?.audioURLRSA.toString(), isFloating = false, audioPlayerListener = this, lifecycleOwner = this)

        // Order matters: bindMonthlyRecharge runs after bindInfoTexts and may replace the default
        // rsaInfoText with a month-specific text.
        bindInfoTexts()
        bindTermsTexts()
        applyInsuranceStyle(data)
        bindMonthlyRecharge(data)

        trackRsaSeen()

        // The close button only dismisses the sheet; the audio stops later in onDestroy.
        mBinding.closeButton.setOnClickListener {
            handleClose(it)
        }

    }
}
