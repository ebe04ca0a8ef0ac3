package unnamed;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data the decoder decodes resource into.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z>
{

    /**
     * Returns {@code true} if this decoder is capable of decoding the given source.
     *
     * @param source The data to be decoded.
     *
     * @param options Options for decoding
     */
    boolean canDecode(T source, Options options) throws IOException;

    /**
     * Returns a decoded resource.
     *
     * @param source The object representative of the resource to be decoded.
     *
     * @param width The requested width of the decoded resource.
     * @param height The requested height of the decoded resource.
     * @param options Options for decoding
     */
    Resource2<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
