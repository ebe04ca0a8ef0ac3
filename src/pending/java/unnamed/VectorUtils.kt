package unnamed

// Nodes hold 32 entries; 0x1f masks one 5-bit index segment.

internal fun <E> emptyVector(): PersistentVector<E> = EmptyPersistentVector.get()

internal fun newLeaf(element: Any?): Array<Any?> = arrayOfNulls<Any?>(32).apply {
    this[0] = element
}

/**
 * Start of the last 32-slot block: size 40 gives 32, size 32 gives 0.
 */
internal fun tailOffset(vectorSize: Int): Int = (vectorSize - 1) and 0x1f.inv()

/**
 * Example: index 40 with shift 5 gives 1.
 */
internal fun bitIndex(index: Int, shift: Int): Int = (index shr shift) and 0x1f
