@file:JvmName("LoadStringMap")

package unnamed

import kotlinx.coroutines.Job

/**
 * Loads these string resources and hands [block] their texts by id, once every one has answered
 * (an id that resolves to nothing reads as ""); see [TextBindingAdapter2.loadStringMap].
 */
@JvmName("loadStringMapOf")
fun IntArray.loadStringMap(block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, block)

/** The same as [IntArray.loadStringMap], under the name the NEFT steps list calls it by. */
fun IntArray.loadStringMap2(block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, block)

/** Loads the string resources [strIds] and hands [block] their texts by id; see [TextBindingAdapter2.loadStringMap]. */
fun loadStringMap(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** The same as [loadStringMap], under the name the wallet passbook calls it by. */
fun fetchStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** gps12: the same as [loadStringMap], under the name the anti-theft map screen calls it by. */
fun fetchStringsByIds(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)
