/*
 * Holds one page of wallet vehicles read by Gson, with paging counters and a wallet map. Read-only
 * views expose the rows, the map and how many pages follow this one. Equality and hashing use all
 * six stored fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FasTagWalletData {

    @SerializedName("pageNo")
    var pageNo: Int? = null

    @SerializedName("pageSize")
    var pageSize: Int? = null

    @SerializedName("totalPages")
    var totalPages: Int? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    @SerializedName("list")
    var list: ArrayList<AutoRechargeVehicleStatus>? = null

    @SerializedName("map")
    var map: WalletVehicleMap? = null

    // The page as the wallet screen reads it: its rows, the wallet's state, and the pages after it.
    val vehicles: ArrayList<AutoRechargeVehicleStatus>? get() = list

    val walletStatus: WalletVehicleMap? get() = map

    /**
     * Treats pageNo as zero-based, with null read as 0, and never returns below zero. For example,
     * totalPages 5 and pageNo 1 give 5 - 1 - 1 = 3, and pageNo 7 gives 0. A null totalPages yields
     * null.
     */
    val remainingCount: Int? get() = totalPages?.let { pages -> (pages - (pageNo ?: 0) - 1).coerceAtLeast(0) }

    /**
     * Two pages are equal only when all six fields match; list and map use their own equals, so
     * lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FasTagWalletData) return false
        if (pageNo != other.pageNo) return false
        if (pageSize != other.pageSize) return false
        if (totalPages != other.totalPages) return false
        if (totalCount != other.totalCount) return false
        if (list != other.list) return false
        if (map != other.map) return false
        return true
    }

    /**
     * Hashes the same six fields that equals compares, so equal pages hash alike; keep both in
     * step. The fields are mutable, so changing one after the object goes into a hash set changes
     * its hash.
     */
    override fun hashCode(): Int {
        var result = pageNo?.hashCode() ?: 0
        result = result * 31 + (pageSize?.hashCode() ?: 0)
        result = result * 31 + (totalPages?.hashCode() ?: 0)
        result = result * 31 + (totalCount?.hashCode() ?: 0)
        result = result * 31 + (list?.hashCode() ?: 0)
        result = result * 31 + (map?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FasTagWalletToVehicleDTO(pageNo=$pageNo, pageSize=$pageSize, totalPages=$totalPages, " +
            "totalCount=$totalCount, list=$list, map=$map)"
    }
}
