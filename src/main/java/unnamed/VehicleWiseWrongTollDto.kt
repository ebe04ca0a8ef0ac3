/*
 * Gson-mapped page of vehicle-wise wrong toll results, holding paging counters, an item list and a
 * summary map. Equality, hashing and the text form cover all six fields, including the private
 * ones.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class VehicleWiseWrongTollDto(
    @field:SerializedName("pageNo")
    val pageNo: Int? = null,
    @field:SerializedName("pageSize")
    private val pageSize: Int? = null,
    @field:SerializedName("totalPages")
    val totalPages: Int? = null,
    @field:SerializedName("totalCount")
    private val totalCount: Int? = null,
    @field:SerializedName("list")
    val list: ArrayList<InfoItem>? = null,
    @field:SerializedName("map")
    val map: WrongTollSummary? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleWiseWrongTollDto) return false
        if (pageNo != other.pageNo) return false
        if (pageSize != other.pageSize) return false
        if (totalPages != other.totalPages) return false
        if (totalCount != other.totalCount) return false
        // List equality compares the elements in order through ArrayList.equals.
        if (list != other.list) return false
        if (map != other.map) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable field yields 0 for null, so an all-null instance hashes to 0;
        // each step multiplies by 31 before adding the next field.
        var result = pageNo.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + totalPages.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + map.hashCode()
        return result
    }

    override fun toString(): String {
        return "VehicleWiseWrongTollDTO(pageNo=$pageNo, pageSize=$pageSize, totalPages=$totalPages, totalCount=$totalCount, list=$list, map=$map)"
    }


}
