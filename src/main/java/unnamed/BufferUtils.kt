package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Allocates a direct byte buffer based on the size given, and using native byte order.
 * The limit is set to the capacity.
 *
 * @param size The size in bytes of the buffer to allocate.
 * @return The newly created ByteBuffer.
 */
fun allocateByteBuffer(size: Int): ByteBuffer {
    return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder()).apply {
        // allocateDirect already sets limit to capacity, so this line only keeps that explicit.
        limit(capacity())
    }
}

/**
 * Allocates a direct float buffer based on the number of floats given, and using native byte
 * order.
 *
 * @param size The number of floats to allocate space for.
 * @return The newly created FloatBuffer.
 */
fun allocateFloatBuffer(size: Int): FloatBuffer {
    // Each float takes 4 bytes, so 16 floats take 64 bytes. The size * 4 product overflows Int for
    // sizes above Int.MAX_VALUE / 4.
    return allocateByteBuffer(size * 4).asFloatBuffer()
}
