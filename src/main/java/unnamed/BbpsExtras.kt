package unnamed

/**
 * Extras of the BBPS other-vehicle recharge screen as the FASTag home sends and reads them. The
 * request keys are the names that screen reads ([OtherVehicleRechargeBbpsBuilder]), so both ways
 * of opening it agree.
 */
object BbpsExtras {
    @JvmField val IS_DIRECT_RECHARGE: String = OtherVehicleRechargeBbpsBuilder.openRechargeVehicleFlowName()
    @JvmField val IS_VEHICLE_DETAIL_FLOW: String = OtherVehicleRechargeBbpsBuilder.openVehicleDetailFlowName()
    @JvmField val IS_BANK_SELECTION_FLOW: String = OtherVehicleRechargeBbpsBuilder.openBankSelectionFlowName()
    @JvmField val IS_INTERNAL_VEHICLE: String = OtherVehicleRechargeBbpsBuilder.openRechargeVehicleFlowInternalVehicleName()
    @JvmField val VEHICLE_CARD: String = OtherVehicleRechargeBbpsBuilder.internalVehicleDataName()
    @JvmField val EXTERNAL_VEHICLE: String = OtherVehicleRechargeBbpsBuilder.externalVehicleDataName()

    /** Result extras. */
    @JvmField val SHOW_BBPS_ERROR: String = OtherVehicleRechargeBbpsBuilder.bbpsErrorKey
    @JvmField val SHOW_SUCCESS_SCREEN: String = "show_success_screen"
    @JvmField val REFRESH_HOME: String = "refresh_home"
}
