/*
 * Two-argument callback whose accept may throw checked exceptions, unlike
 * java.util.function.BiConsumer.
 */
package unnamed;

public interface ThrowingBiConsumer<T1, T2> {
   void accept(T1 first, T2 second) throws Exception;
}
