package unnamed

/**
 * View model of the single challan details screen: the layout's `viewModel` variable is bound to
 * it. The screen's content comes from the fragments it hosts, so it keeps no state of its own.
 */
class ChallanDetailsViewModel : BaseScreen2()
