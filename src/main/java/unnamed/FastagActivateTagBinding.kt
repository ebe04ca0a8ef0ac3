package unnamed

/** The binding of the free FASTag activation sheet's layout, under the name the sheet uses. */
typealias FastagActivateTagBinding = FtagActivateTagBottomsheetBinding
