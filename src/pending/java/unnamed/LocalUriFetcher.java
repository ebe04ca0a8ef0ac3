package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/** An open (and close) function to load local file resources. */
public abstract class LocalUriFetcher<T> implements TaskHandle<T> {
    private static final String TAG = "LocalUriFetcher";
    private final ContentResolver contentResolver;
    private final Uri uri;

    /**
     * Kept after enqueue so that start can close it later.
     */
    private T data;

    /**
     * @param contentResolver A ContentResolver.
     * @param uri The {@link Uri} referring to the local content.
     */
    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the specified resource.
     *
     * @param uri The {@link Uri} of the resource.
     * @param resources Used to open resource files.
     * @return The opened resource.
     * @throws FileNotFoundException Thrown if we cannot find the resource.
     */
    protected abstract T openData(Uri uri, ContentResolver resources)
            throws FileNotFoundException;

    /**
     * Closes the specified resource.
     *
     * @param data An opened resource.
     * @throws IOException If an error occurs reading data from the FileDescriptor.
     */
    protected abstract void closeData(T data) throws IOException;


    @Override
    public final void enqueue(Priority priority, final TaskHandle.ResultCallback2<? super T> callback) {
        try {
            data = openData(uri, contentResolver);
            callback.onSuccess(data);
        } catch (FileNotFoundException e){
            callback.onError(e);
        }
    }

    @Override
    public DataSource2 getRequest() {
        return DataSource2.LOCAL;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void start() {
        // Closes whatever enqueue opened, if anything. Close failures are swallowed.
        if (data != null) {
            try {
                closeData(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }
}
