/*
 * Abstract MutableList over AbstractList, where subclasses must supply size and removeAt.
 */
package unnamed

import java.util.AbstractList

abstract class ListBase<E> protected constructor() : AbstractList<E>(), MutableList<E> {
    public abstract override val size: Int
    abstract override fun removeAt(index: Int): E
}
