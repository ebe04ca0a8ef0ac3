package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/** Told when the user turns a vehicle's auto recharge on or off on its card. */
interface AutoRechargeListener {
    fun onAutoRechargeToggled(vehicleExpenseCard: VehicleExpenseCard?, autoRechargeSwitch: Boolean?)
}
