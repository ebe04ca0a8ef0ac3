package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.File

/**
 * Turns the app's own files (camera captures, downloaded documents) into content URIs that other
 * apps may read, through the app's file provider (authority `<package>.fileprovider1`), and back
 * into a file path.
 */
object FileProviderHelper {

    private const val AUTHORITY_SUFFIX = ".fileprovider1"

    /** The shareable content URI of [file]. */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)

    /** As [getUriForFile]; null when there is no context or no file (the camera intent then goes without an output). */
    @JvmStatic
    @JvmName("getUriForFileOrNull")
    fun getUriForFile(context: Context?, file: File?): Uri? =
        if (context == null || file == null) null else getUriForFile(context, file)

    /** As [getUriForFile]; null when there is no context. */
    @JvmStatic
    fun getUri(context: Context?, file: File): Uri? = context?.let { getUriForFile(it, file) }

    /** The file path behind a `file:` URI (or a bare path), or a content URI's as [WeBaseUtil.getFilePathFromUri] gives it. */
    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? = when (uri?.scheme) {
        null -> uri?.path
        "file" -> uri.path
        else -> WeBaseUtil.getFilePathFromUri(AppContextHolder.application(), uri)
    }
}
