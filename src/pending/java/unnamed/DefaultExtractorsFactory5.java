/*
 * Extractors factory whose no-argument createExtractors returns what
 * DefaultExtractorList.getExtractors gives. The subtitle, transcoding and URI-aware overloads pass
 * their arguments unchanged to the interface's default implementations.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory5 implements ExtractorsFactory {
    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorsFactory.super.setSubtitleParserFactory(subtitleParserFactory);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(enabled);
    }

    @Override
    public final Extractor[] createExtractors() {
        return DefaultExtractorList.getExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.super.createExtractors(uri, map);
    }
}
