package unnamed

/**
 * Both calls may return null instead of an observable, so callers must handle null before
 * subscribing.
 */
interface CashbackRepository {
    /**
     * API used to fetch cashback service types
     * @return SingleObservable of CashbackDetailResponse
     */
    fun getServiceTypes(): SingleObservable<CashbackDetailResponse>?

    /**
     * API used to fetch cashbacks
     *
     * @param serviceType       service type included in request body
     * @param cashbackFromDate  start date of the cashbacks
     * @param cashbackToDate    end date of the cashbacks
     * @param currentPage       page to fetch
     * @return SingleObservable of PaymentOptionsResponse
     */
    fun observeCashbacks(
        serviceType: String,
        cashbackFromDate: Long?,
        cashbackToDate: Long?,
        currentPage: Int
    ): SingleObservable<PaymentOptionsResponse>?
}
