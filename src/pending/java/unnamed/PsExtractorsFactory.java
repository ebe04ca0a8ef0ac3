/*
 * ExoPlayer extractors factory whose no-argument form returns PsExtractor.a() directly. The
 * Uri-and-map form hands this factory, the uri and the map to ExtractorFactories.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import java.util.Map;

public final class PsExtractorsFactory implements ExtractorsFactory {
    @Override
    public  final Extractor[] createExtractors() {
        return PsExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }
}
