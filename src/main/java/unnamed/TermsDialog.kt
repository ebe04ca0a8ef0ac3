package unnamed

/** The fuel promotion's terms and conditions sheet ([FuelTandCBottomSheet]), under the name a promotion screen uses. */
typealias TermsDialog = FuelTandCBottomSheet
