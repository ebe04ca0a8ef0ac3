/*
 * Extractor factory whose two setters and URI-based createExtractors forward to
 * ExtractorsFactoryDefaults with this instance and return its result, while the no-argument
 * createExtractors builds its array through ExtractorCreator.create(); it keeps no state of its
 * own.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory6 implements ExtractorsFactory2 {
    @Override
    public ExtractorsFactory2 setSubtitleParserFactory(TextParser.Factory subtitleParserFactory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public ExtractorsFactory2 setConstantBitrateSeeking(boolean constantBitrateSeekingEnabled) {
        return ExtractorsFactoryDefaults.setConstantBitrateSeeking(this, constantBitrateSeekingEnabled);
    }

    @Override
    public final Extractor2[] createExtractors() {
        return ExtractorCreator.create();
    }

    @Override
    public Extractor2[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
