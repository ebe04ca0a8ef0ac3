/*
 * Extractor factory whose no-argument createExtractors returns whatever ExtractorProvider builds.
 * The subtitle-parser, constant-bitrate-seeking and URI-based creation calls each pass this
 * factory and their arguments to a matching ExtractorsFactoryDefaults helper, which decides the
 * result.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory7 implements ExtractorsFactory2 {
    @Override
    public ExtractorsFactory2 setSubtitleParserFactory(SubtitleParser2.Factory factory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public ExtractorsFactory2 setConstantBitrateSeekingEnabled(boolean enabled) {
        return ExtractorsFactoryDefaults.setConstantBitrateSeekingEnabled(this, enabled);
    }

    @Override
    public final Extractor2[] createExtractors() {
        return ExtractorProvider.createExtractors();
    }

    @Override
    public Extractor2[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
