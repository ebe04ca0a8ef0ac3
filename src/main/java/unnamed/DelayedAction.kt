package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

/**
 * Shows the FASTag home's recharge prompt: a guide overlay over the first vehicle row of the list,
 * telling the user a recharge starts from its button. When the user dismisses it the overlay is
 * removed and [pendingAction] runs. Nothing shows (and the pending action runs at once) when the
 * fragment is gone or no vehicle row is laid out.
 */
class DelayedAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val pendingAction: PendingAction
) : Function0<Unit> {
    override fun invoke() {
        if (!fastagHomeFragment.isAdded || fastagHomeFragment.view == null) { pendingAction.run(); return }
        val recyclerView: RecyclerView = fastagHomeFragment.binding.recyclerViewFtagFPV
        val row = (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .firstOrNull { recyclerView.getChildViewHolder(it) is VehicleViewHolder }
        if (row == null) {
            pendingAction.run()
            return
        }
        val context = row.context
        var overlay: GuideOverlayView? = null
        overlay = GuideOverlayView.Builder(context)
            .setTargetView(row)
            .setContentTextFromString(
                fastagHomeFragment.getLocalizedString(context, R.string.ftag_tap_on_recharge_btn_to_recharge_directly)
            )
            .setDismissType(DismissType.anywhere)
            .setGuideListener(object : GuideClickListener {
                override fun onClick(view: android.view.View, clickType: String) {
                    overlay?.fadeOutAndRemove()
                    pendingAction.run()
                }
            })
            .build()
        overlay?.show() ?: pendingAction.run()
    }
}
