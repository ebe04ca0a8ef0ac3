package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Indexed iterator base class. Subclasses implement {@link #get(int)} to
 * retrieve elements and {@link #removeAt(int)} to remove them.
 */
abstract class IndexedIterator<T> implements Iterator<T> {

    private int mIndex;
    private int mSize;
    /**
     * True only between a next and the following remove, so remove is allowed at most once per
     * next.
     */
    private boolean mCanRemove;

    /**
     * Constructor.
     *
     * @param size the size of the collection being iterated over
     */
    IndexedIterator(final int size) {
        // The size must match the collection; remove lowers it to stay in sync.
        mSize = size;
    }

    @Override
    public final boolean hasNext() {
        return mIndex < mSize;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = get(mIndex);
        mIndex++;
        mCanRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!mCanRemove) {
            throw new IllegalStateException();
        }

        // The index is stepped back first so it points at the element just returned, and the next
        // element, now moved into that slot, is not skipped.
        removeAt(--mIndex);
        mSize--;
        mCanRemove = false;
    }

    /**
     * Retrieves the value at {@code index} to be returned next by {@code next}.
     *
     * @param index  the index within the iterator
     * @return the value at the {@code index}
     */
    protected abstract T get(int index);

    /**
     * Removes the element at {@code index}.
     *
     * @param index  the index within the iterator
     */
    protected abstract void removeAt(int index);
}
