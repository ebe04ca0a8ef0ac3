package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.File

/**
 * File and Uri helpers for photo capture and picking: the shareable content Uri of a file (through
 * the app's "<package>.fileprovider1" FileProvider), and the file path behind a picked Uri.
 */
object FileUtil {

    /**
     * A content Uri for [file] that a camera app may write to. When the provider is not declared,
     * the plain file Uri is returned instead.
     */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        try {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider1", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }

    /** Same as [getUriForFile]. */
    @JvmStatic
    fun getUri(context: Context, file: File): Uri = getUriForFile(context, file)

    /**
     * The file path of [uri]: the path itself for a file Uri, for a content Uri the one
     * [WeBaseUtil.getFilePathFromUri] gives (the media store's data column, or a copy in the cache).
     */
    @JvmStatic
    fun getPath(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return uri.path
        val context = ActivityTracker.get()?.context ?: return null
        return WeBaseUtil.getFilePathFromUri(context, uri)
    }

    /**
     * [getUri] for the KYC camera steps, whose context and photo file may be missing:
     * null when either is.
     */
    @JvmStatic
    @JvmName("getUriOrNull")
    fun getUri(context: Context?, file: File?): Uri? =
        if (context == null || file == null) null else getUriForFile(context, file)

    /** [getUriForFile] with a context that may be gone (the selfie step): null then. */
    @JvmStatic
    @JvmName("getUriForFileOrNull")
    fun getUriForFile(context: Context?, file: File?): Uri? = getUri(context, file)
}
