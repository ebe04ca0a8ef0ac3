package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Loads {@link InputStream}s and {@link ParcelFileDescriptor}s for {@link String}s that represent
 * Uris by forwarding the result of {@link Uri#parse(String)} to a {@link Uri} {@link
 * ModelLoader}.
 *
 * @param <Data> The type of data the given {@link ModelLoader} will provide.
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {

  private final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public boolean handles(String model) {
    // Accepts every string. Unusable ones are turned away in buildLoadData, which returns null.
    return true;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(
      String model, int width, int height, Options options) {
    Uri uri = parseUri(model);
    // Null when the string is empty or the Uri loader cannot handle the parsed Uri.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }

    return uriLoader.buildLoadData(uri, width, height, options);
  }

  private static Uri parseUri(String model) {
    Uri uri;
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      uri = fileToUri(model);
    } else {
      uri = Uri.parse(model);
      // A string with no scheme, such as a relative path, is treated as a file path instead.
      if (uri.getScheme() == null) {
        uri = fileToUri(model);
      }
    }
    return uri;
  }

  private static Uri fileToUri(String model) {
    return Uri.fromFile(new File(model));
  }

  /**
   * Factory for loading {@link InputStream}s from Strings.
   */
  public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from Strings.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }
  }

  /** Factory for loading {@link AssetFileDescriptor}s from Strings. */
  public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(
            MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }
}
