package unnamed

/**
 * View model of the minimum-balance host screen (FtagMinBalanceActivity). The screen only hosts
 * [MinBalanceFragment], whose own [MinBalanceViewModel] sends the update, so it holds no state.
 */
class FtagMinBalanceViewModel : BaseScreen2()
