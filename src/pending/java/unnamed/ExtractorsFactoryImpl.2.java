/*
 * Extractor factory whose parameter, flag and URI-aware methods delegate to
 * ExtractorsFactoryDefaults with this instance, while the no-argument createExtractors returns
 * ExtractorsBuilder.build() directly.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryImpl implements ExtractorsFactory2 {
  @Override
  public ExtractorsFactory2 withParameters(g9c.a factory) {
    return ExtractorsFactoryDefaults.withParameters(this, factory);
  }

  @Override
  public ExtractorsFactory2 withFlag(boolean flag) {
    return ExtractorsFactoryDefaults.withFlag(this, flag);
  }

  @Override
  public final Extractor2[] createExtractors() {
    return ExtractorsBuilder.build();
  }

  @Override
  public Extractor2[] createExtractors(Uri uri, Map map) {
    // The uri and map are only forwarded, not read here.
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }
}
