package unnamed

/** The binding of the free FASTag tag chooser's layout, under the name the sheet uses. */
typealias TagChooserBinding = FtagChooseTagIdBottomsheetBinding
