/*
 * Returns the context's no-backup files directory through a static-callable function.
 */
package unnamed

import android.content.Context
import java.io.File

object FilesHelper {
    @JvmStatic
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir
}
