/*
 * Supplies one fixed activity class name through ActivityNameProvider2 on every call.
 */
package unnamed

object AutoRechargeVehicleNameProvider : ActivityNameProvider2 {

    override fun getActivityClassName(): String =
        className

    private val className =
        "com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity"
}
