package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Collection of utility methods used in this package. */
class ExifUtils {
  private static final String TAG = "ExifInterfaceUtils";

  /** Compatibility layer and utilities for {@link MediaDataSource}. */
  static class Api23Impl {

    /** Sets the given media data source on the retriever. */
    static void setDataSource(
        MediaMetadataRetriever retriever,
        MediaDataSource dataSource) {
      retriever.setDataSource(dataSource);
    }
  }

  /** Wrappers for the {@link Os} file descriptor calls. */
  static class Api21Impl {

    static void close(FileDescriptor fileDescriptor) throws ErrnoException {
      Os.close(fileDescriptor);
    }

    static FileDescriptor duplicate(FileDescriptor fileDescriptor) throws ErrnoException {
      return Os.dup(fileDescriptor);
    }

    /**
     * Returns the resulting offset as Os.lseek does. whence takes the SEEK_SET, SEEK_CUR or
     * SEEK_END constants.
     */
    static long seek(
        FileDescriptor fileDescriptor,
        long offset,
        int whence)
        throws ErrnoException {
      return Os.lseek(fileDescriptor, offset, whence);
    }
  }

  /** Closes {@code closeable} and ignores any checked exceptions. Does nothing if null. */
  static void closeQuietly(Closeable closeable) {
    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (RuntimeException rethrown) {
      // Runtime exceptions still propagate. Only checked exceptions from close are swallowed.
      throw rethrown;
    } catch (Exception ignored) {
    }
  }

  /**
   * Every exception, including ErrnoException, is swallowed.
   */
  static void closeFileDescriptorQuietly(FileDescriptor fileDescriptor) {
    try {
      Api21Impl.close(fileDescriptor);
    } catch (Exception ignored) {
    }
  }

  /**
   * Copies and converts the int[] array to the long[] array.
   */
  static long[] toLongArray(Object primitiveArray) {
      // An int[] is widened into a new array. A long[] is returned as the same array, not copied.
      // Any other type, or null, yields null.
      if (primitiveArray instanceof int[]) {
      int[] original = (int[]) primitiveArray;
      long[] converted = new long[original.length];
      for (int i = 0; i < original.length; i++) {
        converted[i] = original[i];
      }
      return converted;
    } else if (primitiveArray instanceof long[]) {
      return (long[]) primitiveArray;
    }
    return null;
  }

  /** Copies all of the bytes from {@code src} to {@code dst}. Neither stream is closed. */
  static int copyStream(InputStream src, OutputStream dst) throws IOException {
    byte[] buffer = new byte[8192];
    int read;
    int total = 0;
    // Reads until end of stream and returns the number of bytes copied.
    while ((read = src.read(buffer)) != -1) {
      total += read;
      dst.write(buffer, 0, read);
    }
    return total;
  }

  /**
   * Copies all of the bytes of {@code size} from {@code src} to {@code dst}.
   *
   * @throws IOException If the {@code src} doesn't have enough bytes to copy.
   */
  static void copyExactly(InputStream src, OutputStream dst, int size) throws IOException {
    byte[] buffer = new byte[8192];
    int toCopy = size;
    // A size of zero or less copies nothing.
    while (toCopy > 0) {
      // Each pass asks for at most 8192 bytes. For example, size 10000 reads 8192, then 1808.
      int original = Math.min(toCopy, buffer.length);
      int read = src.read(buffer, 0, original);
      // Any read shorter than requested throws, including -1 at end of stream. Bytes already
      // written stay in dst.
      if (read != original) {
        throw new IOException(
            "Failed to copy the given amount of bytes from the input"
                + "stream to the output stream.");
      }
      toCopy -= read;
      dst.write(buffer, 0, read);
    }
  }

  static boolean startsWith(byte[] cur, byte[] val) {
    // Null on either side gives false. An empty val with a non-null cur gives true.
    if (cur == null || val == null) {
      return false;
    }
    if (cur.length < val.length) {
      return false;
    }
    for (int i = 0; i < val.length; i++) {
      if (cur[i] != val[i]) {
        return false;
      }
    }
    return true;
  }
}
