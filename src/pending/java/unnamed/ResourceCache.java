/*
 * Process-wide cache of resources keyed by URL string, backed by a BoundedCache sized 20. A null
 * key is ignored on put and yields null on get.
 */
package unnamed;

/**
 * Keeps a small in-memory cache of resources keyed by string.
 */
public class ResourceCache {
  private static final ResourceCache INSTANCE = new ResourceCache();

  private final BoundedCache<String, CachedResource> cache = new BoundedCache<>(20);

  ResourceCache() {

  }

  public CachedResource get(String url) {
    if (url == null) {
      return null;
    }

    return cache.get(url);
  }

  public void put(String url, CachedResource resource) {
    if (url == null) {
      return;
    }

    cache.put(url, resource);
  }

  public static ResourceCache getInstance() {
    return INSTANCE;
  }

}
