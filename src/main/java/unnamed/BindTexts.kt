package unnamed

import kotlinx.coroutines.Job

/**
 * Resolves the strings [strIds] names through the app's translations, all together, and hands
 * them to [block] as id -> text ("" for one that is missing), on the main thread.
 */
fun bindTexts(strIds: IntArray, block: (LookupMap<Int, String>) -> Unit): Job =
    HeaderGradientHelper.loadStringMap(strIds, block)
