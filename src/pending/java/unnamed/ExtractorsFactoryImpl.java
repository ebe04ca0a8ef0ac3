/*
 * Extractor factory whose option methods and Uri-aware creation delegate to
 * ExtractorsFactoryDefaults, passing this instance. The no-argument createExtractors takes its
 * array from ExtractorProvider.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryImpl implements ExtractorsFactory2 {

    @Override
    public ExtractorsFactory2 withSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorsFactoryDefaults.withSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public ExtractorsFactory2 withConstantBitrateSeeking(boolean z) {
        return ExtractorsFactoryDefaults.withConstantBitrateSeeking(this, z);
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
