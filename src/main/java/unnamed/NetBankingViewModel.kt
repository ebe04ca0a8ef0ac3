package unnamed

/**
 * The view model of the net-banking bank list screen's state; its requests end with the screen, as in every
 * [ViewModel3].
 */
class NetBankingViewModel : ViewModel3()
