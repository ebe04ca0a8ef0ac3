package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The wire keys are f, m and t. Any key absent from the JSON leaves its field null.
 */
class TimeWindow {
    @SerializedName("f")
    var fromTime: Long? = null
        private set

    @SerializedName("m")
    private var message: String? = null

    @SerializedName("t")
    var toTime: Long? = null
        private set

    /** The window's label as the slot list shows it ("m"). */
    val label: String? get() = message
}
