/*
 * Supplies ExoPlayer with the extractor array that Mp3Extractor.a() returns.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return Mp3Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The overload that takes a URI and headers does not pick extractors itself. It delegates
        // to ExtractorFactories and passes this factory along.
        return ExtractorFactories.createExtractors(this, uri, responseHeaders);
    }
}
