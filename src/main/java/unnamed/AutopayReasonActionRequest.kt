/*
 * Gson request body for an autopay reason action. Every field defaults to null, and some property
 * names differ from their JSON keys: for example, nextPlanTime is written as "newPlanTime".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AutopayReasonActionRequest(
    @SerializedName("cancel")
    var isCancel: Boolean ?= null,
    @SerializedName("reasonId")
    var reasonId: Long ?= null,
    @SerializedName("mandateCode")
    var mandateCode: String?= null,
    @SerializedName("newPackageId")
    var newPackageId: String ?= null,
    @SerializedName("newPlanTime")
    var nextPlanTime: Long ?= null,
    @SerializedName("vehicleIds")
    var vehicleIdList: List<Long> ?= null
)
