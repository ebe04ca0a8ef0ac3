/*
 * Gson fills these nullable fields from a bank-check reply about a card's IIN. Callers read a few
 * of them through getters and use isValid to decide whether the issuer details can be used.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BankCheckResponse : ApiResponse2 {
    @SerializedName("iin")
    private var cardIIN: String? = null

    @SerializedName("active")
    private var isBankEnable: Boolean? = null

    @SerializedName("issuerCode")
    private var issuerCode: String? = null

    @SerializedName("issuerName")
    private var issuerName: String? = null

    @SerializedName("issuerLogo")
    private var issuerLogo: String? = null

    @SerializedName("network")
    private var network: String? = null

    @SerializedName("subType")
    private var subType: String? = null

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("entity")
    private var entity: String? = null

    /**
     * Reports success unconditionally, so checking the content is left to isValid.
     */
    override fun isSuccessful(): Boolean = true

    /**
     * Valid only when issuerName, issuerCode and issuerLogo are all non-null. Network, type and
     * entity may still be null.
     */
    override fun isValid(): Boolean = issuerName != null && issuerCode != null && issuerLogo != null

    /**
     * Returns the raw "active" flag, which stays null when the reply omits it.
     */
    fun isBankEnable(): Boolean? = isBankEnable

    fun getIssuerLogo() = issuerLogo

    fun getNetwork() = network

    fun getType() = type

    fun getEntity() = entity
}
