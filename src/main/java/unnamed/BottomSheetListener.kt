/*
 * Declares the two callbacks a host offers for showing a bottom sheet and finishing.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface BottomSheetListener {
    fun show(fragment: BottomSheetDialogFragment, tag: String?)
    fun onFinish()
}
