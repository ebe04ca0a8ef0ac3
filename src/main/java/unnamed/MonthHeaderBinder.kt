package unnamed

import android.view.View

/** Makes the holder of a month header view and binds a [CalendarMonth] into it. */
interface MonthHeaderBinder<Container : ItemContainer> {
    fun create(view: View): Container
    fun bind(container: Container, month: CalendarMonth)
}
