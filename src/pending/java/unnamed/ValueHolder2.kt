/*
 * Abstract base that hands its value to ValueWrapper, and only subclasses can construct it.
 */
package unnamed

abstract class ValueHolder2<T> protected constructor(
    value: T,
) : ValueWrapper<T>(value)
