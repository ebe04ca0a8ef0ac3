/*
 * LRU cache of values keyed by a model plus a width and height. Keys come from a static pool
 * shared by every instance. get() takes a temporary key, looks it up and returns it to the pool.
 * put() hands its key to the cache, and the key goes back to the pool when the entry is evicted.
 */
package unnamed;

import java.util.Queue;

public class ModelSizeCache<A, B> {
    private static final int DEFAULT_SIZE = 250;
    private final LruCache<CacheKey<A>, B> cache;

    public ModelSizeCache(long maxSize) {
        this.cache = new LruCache<CacheKey<A>, B>(maxSize) {
            @Override
            protected void onItemEvicted(CacheKey<A> cacheKey, B value) {
                // An evicted entry's key goes back to the pool for reuse.
                cacheKey.recycle();
            }
        };
    }

    public B get(A model, int width, int height) {
        CacheKey<A> key = CacheKey.obtain(model, width, height);
        B value = this.cache.get(key);
        // The cache holds an equal key of its own, not this one, so the lookup key can go back to
        // the pool straight away.
        key.recycle();
        return value;
    }

    public void put(A model, int width, int height, B value) {
        // The cache keeps this key until the entry is evicted.
        this.cache.put(CacheKey.obtain(model, width, height), value);
    }

    // Pooled keys are reused to avoid allocating one per lookup
    static final class CacheKey<A> {
        private static final Queue<CacheKey<?>> KEY_QUEUE = DimensionUtils2.createQueue(0);
        private int height;
        private A model;
        private int width;

        static <A> CacheKey<A> obtain(A model, int width, int height) {
            CacheKey<A> cacheKey;
            Queue<CacheKey<?>> queue = KEY_QUEUE;
            // The pool is static and shared across threads, so polling happens under its lock.
            // Allocation outside the lock happens only when the pool is empty.
            synchronized (queue) {
                cacheKey = (CacheKey<A>) queue.poll();
            }
            if (cacheKey == null) {
                cacheKey = new CacheKey<>();
            }
            // A pooled key may still hold an earlier model and size, and init overwrites all three
            // fields.
            cacheKey.init(model, width, height);
            return cacheKey;
        }

        private CacheKey() {
        }

        private void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            Queue<CacheKey<?>> queue = KEY_QUEUE;
            synchronized (queue) {
                queue.offer(this);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                // Keys match only when width, height and model are all equal. model must be
                // non-null, because equals and hashCode both call its methods.
                return this.width == cacheKey.width && this.height == cacheKey.height && this.model.equals(cacheKey.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and a model hash of 5 give ((2*31)+3)*31+5 = 65*31+5 =
            // 2020.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }
}
