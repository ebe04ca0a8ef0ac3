/*
 * Glide model loader for java.net.URL. handles accepts every URL, and Factory takes the GlideUrl
 * loader from the MultiModelLoaderFactory it is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads {@link URL URLs} by wrapping them in a {@link GlideUrl} and delegating to a loader for
 * {@link GlideUrl GlideUrls}.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {

  private final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public boolean handles(@NonNull URL url) {
    return true;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height,
      @NonNull Options options) {
    // Wraps the URL on every call; width, height and options pass unchanged to the GlideUrl
    // loader, whose result is returned as is.
    GlideUrl glideUrl = new GlideUrl(model);
    return glideUrlLoader.buildLoadData(glideUrl, width, height, options);
  }

  public static class Factory implements ModelLoaderFactory<URL, InputStream> {
    @NonNull
    @Override
    public ModelLoader<URL, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }
  }
}
