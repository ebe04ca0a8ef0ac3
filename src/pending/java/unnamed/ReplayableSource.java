package unnamed;

import androidx.annotation.NonNull;

/**
 * An abstract source that hands its connection resource to a consumer; {@link #share()} wraps it
 * in a shared source.
 *
 * @param <T> the element type of the flow
 */
public abstract class ReplayableSource<T> extends Query2<T> {

    /**
     * Each call builds a new SharedSource over this one and returns it through SourceHooks.wrap.
     */
    public Query2<T> share() {
        return SourceHooks.wrap(new SharedSource<T>(this));
    }

    public abstract void subscribeActual(@NonNull ThrowingConsumer2<? super Disposable2> resource);
}
