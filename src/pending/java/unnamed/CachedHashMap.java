package unnamed;

/**
 * Map that caches its hash code; every mutating call resets the cached value
 * so that it is computed again on the next {@link #hashCode()} call.
 */
public final class CachedHashMap<K, V> extends BaseArrayMap<K, V> {
    private int hashCode;

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    @Override
    public void putAll(SimpleArrayMap2<? extends K, ? extends V> array) {
        // Reset before delegating so that a stale hash cannot outlive the change.
        hashCode = 0;
        super.putAll(array);
    }

    @Override
    public V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }
}
