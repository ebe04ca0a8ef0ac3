/*
 * Holds the header text view bound from a month header layout.
 */
package unnamed

import android.view.View

class MonthHeaderViewHolder(view: View) : ViewContainer(view) {
    val textView = MonthHeaderBinding.bind(view).exFourHeaderText
}
