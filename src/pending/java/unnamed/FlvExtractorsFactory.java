/*
 * ExoPlayer extractors factory that produces FLV extractors. The no-argument form returns
 * FlvExtractor.a(), and the URI-and-headers form delegates to ExtractorFactories with this
 * factory.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.List;
import java.util.Map;

/** Factory for the FLV extractor. */
public final class FlvExtractorsFactory implements ExtractorsFactory {

  @Override
  public final Extractor[] createExtractors(){
    return FlvExtractor.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    // Passing this lets ExtractorFactories call back into the no-argument createExtractors with
    // the URI and headers.
    return ExtractorFactories.createExtractors(this, uri, responseHeaders);
  }
}
