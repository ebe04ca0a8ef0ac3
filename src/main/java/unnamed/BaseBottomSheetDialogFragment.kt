package unnamed

/** The styled bottom sheet base under the name the payment help sheets extend; it is [BaseBottomSheetFragment]. */
typealias BaseBottomSheetDialogFragment = BaseBottomSheetFragment
