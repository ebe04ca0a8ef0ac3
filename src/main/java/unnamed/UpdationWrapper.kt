package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson fills both fields, and either stays null when its key is absent.
 */
class UpdationWrapper () {
    @SerializedName("list")
    private var list : ArrayList<StatusUpdateItem>? = null

    @SerializedName("map")
    private var map : UpdateMap? = null

    fun list() = list

    fun map() = map

    override fun equals (other: Any?): Boolean {
        return this === other || (other is UpdationWrapper) && list == other.list && map == other.map
    }

    override fun hashCode (): Int {
        // A null field hashes as 0, which matches equals treating two nulls as equal.
        return (list?.hashCode() ?: 0) * 31 + (map?.hashCode() ?: 0)
    }

    override fun toString (): String {
        return "UpdationWrapper(list=$list, map=$map)"
    }

    /** Whether the status call succeeded; null when the reply has no flag. */
    @SerializedName("success")
    var success: Boolean? = null

    /** The update itself, as the wallet-to-vehicle screen reads it (`data.walletStatus`, `data.statuses`). */
    val data: UpdationWrapper? get() = this

    /** The wallet's state ([map]). */
    val walletStatus: UpdateMap? get() = map

    /** The rows whose status changed ([list]). */
    val statuses: ArrayList<StatusUpdateItem>? get() = list
}
