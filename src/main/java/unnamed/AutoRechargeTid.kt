package unnamed

import com.google.gson.annotations.SerializedName

/** One transaction id whose auto-recharge status is asked for. */
data class AutoRechargeTid(@SerializedName("tid") val tid: String?)
