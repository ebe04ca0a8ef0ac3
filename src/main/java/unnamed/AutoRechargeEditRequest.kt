/*
 * Holds the fields of an auto-recharge edit request, each mapped by Gson to the JSON key in its
 * @SerializedName, behind plain getter and setter pairs. The nullable fields stay null until a
 * setter runs, while fastagId starts at 0 and the activation flag at false, so those two always
 * carry a value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AutoRechargeEditRequest : BaseModel() {
    @SerializedName("at")
    private var at: String? = null

    @SerializedName("atid")
    private var atid: Long? = null

    /**
     * Non-null, so a request built without calling setFastagId carries an id of 0.
     */
    @SerializedName("fastagId")
    private var fastagId: Long = 0

    @SerializedName("minBalance")
    private var minBalance: Double? = null

    /**
     * The JSON key is autoRechargeActivate even though the Kotlin field and its getter use the is
     * prefix.
     */
    @SerializedName("autoRechargeActivate")
    private var isAutoRechargeActivate = false

    /**
     * A nullable Boolean gives three states: unset (null), true or false.
     */
    @SerializedName("triggerFirstAutoRech")
    private var triggerFirstAutoRech: Boolean? = null

    fun getAt(): String? {
        return at
    }

    fun setAt(at: String?) {
        this.at = at
    }

    fun getAtid(): Long? {
        return atid
    }

    fun setAtid(atid: Long?) {
        this.atid = atid
    }

    fun getFastagId(): Long {
        return fastagId
    }

    fun setFastagId(fastagId: Long) {
        this.fastagId = fastagId
    }

    fun getMinBalance(): Double? {
        return minBalance
    }

    fun setMinBalance(minBalance: Double?) {
        this.minBalance = minBalance
    }

    fun isAutoRechargeActivate(): Boolean {
        return isAutoRechargeActivate
    }

    fun setAutoRechargeActivate(autoRechargeActivate: Boolean) {
        isAutoRechargeActivate = autoRechargeActivate
    }

    fun getTriggerFirstAutoRech(): Boolean? {
        return triggerFirstAutoRech
    }

    fun setTriggerFirstAutoRech(triggerFirstAutoRech: Boolean?) {
        this.triggerFirstAutoRech = triggerFirstAutoRech
    }
}
