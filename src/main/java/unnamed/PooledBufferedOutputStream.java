/*
 * Buffers bytes bound for another stream in a byte array borrowed from an ObjectStore, and hands
 * that array back when the stream is closed. Writes fill the array and push it to the wrapped
 * stream each time it becomes full. flush pushes any partial content and then flushes the wrapped
 * stream. close must come last, since it returns the array to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream
    extends OutputStream {

    private ObjectStore arrayPool;

    private final OutputStream out;

    /**
     * The length of the array the pool returns sets the capacity, not the requested size, because
     * flushIfFull compares index against buffer.length.
     */
    private byte[] buffer;

    /**
     * Number of bytes waiting in buffer; flushIfFull keeps it below buffer.length between calls.
     */
    private int index;

    @Override
    public final void write(int b) throws IOException {
        buffer[index++] = (byte) b;
        flushIfFull();
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // A do-while, so a zero length goes through once, copies nothing and ends.
        do {
            int remaining = length - written;
            int start = offset + written;
            // an empty buffer lets large chunks go straight to the stream
            if (index == 0 && remaining >= buffer.length) {
                out.write(bytes, start, remaining);
                return;
            }
            // Example with a 65536-byte buffer already holding 1000 bytes and a write of 100000:
            // 64536 are copied and flushed, then the remaining 35464 are smaller than the buffer
            // and are copied too.
            int count = Math.min(remaining, buffer.length - index);
            System.arraycopy(bytes, start, buffer, index, count);
            index += count;
            written += count;
            flushIfFull();
        } while (written < length);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    public final void flush()
        throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void close()
        throws IOException {
        // The wrapped stream is closed even if flushing throws; release runs only after both steps
        // finish.
        try {
            flush();
        }
        finally {
            out.close();
        }
        release();
    }

    private void release() {
        if (buffer != null) {
            this.arrayPool.put(buffer);
            buffer = null;
        }
    }

    PooledBufferedOutputStream(OutputStream stream, ObjectStore pool, int bufferSize) {
        this.out = stream;
        this.arrayPool = pool;
        this.buffer = this.arrayPool.<byte[]>get(bufferSize, byte[].class);
    }

    public PooledBufferedOutputStream(OutputStream stream, ObjectStore pool) {
        // 1 << 16 asks the pool for a 65536-byte buffer.
        this(stream, pool, 1 << 16);
    }

    private void flushIfFull()
        throws IOException {
        if (index == buffer.length) {
            flushBuffer();
        }
    }

    private void flushBuffer()
        throws IOException {
        // An empty buffer writes nothing, so repeated flushes don't send zero-length writes.
        if (index > 0) {
            out.write(buffer, 0, index);
            index = 0;
        }
    }
}
