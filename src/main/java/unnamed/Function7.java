/*
 * Generic interface with six input type parameters and a result type R, declaring no methods.
 */
package unnamed;

public interface Function7<T1, T2, T3, T4, T5, T6, R> {
}
