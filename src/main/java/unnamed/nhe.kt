package unnamed

import android.content.Context
import androidx.work.WorkManager

/**
 * Short-named access to the app's background work (WorkManager): [i] gives it for a context, [c]
 * cancels the unique work of that name (the logout cancels the daily "Token_Update").
 */
class nhe private constructor(private val workManager: WorkManager) {

    fun c(uniqueWorkName: String) {
        workManager.cancelUniqueWork(uniqueWorkName)
    }

    companion object {
        @JvmStatic
        fun i(context: Context): nhe = nhe(WorkManager.getInstance(context))
    }
}
