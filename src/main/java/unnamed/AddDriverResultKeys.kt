package unnamed

/**
 * The fragment-result keys of [AddDriverBottomSheet] as the add-driver screen reads them: the
 * request key the sheet posts under and the bundle keys of the added driver's name and phone.
 */
object AddDriverResultKeys {
    @JvmStatic
    fun getRequestKey(): String = AddDriverBottomSheet.resultKey

    @JvmStatic
    fun getDriverNameKey(): String = AddDriverBottomSheet.driverNameKey

    @JvmStatic
    fun getDriverPhoneKey(): String = AddDriverBottomSheet.phoneNumKey
}
