package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A ModelLoader for translating Uri http/https schemes into {@link UrlModel UrlModels}.
 *
 * @param <Data> The type of the data from this loader will be decoded.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Matches lowercase only. getScheme() keeps the case as written, so "HTTP" is not matched.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
  private final ModelLoader<UrlModel, Data> urlLoader;

  public HttpUriLoader(ModelLoader<UrlModel, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull final Options2 options) {
    // Passes the whole Uri string on unchanged. Width, height and options go straight to the
    // wrapped loader.
    UrlModel url = new UrlModel(uri.toString());
    return urlLoader.buildLoadData(url, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // A relative Uri has a null scheme, and contains(null) is false here, so it is not handled.
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream InputStreams} from Http/Https {@link Uri Uris}.
   */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(

        MultiModelLoaderFactory multiFactory) {
      return new HttpUriLoader<InputStream>(
          multiFactory.build(UrlModel.class, InputStream.class));
    }

  }
}
