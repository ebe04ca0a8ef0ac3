package unnamed

class ValueIterator<K, V> : BaseBufferIterator<K, V, V>() {
  @Suppress("UNCHECKED_CAST")
  override fun next(): V {
    checkState(hasNextEntry())
    // Entries are stored as key/value pairs; the value follows its key
    index += 2
    // The index moves first, so index - 1 is the value slot. For example, index 0 becomes 2 and
    // slot 1 is read.
    return keysArray[index - 1] as V
  }
}
