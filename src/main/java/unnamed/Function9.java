package unnamed;

/**
 * A function that accepts eight arguments.
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, R> {

}
