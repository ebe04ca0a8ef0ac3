package unnamed

import unnamed.NullSafeDefaults.orEmptyList

/**
 * Null-safe list helpers: ListUtils.orEmptyList(list) hands back the list itself, or a new
 * empty list for null.
 */
object ListUtils {
    fun <T> orEmptyList(list: List<T>?): List<T> = list.orEmptyList()
}
