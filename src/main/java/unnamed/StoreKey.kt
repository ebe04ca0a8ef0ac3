package unnamed

/**
 * The typed key of a [PreferenceStore] entry: reading the store with a `StoreKey<T>` gives a T.
 * Keys compare by identity, so each key object names one entry.
 */
interface StoreKey<T>
