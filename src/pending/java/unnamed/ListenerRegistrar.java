/*
 * Thin wrapper that passes listener registration and removal, with the same activity, executor and
 * callback, to the ListenerDelegate it was built with.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public class ListenerRegistrar {
    final ListenerDelegate delegate;

    public ListenerRegistrar(ListenerDelegate listenerDelegate) {
        this.delegate = listenerDelegate;
    }

    public void addListener(Activity activity, Executor executor, Callback<ListenerResult> callback) {
        this.delegate.addListener(activity, executor, callback);
    }

    public void removeListener(Callback<ListenerResult> callback) {
        this.delegate.removeListener(callback);
    }
}
