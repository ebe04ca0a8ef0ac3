/*
 * ReadWriteValue whose value property is redeclared as a mutable var.
 */
package unnamed

public interface MutableStateHolder<T> : ReadWriteValue<T> {
    override var value: T
}
