package unnamed

/** Payload of an [ApiDataWrapper] carrying a FASTag expense entry of a vehicle; no caller reads its fields. */
class FastagExpenseItem : ApiResponse2 {
    /** One page of the vehicle's transactions. */
    @com.google.gson.annotations.SerializedName("list")
    var list: List<com.galrotro.weftag.common.base.bean.tagExpense.FastTagExpense>? = null

    @com.google.gson.annotations.SerializedName("pageNo")
    var pageNo: Int? = null

    @com.google.gson.annotations.SerializedName("totalPages")
    var totalPages: Int? = null

    /** Extra display values the server sends with the first page, by key. */
    @com.google.gson.annotations.SerializedName("map")
    var map: Map<String, String>? = null

    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
