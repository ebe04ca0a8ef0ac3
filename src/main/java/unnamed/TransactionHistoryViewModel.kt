package unnamed

/**
 * The base of the GPS fragments' view models (reporting, stoppages, street view): a
 * [BaseViewModel4] that the GPS BaseFragment4 screens are typed on.
 */
open class TransactionHistoryViewModel : BaseViewModel4()
