package unnamed

import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

/**
 * Highlights one row of the FASTag home's list with a guide overlay and its text, once the list
 * has scrolled to it: nothing shows when the fragment is gone or the row is not laid out.
 */
abstract class ListRowHighlightAction(protected val fragment: FastagHomeFragment) : Runnable {

    /** The adapter position of the row to highlight. */
    protected abstract val position: Int

    /** The string shown with the highlight. */
    protected abstract val textRes: Int

    /** Runs once the overlay is shown. */
    protected open fun onShown() {}

    override fun run() {
        if (!fragment.isAdded || fragment.view == null) return
        val row: View = fragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val context = row.context
        GuideOverlayView.Builder(context)
            .setTargetView(row)
            .setContentTextFromString(fragment.getLocalizedString(context, textRes))
            .setDismissType(DismissType.anywhere)
            .build()
            ?.show()
        onShown()
    }
}
