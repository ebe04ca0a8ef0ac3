package unnamed

/** Supplies the analytics name "neft_detail_bottom_sheet" ([TrackingNames]' NEFT_DETAIL_BOTTOM_SHEET). */
internal object NeftDetailBottomSheetNameSupplier : () -> String {
    override fun invoke(): String = "neft_detail_bottom_sheet"
}
