package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Downloads a file to the device's Downloads folder through the system download manager, which
 * shows its progress in the notifications. An invalid url or a missing download manager is logged
 * and nothing is downloaded.
 */
class FileDownloader(private val activity: Activity) {

    /** Starts downloading [url] as [fileName]; returns the download's id, or null when none started. */
    fun download(fileName: String, url: String): Long? {
        return try {
            val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return null
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            manager.enqueue(request)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            null
        }
    }
}
