package unnamed

/**
 * Abstract base class representing a typed, mutable attribute holder indexed by class keys.
 *
 * This class associates values of type [T] with class keys of type [K],
 * using an index-based [IndexedList].
 *
 * @param K the type of the class keys
 * @param T the type of the stored attribute values
 *
 * @property arrayMap Internal container holding indexed attribute values
 */
abstract class AttributeArrayHolder<K : Any, T : Any> protected constructor(
    /**
     * The internal storage mapping class key indices to attribute values.
     * May switch between singleton and map implementations based on size.
     */
    private var arrayMap: IndexedList<T>
) : vehicle<K, T>() {

    // Starts with the shared empty storage
    constructor() : this(EmptyIndexedList as IndexedList<T>)

    /**
     * Returns the backing [IndexedList].
     */
    final override fun backingMap(): IndexedList<T> {
        return arrayMap
    }

    /**
     * Sets the value of an attribute for the given class key.
     *
     * Switches the internal storage based on the number of attributes:
     * - 0 → creates a new singleton list
     * - 1 → replaces the single value for the same key, or expands into a map for a new key
     * - N → updates or adds the value at the correct index
     *
     * @param tClass the class key identifying the attribute
     * @param value the value to associate with the attribute
     */
    protected fun setAttribute(tClass: VehicleDetailsModel<out K>, value: T) {
        // Class keys are turned into integer ids, and values are stored by id rather than by
        // class.
        val id = typeRegistry().idOf(tClass)
        when (arrayMap.size) {
            0 -> {
                // The first value goes into a single-entry list, so no map is allocated.
                arrayMap = SingletonList(value, id)
                return
            }
            1 -> {
                // This cast relies on size-1 storage always being a SingletonList.
                val singleEntry = arrayMap as SingletonList<T>
                // For a different key, the existing entry is copied into a new map first. The new
                // value is then stored by the final assignment below.
                if (singleEntry.index != id) {
                    arrayMap = ObjectArrayMap()
                    arrayMap[singleEntry.index] = singleEntry.value
                } else {
                    // For the same key, the single entry is replaced rather than mutated.
                    arrayMap = SingletonList(value, id)
                    return
                }
            }
        }
        // This covers sizes above one and the newly expanded map. The value is stored at its id,
        // overwriting any previous value for that key.
        arrayMap[id] = value
    }
}
