// Stand-in of androidx.media3 (media3-common): a media item is the address of the media and
// its MIME type, made with a Builder.
package androidx.media3.common

import android.net.Uri

/** One piece of media a player plays: its [uri] and, when known, its [mimeType]. */
class MediaItem private constructor(val uri: String?, val mimeType: String?) {

    class Builder {
        private var uri: String? = null
        private var mimeType: String? = null

        fun setUri(uri: String?): Builder = apply { this.uri = uri }
        fun setMimeType(mimeType: String?): Builder = apply { this.mimeType = mimeType }
        fun build(): MediaItem = MediaItem(uri, mimeType)
    }

    companion object {
        /** The item at [uri], of a type the player finds out. */
        fun fromUri(uri: Uri): MediaItem = MediaItem(uri.toString(), null)
    }
}
