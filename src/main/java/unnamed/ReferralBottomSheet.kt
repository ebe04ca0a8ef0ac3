package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The referral banner sheet of the itinerary player: shows the banner image and a button that
 * opens the share chooser with the referral message; sharing closes the sheet.
 */
class ReferralBottomSheet : BottomSheetDialogFragment() {

    val bannerUrl: String? get() = arguments?.getString(KEY_BANNER_URL)

    val vehicleId: String? get() = arguments?.getString(KEY_VEHICLE_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val banner = ImageView(context).apply { adjustViewBounds = true }
        ImageCaching(context).fromUrl(bannerUrl).into(banner)
        val refer = Button(context).apply {
            text = "Refer now"
            setOnClickListener { shareReferral() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(banner)
            addView(refer)
        }
    }

    /** Opens the share chooser with the referral message and closes the sheet. */
    fun shareReferral() {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, REFERRAL_MESSAGE)
        }
        startActivity(Intent.createChooser(send, "Refer"))
        dismissAllowingStateLoss()
    }

    /** Tells the hosting screen, when it listens, that the sheet has closed. */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        (activity as? BottomSheetDismissCallback)?.onBottomSheetDismissed()
    }

    companion object {
        private const val KEY_BANNER_URL = "banner_url"
        private const val KEY_VEHICLE_ID = "vehicle_id"
        private const val REFERRAL_MESSAGE = "Track your vehicles live with GPS tracking on this app."

        @JvmStatic
        fun newInstance(bannerUrl: String?, vehicleId: String?): ReferralBottomSheet = ReferralBottomSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_BANNER_URL, bannerUrl)
                putString(KEY_VEHICLE_ID, vehicleId)
            }
        }
    }
}
