package unnamed;

/**
 * A functional interface (callback) that computes a value based on a given input value.
 *
 * @param <T> the input value type
 * @param <R> the return value type
 */
public interface ThrowingFunction<T, R> {
    /**
     * Applies this function to the given value.
     *
     * @param t the input value
     * @return the return value
     * @throws Exception on error
     */
    R apply(T t) throws Exception;
}
