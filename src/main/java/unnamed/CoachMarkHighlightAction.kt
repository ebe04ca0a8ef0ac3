package unnamed

import com.galrotro.R

/** Highlights the BBPS header row (at [rowPosition]) of the FASTag home: the other-vehicle recharge showcase. */
class CoachMarkHighlightAction(fragment: FastagHomeFragment, private val rowPosition: Int) : ListRowHighlightAction(fragment) {
    override val position: Int get() = rowPosition
    override val textRes: Int get() = R.string.ftag_bbps_showcase
}
