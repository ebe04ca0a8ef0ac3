package unnamed

/** The UPI apps a payment can be made with. */
object UpiAppProvider {
    @JvmStatic fun getUpiApps(): List<UpiApp> = UpiApp.values().toList()
}
