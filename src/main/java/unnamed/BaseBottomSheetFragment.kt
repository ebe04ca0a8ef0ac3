/*
 * Every fragment that extends this class opens its bottom sheet dialog with the
 * BottomsheetDialogStyle theme, which is set in onCreate.
 */
package unnamed

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyle)
    }
}
