package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Blocking {@link Iterable} over the latest value of an {@link ObservableSource},
 * starting with an initial value.
 * <p>
 * The iterator's {@code remove()} method will throw an
 * {@link UnsupportedOperationException} as this iterator is read-only.
 * @param <T> the value type
 */
public final class BlockingIterable<T> implements Iterable<T> {

    final ObservableSource<T> source;

    final T initialValue;
    /**
     * Creates an instance with the initial value.
     * @param source the source sequence
     * @param initialValue the initial value used when the iterator
     *                     is created
     */
    public BlockingIterable(ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // Each iterator gets its own subscriber and its own subscription to the source.
        BlockingSubscriber<T> await = new BlockingSubscriber<>(initialValue);
        source.subscribe(await);
        return await.newIterator();
    }

    static final class BlockingSubscriber<T> extends DisposableObserverBase<T> {
        /**
         * Holds only the latest notification, so iteration may skip values or return the same one
         * again.
         */
        volatile Object value;

        BlockingSubscriber(T item) {
            this.value = NotificationLite.next(item);
        }

        @Override
        public void onNext(T t) {
            value = NotificationLite.next(t);
        }

        @Override
        public void onError(Throwable e) {
            value = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            value = NotificationLite.complete();
        }

        public BlockingSubscriber<T>.ValueIterator newIterator() {
            return new ValueIterator();
        }

        final class ValueIterator implements Iterator<T> {

            private Object buf;

            @Override
            public boolean hasNext() {
                // Caches the current notification so next returns what this check saw. An error
                // counts as having a next item, so next can throw it.
                buf = value;
                return !NotificationLite.isComplete(buf);
            }

            @Override
            public T next() {
                try {
                    // If hasNext was not called, the latest notification is read now.
                    if (buf == null) {
                        buf = value;
                    }
                    if (NotificationLite.isComplete(buf)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(buf)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(buf));
                    }

                    return NotificationLite.getValue(buf);
                } finally {
                    // Cleared even when throwing, so the following call reads the latest
                    // notification again.
                    buf = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }

        }
    }
}
