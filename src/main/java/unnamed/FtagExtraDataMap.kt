/*
 * Carries optional flags, amounts and texts parsed from JSON through Gson, where each
 * @SerializedName gives the short wire key (such as "cb" or "mtda") and the property gives the
 * name Kotlin code reads. Every property is nullable, so callers must handle absent values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as showCC = true or expenseDataMonthCount = 3 apply when the constructor is called
 * from Kotlin without that argument; showCC, alternateLayout, monthDebitAmount,
 * expenseDataMonthCount and monthDebitDescription are var so they can change after creation.
 */
data class FtagExtraDataMap(
    @SerializedName("cb")
    val chargebackEarned: Double?,
    @SerializedName("pr")
    val refund: Double?,
    @SerializedName("autoPlay")
    val autoPlay: Boolean?,
    @SerializedName("audioUrl")
    val audioUrl: String?,
    @SerializedName("showCC")
    var showCC: Boolean? = true,
    @SerializedName("aS")
    val allSubmitted: Boolean? = true,
    @SerializedName("cS")
    val showCard: Boolean? = false,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("alt")
    var alternateLayout: Boolean? = false,
    @SerializedName("qdrCardPos")
    val qdrCardPos: Int?,
    @SerializedName("isSuperUser")
    val isSuperUser: Boolean? = false,
    @SerializedName("isKycCard")
    val isKycCard: Boolean? = false,
    @SerializedName("kycAnimImg")
    val kycAnimImg: String?,
    @SerializedName("inProcessCB")
    val inProcessCB: Double?,
    @SerializedName("kycStatus")
    val kycStatus: String?,
    @SerializedName("kycAudio")
    val kycAudio: String?,
    @SerializedName("kycAutoPlay")
    val kycAutoPlay: Boolean? = false,
    @SerializedName("lbte")
    val lowBalanceEntity: String? = null,
    @SerializedName("lbtv")
    val lowBalanceVehicle: String? = null,
    @SerializedName("vpaPrefix")
    val vpaPrefix: String? = null,
    @SerializedName("mtda")
    var monthDebitAmount: Double? = 0.0,

    @SerializedName("edfm")
    var expenseDataMonthCount: Int? = 3,
    @SerializedName("mtdt")
    var monthDebitDescription: String? = null,
) : BaseModel2()
