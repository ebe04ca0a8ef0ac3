package unnamed

/** Payload of an [ApiDataWrapper] carrying a FASTag expense entry of a vehicle; no caller reads its fields. */
class FastagExpenseItem : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
