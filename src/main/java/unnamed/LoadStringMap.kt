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

// The names the net banking list calls these by.
/** The same as [loadStringMap], under the name the net banking list calls it by. */
fun getFinalValues(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** Loads the string resource [strId] and hands [block] its text; see [WeLangUtil.fetchStringById]. */
fun getStringValue(strId: Int, block: (String?) -> Unit) =
    WeLangUtil.fetchStringById(strId) { block(it) }

// The wallet passbook screen's title and tab titles.
/** Loads the string resource [strId] and hands [block] its text; see [WeLangUtil.fetchString]. */
fun fetchString(strId: Int, block: (String) -> Unit) = WeLangUtil.fetchString(strId, block)

/** Loads the string resources [strIds] and hands [block] their texts by id, once all have answered. */
fun fetchStringResources(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

// The bank wallet passbook's filter chip labels.
/** Loads these string resources and hands [block] their texts by id ([loadStringMap]). */
fun IntArray.getLocalizedStrings(block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, block)

/** The same as [IntArray.loadStringMap], under the name the recharge sheet calls it by. */
fun IntArray.fetchLangStrings(block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, block)

/** The same as [loadStringMap], under the name the anti-theft map screen calls it by. */
fun fetchStringsByIds(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** [loadStringMap] for ids named one by one, as the fuel recharge screen calls it. */
@JvmName("loadStringMapOfIds")
fun loadStringMap(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/**
 * [loadStringMap] with the texts as the block's receiver, as the credit agreement
 * screen reads them (`this[id]`).
 */
fun IntArray.wsLStringFromIds2(block: DefaultedMap<Int, String>.() -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this) { it.block() }

/** [fetchStringsByIds] on the ids array, as the documents screen calls it. */
@JvmName("fetchStringsByIdsOf")
fun IntArray.fetchStringsByIds(block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, block)

/** [loadStringMap] for ids named one by one, as the fuel parent page's no-internet view calls it. */
fun intResToStringMap(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(strIds, block)

/** Same as [loadStringMap], under the name the recharge details sheet calls. */
fun IntArray.getStrings(block: (DefaultedMap<Int, String>) -> Unit): Job = loadStringMap(block)

/** The same as [loadStringMap], under the name (and the block's name) the wallet edit-amount sheet calls it by. */
@JvmName("fetchStringsOf")
fun IntArray.fetchStrings(transform: (DefaultedMap<Int, String>) -> Unit): Job =
    TextBindingAdapter2.loadStringMap(this, transform)
