/*
 * Two callbacks, one for a click on a vehicle transaction and one for a retry; each gets the
 * transaction bean.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean

interface VehicleTransactionListener {
    fun onTransactionClick(ftagVehicleTransactionBean: FtagVehicleTransactionBean)
    fun onTransactionRetry(ftagVehicleTransactionBean: FtagVehicleTransactionBean)
}
