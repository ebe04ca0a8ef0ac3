package unnamed

import android.view.View
import com.galrotro.R

/**
 * Shows the low-balance guide of the FASTag home once its [root] is laid out: a highlight of the
 * wallet card (the list's first row) telling a new user that a low balance stops toll payments.
 */
class LowBalanceGuideRunnable(
    private val root: View,
    fragment: FastagHomeFragment
) : ListRowHighlightAction(fragment) {
    override val position: Int get() = 0
    override val textRes: Int get() = R.string.ftag_low_balance

    override fun run() {
        if (!root.isAttachedToWindow) return
        super.run()
    }
}
