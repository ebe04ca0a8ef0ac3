package unnamed

import com.galrotro.R

/** Highlights the vehicle whose FASTag balance is low (the row at [index]) on the FASTag home. */
class LowBalanceVehicleHighlightAction(fragment: FastagHomeFragment, private val index: Int) : ListRowHighlightAction(fragment) {
    override val position: Int get() = index
    override val textRes: Int get() = R.string.ftag_show_case_for_low_balance_vehicle
}
