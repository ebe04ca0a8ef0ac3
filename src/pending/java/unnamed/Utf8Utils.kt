/*
 * Measures how many UTF-16 chars a UTF-8 byte array decodes to, up to a code point limit, and
 * converts between hex digit characters and their values. validUtf8Length is the public entry to
 * the private decoder. The decoder returns -1 for malformed bytes, overlong forms, surrogates,
 * U+FFFD and control characters other than LF and CR. parseHexDigit maps a digit character to
 * 0..15, and HEX_DIGIT_CHARS maps the other way. writeSegment copies part of a ByteString into a
 * Buffer.
 */
package unnamed

object Utf8Utils {
  /**
   * Index i holds the lowercase hex digit for value i.
   */
  val HEX_DIGIT_CHARS: CharArray = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f',
  )

  /**
   * startIndex is passed through as the code point limit. The result is the UTF-16 length of the
   * first startIndex code points, or of the whole array if it has fewer.
   */
  fun validUtf8Length(input: ByteArray, startIndex: Int): Int {
    return utf8CodePointsLength(input, startIndex)
  }

  /**
   * Throws IllegalArgumentException for any character outside 0-9, a-f and A-F.
   */
  fun parseHexDigit(c: Char): Int {
    return hexDigitValue(c)
  }

  // Counts the UTF-16 chars taken by the first [limit] code points; -1 on a control or malformed code point.
  private fun utf8CodePointsLength(input: ByteArray, limit: Int): Int {
    val endIndex: Int = input.size
    // previousByte counts decoded code points, not bytes. Each code point is checked against limit
    // before its chars are added. Example: for 'a', 'b', C3 A9 with limit 2, the decoder returns 2
    // on reaching the third code point.
    var previousByte = 0
    var charCount = 0
    var index = 0
    while (index < endIndex) {
      val b0: Int = input[index].toInt()
      // A non-negative byte is ASCII; the inner loop consumes the whole following run of ASCII
      // bytes before going back to the multi-byte checks.
      if (b0 >= 0) {
        if (previousByte++ == limit) return charCount
        // Rejects C0 and C1 controls (0..31 and 127..159) except LF (10) and CR (13), as well as
        // U+FFFD. The same test follows each decoded code point.
        if (((b0 != 10) && (b0 != 13) && (((b0 >= 0) && (b0 < 32)) || ((127 <= b0) && (b0 < 160)))) || (b0 == 0xfffd)) return -1
        // Code points at or above 65536 need a surrogate pair, so they count as 2 chars.
        if (b0 < 65536) ++charCount else charCount += 2
        index++
        while (index < endIndex) {
          val c = input[index].toInt()
          if (c < 0) break
          index++
          if (previousByte++ == limit) return charCount
          if (((c != 10) && (c != 13) && (((c >= 0) && (c < 32)) || ((127 <= c) && (c < 160)))) || (c == 0xfffd)) return -1
          if (c < 65536) ++charCount else charCount += 2
        }
        continue
      }
      // A signed lead byte with top bits 110 (0xC0..0xDF) starts a two-byte sequence; for example
      // 0xC0 is -64, and -64 shr 5 is -2.
      if (b0 shr 5 == -2) {
        val i = index + 1
        if (endIndex <= i) {
          // A truncated or malformed sequence gives -1, unless limit code points were already
          // counted, in which case the bytes past the limit don't matter.
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[i].toInt() and 0xc0) == 128) {
          // The xor with 0x0f80 clears the sign-extension and marker bits. Example: C3 A9 gives
          // 0xFFFFF0C0 xor 0xFFFFFFA9 = 0x0F69, then xor 0x0f80 gives 0xE9, which counts as one
          // char.
          val codePoint = ((b0 shl 6) xor input[i].toInt() xor 0x0f80)
          // Values below 0x80 are overlong encodings of ASCII.
          if (codePoint < 0x80) {
            if (previousByte == limit) return charCount else return -1
          }
          if (previousByte++ == limit) return charCount
          if (((codePoint != 10) && (codePoint != 13) && (((codePoint >= 0) && (codePoint < 32)) || ((127 <= codePoint) && (codePoint < 160)))) || (codePoint == 0xfffd)) return -1
          if (codePoint < 65536) ++charCount else charCount += 2
          index += 2
        } else {
          if (previousByte == limit) return charCount else return -1
        }
      } else if (b0 shr 4 == -2) {
        val i = index + 2
        if (endIndex <= i) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[index + 1].toInt() and 0xc0) != 128) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[i].toInt() and 0xc0) != 128) {
          if (previousByte == limit) return charCount else return -1
        }
        val codePoint = ((b0 shl 12) xor (input[i].toInt() xor 0xfffe1f80.toInt() xor (input[index + 1].toInt() shl 6)))
        // Values below 0x800 are overlong encodings.
        if (codePoint < 0x0800) {
          if (previousByte == limit) return charCount else return -1
        }
        // Surrogate code points 0xD800..0xDFFF are not valid in UTF-8.
        if ((55296 <= codePoint) && (codePoint < 57344)) {
          if (previousByte == limit) return charCount else return -1
        }
        if (previousByte++ == limit) return charCount
        if (((codePoint != 10) && (codePoint != 13) && (((codePoint >= 0) && (codePoint < 32)) || ((127 <= codePoint) && (codePoint < 160)))) || (codePoint == 0xfffd)) return -1
        if (codePoint < 65536) ++charCount else charCount += 2
        index += 3
      } else if (b0 shr 3 == -2) {
        val i = index + 3
        if (endIndex <= i) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[index + 1].toInt() and 192) != 128) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[index + 2].toInt() and 192) != 128) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((input[i].toInt() and 192) != 128) {
          if (previousByte == limit) return charCount else return -1
        }
        val codePoint = ((b0 shl 18) xor ((input[index + 1].toInt() shl 12) xor ((input[index + 2].toInt() shl 6) xor (input[i].toInt() xor 0x381f80))))
        if (codePoint > 0x10ffff) {
          if (previousByte == limit) return charCount else return -1
        }
        if ((55296 <= codePoint) && (codePoint < 57344)) {
          if (previousByte == limit) return charCount else return -1
        }
        // Values below 65536 are overlong encodings, so a four-byte sequence that passes these
        // checks always counts as 2 chars.
        if (codePoint < 65536) {
          if (previousByte == limit) return charCount else return -1
        }
        if (previousByte++ == limit) return charCount
        if (((codePoint != 10) && (codePoint != 13) && (((codePoint >= 0) && (codePoint < 32)) || ((127 <= codePoint) && (codePoint < 160)))) || (codePoint == 0xfffd)) return -1
        if (codePoint < 65536) ++charCount else charCount += 2
        index += 4
      } else {
        // Any other lead byte, such as a stray continuation byte 10xxxxxx or a byte of 0xF8 or
        // above, is malformed.
        if (previousByte == limit) return charCount else return -1
      }
    }
    // Input ended before limit code points were reached, so the result covers the whole array.
    return charCount
  }

  fun ByteString.writeSegment(buffer: Buffer, offset: Int, byteCount: Int) {
    // Copies byteCount bytes of this ByteString's data, starting at offset, into buffer.
    buffer.write(data, offset, byteCount)
  }

  private fun hexDigitValue(c: Char): Int {
    val value: Int
    // ':' and 'g' are the characters just after '9' and 'f'. Example: 'c' gives 99 - 87 = 12, and
    // 'F' gives 70 - 55 = 15.
    if (('0' <= c) && (c < ':')) {
      value = c.code - 48
    } else if (('a' <= c) && (c < 'g')) {
      value = c.code - 87
    } else {
      if (('A' > c) || (c >= 'G')) {
        throw IllegalArgumentException("Unexpected hex digit: $c")
      }
      value = c.code - 55
    }
    return value
  }
}
