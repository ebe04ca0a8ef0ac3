/*
 * An ElementMap that copies the initial extras' entries and then lets values be set by typed key.
 */
package unnamed

class MutableCreationExtras(initialExtras: ElementMap = ElementMap.Empty) : ElementMap() {
    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: ElementMap.Key<T>) = map[key] as T

    fun <T> set(key: ElementMap.Key<T>, t: T) {
        map.put(key, t)
    }
}
