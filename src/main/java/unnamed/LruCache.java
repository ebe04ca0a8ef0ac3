/*
 * Keeps key-value pairs in a map ordered by access and tracks the sum of their sizes as given by
 * sizeOf. After put adds a pair, it evicts the least recently accessed pairs until that sum is at
 * most maxSize, and reports each eviction through entryRemoved. Subclasses change the size measure
 * and the eviction hook by overriding sizeOf and entryRemoved. Changes to the map and the size
 * counter run under the instance lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * The third constructor argument set to true makes iteration follow access order, so get and
     * put move a key to the end and the first entry is always the least recently used.
     */
    private final Map<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long initialMaxSize;
    private long maxSize;
    private long currentSize;

    public LruCache(long size) {
        initialMaxSize = size;
        maxSize = size;
    }

    private void trimToMaxSize() {
        trimToSize(maxSize);
    }

    /**
     * Trimming to zero removes every entry and reports each one through entryRemoved.
     */
    public void evictAll() {
        trimToSize(0);
    }

    public synchronized long size() {
        return currentSize;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized Y get(T key) {
        Entry<Y> item = cache.get(key);
        return item != null ? item.value : null;
    }

    /**
     * Returning 1 by default makes maxSize a count of entries.
     */
    protected int sizeOf(Y item) {
        return 1;
    }

    protected void entryRemoved(T key, Y oldValue) {
    }

    public synchronized Y put(T key, Y item) {
        final int size = sizeOf(item);
        // An item as large as the whole cache is not stored and is reported as removed right away
        if (size >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            currentSize += size;
        }
        Entry<Y> old = cache.put(key, item == null ? null : new Entry<>(item, size));
        if (old != null) {
            currentSize -= old.size;
            // A replaced value is reported only when it differs from the new one, so putting an
            // equal value again raises no removal callback.
            if (!old.value.equals(item)) {
                entryRemoved(key, old.value);
            }
        }
        trimToMaxSize();
        return old != null ? old.value : null;
    }

    /**
     * Removing by key adjusts the size but does not call entryRemoved.
     */
    public synchronized Y remove(T key) {
        Entry<Y> value = cache.remove(key);
        if (value == null) {
            return null;
        }
        currentSize -= value.size;
        return value.value;
    }

    // Evicts the least recently accessed entries until the total size fits
    protected synchronized void trimToSize(long size) {
        // For example, with maxSize 3 and sizes of 1, putting a fourth key raises currentSize to
        // 4, and one pass evicts the eldest entry to bring it back to 3.
        while (currentSize > size) {
            final Iterator<Map.Entry<T, Entry<Y>>> iterator = cache.entrySet().iterator();
            final Map.Entry<T, Entry<Y>> last = iterator.next();
            final Entry<Y> toRemove = last.getValue();
            currentSize -= toRemove.size;
            final T key = last.getKey();
            iterator.remove();
            entryRemoved(key, toRemove.value);
        }
    }

    /**
     * The size is stored at insertion so a later removal subtracts exactly what was added, even if
     * sizeOf would now return another value.
     */
    static final class Entry<Y> {
        final Y value;
        final int size;
        Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
