/*
 * Gson model carrying one optional escalation id, null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EscalationDetails {
    @SerializedName("escalationId")
    val escalationId: Long? = null
}
