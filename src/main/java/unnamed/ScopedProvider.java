package unnamed;

/**
 * {@link Provider} that lazily calls the given provider the first time {@link #get()} is
 * called and caches the return value, for future calls.
 */
public final class ScopedProvider<T> implements Provider<T> {

  /**
   * This is a private sentinel rather than null, so a provider that returns null is cached like
   * any other value.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private ScopedProvider(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // implementation ensures type safety.
  public static <P extends Provider<T>, T> Provider<T> wrapScoped(P provider) {
    Preconditions.requireInstance(provider);
    return provider instanceof ScopedProvider
        ? provider
        : new ScopedProvider<>(provider);
  }

  /**
   * Reentrant locking lets provider.get() call back into this get() on the same thread. The outer
   * result must then be the same object.
   */
  private static Object checkNonRecursive(Object alreadyInitialized, Object created) {
    if (alreadyInitialized != UNINITIALIZED && alreadyInitialized != created) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + alreadyInitialized + " & " + created + ". This is likely due to a circular"
              + " dependency.");
    }
    return created;
  }

  /**
   * Returns an instance using the underlying factory if there's no cached value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // This re-read under the lock makes sure that only one thread runs provider.get().
        if ((result = instance) == UNINITIALIZED) {
          result = provider.get();
          instance = checkNonRecursive(instance, result);
          // The provider is dropped after the first success and is never needed again.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
