package unnamed

/**
 * The sheet that the cancel-reasons screen opens for a picked reason (its REQUEST_KEY result
 * carries KEY_MESSAGE or KEY_VEHICLE_TRANSFER); it is [AutoPayReasonBottomSheet].
 */
typealias AutoPayCancelNavigation = AutoPayReasonBottomSheet
