package unnamed

/** Null-safe Boolean reads. */
object BooleanExt {

    /** [value], with null read as false. */
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false
}
