package unnamed

class ReadOnlyPropertyDelegate<K, V : Any, T : V>(key: wn6<out K>, k: Int) :
    m.a<K, V, T>(key, k), mma<m<K, V>, V?> {
    /**
     * Reads the value through c using thisRef only; the property is not used.
     */
    override fun a(thisRef: m<K, V>, property: yo6<*>): T? {
        return c(thisRef)
    }
}
