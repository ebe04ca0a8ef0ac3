package unnamed

/** Supplies the analytics name "flash_view" ([TrackingNames]' FLASH_VIEW). */
internal object FlashSaleViewName : () -> String {
    override fun invoke(): String = "flash_view"
}
