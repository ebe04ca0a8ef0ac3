/*
 * A mutable holder for one optional value, starting as null.
 */
package unnamed

internal class ValueHolder5<T> {
    var value: T? = null
}
