/*
 * Inflates and binds one day cell of a calendar row. createView must run first, because bind reads
 * the lateinit dayView. bind then records the day, builds the ViewHolder through config.dayBinder
 * on the first call only, tags the view with a hash of the day's date and hands the rest to
 * config.dayBinder.bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

public class DayCellBinder<Day>(
    private val config: DayConfig<Day>
) {
    private lateinit var dayView: View

    private var day: Day? = null
    private var viewContainer: ViewHolder? = null
    fun bind(currentDay: Day) {
        day = currentDay
        val vc = viewContainer ?: config.dayBinder.createContainer(dayView).also { 
            viewContainer = it
        } 
        val newTag = DayKeys.hashOf(currentDay.toLocalDate())
        // Do not set a new tag if it is the same.
        if (dayView.tag != newTag) { 
            dayView.tag = newTag
        }
        config.dayBinder.bind(vc, currentDay)
    }
    
    fun createView(parent: LinearLayout) : View {
        dayView = parent.inflate4(
            layoutResource = config.dayViewRes
        )
        // Weight 1 splits the row evenly; Square and Rectangle fill both axes, while SeventhWidth
        // fills only the width and keeps the inflated height.
        dayView.layoutParams = dayView.layoutParams.toLinearLayoutParams().apply {
            weight = 1f
            when (config.daySize) {
                ViewSizeMode.Square, ViewSizeMode.Rectangle -> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                ViewSizeMode.SeventhWidth -> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        return dayView
    }
    
    
    fun rebindIfSame(day: Day): Boolean {
        return if (day == this.day) {
            bind(day)
            true
        } else false
    }
}
