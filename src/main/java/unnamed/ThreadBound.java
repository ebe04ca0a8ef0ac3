/*
 * Wraps a value readable only on the thread that constructed it; get throws IllegalStateException
 * elsewhere, so callers check hasValue first.
 */
package unnamed;

class ThreadBound<T> {

    private final T value;
    private final Thread thread;

    ThreadBound(T value) {
        this.value = value;
        this.thread = Thread.currentThread();
    }

    public T get() {
        if (!hasValue()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        } else {
            return value;
        }
    }

    public boolean hasValue() {
        return thread == Thread.currentThread();
    }
}
