package unnamed

/**
 * Packs a 32-bit native key code into the upper 32 bits of a 64-bit key value;
 * the lower 32 bits stay zero.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packNativeKeyCode(nativeKeyCode: Int): Long {
    return KeyCode.fromPacked((nativeKeyCode.toLong() shl 32) or (0L and 0xFFFFFFFFL))
}

/**
 * Inverse of packNativeKeyCode: code 5 packs to 5 shl 32 and unpacks to 5.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Long.unpackNativeKeyCode(): Int = (this shr 32).toInt()
