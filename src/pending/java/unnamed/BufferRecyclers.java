package unnamed;

import java.lang.ref.SoftReference;

public class BufferRecyclers {
    

    /*
    /**********************************************************************
    /* Recycler instances
    /**********************************************************************
     */

    /**
     * This <code>ThreadLocal</code> contains a {@link java.lang.ref.SoftReference}
     * to a {@link BufferRecycler} used for temporary buffers.
     */
    final protected static ThreadLocal<SoftReference<BufferRecycler>> _bufferRecyclerRef
        = new ThreadLocal<SoftReference<BufferRecycler>>();

    /**
     * This <code>ThreadLocal</code> contains a {@link java.lang.ref.SoftReference}
     * to a {@link JsonEncoder} used for encoding UTF-8 text.
     */
    final protected static ThreadLocal<SoftReference<JsonEncoder>> _jsonEncoderRef
        = new ThreadLocal<SoftReference<JsonEncoder>>();
    
    /*
    /**********************************************************************
    /* Obtain recyclers/encoders
    /**********************************************************************
     */

    private static final ReusableBufferTracker _bufferRecyclerTracker
        = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"))
            ? ReusableBufferTracker.getInstance() : null;

    /**
     * Returns this thread's buffer recycler, creating it if needed.
     */
    public static BufferRecycler bufferRecycler()
    {
    	BufferRecycler br;

        SoftReference<BufferRecycler> ref = _bufferRecyclerRef.get();
        // The soft reference may have been cleared under memory pressure. A null here means a new
        // recycler is created.
        br = (ref == null) ? null : ref.get();
        
        if (br == null) {
            br = new BufferRecycler();
            // Tracking is on only when the system property is exactly "true". The tracker then
            // supplies the reference instead of a plain SoftReference.
            if (_bufferRecyclerTracker != null) {
                ref = _bufferRecyclerTracker.track(br);
            } else {
                ref = new SoftReference<BufferRecycler>(br);
            }
            // Stored per thread, so each thread reuses its own recycler across calls until the
            // reference is cleared.
            _bufferRecyclerRef.set(ref);
        }
        return br;
    }

    /**
     * Returns this thread's encoder, creating it if needed.
     */
    public static JsonEncoder jsonEncoder()
    {
        SoftReference<JsonEncoder> ref = _jsonEncoderRef.get();
    	JsonEncoder enc = (ref == null) ? null : ref.get();

        // The encoder is never tracked. A cleared reference simply yields a fresh encoder for this
        // thread.
        if (enc == null) {
            enc = new JsonEncoder();
            _jsonEncoderRef.set(new SoftReference<JsonEncoder>(enc));
        }
        return enc;
    }

    /**
     * Encodes the given string as UTF-8 bytes with this thread's encoder.
     */
    public static byte[] encodeAsUtf8(String input)
    {
        // Uses the calling thread's encoder, so concurrent callers do not share one.
        return jsonEncoder().encodeAsUtf8(input);
    }

}
