package unnamed

import com.galrotro.R

/** Highlights the external (BBPS) vehicle flagged for it, the row at [rowPosition], on the FASTag home. */
class ExternalVehicleHighlightAction(fragment: FastagHomeFragment, private val rowPosition: Int) : ListRowHighlightAction(fragment) {
    override val position: Int get() = rowPosition
    override val textRes: Int get() = R.string.ftag_external_vehicle_highlight
}
