package unnamed;

import androidx.annotation.NonNull;

/**
 * Maps a query over T to a single result of type R.
 */
public interface Mapper<T, R> {
    R apply(@NonNull Query2<T> query2);
}
