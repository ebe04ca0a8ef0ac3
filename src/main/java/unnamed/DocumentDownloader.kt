/*
 * Queues a file download through the system DownloadManager and saves it in the public Downloads
 * folder, using the document name as both the title and the file name. The call does nothing if
 * the activity is gone, there is no internet capability, or the URL is null. Any failure while
 * enqueuing is handled by ExceptionGuard rather than thrown to the caller.
 */
package unnamed

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil

class DocumentDownloader(activity: AppBaseActivity<*, *>) {
    private val activity: AppBaseActivity<*, *>? by LazyDelegates.create {
        activity
    }

    fun downloadDocument(docName: String?, urlDoc: String?) {
        val with = WeBaseUtil
        if (with.hasInternetCapability(this.activity ?: return)) {
            // A null URL ends the call silently, before any request is built.
            if (urlDoc == null) return
            val uri = Uri.parse(urlDoc)
            val request = DownloadManager.Request(uri)
            // mobile and Wi-Fi
            request.setAllowedNetworkTypes(3)
            request.setTitle(docName)
            request.setNotificationVisibility(1)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, docName)
            request.setMimeType("*/*")

            // Failures are logged and wrapped in a Result
            ExceptionGuard.safeExecute {
                val downloadManager = ContextCompat.getSystemService(
                    this.activity ?: return,
                    DownloadManager::class.java
                )
                // getSystemService can return null, and in that case no request is enqueued.
                downloadManager?.enqueue(request)
            }
        }
    }
}
