/*
 * Top-level functions that pass comparator building, null-aware comparison and Float max and min
 * straight to MathBase and FloatMath. Arguments and results are forwarded unchanged.
 */
package unnamed

import java.util.Comparator

fun <T> comparatorOf(vararg selectors: Function1<T, Comparable<*>?>): Comparator<T> {
    return MathBase.compareBy(*selectors)
}

fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    return MathBase.compareValues(a, b)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return MathBase.naturalOrder()
}

fun maxOf(a: Float, vararg other: Float): Float {
    return FloatMath.maxOf(a, *other)
}

fun minOf(a: Float, vararg other: Float): Float {
    return FloatMath.minOf(a, *other)
}
