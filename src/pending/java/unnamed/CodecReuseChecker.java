/*
 * Answers whether a codec can be reused; the answer is always false.
 */
package unnamed;

public final class CodecReuseChecker {
    public static boolean canReuseCodec(androidx.media3.exoplayer.mediacodec.h codecInfo,
            androidx.media3.exoplayer.mediacodec.h.c reuseInfoCandidate) {
        return false;
    }
}
