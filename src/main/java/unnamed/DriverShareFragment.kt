package unnamed

/** The driver-share sheet: its arguments and result keys are those of [AddDriverBottomSheet]. */
typealias DriverShareFragment = AddDriverBottomSheet
