/*
 * Wraps an HLS playlist parser factory so that each parser it creates is wrapped in a
 * FilteringParser with a fixed list of stream keys. Both creation paths first ask the wrapped
 * factory for a parser, then wrap it.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

public final class StreamKeyPlaylistParserFactory implements HlsPlaylistParserFactory {
    private final HlsPlaylistParserFactory hlsPlaylistParserFactory;
    private final List<StreamKey> streamKeys;

    public StreamKeyPlaylistParserFactory(HlsPlaylistParserFactory hlsPlaylistParserFactory, List<StreamKey> streamKeys) {
        this.hlsPlaylistParserFactory = hlsPlaylistParserFactory;
        // The list is stored as given, and every parser created shares it.
        this.streamKeys = streamKeys;
    }

    @Override
    public androidx.media3.exoplayer.upstream.c.a<NamedList> createPlaylistParser(androidx.media3.exoplayer.hls.playlist.d masterPlaylist, androidx.media3.exoplayer.hls.playlist.c mediaPlaylist) {
        // Both playlists are passed unchanged to the wrapped factory, and only its result is
        // wrapped.
        return new FilteringParser<>(this.hlsPlaylistParserFactory.createPlaylistParser(masterPlaylist, mediaPlaylist), this.streamKeys);
    }

    @Override
    public androidx.media3.exoplayer.upstream.c.a<NamedList> createPlaylistParser() {
        return new FilteringParser<>(this.hlsPlaylistParserFactory.createPlaylistParser(), this.streamKeys);
    }
}
