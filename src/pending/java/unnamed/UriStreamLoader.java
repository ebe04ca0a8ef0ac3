/*
 * Model loader that opens input streams for media-store URIs. It accepts only requests whose width
 * and height MediaStoreChecks treats as a thumbnail size and returns null for any other size. The
 * nested factory builds a new loader on each call from the context it was given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public UriStreamLoader(Context context) {
        // Keeping the application context means the loader does not hold the context that was
        // passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // The result pairs a ResourceFetcher for the URI with the fetcher built for that URI and
        // context.
        return MediaStoreChecks.isThumbnailSize(width, height)
                ? new LoadData<>(new ResourceFetcher(uri), ThumbnailFetchers.buildImageFetcher(context, uri))
                : null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreChecks.isMediaStoreUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader(context);
        }
    }
}
