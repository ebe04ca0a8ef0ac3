/*
 * Contract for building the ParsingLoadable parsers that turn HLS playlist data into Playlist
 * objects, either with multivariant and prior media playlist context or with none.
 */
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface HlsPlaylistParserFactory {
  /**
   * previousMediaPlaylist gives the parser the last loaded media playlist.
   */
  ParsingLoadable.Parser<Playlist> createPlaylistParserFactory(
      HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist);

  ParsingLoadable.Parser<Playlist> createPlaylistParser();
}
