/*
 * Holds nine integer card-type codes, each exposed as a read-only Int property delegated to a
 * Kotlin lazy whose initializer is a private singleton Function0. The first read of a property
 * runs its provider's invoke once. Kotlin's default lazy mode synchronizes that first computation,
 * and later reads return the cached value. The codes are 0 to 5 and 7 to 9, all distinct.
 */
package unnamed

object CardTypeRegistry {
    /**
     * lazy accepts any () -> Int, so the singleton object itself is the initializer and no lambda
     * instance is created.
     */
    private val walletCardInfoTypeDelegate = lazy(WalletCardInfoTypeProvider)

    val walletCardInfoType: Int by walletCardInfoTypeDelegate

    private object WalletCardInfoTypeProvider : Function0<Int> {
        override fun invoke(): Int = 0
    }

    /**
     * Same pattern as above: reading the property below yields 1 and caches it in this delegate.
     */
    private val tollInfoAndOtherVehicleRechargeCardTypeDelegate =
        lazy(TollInfoAndOtherVehicleRechargeCardTypeProvider)

    val tollInfoAndOtherVehicleRechargeCardType: Int by tollInfoAndOtherVehicleRechargeCardTypeDelegate

    private object TollInfoAndOtherVehicleRechargeCardTypeProvider : Function0<Int> {
        override fun invoke(): Int = 1
    }

    private val bannerInfoTypeDelegate = lazy(BannerInfoTypeProvider)

    val bannerInfoType: Int by bannerInfoTypeDelegate

    private object BannerInfoTypeProvider : Function0<Int> {
        override fun invoke(): Int = 2
    }

    private val vehicleCardInfoTypeDelegate = lazy(VehicleCardInfoTypeProvider)

    val vehicleCardInfoType: Int by vehicleCardInfoTypeDelegate

    private object VehicleCardInfoTypeProvider : Function0<Int> {
        override fun invoke(): Int = 3
    }

    private val headerInfoDelegate = lazy(HeaderInfoProvider)

    val headerInfo: Int by headerInfoDelegate

    private object HeaderInfoProvider : Function0<Int> {
        override fun invoke(): Int = 4
    }

    private val activateFastagCardTypeDelegate = lazy(ActivateFastagCardTypeProvider)

    val activateFastagCardType: Int by activateFastagCardTypeDelegate

    private object ActivateFastagCardTypeProvider : Function0<Int> {
        override fun invoke(): Int = 5
    }

    private val cashbackBannerCardTypeDelegate = lazy(CashbackBannerCardTypeProvider)

    val cashbackBannerCardType: Int by cashbackBannerCardTypeDelegate

    private object CashbackBannerCardTypeProvider : Function0<Int> {
        /**
         * Returns 7, so the sequence jumps from activateFastagCardType (5) past 6 to this code.
         */
        override fun invoke(): Int = 7
    }

    private val externalVehicleCardInfoTypeDelegate = lazy(ExternalVehicleCardInfoTypeProvider)

    val externalVehicleCardInfoType: Int by externalVehicleCardInfoTypeDelegate

    private object ExternalVehicleCardInfoTypeProvider : Function0<Int> {
        override fun invoke(): Int = 8
    }

    private val externalVehiclePromoDelegate = lazy(ExternalVehiclePromoProvider)

    val externalVehiclePromo: Int by externalVehiclePromoDelegate

    private object ExternalVehiclePromoProvider : Function0<Int> {
        /**
         * Highest code in the registry; a new provider must return a value none of the others
         * return to stay distinct.
         */
        override fun invoke(): Int = 9
    }
}
