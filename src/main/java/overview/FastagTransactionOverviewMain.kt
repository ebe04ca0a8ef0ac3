package overview

import com.google.gson.annotations.SerializedName

/** A vehicle's FASTag transaction overview for a date range ([overview]: the totals the expense screen shows). */
data class FastagTransactionOverviewMain(
    @SerializedName("overview") val overview: FastagOverview? = null,
)
