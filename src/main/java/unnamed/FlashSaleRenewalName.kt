package unnamed

/** Supplies the analytics name "flash_click" ([TrackingNames]' FLASH_CLICK). */
internal object FlashSaleRenewalName : () -> String {
    override fun invoke(): String = "flash_click"
}
