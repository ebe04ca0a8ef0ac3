/*
 * Declares a BaseCallback that additionally receives a Uri.
 */
package unnamed

import android.net.Uri

interface UriCallback: BaseCallback {
    fun onUriReceived(uri: Uri)
}
