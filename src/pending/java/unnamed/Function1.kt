package unnamed

/**
 * A function that takes 1 argument.
 *
 * @param P1 the type of parameter 1 of the function
 * @param R the return type of the function
 */
public fun interface Function1<in P1, out R> : FunctionBase<R> {
  /** Calls this function with the [p1] argument and returns the resulting value. */
  public operator fun invoke(p1: P1): R
}
