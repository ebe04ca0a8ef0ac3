/*
 * Declares callbacks for a seek, a packet start with its offset and bytes read, track data, a
 * format change (which may throw ParserException) and a seekability change.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface StreamListener {

    void seek();

    void packetStarted(long offset,int bytesRead);

    void onTrackData(TrackCollector trackCollector, PayloadReader.TrackOutputData trackOutputData);

    void onFormatChanged(ByteReader trackFormat) throws ParserException ;

    void onSeekableChanged(boolean isSeekable) ;
}
