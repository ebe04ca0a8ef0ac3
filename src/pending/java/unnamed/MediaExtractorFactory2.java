/*
 * Factory contract for media extractors. Its setters return the factory so calls can be chained,
 * it can sanitize a format, and createExtractor builds an extractor from a URI, detected and
 * candidate formats, options, response headers, initial input and a session wrapper, and may throw
 * IOException. DEFAULT holds one shared DefaultExtractorFactory.
 */
package unnamed;

import android.net.Uri;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface MediaExtractorFactory2 {

    /** Shared default instance. */
    MediaExtractorFactory2 DEFAULT = new DefaultExtractorFactory();

    @CanIgnoreReturnValue
    MediaExtractorFactory2 setDrmSessionManagerProvider(
            SubtitleParser.Factory drmSessionManagerProvider);

    @CanIgnoreReturnValue
    MediaExtractorFactory2 setSubtitleParserEnabled(boolean subtitleParserEnabled);

    androidx.media3.common.a sanitizeFormat(androidx.media3.common.a format);

    ExtractorHolder createExtractor(
            Uri uri,
            androidx.media3.common.a detectedContainerFormat,
            List<androidx.media3.common.a> formats,
            ExtractorOptions options,
            Map<String, List<String>> responseHeaders,
            StreamInput initialInput,
            LogSessionWrapper sessionWrapper)
            throws IOException;
}
