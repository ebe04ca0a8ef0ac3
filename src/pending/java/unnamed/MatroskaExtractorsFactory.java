/*
 * ExoPlayer ExtractorsFactory for Matroska. The URI-and-headers overload delegates to
 * ExtractorsFactoryDefaults and passes this factory along, while the no-argument overload returns
 * the array from MatroskaExtractor.a().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

public final class MatroskaExtractorsFactory implements ExtractorsFactory{

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    return MatroskaExtractor.a();
  }
}
