package unnamed

import kotlinx.coroutines.Job

/**
 * Loads the string resources [strIds] and hands [block] their texts by id, once all have answered
 * (see [TextBindingAdapter2.loadStringMap]).
 */
fun popStringArray(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)
