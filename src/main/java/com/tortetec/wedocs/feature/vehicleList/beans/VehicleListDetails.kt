package com.tortetec.wedocs.feature.vehicleList.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse

/**
 * One page of the documents vehicle list: the vehicles of that page. An empty or missing list
 * ends paging.
 */
data class VehicleListDetails(
    @SerializedName("vehicleInfo")
    @Expose
    val vehicleInfo: List<VehicleList>? = null
) : ApiResponse() {
    override fun isValid(): Boolean = vehicleInfo != null
}
