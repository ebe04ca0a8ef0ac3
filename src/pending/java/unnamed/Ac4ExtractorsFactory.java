/*
 * Extractor factory. The no-argument method returns the array from Ac4Extractor.a(). The Uri and
 * map overload passes this factory and both arguments to ExtractorFactories.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import java.util.Map;

/** Factory for {@link Ac4Extractor} instances. */
public final class Ac4ExtractorsFactory implements ExtractorsFactory {

  @Override
  public final Extractor[] createExtractors() {
    return Ac4Extractor.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorFactories.createExtractors(this, uri, map);
  }
}
