package unnamed

/**
 * The challan list page ([ChallanDataFragment]) that the challan details helper fills, under the
 * name the helper uses.
 */
typealias ChallanDetailsFragment = ChallanDataFragment
