package unnamed;

/**
 * Represents an operation that accepts a single input argument and returns no result.
 *
 * @param <T> the type of the input to the operation
 */
public interface ThrowingConsumer2<T> {

    /**
     * Performs this operation on the given argument.
     *
     * @param input the input argument
     * @throws Exception if the operation fails
     */
    void accept(T input) throws Exception;

}
