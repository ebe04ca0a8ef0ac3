/*
 * Declares tryRead from a StreamInput, reset, and writeTo an EbmlEventListener.
 */
package unnamed;

import java.io.IOException;

interface TokenConsumer
{
    boolean tryRead(StreamInput source) throws IOException;

    void reset();

    void writeTo(EbmlEventListener l);
}
