/*
 * Generic interface for a resource that reports its class and size, returns its value and can be
 * recycled.
 */
package unnamed;

public interface Resource5<T> {

    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
