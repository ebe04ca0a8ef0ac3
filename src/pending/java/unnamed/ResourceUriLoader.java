/*
 * Turns file, content and android.resource Uris into load requests for one of three data types.
 * Each nested factory plays two roles. As a ModelLoaderFactory it builds a ResourceUriLoader
 * around itself, and as a DataFetcherFactory it then creates the fetcher for a given Uri through
 * its ContentResolver. The loader answers handles by checking the scheme, and buildLoadData pairs
 * a ResourceFetcher for the Uri with the fetcher made by its factory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data from local URIs.
 *
 * @param <Data> The type of data that can be loaded for local Uris.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Uri, Data> {

  /** Builds asset file descriptor fetchers for Uris. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(final ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public TaskHandle<AssetFileDescriptor> build(final Uri uri) {
      return new AssetFileDescriptorFetcher(contentResolver, uri);
    }

    /**
     * Hands this factory to the loader as its DataFetcherFactory, so every loader built here makes
     * AssetFileDescriptorFetcher instances; multiFactory is not used.
     */
    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(final MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<AssetFileDescriptor>(this);
    }
  }

  /**
   * Creates the fetcher that opens one Uri; the loader calls it once for each buildLoadData
   * request.
   */
  public interface DataFetcherFactory<Data> {
    TaskHandle<Data> build(Uri uri);
  }

  /** Builds parcel file descriptor fetchers for Uris. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(final ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public TaskHandle<ParcelFileDescriptor> build(final Uri model) {
      return new FileDescriptorFetcher(contentResolver, model);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(final MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<ParcelFileDescriptor>(this);
    }
  }

  /** Builds InputStream fetchers for Uris. */
  public static class InputStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
    private final ContentResolver contentResolver;

    public InputStreamFactory(final ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public TaskHandle<InputStream> build(final Uri model) {
      return new StreamFetcher(contentResolver, model);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(final MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<InputStream>(this);
    }
  }

  /**
   * Only these three schemes are handled. A Uri with any other scheme, or with none, makes handles
   * return false. The set cannot be changed after it is created.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
      new HashSet<String>(Arrays.asList(
        ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT,
        ContentResolver.SCHEME_ANDROID_RESOURCE
      )));

  private final DataFetcherFactory<Data> factory;

  public ResourceUriLoader(final DataFetcherFactory<Data> factory) {
    this.factory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(final Uri uri, final int width, final int height, final Options2 options) {
    // Width, height and options have no effect on the result; both the key and the fetcher are
    // built from the Uri alone.
    return new LoadData<Data>(new ResourceFetcher(uri), factory.build(uri));
  }

  @Override
  public boolean handles(final Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }
}
