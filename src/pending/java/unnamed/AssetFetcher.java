/*
 * Loads one asset through a subclass's loadFromAsset and keeps the result so it can be released
 * later. enqueue runs the load synchronously on the calling thread, stores the data and reports
 * success, or passes the IOException to onError. start releases any stored data through closeData
 * and ignores IOException. getRequest always reports a local origin.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetFetcher<T> implements TaskHandle<T> {
    private static final String TAG = "AssetPathFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void start() {
        T data = this.data;
        if (data == null) {
           return;
        }
        try {
            closeData(data);
        } catch (IOException e) {
            // Failures while releasing the data are ignored.
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void enqueue(Priority priority, final TaskHandle.ResultCallback<? super T> callback) {

        try {
            // If loading throws, data keeps its previous value.
            data = loadFromAsset(assetManager, assetPath);
            callback.onSuccess(data);
        } catch (IOException e) {
            callback.onError(e);
        }
    }

    /**
     * Releases data previously returned by {@link #loadFromAsset}.
     */
    protected abstract void closeData(T data) throws IOException;
    protected abstract T loadFromAsset(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public DataOrigin getRequest() {
        return DataOrigin.LOCAL;
    }
}
