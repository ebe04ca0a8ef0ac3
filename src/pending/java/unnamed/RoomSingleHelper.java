/*
 * Wraps a Callable as an RxJava Single. On subscription the callable runs, and its result goes to
 * onSuccess. An EmptyResultSetException thrown by the call is routed to handleError.
 */
package unnamed;

import androidx.room.EmptyResultSetException;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RoomSingleHelper {
    public static final Object LOCK = new Object();

    public static <T> Single<T> toSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(ErrorAwareObserver<T> observer) throws Exception {
                try {
                    T result = callable.call();
                    observer.onSuccess(result);
                } catch (EmptyResultSetException e) {
                    // Only this exception type is caught. Any other exception from the callable
                    // propagates out of subscribe, which declares throws Exception.
                    observer.handleError(e);
                }
            }
        });
    }
}
