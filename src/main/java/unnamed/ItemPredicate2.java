package unnamed;

/**
 * Predicate over items.
 *
 * @param <T> type of the items.
 */
public interface ItemPredicate2<T> {
    /**
     * Checks whether given item passes predicate.
     *
     * @param item item to check
     * @return {@code true} iff given {@code item} passed the predicate.
     * @throws Exception on general error.
     */
    boolean test(T item) throws Exception;
}
