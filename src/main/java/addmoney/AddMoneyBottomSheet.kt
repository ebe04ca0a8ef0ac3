package addmoney

/** The wallet add-money sheet under the name the FASTag screens use. */
typealias AddMoneyBottomSheet = unnamed.AddMoneyBottomSheetFragment
