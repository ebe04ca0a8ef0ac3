/*
 * Supplies the extractors that FlacExtractor.a() returns. The overload taking a URI and headers
 * hands this factory, the URI and the headers to ExtractorFactories.createExtractors instead of
 * choosing extractors itself.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import java.util.List;
import java.util.Map;

public final class FlacExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return FlacExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(
            Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorFactories.createExtractors(this, uri, responseHeaders);
    }

}
