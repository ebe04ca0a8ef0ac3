/*
 * Declares a type for functions of ten typed parameters and a result, adding no members to
 * FunctionBase.
 */
package unnamed

public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> :
    FunctionBase<R> {
}
