package unnamed

/** Binding of the vehicle recharge sheet (`ftag_vehicle_recharge_bottom_sheet`) that [VehicleRechargeBinder] fills: a [OneTapPaymentBinding]. */
typealias RechargeBottomSheetBinding = OneTapPaymentBinding
