package unnamed

/**
 * The FASTag transactions of one vehicle card as the transaction screen reads them:
 * [CardRechargeRepository] (the overview of a date range, the pages of the list, vehicle
 * number validation, the auto-recharge amount and the issuing bank's down status), with the
 * accessors below that [TransactionViewModel] calls. Fetches post on the streams the observe functions return.
 */
typealias VehicleExpenseRepository = CardRechargeRepository

fun VehicleExpenseRepository.observeTxnOverview() = rechargeLiveData
fun VehicleExpenseRepository.observeTxnList() = errorLiveData
fun VehicleExpenseRepository.observeTxnListV2() = vehicleLiveData
fun VehicleExpenseRepository.observeValidateVehicle() = statusLiveData
fun VehicleExpenseRepository.observeAutoRecharge() = plansLiveData
/** The same stream as [observeTxnList]: a failed list page posts null on it. */
fun VehicleExpenseRepository.observeTransactionResult() = errorLiveData
fun VehicleExpenseRepository.observeIdfcDown() = cardDetailsLiveData

fun VehicleExpenseRepository.fetchTxnListPage(cardId: Long, from: Long?, to: Long?, page: Int, pageSize: Int, type: String, filter: String?) =
    fetchTransactions(cardId, from, to, page, pageSize, type, filter)

fun VehicleExpenseRepository.fetchOverview(disposables: CompositeSubscription, token: String, cardId: Long, from: Long?, to: Long?) =
    fetchCardSummary(disposables, token, cardId, from, to)

fun VehicleExpenseRepository.validateVehicleNumber(disposables: CompositeSubscription, vehicleNumber: String) =
    fetchVehicleDetails(disposables, vehicleNumber)

/** Drops the bank-down state known so far by asking the issuing bank's status again. */
fun VehicleExpenseRepository.clearCache(disposables: CompositeSubscription) = dispose(disposables)
