package unnamed

/** Supplies the longest miscellaneous text an analytics event carries ([TrackingNames.MISCELLANEOUS_MAX_LENGTH]). */
internal object MiscellaneousMaxLengthSupplier : () -> Int {
    override fun invoke(): Int = 100
}
