package cards

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/** Taps on a vehicle's FASTag card. */
interface FastagCardActionListener {
    fun onVehicleRechargeClicked(data: VehicleExpenseCard?)
}
