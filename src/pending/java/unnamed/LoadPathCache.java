/*
 * Caches LoadPath objects keyed by a data, resource and transcode class triple, with access to the
 * map synchronized on the map. A null path is stored as a shared sentinel. After that, get returns
 * null only for triples never put, and isEmptyLoadPath picks out triples known to have no paths.
 * Lookups reuse one key object through an atomic reference to save allocations, while put always
 * builds a fresh key.
 */
package unnamed;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {

  /**
   * The sentinel wraps one decode path with empty decoders, so it is a real LoadPath that fits in
   * the map, yet it is told apart by identity-based equals.
   */
  private static final LoadPath<?, ?, ?> NO_PATHS_SIGNAL =
      new LoadPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder<>(),
                  /*throwableListPool=*/ null)),
          null);

  private final CacheMap<MultiClassKey, LoadPath<?, ?, ?>> cache =
      new CacheMap<>();

  // Reused between lookups to avoid allocating a new key each time.
  private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    final LoadPath<Data, TResource, Transcode> result;
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }
    // Returns the key for reuse only after the lookup is done; a concurrent get in the meantime
    // finds the slot empty and allocates its own.
    keyRef.set(key);
    return result;
  }

  public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
    return NO_PATHS_SIGNAL.equals(path);
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      // A new key is built here because a stored key must never be the reused one that get later
      // mutates.
      cache.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path == null ? NO_PATHS_SIGNAL : path);
    }
  }

  private MultiClassKey getKey(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // getAndSet(null) gives the pooled key to at most one caller at a time.
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
