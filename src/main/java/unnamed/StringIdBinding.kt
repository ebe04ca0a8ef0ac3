package unnamed

import kotlinx.coroutines.Job

/**
 * Fetches the translated strings [strIds] and hands [block] a map from each id to its text once
 * all have answered (see [TextBindingAdapter2.loadStringMap]); a screen builds its labels from it.
 */
fun bindStringIds(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)
