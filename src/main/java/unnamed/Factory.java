package unnamed;

/**
 * A {@link Provider} that builds its value from a module on each {@link #get()} call, as the
 * screens' provider factories do (no caching here).
 */
public interface Factory<T> extends Provider<T> {
}
