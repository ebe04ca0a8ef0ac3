package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The short JSON keys dt and b map to date and avail. Both are optional.
 */
data class ReportIssueDate(

	@field:SerializedName("dt")
	val date: Long? = null,

	@field:SerializedName("b")
	val avail: Boolean? = null
) {
	/** The slot's day (epoch milliseconds), as the report-issue screen reads it (same as [date]). */
	fun getReportDate(): Long? = date

	// The date list's names for the slot's day and whether it can be picked.
	/** The slot's day (epoch milliseconds), same as [date]. */
	val reportDate: Long?
		@JvmName("reportDateValue")
		get() = date

	/** Whether the slot can be picked ([avail]); null when the server did not say. */
	val available: Boolean?
		get() = avail
}
