package unnamed

/** Supplies the analytics name "cross_flash" ([TrackingNames]' CROSS_FLASH). */
internal object FlashSaleCrossName : () -> String {
    override fun invoke(): String = "cross_flash"
}
