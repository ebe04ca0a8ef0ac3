/*
 * Deletes a file with escalating fallbacks, each tried only while the file still exists: directly,
 * via its canonical path, then by name from the context's files. Exceptions are swallowed.
 */
package unnamed

import android.content.Context
import java.io.File

class FileUtils2 {
    companion object {
        fun deleteFileSafely(file: File, context: Context?) {
            runCatching {
                if (file.exists()) {
                    file.delete()
                    if (file.exists()) {
                        file.canonicalFile.delete()
                        if (file.exists() && context != null) {
                            context.deleteFile(file.name)
                        }
                    }
                }
            }
        }
    }
}
