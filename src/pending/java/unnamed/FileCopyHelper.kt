package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.OpenableColumns
import android.text.TextUtils
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FileCopyHelper {
    /**
     * Resolves a file path for the provided content Uri. The file may not be directly reachable
     * through a path, so a copy of it is made in the app's private storage and the path of that
     * copy is returned.
     *
     * @param fileUri Uri of the file for which path is required.
     * @return A path in string format, or null if the copy could not be made.
     */
    @JvmStatic
    fun resolveFilePath(fileUri: Uri): String? {
        return try {
            // get() blocks the caller until the copy task finishes. Any failure, including one
            // thrown inside the task, is logged and returns null.
            TaskExecutor.submit {
                copyUriToFile(AppContextHolder.getInstance().getAppContext(), fileUri)
            }.get() as String?
        } catch (exception: Exception) {
            WeBaseUtil.logException(exception)
            null
        }
    }

    /**
     * Internally used to make a copy of the file into private storage.
     *
     * @param mContext Application context with help of which we can access ContentResolver and access
     * the desired Uri.
     * @param uri      Uri for whom we need to make copy.
     * @return Full path of the file created from the Uri.
     */
    private fun copyUriToFile(mContext: Context, uri: Uri): String? {

        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        return try {
            mContext.contentResolver
                .query(uri, projection, null, null, null)
                .use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        // Throws if the provider gives no DISPLAY_NAME column; the outer catch
                        // turns that into null.
                        val index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        var fileName = cursor.getString(index)
                        fileName?.let {
                            // Example: "My File.pdf" becomes "myfile" + current millis + ".pdf",
                            // so repeated copies of one document get distinct names.
                            val mimeType = getExtension(it)
                            val rename = getNameWithoutExtension(it)
                                .lowercase(Locale.getDefault())
                                .replace(" ", "") + System.currentTimeMillis() + "." + mimeType
                            fileName = rename
                        }
                        cursor.close()
                        // A null display name makes getStorageFile fall back to "file.pdf".
                        val file = getStorageFile(mContext, fileName)
                        file.lastModified()
                        val inputStream = mContext.contentResolver.openInputStream(uri)
                        if (inputStream != null) {
                            inputStream.use { FileOutputStream(file).use { output ->
                            // FileUtils.copy only exists from Android Q (API 29), so older
                            // releases copy by hand in 4096-byte chunks.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                val buf = ByteArray(4096)
                                var len: Int
                                while (inputStream.read(buf).also { len = it } != -1) {
                                    output.write(buf, 0, len)
                                }
                            } else {
                                FileUtils.copy(inputStream, output)
                            }
                            } }
                            file.path
                        } else null
                    } else null
                }
        } catch (e: Exception) {
            null
        }
    }

    fun getStorageFile(mContext: Context, fileNameWithExtension: String?): File {
        // mkdir creates only the last level, which is enough because filesDir already exists.
        val folder = File(mContext.filesDir.toString() + "/" + "Tortetec")
        if (!folder.exists()) {
            folder.mkdir()
        }
        // File(it).name drops any directory part of the display name, so "a/b.pdf" becomes
        // "b.pdf".
        val name = fileNameWithExtension?.let { File(it).name } ?: "file.pdf"
        val file = File(folder, name)
        // Rejects names such as ".." that resolve outside the folder. The trailing separator stops
        // a sibling folder that shares the prefix from passing.
        if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
            throw SecurityException("File name resolves outside of the storage folder")
        }
        return file
    }

    /**
     * Used to get the extension from the file name.
     *
     * @param fileName filename for which file extension is required.
     * @return Extension of the file.
     */
    fun getExtension(fileName: String): String {
        var extension = ""
        if (!TextUtils.isEmpty(fileName)) {
            if (fileName.endsWith(".")) {
                // Not needed, but leaving here for visibility
                extension = ""
            } else if (fileName.contains(".")) {
                // Takes everything after the first dot, so "a.tar.gz" gives "tar.gz".
                extension = fileName.substring(fileName.indexOf(".") + 1)
            }
        }
        return extension
    }

    fun getNameWithoutExtension(fileName: String): String {
        // Returns "" when there is no dot or the name starts with one, e.g. ".env". "a.tar.gz"
        // gives "a".
        if (fileName.indexOf(".") != -1 && fileName.indexOf(".") != 0) {
            return fileName.substring(
                0,
                fileName.indexOf(".")
            )
        }
        return ""
    }
}
