package unnamed;

/**
 * Represents a disposable resource.
 */
public interface Disposable2 {

    /**
     * Disposes the resource.
     */
    void dispose();

    /**
     * Indicates whether this resource is disposed.
     * @return {@code true} if this resource is disposed
     */
    boolean isDisposed();

}
