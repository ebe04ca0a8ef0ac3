/*
 * ExtractorsFactory2 implementation whose no-argument createExtractors is final and returns
 * whatever DefaultExtractors.createExtractors builds. The two subtitle setters and the
 * URI-and-headers overload do nothing of their own and simply call the interface's default
 * methods.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory4 implements ExtractorsFactory2 {
  @Override
  public ExtractorsFactory2 setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
    return ExtractorsFactory2.super.setSubtitleParserFactory(subtitleParserFactory);
  }

  @Override
  public ExtractorsFactory2 setParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
    return ExtractorsFactory2.super.setParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
  }

  @Override
  public final Extractor2[] createExtractors() {
    return DefaultExtractors.createExtractors();
  }

  @Override
  public Extractor2[] createExtractors(
      Uri uri, Map<String, List<String>> responseHeaders) {
    // Whatever the interface default does with the URI and headers applies here, since nothing is
    // added.
    return ExtractorsFactory2.super.createExtractors(uri, responseHeaders);
  }
}
