/*
 * Holds payment bottom-sheet data and hands it to the fragment's onBottomSheetData when invoked.
 */
package unnamed

import com.tortetec.wepaymentv2.bean.PgBottomSheetData

class ShowBottomSheetAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val pgBottomSheetData: PgBottomSheetData
) : Function0<Unit> {
    override fun invoke() {
        fastagHomeFragment.onBottomSheetData(pgBottomSheetData)
    }
}
