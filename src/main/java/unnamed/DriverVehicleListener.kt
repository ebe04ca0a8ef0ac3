/*
 * Forwards a vehicle click to DriverFragment. When both the licence and vehicle numbers are
 * present, it shows them, finds the vehicle and starts licence verification.
 */
package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

class DriverVehicleListener(private val driverFragment: DriverFragment) : DriverVehicleAdapter.VehicleClickListener {

	override fun onVehicleClick(licenseNum: String?, vNum: Long?) {
		if (licenseNum != null) {

			if (vNum != null) {
				val vehicleId = vNum
				WeBaseUtil.showMessage(driverFragment.activity, "$licenseNum now vehicleId $vehicleId")
				driverFragment.verifyDriverLicense(driverFragment.findVehicleById( vehicleId), licenseNum)
			}
		}
	}


}
