/*
 * Declares a generic interface over seven argument types and a result type, with no methods.
 */
package unnamed;

public interface SevenArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
}
