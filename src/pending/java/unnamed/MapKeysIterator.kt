package unnamed

private class MapKeysIterator<out K, out V>(
    map: ModifiableMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MapIteratorBase<K, V>(map, iterator), Iterator<K> {

    override fun next(): K {
        // A null nextEntry ends with IllegalStateException; the entry is read before advance
        // moves past it.
        val next = nextEntry ?: throw IllegalStateException()
        advance()
        return next.key
    }
}
