/*
 * Iterator contract in which hasNext may suspend but next does not.
 */
package unnamed

public interface SuspendIterator<out E> {

    public suspend operator fun hasNext(): Boolean

    public operator fun next(): E
}
