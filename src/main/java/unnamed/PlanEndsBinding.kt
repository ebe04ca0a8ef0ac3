package unnamed

/** The flash-sale banner controller's name for the "plan ends in N days" stub's binding. */
typealias PlanEndsBinding = RenewalCampaningBottomSheetDaysViewBinding
