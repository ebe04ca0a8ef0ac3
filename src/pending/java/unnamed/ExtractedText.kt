/*
 * Converts a text snapshot into an input-method ExtractedText that covers the whole text and
 * carries its selection.
 */
package unnamed

import android.view.inputmethod.ExtractedText

public fun TextSnapshot.toExtractedText(): ExtractedText {
    return ExtractedText().also { extractedText ->
        extractedText.text = text
        extractedText.startOffset = 0
        extractedText.partialEndOffset = text.length
        extractedText.partialStartOffset = -1 // -1 means not a partial response
        extractedText.selectionStart = selection.start
        extractedText.selectionEnd = selection.end
        // The single-line flag is set only when the text has no newline.
        extractedText.flags = if ('\n' in text) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}
