package unnamed

/** Safe bottom sheet show/dismiss under the name some screens use: the same helper as [BottomSheetUtils]. */
typealias BottomSheetUtil = BottomSheetUtils
