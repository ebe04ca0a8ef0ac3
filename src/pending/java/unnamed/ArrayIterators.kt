package unnamed

/// Returns an Iterator<T> over the elements of the given
/// array, from the first element to the last.
fun <T> iteratorOf(array: Array<T>): Iterator<T> {
    // The array reference is passed as is; no copy is made at this call.
    return ArrayIterator(array)
}
