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
	/** gps9: the slot's day (epoch milliseconds), as the report-issue screen reads it (same as [date]). */
	fun getReportDate(): Long? = date
}
