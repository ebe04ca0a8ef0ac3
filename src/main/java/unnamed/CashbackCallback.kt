/*
 * Contract for reporting a picked image URI, which may be null, and a permission change.
 */
package unnamed

import android.net.Uri

interface CashbackCallback {
    fun onImagePicked(uri: Uri?)
    fun onPermissionChanged(type: Boolean)
}
