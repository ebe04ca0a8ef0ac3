/*
 * Model loader that returns InputStream load data for a URI only when the requested size is
 * supported and the options set the timeout to -1. In every other case it returns null. The nested
 * factory builds a new loader from the context it holds.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader2 implements ModelLoader<Uri, InputStream> {

    public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader2(context);
        }
    }

    private final Context context;

    public UriStreamLoader2(Context context) {
        // Stores the application context instead of the one passed in, so the loader does not hold
        // the shorter-lived context it was given.
        this.context = context.getApplicationContext();
    }

    private boolean isTimeoutInfinite(Options2 options) {
        Long timeout = options.get(LoadOptionKeys.TIMEOUT);
        // A missing timeout counts as not infinite.
        return timeout != null && timeout == -1L;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
                                               Options2 options) {
        // Returning null here means this loader does not supply data for that request.
        if (!UriLoaderUtils.isSupportedSize(width, height) || !isTimeoutInfinite(options)) {
            return null;
        }
        return new LoadData<>(new ResourceFetcher(uri),
                UriDataFetchers.build(context, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        // Decides by the URI alone, before any size or options are known.
        return UriLoaderUtils.isSupportedUri(uri);
    }

}
