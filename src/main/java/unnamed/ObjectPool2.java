/*
 * Contract for a pool that accepts, hands out and bulk-releases instances.
 */
package unnamed;

interface ObjectPool2<T> {
    boolean offer(T ins);
    T acquire();
    void releaseAll(T[] instances,int size);
}
