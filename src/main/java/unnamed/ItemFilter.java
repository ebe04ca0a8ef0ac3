package unnamed;

/**
 * A filter that tests items against custom logic.
 */
public interface ItemFilter<T> {
    /**
     * Each implementation decides how it handles a null item.
     */
    boolean test(T item);
}
