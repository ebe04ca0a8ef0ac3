package unnamed

import android.view.View

/**
 * Switches the state fuel price list between its no-data label and its list heading: with [flag]
 * true the localized "no data found" text shows and the heading hides; false or null shows the
 * heading and hides the label.
 */
fun updateNoDataVisibility(binding: TrackingDetailBinding, flag: Boolean?) {
    if (flag == true) {
        binding.mtvNoDataFound.setStringResource(StringResIds.fuel_no_data_found)
        binding.mtvNoDataFound.visibility = View.VISIBLE
        binding.mtvSubStateHeading.visibility = View.GONE
    } else {
        binding.mtvNoDataFound.visibility = View.GONE
        binding.mtvSubStateHeading.visibility = View.VISIBLE
    }
}
