/*
 * Contract for a measurable bottom sheet host: state, content, key counts, parent, layout, showing
 * and dismissal.
 */
package unnamed

interface BottomSheetHost : Measurable {

    fun reset()
    fun runOnSheet(block: BottomSheetHost.() -> Unit)
    fun isShowing(): Boolean
    fun sheetState(): SheetState
    fun contentView(): SheetContent
    fun counts(): Map<SheetKey, Int>
    fun parent() : BottomSheetHost?
    fun requestLayout()
    fun dismiss()


}
