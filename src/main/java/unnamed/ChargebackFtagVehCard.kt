/*
 * Mutable, all-nullable model for a card payload, extending BaseModel2 and filled from JSON
 * through Gson's @SerializedName bindings; several properties carry constructor defaults for when
 * they are omitted in Kotlin code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: aS, mtda and mtdt bind to allSubmitted,
 * monthDebitAmount and monthDebitDescription. The last property has no annotation, so Gson matches
 * it by its own field name.
 */
data class ChargebackFtagVehCard(
    @SerializedName("chargeBackEarned")
    var chargeBackEarned: Double?,
    @SerializedName("chargeBackRequired")
    var chargeBackRequired: Double?,
    @SerializedName("activateFtagOrders")
    var activateFtagOrders: Int?,
    @SerializedName("autoPlay")
    var autoPlay: Boolean?,
    @SerializedName("audioUrl")
    var audioUrl: String?,
    @SerializedName("showCC")
    var showCC: Boolean? = true,
    @SerializedName("aS")
    var allSubmitted: Boolean? = true,
    @SerializedName("alternateLayout")
    var alternateLayout: Boolean? = false,
    @SerializedName("showCard")
    var showCard: Boolean? = false,
    @SerializedName("qdrCardPos")
    var qdrCardPos: Int? = null,
    @SerializedName("isSuperUser")
    var isSuperUser: Boolean? = false,
    @SerializedName("isKycCard")
    var isKycCard: Boolean? = false,
    @SerializedName("kycAnimImg")
    var kycAnimImg: String? = "",
    @SerializedName("inProcessCB")
    var inProcessCB: Double? = 0.0,
    @SerializedName("mtda")
    var monthDebitAmount: Double? = 0.0,
    @SerializedName("mtdt")
    var monthDebitDescription: String? = null,
    @SerializedName("kycStatus")
    var kycStatus: String? = "",
    @SerializedName("cashback")
    var cashback: Double? = null,
    var showShowCaseOnOtherVehicleRechargeBtn: Boolean? = false,
) : BaseModel2()
