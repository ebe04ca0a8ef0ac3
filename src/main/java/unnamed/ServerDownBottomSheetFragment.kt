package unnamed

/** The sheet telling that the FASTag service or bank is down, under the name the home screens use. */
typealias ServerDownBottomSheetFragment = ServerDownBottomSheet
