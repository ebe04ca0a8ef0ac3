/*
 * Static helpers for ExoPlayer extractor factories. One asks a given factory for its extractors,
 * and the other returns a new Extractor array of length zero.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class ExtractorFactories {

  static {
    // Only reads ExtractorsFactory.EMPTY; the value is not kept.
    ExtractorsFactory factory = ExtractorsFactory.EMPTY;
  }

  public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri,
      Map<String, List<String>> responseHeaders) {
    return extractorsFactory.createExtractors();
  }

  public static Extractor[] emptyExtractors() {
    // A fresh empty array on each call.
    return new Extractor[]{};
  }
}
