/*
 * Helpers that copy generic layout params into LinearLayout params, and that take a LocalDate from
 * a value that must be a DayModel.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import java.time.LocalDate

fun toLinearLayoutParams(layoutParams: ViewGroup.LayoutParams): LinearLayout.LayoutParams {
    val lp = LinearLayout.LayoutParams(layoutParams)
    return lp
}

public fun Any?.toLocalDate(): LocalDate {
    return this.toLocalDateOrThrow()
}

private fun Any?.toLocalDateOrThrow(): LocalDate {
    // Any value that is not a DayModel, including null, throws IllegalArgumentException.
    val day = this@toLocalDateOrThrow as? DayModel ?: throw IllegalArgumentException("Invalid day type: $this")
    return day.date
}
