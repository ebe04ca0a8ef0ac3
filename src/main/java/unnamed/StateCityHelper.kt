/*
 * Lets the report-issues screen pick a city and tracks a selected location id. showCitySearch
 * opens a CityPickerFragment and then registers a listener for its result key, so the listener
 * must be set after the picker is shown. onCityResult writes the chosen name and id into the
 * activity's view model, starts a location search and updates the footer text. Each method reaches
 * the activity through the nullable weakActivity, so it does nothing once that is null.
 */
package unnamed

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo
import com.tortetec.wegps.feature.reportIssues.activity.ReportIssuesActivity

class StateCityHelper(reportIssuesActivity: ReportIssuesActivity) {

    private var pId : String? = null

    val selectedId get() = pId

    /**
     * Nullable, so every method guards access with ?. and becomes a no-op when it yields null.
     */
    private val weakActivity by WeakDelegate.lazyProperty { reportIssuesActivity }

    private fun registerResultListener(){
        weakActivity?.apply {
            // The activity is the lifecycle owner, and a later call for the same request key
            // replaces the earlier listener rather than adding a second one.
            supportFragmentManager.setFragmentResultListener(CityPickerFragment.requestKey, this) { requestKey, bundle ->

                NumberFormatter.hideKeyboard(this@apply, currentFocus)
                onCityResult(this@apply, requestKey,bundle)
            }
        }
    }

    private fun onCityResult(activity: ReportIssuesActivity, requestKey: String, bundle: Bundle) {
        val state = bundle.getParcelable<StateCityInfo>(CityPickerFragment.selectedStateKey)
        val isCancelled = bundle.getBoolean(CityPickerFragment.cancelledKey)

        if (!isCancelled) {
            // orEmpty turns a missing state into "", so the address!! below reads a non-null
            // value.
            activity.viewModel.address = state?.stateCityName.orEmpty()
            activity.viewModel.cityId = state?.stateCityId.toString()

            // The search runs only when the activity's selectedState has an id; toLong throws
            // NumberFormatException if that id is not numeric.
            activity.selectedState.getId()?.let { stateID ->
                activity.viewModel.searchLocation(stateID.toLong(), activity.viewModel.address!!)
            }

            val binding = (activity.binding as AppBarRecyclerBinding)
            binding.includedFooter.cityText.text = activity.viewModel.address
            binding.includedFooter.cityText.setTextColor(ColorCompat.getColor(activity, ColorRes.black))
        }
    }

    fun setSelectedItem(data: ArrayList<EscalationLocation?>?){
        // Only the first element's pid is kept; a null or empty list leaves pId unchanged, while a
        // null first element sets it to null.
        if (!data.isNullOrEmpty()) {
            pId = data[0]?.pid
        }
    }

    fun openKeyTicket() {
        weakActivity?.let { activity ->
            ActivityResultHelper.navigate(activity, -1, mapOf(
                AppConfigKeys.keyTicketOldFlow to true
            ))
        }
    }

    fun showCitySearch(stateId: Long?) {
        weakActivity?.apply {
            NumberFormatter.hideKeyboard(this, currentFocus)
            CityPickerFragment.newInstance(vehicle.getvId(), false,stateId, true).show(supportFragmentManager, "is_city_search")
            registerResultListener()
        }

    }

}
