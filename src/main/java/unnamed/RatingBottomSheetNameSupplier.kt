package unnamed

/** Supplies the analytics name "rating_bottom_sheet" ([TrackingNames]' RATING_BOTTOM_SHEET). */
internal object RatingBottomSheetNameSupplier : () -> String {
    override fun invoke(): String = "rating_bottom_sheet"
}
