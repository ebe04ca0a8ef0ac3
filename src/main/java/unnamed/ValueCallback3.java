/*
 * Adds nothing to Observer<T>; it only names a narrower observer type.
 */
package unnamed;

public interface ValueCallback3<T> extends Observer<T> {
}
