/*
 * Parser wrapper that parses a manifest with the wrapped parser and then applies stream keys to
 * the result when there are any.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FilteringParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {

    private final List<StreamKey> streamKeys;
    private final ParsingLoadable.Parser<? extends T> parser;

    public FilteringParser(ParsingLoadable.Parser<? extends T> parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public T parse(Uri responseUrl, InputStream inputStream) throws IOException {
        T manifest = parser.parse(responseUrl, inputStream);
        // With null or empty streamKeys the parsed manifest is returned as it is. Otherwise the
        // result is manifest.copy(streamKeys); for example, two keys mean the result is the copy,
        // not the parsed object.
        return streamKeys != null && !streamKeys.isEmpty() ? manifest.copy(streamKeys) : manifest;
    }

}
