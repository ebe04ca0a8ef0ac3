package unnamed

/**
 * View model of the charge-back refund screen (ChargeBackRefundNeededActivity). The screen only
 * hosts the section tabs, whose fragments load their own lists, so it holds no state.
 */
class ListViewModel : BaseScreen2()
