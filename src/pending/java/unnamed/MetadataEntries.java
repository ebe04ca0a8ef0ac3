package unnamed;

import androidx.media3.common.Metadata;

/**
 * All three methods ignore their arguments. Callers must handle the null results of toFormat and
 * getRawData.
 */
public final class MetadataEntries {

  /**
   * Does nothing.
   *
   * @param metadata The metadata entry.
   * @param mediaMetadata The media metadata builder.
   */
  public static void populateMediaMetadata(
      Metadata.Entry metadata, androidx.media3.common.b.b_2 mediaMetadata) {}

  /** This method does nothing and returns {@code null}. */
  public static androidx.media3.common.a toFormat(Metadata.Entry metadata) {
    return null;
  }

  /** This method does nothing and returns {@code null}. */
  public static byte[] getRawData(Metadata.Entry metadata) {
    return null;
  }
}
