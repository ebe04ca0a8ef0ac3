package com.tortetec.webase.calendar.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import unnamed.CalendarDay
import unnamed.CalendarMonth
import unnamed.ItemBinder
import unnamed.ItemContainer
import unnamed.MonthHeaderBinder

/**
 * A month calendar paged sideways, one month a page. [setup] sets the range of months and the
 * first day of the week; each month shows its header (the `cv_monthHeaderResource` layout, bound
 * by the month header binder) above its weeks of day cells (the `cv_dayViewResource` layout, bound
 * by the day binder). After a scroll settles, the month scroll listener receives the month shown.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The layout of one day cell. */
    var dayViewResource: Int = 0

    /** The layout of a month header; 0 for none. */
    var monthHeaderResource: Int = 0

    private var dayCellBinder: ItemBinder<CalendarDay, ItemContainer>? = null
    private var headerBinder: MonthHeaderBinder<ItemContainer>? = null

    /** The day binder as a property (what [setDayBinder] sets). */
    var dayBinder: ItemBinder<CalendarDay, *>?
        get() = dayCellBinder
        @JvmName("assignDayBinder") set(value) = setDayBinder(value)

    /** A month header binder in its item-binder form ([ContainerBinder]): binds each month header. */
    var monthHeaderBinder: ItemBinder<CalendarMonth, *>? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            val binder = value as ItemBinder<CalendarMonth, ItemContainer>?
            setMonthHeaderBinder(binder?.let {
                object : MonthHeaderBinder<ItemContainer> {
                    override fun create(view: View): ItemContainer = it.createContainer(view)
                    override fun bind(container: ItemContainer, month: CalendarMonth) = it.bind(container, month)
                }
            })
        }
    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val months = ArrayList<CalendarMonth>()
    private val monthLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private var lastReportedMonth: YearMonth? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            a.recycle()
        }
        layoutManager = monthLayoutManager
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek?) {
        months.clear()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            months.add(CalendarMonth.of(month, firstDayOfWeek ?: DayOfWeek.MONDAY))
            month = month.plusMonths(1)
        }
        lastReportedMonth = null
        adapter?.notifyDataSetChanged()
        post { reportVisibleMonth() }
    }

    @Suppress("UNCHECKED_CAST")
    fun setDayBinder(binder: ItemBinder<CalendarDay, *>?) {
        dayCellBinder = binder as ItemBinder<CalendarDay, ItemContainer>?
        notifyCalendarChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun setMonthHeaderBinder(binder: MonthHeaderBinder<*>?) {
        headerBinder = binder as MonthHeaderBinder<ItemContainer>?
        notifyCalendarChanged()
    }

    fun setMonthScrollListener(listener: ((CalendarMonth) -> Unit)?) {
        monthScrollListener = listener
    }

    /** Jumps to [month]; a month outside the range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index < 0) return
        monthLayoutManager.scrollToPositionWithOffset(index, 0)
        post { reportVisibleMonth() }
    }

    /** Scrolls to [month] with animation; a month outside the range is ignored. */
    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    /** The month on screen (the first, while two are partly visible); null before [setup]. */
    fun findFirstVisibleMonth(): CalendarMonth? {
        val complete = monthLayoutManager.findFirstCompletelyVisibleItemPosition()
        val position = if (complete >= 0) complete else monthLayoutManager.findFirstVisibleItemPosition()
        return months.getOrNull(position)
    }

    /** Rebinds the months whose cells show [date]. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /** Rebinds the cell of [day] (as [notifyDateChanged]). */
    fun refreshDay(day: CalendarDay) = notifyDateChanged(day.date)

    /** Rebinds the cell of [date] (as [notifyDateChanged]). */
    fun refreshDate(date: LocalDate) = notifyDateChanged(date)

    /** Rebinds every month. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun indexOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month.yearMonth == lastReportedMonth) return
        lastReportedMonth = month.yearMonth
        monthScrollListener?.invoke(month)
    }

    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        val header: View? = if (monthHeaderResource != 0) {
            LayoutInflater.from(root.context).inflate(monthHeaderResource, root, false).also { root.addView(it) }
        } else null
        var headerContainer: ItemContainer? = null
        val cells = ArrayList<View>()
        val cellContainers = arrayOfNulls<ItemContainer>(MAX_WEEKS * 7)
        var cellBinder: ItemBinder<CalendarDay, ItemContainer>? = null
        val rows = ArrayList<LinearLayout>()

        init {
            repeat(MAX_WEEKS) {
                val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val cell = if (dayViewResource != 0) {
                        LayoutInflater.from(root.context).inflate(dayViewResource, row, false)
                    } else View(root.context)
                    row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    cells.add(cell)
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row)
            }
        }

        fun bind(month: CalendarMonth) {
            val headerBinder = this@CalendarView.headerBinder
            if (header != null && headerBinder != null) {
                val container = headerContainer ?: headerBinder.create(header).also { headerContainer = it }
                headerBinder.bind(container, month)
            }
            rows.forEachIndexed { index, row ->
                row.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE
            }
            val binder = dayCellBinder ?: return
            if (binder !== cellBinder) {
                cellContainers.fill(null)
                cellBinder = binder
            }
            month.weekDays.forEachIndexed { week, days ->
                days.forEachIndexed { column, day ->
                    val slot = week * 7 + column
                    val container = cellContainers[slot]
                        ?: binder.createContainer(cells[slot]).also { cellContainers[slot] = it }
                    binder.bind(container, day)
                }
            }
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(parent.width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])

        override fun getItemCount(): Int = months.size
    }

    private companion object {
        /** A month spans at most six weeks. */
        const val MAX_WEEKS = 6
    }
}
