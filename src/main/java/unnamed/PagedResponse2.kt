/*
 * Gson-mapped page of ChargebackNeededVehicle items. Each property reads the JSON key named in its
 * annotation: paging counters, the list and an extra FtagExtraDataMap. All are nullable, so absent
 * keys come through as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PagedResponse2(
    @SerializedName("pageNo") val pageNo: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("totalPages") val totalPages: Int?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("list") val list: ArrayList<ChargebackNeededVehicle>?,
    @SerializedName("map") val map: FtagExtraDataMap?
) {
    override fun toString(): String =
        "FasTagChargeBackNeededDTO(pageNo=$pageNo, pageSize=$pageSize, totalPages=$totalPages, totalCount=$totalCount, list=$list, map=$map)"
}
