/*
 * An ExtractorsFactory2 whose no-argument createExtractors returns FormatExtractor.newInstances().
 * The callback, completion and Uri-based variants are delegated to ExtractorsFactoryDefaults, with
 * this factory passed along.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory2 {

    @Override
    public ExtractorsFactory2 withCallback(SubtitleParser2.Factory factory) {
        return ExtractorsFactoryDefaults.withCallback(this, factory);
    }

    @Override // unnamed.ExtractorsFactory2

    public ExtractorsFactory2 withCompletion(boolean z) {
        return ExtractorsFactoryDefaults.withCompletion(this, z);
    }

    @Override
    public final Extractor2[] createExtractors() {
        return FormatExtractor.newInstances();
    }
    @Override
    public Extractor2[] createExtractors(Uri uri, Map map) {
        // The uri and map are handed on unchanged, together with this factory.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
