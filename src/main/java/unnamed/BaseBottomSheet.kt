package unnamed

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet with the app's sheet style ([BaseBottomSheetFragment]) that can open fully
 * expanded.
 */
open class BaseBottomSheet : BaseBottomSheetFragment() {

    /**
     * Opens the sheet fully expanded and skips the collapsed state, so content that grows (such as
     * a hosted screen or the keyboard) is never half hidden.
     */
    protected fun setupBottomSheet() {
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        sheetDialog.setOnShowListener {
            val sheet = sheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: return@setOnShowListener
            BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
