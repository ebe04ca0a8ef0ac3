package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;

/**
 * An abstract source that hands its connection resource to a consumer; {@link #share()} wraps it
 * in a shared source.
 *
 * @param <T> the element type of the flow
 */
public abstract class ReplayableSource<T> extends Observable<T> {

    /**
     * Each call builds a new SharedSource over this one and returns it through SourceHooks.wrap.
     */
    public Observable<T> share() {
        return SourceHooks.wrap(new SharedSource<T>(this));
    }

    public abstract void subscribeActual(@NonNull ThrowingConsumer2<? super Disposable2> resource);
}
