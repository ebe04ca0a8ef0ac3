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
)
