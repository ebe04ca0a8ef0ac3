package unnamed

/** List helpers under the names Java and Kotlin callers reach them by. */
object ListUtilsKt {
    /** The element at [index], or null when the list is null or too short. */
    @JvmStatic fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
