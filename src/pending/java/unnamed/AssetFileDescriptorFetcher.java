/*
 * Opens a content Uri as an AssetFileDescriptor in read mode and closes it through
 * AssetFileDescriptor.close(); getResultType() reports AssetFileDescriptor.class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends ContentUriFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Class<AssetFileDescriptor> getResultType() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected void closeData(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    protected AssetFileDescriptor openData(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null from openAssetFileDescriptor becomes a FileNotFoundException naming the Uri, so
        // this method never returns null.
        if (fd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return fd;
    }
}
