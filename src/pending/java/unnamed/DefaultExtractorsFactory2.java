/*
 * Extractor factory whose no-argument createExtractors returns the extractor array from
 * ExtractorProvider. The subtitle setter, the transcoding setter and the Uri overload each pass
 * this instance to the matching ExtractorsFactoryDefaults method and return its result. No state
 * is kept here.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory2 {
  @Override
  public ExtractorsFactory2 setSubtitleParserFactory(g9c.a subtitleParserFactory) {
    return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory);
  }

  @Override
  public ExtractorsFactory2 setTextTrackTranscodingEnabled(boolean enabled) {
    return ExtractorsFactoryDefaults.setTextTrackTranscodingEnabled(this, enabled);
  }

  @Override
  public final Extractor2[] createExtractors() {
    return ExtractorProvider.newExtractors();
  }

  @Override
  public Extractor2[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }
}
