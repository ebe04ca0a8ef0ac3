/*
 * Supplies extractors for transport stream media, with the uri-and-map overload passed on to
 * ExtractorFactories.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.Map;

public final class TsExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return TsExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory along with the uri and map, so the shared helper can call back into
        // createExtractors().
        return ExtractorFactories.createExtractors(this, uri, map);
    }
}
