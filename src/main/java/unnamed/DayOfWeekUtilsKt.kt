package unnamed

import java.time.DayOfWeek

// Days to go forward from this day to reach [other], in the range 0..6
public fun DayOfWeek.daysUntil(other: DayOfWeek): Int =
    ((other.value - this.value) + 7) % 7
