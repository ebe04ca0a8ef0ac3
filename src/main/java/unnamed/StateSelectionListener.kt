/*
 * Callback that receives a nullable StateCityInfo and a nullable isStateSearch flag.
 */
package unnamed

import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo

interface StateSelectionListener {
    fun onStateSelected(stateData: StateCityInfo?, isStateSearch: Boolean?)
}
