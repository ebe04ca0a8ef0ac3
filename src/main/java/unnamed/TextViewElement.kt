/*
 * Wraps a TextView as an ElementBase, and equality follows the wrapped view.
 */
package unnamed

import android.widget.TextView

internal data class TextViewElement(val textView: TextView) : ElementBase(textView)
