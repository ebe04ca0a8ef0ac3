package unnamed

import android.os.Handler
import android.os.Looper
import com.galrotro.weftag.network.FtagNewApiInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * One kind of the dashboard's queued bottom sheets (BottomSheetsHandler). [handleBottomSheet]
 * takes the priority list's sheet name and returns false for a name that is not its own. A sheet
 * it makes is handed to the listener with its tag ([showSheet] then [addSheetTag]), which shows it
 * and moves on when it is dismissed; a sheet with nothing to show reports [dismiss], and the queue
 * moves on at once. The listener is told on the main thread; after [release] it is told nothing.
 */
abstract class BaseBottomSheetHandler(bottomSheetsHandlerListener: BottomSheetListener) {

    private var listener: BottomSheetListener? = bottomSheetsHandlerListener
    private var sheet: BottomSheetDialogFragment? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The FASTag service the handlers fetch a sheet's data from. */
    private val apiService by lazy { ApiService(FtagNewApiInterface::class.java) }

    abstract fun handleBottomSheet(name: String): Boolean

    fun getService(): ApiService<FtagNewApiInterface> = apiService

    /** Keeps [sheet] until its tag is given ([addSheetTag]). */
    fun showSheet(sheet: BottomSheetDialogFragment) {
        this.sheet = sheet
    }

    /** Hands the sheet kept by [showSheet] to the listener under [tag]. */
    fun addSheetTag(tag: String?) {
        val shown = sheet ?: return
        sheet = null
        mainHandler.post { listener?.show(shown, tag) }
    }

    fun setBottomSheet(sheet: BottomSheetDialogFragment) = showSheet(sheet)

    fun setBottomSheetTag(tag: String?) = addSheetTag(tag)

    /** Nothing to show: the queue moves on to its next sheet. */
    fun dismiss() {
        mainHandler.post { listener?.onFinish() }
    }

    fun onBottomSheetSkipped() = dismiss()

    fun release() {
        listener = null
        sheet = null
    }
}
