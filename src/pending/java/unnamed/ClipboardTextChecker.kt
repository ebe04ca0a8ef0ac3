/*
 * Reports whether the primary clip's description declares any text MIME type, without reading the
 * clip content; having no clip gives false.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardTextChecker(private val clipboardManager: ClipboardManager) : TextChecker {
    constructor(context: Context): this(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    override fun hasText() = clipboardManager.primaryClipDescription?.hasMimeType("text/*") ?: false
}
