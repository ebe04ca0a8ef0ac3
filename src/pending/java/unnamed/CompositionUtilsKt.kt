/*
 * Creates CompositionImpl instances and adds values to a multimap of ValueLists.
 */
package unnamed

fun createComposition(applier: NodeCollection<*>, parent: ComposeCompositionHost): Composition =
    CompositionImpl(parent, applier)

internal val PendingApplyNoModifications = Any()
internal fun <K : Any, V : Any> MutableSimpleArrayMap<K, ValueList<V>>.add(key: K, value: V) =
    addToMultiMap(key, value)

private fun <K : Any, V : Any> MutableSimpleArrayMap<K, ValueList<V>>.addToMultiMap(
    key: K,
    value: V
) {
    // The first value for a key creates a one-element list; later values go into the existing
    // list.
    if (containsKey(key)) {
        this[key]?.add(value)
    } else {
        val valueList = ValueList<V>()
        valueList.add(value)
        this[key] = valueList
    }
}
