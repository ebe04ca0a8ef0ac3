/*
 * Holds a single private nullable value of type T, starting at null, readable through getValue.
 */
package unnamed

class ValueHolder3<T> {
    private var value: T? = null

    fun getValue(): T? {
        return this.value
    }
}
