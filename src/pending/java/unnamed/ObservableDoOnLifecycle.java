/*
 * Observable operator that, on each subscription, wraps the downstream observer together with the
 * onSubscribe and onDispose callbacks and subscribes that wrapper, passing values through
 * unchanged.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableDoOnLifecycle<T> extends v0<T, T> {
    private final bq1<? super Disposable> onSubscribe;
    private final c4 onDispose;

    public ObservableDoOnLifecycle(vr8<T> source, bq1<? super Disposable> onSubscribe, c4 onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(Observer<? super T> downstream) {
        a_4.subscribe(new u43<>(downstream, this.onSubscribe, this.onDispose));
    }
}
