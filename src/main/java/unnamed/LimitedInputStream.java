/*
 * Wraps a stream so that after mark(n) at most n bytes can be read or skipped, until reset() lifts
 * the cap. availableBytes holds the remaining allowance, or UNSET when no mark is active.
 * limitRequest clamps each request to that allowance, and consumeBytes subtracts what the wrapped
 * stream reported.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 限制可读取长度的 @{@link InputStream}
 *
 */
public class LimitedInputStream extends FilterInputStream {

    private static final int UNSET = Integer.MIN_VALUE;
    private static final int END_OF_STREAM = -1;

    private int availableBytes = UNSET;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    /**
     * Returns END_OF_STREAM once the allowance is spent, else the smaller of the request and the
     * allowance; for example, an allowance of 4 and a request of 10 give 4.
     */
    private long limitRequest(long requested) {
        if (availableBytes == 0) {
            return END_OF_STREAM;
        }
        return (availableBytes != UNSET) && requested > availableBytes ? availableBytes : requested;
    }

    private void consumeBytes(long consumed) {
        // A -1 from the wrapped stream means nothing was read or skipped, so the allowance is left
        // unchanged.
        if (availableBytes == UNSET || consumed == END_OF_STREAM) {
            return;
        }
        availableBytes -= consumed;
    }

    @Override
    public int available() throws IOException {
        return availableBytes == UNSET
                ? super.available()
                : Math.min(availableBytes, super.available());
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        availableBytes = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (limitRequest(1) == END_OF_STREAM) {
            return END_OF_STREAM;
        } else {
            int result = super.read();
            consumeBytes(1);
            return result;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        availableBytes = UNSET;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = limitRequest(byteCount);
        if (byteCount == END_OF_STREAM) {
            return 0;
        }
        byteCount = super.skip(byteCount);
        consumeBytes(byteCount);
        return byteCount;
    }

    @Override
    public int read(byte[] b, int off, final int len) throws IOException {
        // FilterInputStream's read(byte[]) delegates to this method, so whole-array reads are
        // capped as well.
        final int realLen = (int) limitRequest(len);
        if (realLen == END_OF_STREAM) {
            return END_OF_STREAM;
        } else {
            final int result = super.read(b, off, realLen);
            consumeBytes(result);
            return result;
        }
    }

}
