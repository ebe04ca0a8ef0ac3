package unnamed

/** Supplies the analytics name "bottom_sheet" ([TrackingNames]' BOTTOM_SHEET). */
internal object BottomSheetNameSupplier : () -> String {
    override fun invoke(): String = "bottom_sheet"
}
