/*
 * Extractors factory whose no-argument createExtractors returns MediaExtractors.create(). The
 * URI-based createExtractors and the subtitle-parser and constant-bitrate-seeking setters each
 * pass this factory to the matching ExtractorsFactoryDefaults helper and return its result. The
 * class has no fields, so it keeps no state of its own.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Extractors factory that creates a fixed set of extractors; the other members use the
 * interface's default behaviour.
 */
public final class MediaExtractorFactory implements ExtractorsFactory2 {
    @Override
    public final Extractor2[] createExtractors() {
        return MediaExtractors.create();
    }

    @Override
    public Extractor2[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public ExtractorsFactory2 setSubtitleParserFactory(SubtitleParserSupport.Factory factory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public ExtractorsFactory2 setConstantBitrateSeeking(boolean enableConstantBitrateSeeking) {
        return ExtractorsFactoryDefaults.setConstantBitrateSeeking(this, enableConstantBitrateSeeking);
    }
}
