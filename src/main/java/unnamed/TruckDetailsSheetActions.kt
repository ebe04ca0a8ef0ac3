package unnamed

/**
 * What the pending payment's truck details sheet (TruckDetailsBottomSheet) offers its binding: the
 * close icon's click ([Callback3.run], as the sheet's binding calls it) closes the sheet.
 */
interface TruckDetailsSheetActions : Callback3 {
    fun dismiss()

    override fun run() = dismiss()
}
