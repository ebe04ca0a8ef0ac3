package bottomsheet

/** The safe bottom sheet show/dismiss helper, under the package some FASTag screens import it from. */
typealias BottomSheetUtils = unnamed.BottomSheetUtils
