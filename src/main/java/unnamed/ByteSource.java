/*
 * Declares one read call, which may throw IOException, into a byte array at an offset and length.
 */
package unnamed;

import java.io.IOException;

interface ByteSource {
  int read(byte[] dst, int offset, final int length) throws IOException;
}
