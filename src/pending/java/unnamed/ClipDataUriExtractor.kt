/*
 * Collects every Uri a result Intent returns, from its data field and each ClipData item, into an
 * ordered list without duplicates.
 */
package unnamed

import android.content.Intent
import android.net.Uri

open class ClipDataUriExtractor : ResultContract<String, List<Uri>>() {

    companion object {
        fun Intent.getClipDataUris(): List<Uri> {
            // The LinkedHashSet drops a Uri that appears both as data and in ClipData and keeps
            // first-seen order, with data first.
            val uriSet = LinkedHashSet<Uri>()

            // Extract returned Uri's from the intent.
            data?.let { uriSet.add(it) }
            val clipData = clipData
            // Returns early when there is no data and no ClipData; ClipData items with a null uri
            // are skipped below.
            if (clipData == null && uriSet.isEmpty()) {
                return emptyList()
            }
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val currentUri = clipData.getItemAt(i).uri
                    if (currentUri != null) {
                        uriSet.add(currentUri)
                    }
                }
            }
            return ArrayList(uriSet)
        }
    }
}
