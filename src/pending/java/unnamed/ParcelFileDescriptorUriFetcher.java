/*
 * Opens a read-only ParcelFileDescriptor for a content Uri through the ContentResolver, for use by
 * the LocalUriFetcher base class. The base class calls openData to get the data and closeResource
 * to release it, and the result type reports the class of data produced.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A DataFetcher that retrieves a {@link ParcelFileDescriptor} for a
 * Uri.
 */
public class ParcelFileDescriptorUriFetcher extends LocalUriFetcher<ParcelFileDescriptor> {
  public ParcelFileDescriptorUriFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  protected ParcelFileDescriptor openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // The "r" mode asks for read-only access.
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");

    // A null descriptor becomes FileNotFoundException, so callers see one failure type for a
    // missing file.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor.getParcelFileDescriptor();
  }

  @Override
  protected void closeResource(ParcelFileDescriptor data) throws IOException {
    // Closing the ParcelFileDescriptor releases the file handle opened in openData.
    data.close();
  }

  @Override
  public Class<ParcelFileDescriptor> getResultType() {
    return ParcelFileDescriptor.class;
  }
}
