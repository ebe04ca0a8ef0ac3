/*
 * Generic function turning an RxJava Observable of T into one result of type R.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

public interface Mapper<T, R> {
    R apply(@NonNull Observable<T> query2);
}
