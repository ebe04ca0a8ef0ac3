/*
 * Shows a bottom sheet with a feature's title and a cached "no info" image. The sheet opens fully
 * expanded and closes from its cross button or from a touch outside. newInstance packs the title,
 * description, vehicle id and feature name into the fragment arguments. onViewCreated reads them
 * back, sends an analytics event with the vehicle id and feature name, and fills the views.
 * onAttach keeps the host activity as a RideStatusListener only when it implements that interface.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrotro.R

class FeatureInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any read before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FeatureInfoBottomsheetBinding

    private var title: String? = null
    private var description: String? = null
    private var vehicleId: Long? = null
    private var featureName: String? = null

    private var obdCallback: RideStatusListener? = null

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated; a key changed in one place and
         * not the other reads back as null.
         */
        private val TITLE: String by lazy { "title" }
        private val DESCRIPTION: String by lazy { "DESCRIPTION" }
        private val VEHICLE_ID: String by lazy { "VEHICLE_ID" }
        private val FEATURE_NAME: String by lazy { "FEATURE_NAME" }

        fun newInstance(title: String?, description: String?, vId: Long?, featureName: String?): FeatureInfoBottomSheet {
            val fragment = FeatureInfoBottomSheet()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(DESCRIPTION, description)
            // A null vId leaves the key absent, which is the case the containsKey check in
            // onViewCreated turns back into null.
            vId?.let {
                args.putLong(VEHICLE_ID, vId)
            }
            args.putString(FEATURE_NAME, featureName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the activity does not implement RideStatusListener, obdCallback stays null.
        if (activity is RideStatusListener) {
            obdCallback = activity as? RideStatusListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed on and the state set to expanded, the sheet opens at full height
            // and a downward drag hides it instead of stopping at the peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FeatureInfoBottomsheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the sheet cancels the dialog, in addition to the cross button.
        dialog?.setCanceledOnTouchOutside(true)
        title = arguments?.getString(TITLE)
        description = arguments?.getString(DESCRIPTION)
        featureName = arguments?.getString(FEATURE_NAME)
        // Bundle.getLong returns 0 for a missing key, so the key is checked first and a null vId
        // reads back as null.
        vehicleId = arguments?.takeIf { it.containsKey(VEHICLE_ID) }?.getLong(VEHICLE_ID)

        mBinding.apply {
            // Sent on every view creation; either value may be null when it was not passed to
            // newInstance.
            AnalyticsEvents.trackNoInfoView(vehicleId, featureName)

            titleText.text = title
            // Both title views show the same text.
            titleTextSecond.text = title
            ImageCaching(ivNoInfo.context).fromUrl(ImageUrls.noInfoImage).into(ivNoInfo)

            // Dismissal goes through DialogHelper with both this fragment and its activity.
            ivCross.setOnSafeClick {
                DialogHelper.dismissDialog(this@FeatureInfoBottomSheet, activity)
            }
        }
    }
}
