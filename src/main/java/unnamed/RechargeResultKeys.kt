package unnamed

/** Result extras of the BBPS recharge screen: the flag that the bill could not be fetched. */
object RechargeResultKeys {
    @JvmStatic fun getBillErrorKey(): String = OtherVehicleRechargeBbpsBuilder.bbpsErrorKey
}
