package unnamed

/**
 * A two-argument function. Its inputs are contravariant and its result is covariant.
 */
public interface Function2<in P1, in P2, out R> : FunctionBase<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2): R
}
