package unnamed

/**
 * The sheet with one challan's details ([ChallanDetailsDialog]), under the name the challan list
 * page uses.
 */
typealias ChallanInfoFragment = ChallanDetailsDialog
