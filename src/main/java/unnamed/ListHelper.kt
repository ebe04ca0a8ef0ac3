package unnamed

/** Null-safe list access: a null list reads as empty. */
object ListHelper {

    @JvmStatic
    fun <T> nonNull(list: List<T>?): List<T> = list ?: emptyList()
}
